/*
 * Base for view-binding activities. onCreate inflates the binding, forces light mode, picks and
 * saves the screen orientation on first launch, sets the content view and starts observing the
 * poor-connection state. That state is passed to the two abstract snackbar methods that subclasses
 * implement. An isResumed flag tracks the lifecycle so that showErrorMessage opens its dialog only
 * while the activity is in the foreground. Coroutines launched on the activity run in a MainScope
 * that is cancelled in onDestroy.
 */
package jalrarix.patient.ui.base.activity

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.common.utils.DataManager
import jalrarix.patient.common.utils.UserPreferencesRepository
import jalrarix.patient.ui.base.fragment.getErrorMessage
import jalrarix.patient.ui.dialogs.ErrorDialog
import jalrarix.patient.ui.patient.views.back.listeners.BackButtonClickListener
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * inflate builds the binding from the activity's LayoutInflater and is called once, in onCreate.
 */
abstract class BaseBindingActivity<VB : ViewBinding> constructor(
    private val inflate: (LayoutInflater) -> VB
) : FragmentActivity(), BackButtonClickListener, CoroutineScope {

    /**
     * Java code sees the getter as isBindingResumed. The flag is true only from onResume until the
     * next onPause or onStop.
     */
    @get:JvmName("isBindingResumed")
    var isResumed = false
    /**
     * Reading binding before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    /**
     * MainScope runs on the main dispatcher with a SupervisorJob, so one failing child does not
     * cancel the others.
     */
    private val activityScope: CoroutineScope = MainScope()

    /**
     * This must be injected before onCreate runs, because onCreate reads it right away.
     */
    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    /**
     * This makes every launch made with this activity as the scope a child of activityScope.
     */
    override val coroutineContext: CoroutineContext
        get() = activityScope.coroutineContext

    override fun onBackButtonClicked() {
        // Going through the dispatcher lets any registered OnBackPressedCallback handle the press
        // first.
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before setContentView(binding.root) below.
        binding = inflate.invoke(layoutInflater)

        // Set light theme everywhere
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // Handle orientation; -1 means it has not been chosen yet
        if (userPreferencesRepository.screenOrientation == -1) {
            // If the device is a tablet - switch to landscape, otherwise - to portrait
            val orientation = if ((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
                // The masked size is compared with LARGE, so both LARGE and XLARGE screens get
                // landscape; SMALL and NORMAL get portrait.
                SCREEN_ORIENTATION_LANDSCAPE
            } else {
                SCREEN_ORIENTATION_PORTRAIT
            }
            // The choice is saved, so later launches skip detection and reuse it.
            userPreferencesRepository.screenOrientation = orientation
        }
        // This is applied on every create, including when a value was already saved.
        requestedOrientation = userPreferencesRepository.screenOrientation

        // Show activity view
        setContentView(binding.root)

        // Observed once per activity (observing in onStart added a new observer on every start).
        DataManager.getPoorConnectionSubject.observe(this) { (isPoorConnection, buId) ->
            if (!isPoorConnection && buId == null) {
                // Only the pair (false, null) dismisses. Any other pair shows the snackbar, even
                // when isPoorConnection is false and buId is non-null.
                dismissPoorInternetConnectionSnackBar()
            } else {
                showPoorInternetConnectionSnackBar(buId)
            }
            userPreferencesRepository.isOfflineNow = isPoorConnection
        }
    }

    override fun onPause() {
        isResumed = false
        super.onPause()
    }

    override fun onResume() {
        isResumed = true
        super.onResume()
    }

    override fun onStop() {
        isResumed = false
        super.onStop()
    }

    override fun onDestroy() {
        // Cancelling here stops running coroutines before the activity is torn down.
        activityScope.cancel()
        super.onDestroy()
    }

    fun showErrorMessage(apiError: APIError) {
        // When getErrorMessage returns null, nothing is shown.
        apiError.getErrorMessage()?.let { message ->
            val errorDialog = ErrorDialog()
            errorDialog.setData(message)
            // Showing a DialogFragment after its state is saved can throw IllegalStateException.
            // When the activity is not resumed or is finishing, the error is dropped, not queued.
            if (isResumed && !isFinishing) {
                errorDialog.show(supportFragmentManager, "")
            }
        }
    }

    /**
     * code receives the observed buId, which may be null.
     */
    abstract fun showPoorInternetConnectionSnackBar(code: String?)

    abstract fun dismissPoorInternetConnectionSnackBar()
}
