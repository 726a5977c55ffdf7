/*
 * Base class for sign-in screens that inflates a view binding through the function passed to its
 * constructor and keeps it only between onCreateView and onDestroyView. Coroutines launched from
 * the fragment run on a main-thread scope that is cancelled in onDestroy. Each time a view is
 * created, the fragment asks Firebase for the push token and stores it in the injected preferences
 * repository. Helpers underline text, color the toolbar from the stored shop model, route back
 * presses to the activity and show API errors in a dialog. The injected fields must be set before
 * onViewCreated or setupToolbar run.
 */
package jalrarix.patient.ui.base.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.google.firebase.messaging.FirebaseMessaging
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.common.utils.UserPreferencesRepository
import jalrarix.patient.ui.dialogs.ErrorDialog
import jalrarix.patient.ui.patient.views.ToolbarColorSelector
import jalrarix.patient.ui.patient.views.back.BackButtonView
import jalrarix.patient.ui.patient.views.back.listeners.BackButtonClickListener
import jalrarix.patient.ui.singin.navigation.SignInNavigation
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseLoginFragment<VB : ViewBinding>(private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    Fragment(), BackButtonClickListener, CoroutineScope {
    private var viewBinding: ViewBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then; the cast to VB is unchecked.
     */
    val binding: VB
        get() = viewBinding!! as VB

    @Inject
    lateinit var signInNavigation: SignInNavigation

    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    /**
     * MainScope uses a supervisor job on the main dispatcher, so launched work runs on the UI
     * thread and one failed child does not cancel the others.
     */
    private val coroutineScope: CoroutineScope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Passes false so the binding is not attached to the container here; the fragment manager
        // adds the returned root itself.
        viewBinding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the scope's job, so any coroutine still running is cancelled and later launches
        // from this fragment start already cancelled.
        cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view hierarchy from being held while the
        // fragment instance lives on.
        viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerPushToken()
    }

    private fun registerPushToken() {
        // The listener runs asynchronously, possibly after the view is gone; only the repository
        // is touched there.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            // A failed task, a null result or an empty token leaves the stored token unchanged.
            task.result?.let { token ->
                if (!TextUtils.isEmpty(token)) {
                    userPreferencesRepository.savePushToken(token)
                }
            }
        }
    }

    /**
     * Underlines every occurrence of textToUnderLine. For "a b a" and "a", the first pass spans
     * 0..1 and sets i to 1, the second finds 4 and spans 4..5, then i becomes 5 and the loop
     * stops. If there is no match, the text is left as it is.
     */
    fun setUnderLineText(tv: TextView, textToUnderLine: String) {
        val text = tv.text.toString()
        var index = text.indexOf(textToUnderLine)
        val ss = SpannableString(tv.text)
        var i = 0
        while (i < text.length && index < text.length && index != -1) {
            index = text.indexOf(textToUnderLine, i)
            if (index == -1) break
            else {
                // each occurrence needs its own span; reusing one span would only move it
                ss.setSpan(
                    UnderlineSpan(), index, index + textToUnderLine.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tv.setText(ss, TextView.BufferType.SPANNABLE) //string was assigned to textView
            }
            index += 1 // continue searching after this match
            i = index
        }
    }

    /**
     * Without a stored shop model, the toolbar background is not changed; a null or empty
     * backMenuType falls back to "default".
     */
    open fun setupToolbar(
        backArrowView: BackButtonView,
        toolbarView: View,
    ) {
        backArrowView.setBackButtonClickListener(this)
        val shopModel = userPreferencesRepository.getUserShopModel()
        if (shopModel != null) {
            if (!TextUtils.isEmpty(shopModel.backMenuType)) {
                applyToolbarColor(shopModel.backMenuType!!, toolbarView)
            } else {
                applyToolbarColor("default", toolbarView)
            }
        }
    }

    private fun applyToolbarColor(
        toolbarColor: String,
        toolbar: View,
    ) {
        // The selector's result is loaded as a drawable, not as a color value.
        val colorId = ToolbarColorSelector.getColorForToolbar(toolbarColor)
        val color = ContextCompat.getDrawable(requireContext(), colorId)
        toolbar.background = color
    }

    override fun onBackButtonClicked() {
        // Going through the dispatcher lets registered back callbacks handle the press before the
        // activity's default back behaviour.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    fun showErrorMessage(apiError: APIError?) {
        // No dialog is shown when apiError or its message is null; each call with a message adds a
        // new dialog under the same tag.
        apiError?.getErrorMessage(false)?.let { message ->
            val errorDialog = ErrorDialog()
            errorDialog.setData(message)
            errorDialog.show(childFragmentManager, "error_dialog")
        }
    }
}
