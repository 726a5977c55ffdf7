/*
 * Signs a corporate caregiver in with phone and PIN, then opens either the caregiver's patient
 * list or a single patient's screen. A click sends the credentials to loginViewModel. Its success
 * observer stores the token, updates the push token, syncs the language and saves the patient
 * count. When the count is exactly one and this is not a first run, a chain of
 * privacyPolicyViewModel calls fetches the patients, then the first patient's token, and finally
 * opens PatientActivity. Two text watchers enable the login button only while both fields are at
 * full length, and a login error re-enables it.
 */
package jalrarix.patient.ui.singin.sections.corporate

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import jalrarix.patient.R
import jalrarix.patient.api.models.auth.UserTokenModel
import jalrarix.patient.app.JalraRixApplication
import jalrarix.patient.common.extesions.observeFreshly
import jalrarix.patient.common.extesions.phoneToServer
import jalrarix.patient.common.extesions.xiaomiFormatsToNormal
import jalrarix.patient.common.language.LocaleManager
import jalrarix.patient.common.utils.Utilities
import jalrarix.patient.common.utils.getCaregiver
import jalrarix.patient.common.utils.getUser
import jalrarix.patient.common.utils.isCaregiverEnabled
import jalrarix.patient.common.utils.isCaregiverHasMoreThanOnePatient
import jalrarix.patient.common.utils.isUserEnabled
import jalrarix.patient.databinding.FragmentLoginCorporateBinding
import jalrarix.patient.ui.caregiver.CareGiverPatientsActivity
import jalrarix.patient.ui.patient.PatientActivity
import jalrarix.patient.ui.singin.privacy.PrivacyPolicyViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The base class is given the binding's inflate function and supplies binding, launch and
 * userPreferencesRepository to the code below.
 */
@AndroidEntryPoint
class CorporateLoginFragment :
  Hilt_CorporateLoginFragment<FragmentLoginCorporateBinding>(FragmentLoginCorporateBinding::inflate) {

  /* CONST */
  companion object {
    /**
     * Puts the key under "FLOW_SCREEN_KEY", the name that onViewCreated reads it back from.
     */
    @JvmStatic
    fun getInstance(flowScreenKey: Int): CorporateLoginFragment {
      return CorporateLoginFragment().apply {
        arguments = Bundle().apply {
          putInt("FLOW_SCREEN_KEY", flowScreenKey)
        }
      }
    }
  }

  /* ARGS */
  private var flowScreenKey: Int = -1

  /* DI */
  @Inject
  lateinit var localeManager: LocaleManager

  /* VM */
  private val loginViewModel by viewModels<CorporateLoginViewModel>()
  /**
   * Serves the single-patient path (patient list, then patient token) and the language lookup in
   * syncLanguage.
   */
  private val privacyPolicyViewModel by viewModels<PrivacyPolicyViewModel>()


/* LIFECYCLE */

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // When no arguments were set, the block is skipped and flowScreenKey stays -1; the getInt
    // default also gives -1 if the key is missing.
    arguments?.apply {
      flowScreenKey = requireArguments().getInt("FLOW_SCREEN_KEY", -1)
    }

    // Restore the last used corporate phone if available
    val savedPhone = userPreferencesRepository.corporateLoginPhone
    // Only a non-empty phone saved by a previous successful login prefills the field.
    if (savedPhone.isNotEmpty()) {
      binding.etPhone.setText(savedPhone)
    }

    binding.btnLogin.setOnClickListener {
      onLoginClicked(it)
    }

    observeLoginResults()

    // CaregiverPatients observer
    observeCareGiverPatients()

    // Patient token observer
    observePatientTokenSuccess()

    setupPhoneTextWatcher()
    setupPinTextWatcher()
  }


  /* LIFECYCLE OBSERVERS */
  private fun observePatientTokenSuccess() {
    privacyPolicyViewModel.successGetPatientTokenByIdLiveData
      .observe(viewLifecycleOwner) {
        userPreferencesRepository.saveUserTokenModel(it)
        val intent = Intent(requireContext(), PatientActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        requireActivity().finishAffinity()
      }
  }

  private fun observeCareGiverPatients() {
    // Replaces the patient count saved in saveLoginAndNavigate with the total reported in the
    // response meta. If the list is empty, the uuid passed on is null.
    privacyPolicyViewModel.successGetCareGiverPatientsLiveData
      .observe(viewLifecycleOwner) { response ->
        val amount = response.meta.getTotalPatientsAmount()
        userPreferencesRepository.saveCaregiverPatientsAmount(amount)
        val firstPatient = response.items.firstOrNull()
        fetchPatientToken(firstPatient?.uuid)
      }
  }


// UI ACTIONS

  private fun onLoginClicked(view: View) {
    val phone = binding.etPhone.unmaskedText
    val pinText = binding.etPin.unmaskedText
    // The !! operators throw if either field reports a null unmasked text; empty fields make the
    // click do nothing.
    if (phone!!.isNotEmpty() && pinText!!.isNotEmpty()) {
      // The button stays disabled until the error observer restores it. On success the activity is
      // finished instead.
      view.isEnabled = false
      view.alpha = 0.7f
      Utilities.hideKeyboard(requireActivity())
      val type = "caregiver_corporate"
      loginViewModel.login(phone, type, pinText)
    }
  }


  private fun observeLoginResults() {
    // Saves the phone on success only, so the next visit prefills a number that actually signed
    // in.
    loginViewModel.successCorporateLoginLiveData
      .observeFreshly(viewLifecycleOwner) { userTokenModel ->
        val phone = binding.etPhone.unmaskedText
        userPreferencesRepository.corporateLoginPhone = phone
        saveLoginAndNavigate(userTokenModel)
      }
    // Restores the button that onLoginClicked disabled. The !! assumes the error value is
    // non-null.
    loginViewModel.errorCorporateLoginLiveData.observeFreshly(viewLifecycleOwner) {
      binding.btnLogin.isEnabled = true
      binding.btnLogin.alpha = 1f
      showErrorMessage(it!!)
    }
  }


/* NAVIGATION */

  private fun fetchCaregiverPatients() {
    privacyPolicyViewModel.getCaregiverPatients()
  }

  private fun fetchPatientToken(patientUuid: String?) {
    privacyPolicyViewModel.getPatientTokenByPatientUuid(patientUuid)
  }

  /**
   * Saving the token and setting the user must come before updatePushTokenIfLoggedIn, which reads
   * the caregiver back from preferences to decide whether to send the push token.
   */
  private fun saveLoginAndNavigate(userTokenModel: UserTokenModel?): Job {
    return launch {
      userTokenModel?.needToLogin = false
      userPreferencesRepository.saveCareGiverTokenModel(userTokenModel)
      JalraRixApplication.setUser(userTokenModel)

      // If a caregiver or user is already logged in, update the push token
      updatePushTokenIfLoggedIn()
      syncLanguage()
      // A null model or a null count gives 0, which leads to the patient list.
      val amount = userTokenModel?.assignedPatientsAmount ?: 0
      userPreferencesRepository.saveCaregiverPatientsAmount(amount)
      // On first run, or with other than exactly one patient, open the patients list;
      // with exactly one patient, fetch its token and go straight to PatientActivity
      val user = getCaregiver(userPreferencesRepository)
      // For example, with amount 1 and not a first run, the patients are fetched; with amount 0 or
      // 3, the list opens directly.
      if (user?.isFirstRun == true) {
        navigateToCareGiverPatients()
      } else if (amount == 1) {
        fetchCaregiverPatients()
      } else {
        navigateToCareGiverPatients()
      }
    }
  }

  /**
   * Skips the language sync only when the caregiver is enabled and has more than one patient.
   * Otherwise it matches the device locale, after both normalizations, against each server
   * language's abbreviation and sets every match by uuid.
   */
  private suspend fun syncLanguage() {
    val caregiverHasMoreThanOnePatient = isCaregiverHasMoreThanOnePatient(userPreferencesRepository)
    val isCaregiverEnabled = isCaregiverEnabled(userPreferencesRepository)
    if (caregiverHasMoreThanOnePatient && isCaregiverEnabled) return
    val languageModel = privacyPolicyViewModel.getLanguage()
    val userLocale = localeManager.language
    languageModel?.forEach { language ->
      if (language.abbreviation == userLocale.xiaomiFormatsToNormal().phoneToServer()) {
        privacyPolicyViewModel.setLanguage(language.uuid.toString())
      }
    }
  }

  private fun navigateToCareGiverPatients() {
    val intent = Intent(requireContext(), CareGiverPatientsActivity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    startActivity(intent)
    requireActivity().finishAffinity()
  }


  /* UI UPDATE */


  private fun setupPhoneTextWatcher() {
    binding.etPhone.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // The button is enabled only when the PIN length equals pin_max_length and the phone
        // length equals enter_your_phone_length. A PIN one digit short leaves it disabled at 0.7
        // alpha.
        if (s != "") {
          val enablePin = binding.etPin.unmaskedText?.length ==
                  resources.getInteger(R.integer.pin_max_length) &&
                  binding.etPhone.unmaskedText?.length ==
                  resources.getInteger(R.integer.enter_your_phone_length)
          binding.btnLogin.isEnabled = enablePin
          binding.btnLogin.alpha = if (enablePin) 1f else 0.7f
        }
      }
      override fun afterTextChanged(s: Editable) {}
    })
  }

  private fun setupPinTextWatcher() {
    // Mirrors the phone watcher, so editing either field re-evaluates both lengths.
    binding.etPin.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s != "") {
          val enablePin = binding.etPin.unmaskedText?.length ==
                  resources.getInteger(R.integer.pin_max_length) &&
                  binding.etPhone.unmaskedText?.length ==
                  resources.getInteger(R.integer.enter_your_phone_length)
          binding.btnLogin.isEnabled = enablePin
          binding.btnLogin.alpha = if (enablePin) 1f else 0.7f
        }
      }
      override fun afterTextChanged(s: Editable) {}
    })
  }

  private fun updatePushTokenIfLoggedIn() {
    // The push token is sent only if a stored caregiver or user is enabled and has a non-null
    // access token.
    val isCaregiverLoggedIn = isCaregiverEnabled(userPreferencesRepository) && getCaregiver(userPreferencesRepository)?.accessToken != null
    val isUserLoggedIn = isUserEnabled(userPreferencesRepository) && getUser(userPreferencesRepository)?.accessToken != null
    if (isCaregiverLoggedIn || isUserLoggedIn) {
      val token = userPreferencesRepository.getPushToken()
      loginViewModel.updatePushToken(token)
    }
  }
}
