package jalrarix.patient.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import jalrarix.patient.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutInflationTest {

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val parent = FrameLayout(context)
        val inflates = listOf<(LayoutInflater, ViewGroup?, Boolean) -> ViewBinding>(
            ActivityCertificateBinding::inflate,
            ActivityCreateActivityFlowBinding::inflate,
            ActivityDeeplinkBinding::inflate,
            ActivityIncomingCallBinding::inflate,
            ActivityLanguageBinding::inflate,
            ActivityLoadingBinding::inflate,
            ActivitySignInBinding::inflate,
            ActivitySplashBinding::inflate,
            ActivityTelemedicineBinding::inflate,
            ActivityTutorialBinding::inflate,
            DialogGoogleFitSyncBinding::inflate,
            DialogNotificationWarningBinding::inflate,
            DialogOptionsAddPhotoBinding::inflate,
            DialogPhotoPreviewBinding::inflate,
            DialogRefuseMeasurementDialogBinding::inflate,
            DialogSkipMedicationDialogBinding::inflate,
            FragmentAchievementsBinding::inflate,
            FragmentActivityFlowInterventionBinding::inflate,
            FragmentActivityFlowSelectTemplateBinding::inflate,
            FragmentChangeFontBinding::inflate,
            FragmentCheckInBinding::inflate,
            FragmentChoosePetBinding::inflate,
            FragmentConsentFormSignatureSheetBinding::inflate,
            FragmentConsentListBinding::inflate,
            FragmentDevicesSuccessBinding::inflate,
            FragmentDiagnosticsBinding::inflate,
            FragmentEducationBinding::inflate,
            FragmentFaqBinding::inflate,
            FragmentGoogleFitSyncBinding::inflate,
            FragmentLanguageBinding::inflate,
            FragmentLoginContactAdministratorBinding::inflate,
            FragmentLoginCorporateBinding::inflate,
            FragmentLoginEnterDobBinding::inflate,
            FragmentLoginEnterPhoneNumberBinding::inflate,
            FragmentLoginPinCreateBinding::inflate,
            FragmentLoginPinEnterBinding::inflate,
            FragmentLoginVerifyPhoneNumberWithButtonBinding::inflate,
            FragmentLoginZipBinding::inflate,
            FragmentMeasurementMoodBinding::inflate,
            FragmentMeasurementPainBinding::inflate,
            FragmentMedicationReadingsBinding::inflate,
            FragmentMeetingConnectCheckBinding::inflate,
            FragmentNotificationsBinding::inflate,
            FragmentOrientationBinding::inflate,
            FragmentPassiveModeTutorialSheetBinding::inflate,
            FragmentPingPongBinding::inflate,
            FragmentPrivacyBinding::inflate,
            FragmentProfileBinding::inflate,
            FragmentSettingsBinding::inflate,
            FragmentShopOutfitsBinding::inflate,
            FragmentShopStyleBinding::inflate,
            FragmentTutorialComplianceBinding::inflate,
            FragmentTutorialHardCurrencyBinding::inflate,
            FragmentTutorialMenuBinding::inflate,
            FragmentTutorialPointsBinding::inflate,
            FragmentTutorialSoftCurrencyBinding::inflate,
            ItemActivityLogGoalsInterventionsBinding::inflate,
            ItemChangeFontBinding::inflate,
            ItemChatTypingBinding::inflate,
            ItemEducationProgressDotsBinding::inflate,
            ItemEducationProgressNumberBinding::inflate,
            ItemEnrolmentProgramsBinding::inflate,
            ItemFacilitySpinnerBinding::inflate,
            ItemGoogleFitSyncSaveButtonBinding::inflate,
            ItemLanguageBinding::inflate,
            ItemMeasurementsHistoryHeaderBinding::inflate,
            ItemMeasurementsHistoryProgressBinding::inflate,
            ItemMultycolomFilterBinding::inflate,
            ItemNotificationBinding::inflate,
            ItemOrientationBinding::inflate,
            ItemShopBinding::inflate,
            ItemSideNavigationMenuBinding::inflate,
            ItemSwitchPatientHeaderBinding::inflate,
            ItemSwitchPatientProgressBinding::inflate,
            ItemTypeCheckboxSpinnerBinding::inflate,
            ViewActivityLogToolbarBinding::inflate,
            ViewBackButtonBinding::inflate,
            ViewCaregiverHomeTabsBinding::inflate,
            ViewDatePickerBinding::inflate,
            ViewDevicesTaidocPassiveBinding::inflate,
            ViewIncomingCallBinding::inflate,
            ViewNavHeaderBinding::inflate,
            ViewNurseRoseDeeplinkBinding::inflate,
            ViewPatientsFilterControlsBinding::inflate,
            ViewPetAnimationBinding::inflate,
            ViewPoorConnectionSnackBarBinding::inflate,
            ViewShopTabsBinding::inflate,
            ViewTimePickerBinding::inflate,
        )
        val failures = inflates.mapIndexedNotNull { i, inflate ->
            runCatching { inflate(inflater, parent, false) }.exceptionOrNull()
                ?.let { e -> "#$i: $e, cause ${generateSequence(e) { it.cause }.last()}" }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
        assertTrue(parent.childCount == 0)
    }
}
