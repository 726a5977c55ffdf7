/*
 * Shows the patient's compliance status: the current medal and score, plus the previous period's
 * medal, date and medal name when a second entry exists. The data comes from the view model and is
 * drawn from the first one or two list entries. The FAQ button slides in a hint that hides itself
 * after 3500 ms, or earlier on a second FAQ press, a touch on the screen, the back button or the
 * schedule button. isHintShown and the handler's pending hideHintRunnable are reset together so a
 * stale auto-hide does not act on a later hint. The schedule button opens a graph dialog over the
 * whole stored list.
 */
package jalrarix.patient.ui.patient.sections.home.status

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.api.models.gamification.ComplianceDataModel
import jalrarix.patient.common.utils.DateUtils
import jalrarix.patient.databinding.FragmentStatusBinding
import jalrarix.patient.ui.patient.sections.home.status.dialog.StatusGraphDialog

@AndroidEntryPoint
class StatusFragment :
    Hilt_StatusFragment<FragmentStatusBinding>(FragmentStatusBinding::inflate) {

    private val viewModel: StatusViewModel by viewModels()

    /**
     * Loaded lazily because requireContext() needs an attached fragment; hideAnimation is first
     * touched in onViewCreated through setHideAnimationListener.
     */
    private val showAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(requireContext(), R.anim.status_hint_show)
    }
    private val hideAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(requireContext(), R.anim.status_hint_hide)
    }
    /**
     * Holds the last non-empty result: index 0 is treated as current, index 1 as previous, and the
     * whole list feeds the graph dialog.
     */
    private val complianceList = mutableListOf<ComplianceDataModel>()
    /**
     * Handler() binds to the looper of the thread constructing the fragment, and hideHintRunnable
     * runs there.
     */
    private val hintHandler = Handler()

    // Hides the hint automatically after the delay set in showHint()
    private val hideHintRunnable = Runnable {
        if (isHintShown) hideHint()
    }
    /**
     * Tracks the show/hide toggle, not visibility: the holder stays VISIBLE until the hide
     * animation ends, so the touch and back checks test isVisible instead.
     */
    private var isHintShown = false

    fun setHideAnimationListener() {
        // hintTextHolder becomes GONE only here, when the hide animation finishes; hideHint itself
        // changes no visibility.
        hideAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.run {
                    hintTextHolder.visibility = View.GONE
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    override fun onViewCreated(currentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(currentView, savedInstanceState)
        setHideAnimationListener()

        setupViews()

        // LiveData hands its latest value to an observer once it becomes active, so a result that
        // arrives before observe is still shown.
        viewModel.getCompliance()
        viewModel.successLiveData.observe(viewLifecycleOwner) {
            binding.run {
                progressBar.visibility = View.GONE
                contentContainer.visibility = View.VISIBLE
            }

            // A null or empty result shows the empty container in place of the content.
            if (!it.isNullOrEmpty()) {
                complianceList.clear()
                complianceList.addAll(it)
                val currentModel = complianceList[0]
                // With a single entry previousModel is null, and showCompliance hides the previous
                // section.
                val previousModel = if (complianceList.size > 1) complianceList[1] else null
                showCompliance(currentModel, previousModel)
            } else {
                binding.run {
                    emptyContainer.visibility = View.VISIBLE
                    contentContainer.visibility = View.GONE
                }
            }
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            showErrorMessage(it!!)
            binding.run {
                progressBar.visibility = View.GONE
                contentContainer.visibility = View.VISIBLE
            }
        }

        // Touching anywhere on the screen dismisses a visible hint
        currentView.setOnTouchListener { view, event ->
            view.performClick()
            if (binding.hintTextHolder.isVisible) {
                hideHint()
                hintHandler.removeCallbacks(hideHintRunnable)
            }
            // Returning false leaves the event unconsumed, so the view still handles the touch
            // normally after the hint is dismissed.
            false
        }

        binding.run {
            backArrowView.setBackButtonClickListener(this@StatusFragment)
        }
    }

    fun setupViews() {
        binding.run {
            setupToolbar(backArrowView, barContainer)
            statusFaqBtn.setOnClickListener { onButtonClicked(it) }
            statusScheduleBtn.setOnClickListener { onButtonClicked(it) }
        }
    }

    fun showCompliance(
        currentModel: ComplianceDataModel,
        previousModel: ComplianceDataModel?
    ) {
        getMedalDrawable(currentModel.medal)?.let { binding.statusMedalImg.setImageDrawable(it) }
        // A score of 85 gives progress 85.0 and the text "85%", since %% prints a literal percent
        // sign.
        binding.statusProgressBar.progress = currentModel.score.toFloat()
        binding.statusProgressTxt.text = String.format("%s%%", currentModel.score)

        // Inside run, date and medal are previousModel's properties; the ?: branch runs only when
        // previousModel is null, because the block ends in an if statement and so yields Unit.
        previousModel?.run {
            getMedalDrawable(previousModel.medal)?.let {
                binding.statusMedalPreviousImg.setImageDrawable(
                    it
                )
            }

            if (!TextUtils.isEmpty(date)) {
                // Rewrites a yyyy-MM-dd string as MM/dd/yyyy; the local val shadows the model's
                // date property.
                val date = DateUtils.convertDateToStatusFormat(
                    date,
                    "yyyy-MM-dd",
                    "MM/dd/yyyy"
                )
                binding.statusPreviousDateText.text = date
            }

            if (!TextUtils.isEmpty(medal)) {
                val name = medal?.lowercase()
                // The whole name is lowercased first, then the first letter capitalised, so "GOLD"
                // ends up as "Gold".
                val previousMedal =
                    name?.substring(0, 1)?.uppercase() + name?.substring(1)
                binding.statusMedalNamePreviousTxt.text = previousMedal
            }
        } ?: run {
            binding.statusPreviousText.visibility = View.GONE
            binding.statusPreviousMedal.visibility = View.GONE
        }
    }

    /**
     * Names are matched exactly in upper case; any other name, or null, gives null, and callers
     * then leave the image view unchanged.
     */
    fun getMedalDrawable(name: String?): Drawable? = when (name) {
        "GOLD" -> ContextCompat.getDrawable(requireContext(), R.drawable.im_status_medal_gold)
        "SILVER" -> ContextCompat.getDrawable(requireContext(), R.drawable.im_status_medal_silver)
        "PLATINUM" -> ContextCompat.getDrawable(
            requireContext(),
            R.drawable.im_status_medal_platinum
        )
        "BRONZE" -> ContextCompat.getDrawable(requireContext(), R.drawable.im_status_medal_bronze)
        else -> null
    }

    override fun onBackButtonClicked() {
        super.onBackButtonClicked()
        if (binding.hintTextHolder.isVisible) {
            hideHint()
            hintHandler.removeCallbacks(hideHintRunnable)
        }
    }

    fun onButtonClicked(v: View) {
        when (v.id) {
            // A second press while the hint is shown hides it instead, because showHint toggles.
            R.id.status_faq_btn -> showHint(requireContext().resources.getString(R.string.status_hint_txt))
            R.id.status_schedule_btn -> {
                if (binding.hintTextHolder.isVisible) {
                    hideHint()
                    hintHandler.removeCallbacks(hideHintRunnable)
                }
                // The dialog opens only after a non-empty result has arrived.
                if (complianceList.isNotEmpty()) {
                    showGraphDialog()
                }
            }
        }
    }

    fun showGraphDialog() {
        val dialog = StatusGraphDialog(requireContext())
        // Passes complianceList itself, ordered as received.
        dialog.setList(complianceList)
        dialog.show()
    }

    fun showHint(text: String) {
        if (!isHintShown) {
            isHintShown = true
            binding.run {
                hintTxt.text = text
                hintTextHolder.run {
                    visibility = View.VISIBLE
                    startAnimation(showAnimation)
                }
            }
            // Clears any earlier pending hide so the new hint gets the full 3500 ms.
            hintHandler.removeCallbacks(hideHintRunnable)
            hintHandler.postDelayed(hideHintRunnable, 3500)
        } else {
            hideHint()
        }
    }

    fun hideHint() {
        // The flag is cleared first, so a still-pending hideHintRunnable becomes a no-op.
        isHintShown = false
        binding.run {
            hintTextHolder.startAnimation(hideAnimation)
        }
    }

    override fun onDestroyView() {
        // The auto-hide must not run once the view, and so the binding, is gone.
        hintHandler.removeCallbacks(hideHintRunnable)
        // Reset so the first FAQ press on a recreated view shows the hint instead of toggling it
        // off.
        isHintShown = false
        super.onDestroyView()
    }
}
