/*
 * Top-level dashboard response as Gson maps it: single objects for chat, gamification and urgent
 * care, an activity flag, and lists of pathways, education items, measurements, assigned readings,
 * medications and telemedicine sessions. The assigned medications go through toMedications to get
 * one row per intake.
 */
package jalrarix.patient.api.models.dashboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import jalrarix.patient.api.models.education.Gamification
import jalrarix.patient.api.models.measurements.readings.NewReadingDataModel
import jalrarix.patient.api.models.medication.MedicationDatumModel

class DashboardModel {

    @SerializedName("chatWithCM")
    @Expose
    var chatWithCM: DashboardChatModel? = null

    @SerializedName("gamification")
    @Expose
    var gamification: Gamification? = null

    @SerializedName("urgentCare")
    @Expose
    var urgentCare: DashboardUrgentCareModel? = null

    /**
     * Boxed Boolean, so an absent key stays null and differs from an explicit false.
     */
    @SerializedName("mobileActivityEnabled")
    @Expose
    var mobileActivityEnabled: Boolean? = null

    /**
     * These lists start empty and stay so when a key is absent, but an explicit JSON null replaces
     * them with null, so callers still need null checks.
     */
    @Expose
    @SerializedName("clinicalPathways")
    var clinicalPathways: List<DashboardClinicalPathwayModel>? = ArrayList()

    @Expose
    @SerializedName("education")
    var education : List<DashboardEducationModel>? = ArrayList()

    @Expose
    @SerializedName("listOfMeasurements")
    var listOfMeasurements: List<DashboardMeasurementModel>?= ArrayList()
    @Expose

    @SerializedName("assignedMeasurements")
    var assignedMeasurements: List<NewReadingDataModel>?= ArrayList()

    @Expose
    @SerializedName("assignedMedications")
    var assignedMedications : List<MedicationDatumModel>? = ArrayList()

    @Expose
    @SerializedName("teleMedicine")
    var teleMedicine: List<DashboardTeleMedicineModel>? = ArrayList()

}
