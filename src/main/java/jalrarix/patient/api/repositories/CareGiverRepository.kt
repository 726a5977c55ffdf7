/*
 * Builds filtered request paths for caregiver endpoints of CareGiverAPI and runs each call inside
 * safeCall, returning its BinaryResult. Each list method starts from a fixed path in a
 * StringBuilder and appends only the filters that are non-null, using addLinkDivider so the first
 * parameter follows "?" and later ones follow "&". The order of the appends therefore sets the
 * order of the parameters. The patient list also reads company settings from
 * UserPreferencesRepository and the sort choice held in PatientFacilityFilterRepository, picking
 * the sort by screen orientation.
 */
package jalrarix.patient.api.repositories

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.endpoints.CareGiverAPI
import jalrarix.patient.api.models.MeetingChatBadgeCountModel
import jalrarix.patient.api.models.appointments.CaregiverAppointmentsModel
import jalrarix.patient.api.models.auth.UserTokenModel
import jalrarix.patient.api.models.switchpatient.CareGiverPatientModel
import jalrarix.patient.api.safeCall
import jalrarix.patient.common.extesions.isLandscape
import jalrarix.patient.common.utils.UserPreferencesRepository
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.repository.PatientFacilityFilterRepository
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.views.toTabletSort
import javax.inject.Inject
import retrofit2.Response

class CareGiverRepository @Inject constructor(
    @ApplicationContext val context: Context,
    private val careGiverAPI: CareGiverAPI,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val patientFacilityFilterRepository: PatientFacilityFilterRepository
) {

    suspend fun getCareGiverAppointmentsListFilter(
        between: String? = null, facilityUuid: String? = null, floorUuid: String? = null
    ): BinaryResult<Response<List<CaregiverAppointmentsModel>>> {
        return safeCall {
            // Example: between "x" and facilityUuid "f" give
            // "api/chat/getMeetingList?filter[startTime]=between:x&filter[facility]=in:f". With
            // every argument null, the bare path is sent.
            val buildQuery = StringBuilder("api/chat/getMeetingList")

            if (between != null)
                buildQuery.addLinkDivider().append("filter[startTime]=between:" + between)

            if (facilityUuid != null)
                buildQuery.addLinkDivider().append("filter[facility]=in:" + facilityUuid)

            if (floorUuid != null)
                buildQuery.addLinkDivider().append("filter[floor]=in:" + floorUuid)

            careGiverAPI.getCareGiverAppointmentsListFilter(buildQuery.toString())
        }
    }

    suspend fun getCareGiverPatientsList(
        facilityUuid: String? = null,
        floorUuid: String? = null,
        activity: Boolean? = null,
        rpmBillable: Boolean? = null,
        searchByName: String? = null,
        currentPage: Int = 1,
        patientsPerPage: Int = PATIENTS_PER_PAGE
    ): BinaryResult<Response<CareGiverPatientModel>> {
        return safeCall {
            // Page and per-page are always appended, so this path always ends up with at least one
            // query parameter.
            val buildQuery = StringBuilder("api/workflow/careGiver/assignedPatients")

            if (facilityUuid != null)
                buildQuery.addLinkDivider().append("filter[facility]=in:" + facilityUuid)

            if (floorUuid != null)
                buildQuery.addLinkDivider().append("filter[floor]=in:" + floorUuid)

            if (activity != null)
                buildQuery.addLinkDivider().append("filter[activity]=" + activity)

            // The RPM billable filter is only sent when the caregiver's company enables it
            if (userPreferencesRepository.getCaregiverCompanyProfile()?.companySettings?.isShowRpmBillable == true) {

                // A null rpmBillable adds nothing even when the setting is on, while true and
                // false send 1 and 0.
                when (rpmBillable) {
                    true -> buildQuery.addLinkDivider().append("filter[rpmBillable]=eq:" + "1")
                    false -> buildQuery.addLinkDivider().append("filter[rpmBillable]=eq:" + "0")
                    null -> {}
                }
            }

            // In landscape the sort comes from toTabletSort and is always appended, with no check
            // of the phone positions below.
            when (context.isLandscape()) {
                true -> {
                    val filter = patientFacilityFilterRepository.toTabletSort()

                    buildQuery.addLinkDivider().append("sort=" + filter)
                }

                false -> {
                    var filterString: String? = null

                    // A position of -1 in either field adds no sort. Only sort position 0 ("name")
                    // and 1 ("room") map to a value, and any other number leaves filterString
                    // null.
                    if (patientFacilityFilterRepository.filterSortByPosition != -1 && patientFacilityFilterRepository.filterFloorPosition != -1) {

                        when (patientFacilityFilterRepository.filterSortByPosition) {
                            0 -> {
                                filterString = "name"
                            }

                            1 -> {
                                filterString = "room"
                            }
                        }

                    }

                    if (filterString != null)
                        buildQuery.addLinkDivider().append("sort=" + filterString)
                }
            }

            if (searchByName != null)
                buildQuery.addLinkDivider().append("filter[patientName]=like:" + searchByName)

            // With the defaults this adds "page=1&per-page=20", since PATIENTS_PER_PAGE is 20.
            buildQuery.addLinkDivider().append("page=" + currentPage)

            buildQuery.addLinkDivider().append("per-page=" + patientsPerPage)

            careGiverAPI.getCareGiverPatientsListFilter(buildQuery.toString())
        }
    }

    /**
     * Unlike the list methods, this call and the token call take no query building and go straight
     * to the API.
     */
    suspend fun getMeetingChatCount(): BinaryResult<Response<MeetingChatBadgeCountModel>> {
        return safeCall { careGiverAPI.getMeetingChatCount() }
    }

    suspend fun getPatientTokenByPatientUuid(patientUUID: String?): BinaryResult<Response<UserTokenModel>> {
        return safeCall {
            careGiverAPI.getPatientTokenByPatientUuid(patientUUID)
        }
    }
}
