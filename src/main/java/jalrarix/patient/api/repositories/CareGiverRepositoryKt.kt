@file:JvmName("CareGiverRepositoryKt")

package jalrarix.patient.api.repositories

/**
 * Default per-page size when getCareGiverPatientsList gets no patientsPerPage.
 */
const val PATIENTS_PER_PAGE: Int = 20

// Appends "?" before the first query parameter and "&" before every following one
fun StringBuilder.addLinkDivider(): StringBuilder {
    if (this.contains("?"))
        this.append("&")
    else
        this.append("?")

    return this
}
