/*
 * Runs a multi-step flow for creating an activity log entry and shows the time elapsed since the
 * flow began in the toolbar title. The start time is kept in the timer repository and saved in the
 * instance state, so a recreated activity continues the timer instead of restarting it. A
 * navigation change listener sets the toolbar back button and pauses or resumes the timer for each
 * screen. System back and the toolbar back button both go through handleBackPress, which can ask
 * for confirmation before finishing.
 */
package jalrarix.patient.ui.activitylog

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.animation.LinearInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.databinding.ActivityCreateActivityFlowBinding
import jalrarix.patient.ui.activitylog.navigation.CreateActivityFlowNavigation
import jalrarix.patient.ui.activitylog.navigation.enums.CreateActivityFlowRouter
import jalrarix.patient.ui.activitylog.repository.CreateActivityLogStorageRepository
import jalrarix.patient.ui.activitylog.repository.CreateActivityLogTimerRepository
import jalrarix.patient.ui.base.activity.showMessageDialog
import jalrarix.patient.ui.dialogs.listeners.OpenDashboardListener
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class CreateActivityFlowActivity: Hilt_CreateActivityFlowActivity<ActivityCreateActivityFlowBinding>(
    ActivityCreateActivityFlowBinding::inflate
) {

    /**
     * Set to true once the loaded activity log data has at least one goal.
     */
    var hasInterventions = false

    @Inject
    lateinit var createActivityFlowNavigation: CreateActivityFlowNavigation

    @Inject
    lateinit var createActivityLogTimerRepository: CreateActivityLogTimerRepository

    @Inject
    lateinit var createActivityLogStorageRepository: CreateActivityLogStorageRepository

    @Inject
    lateinit var openDashboardListener: OpenDashboardListener

    private val viewModel by viewModels<CreateActivityFlowViewModel>()

    /**
     * Upper bound of the timer in seconds, about 277 hours, so in practice the count does not
     * stop.
     */
    private val timerDurationSeconds = 999999

    private companion object {
        const val START_TIME_KEY = "START_TIME_KEY"
    }

    private var timerAnimator: ValueAnimator? = null

    /**
     * On the first creation only, the draft model is cleared and the start time is reset; a
     * recreation keeps the shown screen and restores the start time.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState == null) {
            createActivityLogStorageRepository.clearActivityLogCreateGenModel()
            createActivityLogTimerRepository.setActivityLogStartTime(System.currentTimeMillis())
        } else {
            createActivityLogTimerRepository.setActivityLogStartTime(savedInstanceState.getLong(START_TIME_KEY))
        }

        createActivityFlowNavigation.init(supportFragmentManager)
        // The back button is hidden only on Narrative, the first screen. On Complete the timer
        // title is replaced and the timer paused. If this fires before startTimer runs,
        // timerAnimator is still null and the safe calls do nothing.
        createActivityFlowNavigation.navigationChangeListener = {
            val isBackButtonPressed = it != CreateActivityFlowRouter.Narrative
            binding.vActivityLogToolbar.showBackButton(isBackButtonPressed)

            if (it != CreateActivityFlowRouter.Complete){
                timerAnimator?.resume()
            }else{
                binding.vActivityLogToolbar.setTitle(getString(R.string.title_new_activity))
                timerAnimator?.pause()
            }
        }
        if (savedInstanceState == null) {
            createActivityFlowNavigation.navigateTo(CreateActivityFlowRouter.Narrative)
        }

        viewModel.getActivityLogData()
        viewModel.successGetActivityLogDataLiveData.observe(this) {
            hasInterventions = it.goals.isNotEmpty()
        }
        observeErrors()

        bindListeners()

        startTimer { time ->
            binding.vActivityLogToolbar.setTitle(
                getString(R.string.activity_log_activity_timer, time)
            )
        }
        if (savedInstanceState != null) {
            // The restored screen keeps its toolbar, and the timer goes on from the saved start time.
            timerAnimator?.currentPlayTime = System.currentTimeMillis() - createActivityLogTimerRepository.getStartTime()
            with(createActivityFlowNavigation) {
                // A null router matches neither Narrative nor Complete, so the back button is
                // shown and the timer resumes.
                navigationChangeListener(getCurrentBackStackFragment(1)?.findRouter())
            }
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        })
    }

    private fun handleBackPress() {
        // Only a true result from the navigation shows the cancel dialog, and the activity
        // finishes only if the user confirms it.
        if (createActivityFlowNavigation.onBackPressed()) {
            showActivityLogCreateCancelDialog {
                finish()
            }
        }
    }

    /**
     * The toolbar's back button takes the same path as the system back press.
     */
    override fun onBackButtonClicked() {
        handleBackPress()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreate, so the elapsed time survives recreation.
        outState.putLong(START_TIME_KEY, createActivityLogTimerRepository.getStartTime())
    }

    override fun onDestroy() {
        // Stops the update listener from writing to the binding and the repository after
        // destruction.
        timerAnimator?.cancel()
        timerAnimator = null
        super.onDestroy()
    }

    override fun showPoorInternetConnectionSnackBar(code: String?) {
        binding.poorInternetSnackBar.show(code)
    }

    override fun dismissPoorInternetConnectionSnackBar() {
        binding.poorInternetSnackBar.dismiss()
    }

    private fun bindListeners() {
        with(binding) {
            vActivityLogToolbar.setBackButtonListener(this@CreateActivityFlowActivity)
            vActivityLogToolbar.onDismissActivityLogCreationListener = {
                showActivityLogCreateCancelDialog {
                    finish()
                }
            }
        }

        // The injected dashboard listener closes this flow when it is triggered.
        openDashboardListener.onOnClickListener = {
            finish()
        }
    }

    private fun observeErrors() {
        with(viewModel) {
            errorLiveData.observe(this@CreateActivityFlowActivity) { showErrorMessage(it) }
        }
    }

    private fun startTimer(callback: (timer: String) -> Unit) {
        // The animation runs from 0 to timerDurationSeconds over the same number of seconds, so
        // with linear timing animatedValue is the whole elapsed seconds.
        timerAnimator = ValueAnimator.ofInt(timerDurationSeconds).apply {
            duration = (timerDurationSeconds * 1000).toLong() // по-дефолту в милисекундах время
            interpolator = LinearInterpolator() // равномерное начение
            addUpdateListener {
                val elapsedSeconds = (it.animatedValue as Int).toLong()
                // Minutes are not capped at 59, and %02d only pads values below 10, so 6,000 s
                // gives "100".
                val minutes = String.format(
                    "%02d",
                    TimeUnit.SECONDS.toMinutes(elapsedSeconds)
                )
                // Seconds are the remainder after the whole minutes. For example, 125 s gives 125
                // − 120 = 5, which shows as "05".
                val seconds = String.format(
                    "%02d",
                    TimeUnit.SECONDS.toSeconds(elapsedSeconds) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.SECONDS.toMinutes(elapsedSeconds)
                    )
                )
                callback.invoke(
                    String.format(
                        "%s min %s sec",
                        minutes,
                        seconds,
                    )
                )
                // Stores the formatted parts on every animation frame, so the repository holds the
                // latest shown time.
                createActivityLogTimerRepository.setTime(minutes, seconds)
            }
            start()
        }
    }
}

/**
 * Shows a yes/no warning about cancelling the creation. The callback runs only when the user taps
 * the positive button.
 */
fun Context.showActivityLogCreateCancelDialog(onOkClickListener: () -> Unit) {
    showMessageDialog(
        getString(R.string.warning),
        getString(R.string.activity_log_create_cancel_dialog_message),
        getString(R.string.yes),
        getString(R.string.no),
        onPositiveButtonClick = { onOkClickListener.invoke() },
    )
}
