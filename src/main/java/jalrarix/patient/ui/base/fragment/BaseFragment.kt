/*
 * Fragment base that owns a view binding for the view's lifetime and a main-thread coroutine scope
 * for the fragment's lifetime. Subclasses call setupToolbar to wire the back arrow and tint the
 * toolbar, and showErrorMessage to present an APIError in a dialog. They can launch coroutines
 * directly, since the fragment is itself the CoroutineScope.
 */
package jalrarix.patient.ui.base.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.common.language.LocaleManager
import jalrarix.patient.common.utils.UserPreferencesRepository
import jalrarix.patient.ui.base.activity.showMessageDialog
import jalrarix.patient.ui.dialogs.ErrorDialog
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener
import jalrarix.patient.ui.patient.views.ToolbarColorSelector
import jalrarix.patient.ui.patient.views.back.BackButtonView
import jalrarix.patient.ui.patient.views.back.listeners.BackButtonClickListener
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Base of the app's screens inside an activity: inflates the binding, colours the toolbar after
 * the user's style, shows API errors, and runs coroutines on the main thread until onDestroy.
 */
abstract class BaseFragment<VB : ViewBinding>(private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    Fragment(), BackButtonClickListener, CoroutineScope {
    private var viewBinding: VB? = null
    /**
     * Throws before the first onCreateView and between onDestroyView and the next onCreateView.
     */
    val binding: VB
        get() = viewBinding!!

    @Inject
    lateinit var eventListener: MainChatScreenEventListener

    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    @Inject
    lateinit var localeManager: LocaleManager

    /**
     * MainScope runs on Dispatchers.Main with a SupervisorJob, so one failing child does not
     * cancel its siblings.
     */
    private val coroutineScope: CoroutineScope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    /**
     * The scope ends here, not in onDestroyView. A coroutine still running after the view is gone
     * must not read binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    open fun setupToolbar(backArrowView: BackButtonView, toolbarLayout: View) {
        // The listener is set before the early return, so back works even when no shop model is
        // stored.
        backArrowView.setBackButtonClickListener(this)
        val shopModel = userPreferencesRepository.getUserShopModel() ?: return
        // An empty or null backMenuType falls back to "default".
        val colorName = shopModel.backMenuType.takeUnless { TextUtils.isEmpty(it) } ?: "default"
        toolbarLayout.background =
            ContextCompat.getDrawable(requireContext(), ToolbarColorSelector.getColorForToolbar(colorName))
    }

    /** needToBeTransfered: whether closing the error dialog returns to the dashboard. */
    fun showErrorMessage(message: APIError?, needToBeTransfered: Boolean = true) {
        // No dialog appears when the error is null or has no messages.
        message?.getErrorMessage()?.let { text ->
            val errorDialog = ErrorDialog()
            errorDialog.setData(text)
            errorDialog.needToBeTransfered = needToBeTransfered
            // childFragmentManager needs the fragment attached, so a detached fragment drops the
            // message.
            if (isAdded) errorDialog.show(childFragmentManager, "error_dialog")
        }
    }

    override fun onBackButtonClicked() {
        // Goes through the dispatcher, so enabled registered callbacks run, with the activity's
        // default back handling as the fallback.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}

/**
 * The server's messages, one a line (a repeat shown once); withFieldNames prefixes each with the field it concerns
 * (except the generic "Server error"). Null when there is none.
 */
fun APIError.getErrorMessage(withFieldNames: Boolean = true): String? =
    errors.flatMap { (field, messages) ->
        messages.map { if (withFieldNames && field != "Server error") "$field: $it" else it }
    }.distinct().joinToString("\n").takeIf { it.isNotEmpty() }

/**
 * Forwards to the activity version. requireActivity throws IllegalStateException when the fragment
 * is not attached.
 */
fun Fragment.showMessageDialog(
    title: String,
    message: String,
    positiveButtonText: String,
    negativeButtonText: String? = null,
    isCancelable: Boolean = true,
    onPositiveButtonClick: (() -> Unit)? = {},
    onNegativeButtonClick: (() -> Unit)? = {},
    onDismissListener: (() -> Unit)? = {}
) = requireActivity().showMessageDialog(
    title, message, positiveButtonText, negativeButtonText, isCancelable,
    onPositiveButtonClick, onNegativeButtonClick, onDismissListener
)
