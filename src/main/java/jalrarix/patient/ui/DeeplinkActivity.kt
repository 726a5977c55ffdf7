/*
 * Routes an incoming notification or link to a single screen, then finishes itself. It sets the
 * version label and reads the push data. It then picks a target through an ordered set of checks,
 * copies the push fields as extras, adds task flags for every target except telemedicine, and
 * starts the next activity.
 */
package jalrarix.patient.ui

import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.app.interactor.AppUsageActivityInteractor
import jalrarix.patient.common.FetchVersionCodeHelper
import jalrarix.patient.common.utils.isCaregiverEnabled
import jalrarix.patient.common.utils.isUserEnabled
import jalrarix.patient.databinding.ActivityDeeplinkBinding
import jalrarix.patient.ui.caregiver.CareGiverPatientsActivity
import jalrarix.patient.ui.patient.PatientActivity
import jalrarix.patient.ui.patient.extensions.getPushData
import jalrarix.patient.ui.splash.SplashActivity
import jalrarix.patient.ui.telemedicine.TelemedicineActivity
import javax.inject.Inject

/**
 * Entry from a notification or a link: a cold start runs the start path with the push data, a
 * running app gets it in the screen it belongs to.
 */
@AndroidEntryPoint
class DeeplinkActivity : Hilt_DeeplinkActivity<ActivityDeeplinkBinding>(ActivityDeeplinkBinding::inflate) {

    @Inject
    lateinit var appUsageActivityInteractor: AppUsageActivityInteractor

    @Inject
    lateinit var fetchVersionCodeHelper: FetchVersionCodeHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.versionTv.text = fetchVersionCodeHelper.getVersionAndCode(this)

        val pushData = intent.getPushData()
        // The checks run top to bottom and the first true one wins. A cold start therefore goes to
        // SplashActivity even for a telemedicine push, and a caregiver who is not also a user gets
        // the patients list.
        val target = when {
            // Only this activity is alive: the app was not running.
            appUsageActivityInteractor.isActivityStackIsEmpty -> SplashActivity::class.java
            pushData?.data == "teleMedicine" || pushData?.data == "teleMedicineCall" -> TelemedicineActivity::class.java
            isCaregiverEnabled(userPreferencesRepository) && !isUserEnabled(userPreferencesRepository) ->
                CareGiverPatientsActivity::class.java
            else -> PatientActivity::class.java
        }
        val next = Intent(this, target)
        // Link data is passed on as the same extras a notification carries.
        pushData?.let {
            next.putExtra("data_name", it.name)
            next.putExtra("data_info", it.data)
            next.putExtra("data_type", it.type)
            next.putExtra("patient_id", it.patientId)
            next.putExtra("meeting_id", it.meetingId)
            next.putExtra("measurement_id", it.measurementId)
        }
        // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target in the task: it
        // clears the activities above it and delivers the intent to onNewIntent.
        // TelemedicineActivity is started without these flags.
        if (target != TelemedicineActivity::class.java) {
            next.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        startActivity(next)
        // Finishing keeps this routing screen out of the back stack.
        finish()
    }

    override fun showPoorInternetConnectionSnackBar(code: String?) {
        binding.poorInternetSnackBar.show(code)
    }

    override fun dismissPoorInternetConnectionSnackBar() {
        binding.poorInternetSnackBar.dismiss()
    }
}
