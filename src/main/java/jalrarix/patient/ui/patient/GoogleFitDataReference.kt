package jalrarix.patient.ui.patient

/**
 * Forwards fetched sync requests, possibly null, to the activity unchanged.
 */
class GoogleFitDataReference(
    private val activity: PatientActivity
) : (List<GoogleFitSyncRequestModel>?) -> Unit {
    override fun invoke(p1: List<GoogleFitSyncRequestModel>?) {
        activity.onGoogleFitDataFetched(p1)
    }
}
