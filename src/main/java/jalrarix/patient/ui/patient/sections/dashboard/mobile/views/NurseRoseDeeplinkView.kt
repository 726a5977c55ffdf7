package jalrarix.patient.ui.patient.sections.dashboard.mobile.views

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Toast
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import jalrarix.patient.R
import jalrarix.patient.common.utils.UserPreferencesRepository
import jalrarix.patient.common.utils.getCaregiver
import jalrarix.patient.common.utils.getUser
import jalrarix.patient.databinding.ViewNurseRoseDeeplinkBinding
import javax.inject.Inject

@AndroidEntryPoint
class NurseRoseDeeplinkView @Inject constructor(
    @ApplicationContext context: Context,
    attrs: AttributeSet
) : Hilt_NurseRoseDeeplinkView(context, attrs) {

    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    private val binding = ViewNurseRoseDeeplinkBinding.inflate(LayoutInflater.from(context), this, true)

    init {

        setupListeners()
    }

    private fun setupListeners() {

        // The identifiers are read on each tap, so the link reflects the current stored user,
        // caregiver and company.
        binding.llNurseRosieContainer.setOnClickListener {
            try {
                val patientUuid = getUser(userPreferencesRepository)?.userExternalUuid
                val caregiverUuid = getCaregiver(userPreferencesRepository)?.userExternalUuid
                val companyUuid = userPreferencesRepository.userCompanyProfile?.companySettings?.companyUuid

                // If an identifier is null, the string template inserts the literal text null for
                // that parameter.
                val deeplink = "nurserosie://redirect?patientUuid=${patientUuid}&caregiverUuid=${caregiverUuid}&companyUuid=${companyUuid}"
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(deeplink)
                context.startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(context, context.getString(R.string.nurse_rose_error), Toast.LENGTH_LONG).show()
                e.printStackTrace()
            }
        }
    }
}
