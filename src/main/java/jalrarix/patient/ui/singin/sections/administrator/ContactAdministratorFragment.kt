/*
 * Runs a form for contacting an administrator, with phone, name, provider and question fields, and
 * sends it through the view model. Text watchers set up in setupListeners turn the send button on
 * or off and put back each field's default background as the user types. A tap on send runs
 * validateInputs, which paints failing fields red and submits when all four values are non-empty.
 * While a request is out the button stays dimmed and disabled. Success shows
 * SentAdminMessageDialog, whose OK leads back, and an error re-enables the button and shows the
 * message.
 */
package jalrarix.patient.ui.singin.sections.administrator

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import jalrarix.patient.R
import jalrarix.patient.common.extesions.isNotNullOrEmpty
import jalrarix.patient.common.extesions.observeFreshly
import jalrarix.patient.databinding.FragmentLoginContactAdministratorBinding
import jalrarix.patient.ui.singin.sections.administrator.dialog.SentAdminMessageDialog
import jalrarix.patient.ui.singin.sections.administrator.dialog.listeners.ContactAdministratorDialogListener

@AndroidEntryPoint
class ContactAdministratorFragment :
    Hilt_ContactAdministratorFragment<FragmentLoginContactAdministratorBinding>(FragmentLoginContactAdministratorBinding::inflate),
    View.OnClickListener, ContactAdministratorDialogListener {

    private val viewModel by viewModels<ContactAdministratorViewModel>()
    /**
     * Holds the value getInstance stores under FLOW_SCREEN_KEY, and stays -1 when the fragment has
     * no arguments or the key is absent.
     */
    private var flowScreen: Int = -1

    /**
     * Keyed by the view objects of the current binding and filled before validateInputs can paint
     * anything red, so the stored drawables are the fields' original backgrounds.
     */
    private val defaultBackgrounds = HashMap<View, Drawable?>()

    /**
     * Undoes a red error background. Views missing from the map keep whatever background they
     * have, and a stored null is put back as null.
     */
    private fun restoreBackground(field: View) {
        if (defaultBackgrounds.containsKey(field)) field.background = defaultBackgrounds[field]
    }

    /**
     * The three text fields are cleared once per view, after its saved state is restored, so a
     * return from the background keeps them.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        // This runs after onViewCreated, so the watchers are already attached and each of these
        // setText calls passes through them.
        super.onViewStateRestored(savedInstanceState)
        binding.managerNameTv.setText("")
        binding.managerProviderTv.setText("")
        binding.questionTextEdit.setText("")
    }

    override fun onViewCreated(currentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(currentView, savedInstanceState)
        // Must run first: it records the default backgrounds and attaches the watchers before
        // onViewStateRestored clears the fields.
        setupListeners()
        readArguments()
        observeViewModel()
        // A dialog the system recreated after a rotation is heard again.
        (childFragmentManager.findFragmentByTag("SentAdminMessageDialog") as? SentAdminMessageDialog)?.setListener(this)
    }

    private fun readArguments() {
        if (arguments != null) {
            flowScreen =
                requireArguments().getInt("FLOW_SCREEN_KEY", -1)
        }
    }

    private fun setupListeners() {
        // A recreated view brings new View objects, so old entries are dropped rather than kept
        // alongside the new ones.
        defaultBackgrounds.clear()
        listOf(binding.enterNumberField, binding.nameContainer, binding.providerContainer, binding.questionContainer)
            .forEach { defaultBackgrounds[it] = it.background }
        // buttons
        binding.buttonSend.setOnClickListener(this)
        // text watchers
        attachPhoneWatcher()
        attachQuestionToListener(
            binding.questionTextEdit,
            binding.characterLimit,
            binding.buttonSend,
        )
        // Name and provider share one watcher builder, which tells the two apart by comparing the
        // field with managerNameTv.
        attachEnabledWatcher(binding.managerNameTv,  binding.buttonSend)
        attachEnabledWatcher(binding.managerProviderTv,  binding.buttonSend)
    }

    override fun onOkClick() {
        // Goes through the activity's back dispatcher, so registered back callbacks handle it as
        // they would the system back key.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun submitQuestion(phoneNumber: String, name: String, provider:String, question: String) {
        // Disabling and dimming here keeps a second tap from sending again while the request runs.
        // Only the error observer turns the button back on.
        binding.buttonSend.isEnabled = false
        binding.buttonSend.alpha = 0.7f
        viewModel.sendQuestionToAdmin(phoneNumber, name, provider, question)
    }

    private fun observeViewModel() {
        viewModel.successiveData.observeFreshly(viewLifecycleOwner) {
            // The tag used here must match the one onViewCreated looks up, or a recreated dialog
            // loses its listener.
            val adminMessage = SentAdminMessageDialog(it?.message.toString())
            adminMessage.setListener(this)
            adminMessage.show(childFragmentManager, "SentAdminMessageDialog")
        }

        viewModel.errorLiveData.observeFreshly(viewLifecycleOwner) {
            binding.buttonSend.isEnabled = true
            binding.buttonSend.alpha = 1f
            showErrorMessage(it!!)
        }
    }

    /**
     * Every failing field is marked at once rather than stopping at the first. The phone turns red
     * when it is empty or shorter than enter_your_phone_length. For example, with a length of 10,
     * an 8-character number turns red.
     */
    private fun validateInputs(phoneNumber: String?, name: String, provider: String, question: String) {
        val enterYourPhoneLength =
            requireContext().resources.getInteger(R.integer.enter_your_phone_length)
        if (phoneNumber?.length == 0) {
            binding.enterNumberField.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.im_edit_text_red
            )
        } else if (phoneNumber?.length!! < enterYourPhoneLength) {
            binding.enterNumberField.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.im_edit_text_red
            )
        }
        if (name.isEmpty()) {
            binding.nameContainer.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.im_edit_text_red
            )
        }
        if (provider.isEmpty()) {
            binding.providerContainer.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.im_edit_text_red
            )
        }
        if (question.isEmpty()) {
            binding.questionContainer.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.im_edit_text_red
            )
        }
        // send only when every field is filled in
        if (phoneNumber.isNotNullOrEmpty() && name.isNotEmpty() && provider.isNotEmpty() && question.isNotEmpty()) {
            submitQuestion(phoneNumber!!, name, provider, question)
        }
    }

    /**
     * Builds the watcher for the name and provider fields. A change clears that field's red
     * background and rechecks the whole form.
     */
    private fun attachEnabledWatcher(editText: EditText?, button: Button?) {
        editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s != "") {
                    restoreBackground(if (editText == binding.managerNameTv) binding.nameContainer else binding.providerContainer)
                    // The whole form is checked, not just this field, so typing a name enables the
                    // button only if the phone, question and provider also pass.
                    val isValid = isFormValid(
                        binding.enterNumberField.unmaskedText,
                        binding.questionTextEdit.text.toString(),
                        binding.managerNameTv.text.toString(),
                        binding.managerProviderTv.text.toString()
                    )
                    button?.isEnabled = isValid
                    button?.alpha = if (isValid) 1f else 0.7f
                }
            }

        })

    }

    /**
     * The phone length must equal the resource exactly, and a null phone fails. With a length of
     * 10, 9 or 11 unmasked characters give false. The other three values only need to be
     * non-empty.
     */
    private fun isFormValid(
        phoneText: String?,
        questionText: String,
        name: String,
        provider: String
    ): Boolean {
        val enterYourPhoneLength =
            requireContext().resources.getInteger(R.integer.enter_your_phone_length)
        return phoneText?.length == enterYourPhoneLength &&
        questionText.isNotEmpty() &&
        name.isNotEmpty() &&
        provider.isNotEmpty()
    }

    /**
     * Unlike the other watchers, this one sets the button from the length of the unmasked phone
     * text alone, without looking at the other fields.
     */
    private fun attachPhoneWatcher() {
        binding.enterNumberField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s != "") {
                    restoreBackground(binding.enterNumberField)
                    val enterYourPhoneLength =
                        requireContext().resources.getInteger(R.integer.enter_your_phone_length)
                    val isValid = binding.enterNumberField.unmaskedText?.length == enterYourPhoneLength
                    binding.buttonSend.isEnabled = isValid
                    binding.buttonSend.alpha = if (isValid) 1f else 0.7f
                }
            }
        })
    }

    /**
     * Builds the question watcher. A change updates the character counter, clears the question's
     * red background and rechecks the whole form.
     */
    private fun attachQuestionToListener(
        questionEditText: EditText?,
        characterLimit: TextView?,
        button: Button?
    ) {
        questionEditText?.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s != "") {
                    restoreBackground(binding.questionContainer)
                    val length = questionEditText.text.length
                    // The counter shows the current length over a fixed 240, so 35 characters
                    // reads "35/240".
                    characterLimit?.text = "$length/240"
                    val isValid = isFormValid(binding.enterNumberField.unmaskedText, binding.questionTextEdit.text.toString(),
                        binding.managerNameTv.text.toString(),
                        binding.managerProviderTv.text.toString())
                    button?.isEnabled = isValid
                    button?.alpha = if (isValid) {
                        1f
                    } else {
                        0.7f
                    }
                }

            }

            override fun afterTextChanged(s: Editable) {

            }

        })

    }

    /**
     * Only buttonSend has this fragment as its click listener, so other ids fall through without
     * effect.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.buttonSend -> validateInputs(binding.enterNumberField.unmaskedText, binding.managerNameTv.text.toString(), binding.managerProviderTv.text.toString(), binding.questionTextEdit.text.toString())
        }
    }

    companion object {
        /**
         * Stores backFragment under FLOW_SCREEN_KEY, the key readArguments reads back after the
         * fragment is created.
         */
        @JvmStatic
        fun getInstance(backFragment: Int): ContactAdministratorFragment {
            val fragment = ContactAdministratorFragment()
            val bundle = Bundle()
            bundle.putInt("FLOW_SCREEN_KEY", backFragment)
            fragment.arguments = bundle
            return fragment
        }
    }
}
