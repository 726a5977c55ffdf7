/*
 * Shows the patient's pet screen: the pet's mood and animation from the gamification profile, a
 * wallet with shop shortcuts, a compliance chart with the newest score, and a hint bubble that
 * hides on its own after a delay. onViewCreated first wires the listeners and binds any cached
 * profile. It then asks the view model for a fresh profile and compliance data, whose observers
 * rebind the screen. The fields animationName, hintShowing and complianceList carry state between
 * the observers and the click handlers, and the main-thread handler runs the delayed hint hiding.
 */
package jalrarix.patient.ui.patient.sections.home.pet

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.api.models.gamification.ComplianceDataModel
import jalrarix.patient.api.models.gamification.UserGamificationProfileModel
import jalrarix.patient.common.utils.DateUtils
import jalrarix.patient.databinding.FragmentPetBinding
import jalrarix.patient.ui.patient.navigation.enums.PatientRouter
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date

@AndroidEntryPoint
class PetFragment: Hilt_PetFragment<FragmentPetBinding>(FragmentPetBinding::inflate) {
    /**
     * Scoped to this fragment, and supplies the profile, compliance and error LiveData that the
     * observers below consume.
     */
    private val viewModel: PetViewModel by viewModels()

    /**
     * Orders compliance entries in ascending timestamp order, so after sorting the entry with the
     * greatest timestamp sits last.
     */
    private object TimestampComparator {
        // Each read of this property builds a new Comparator instance.
        val comparator: Comparator<ComplianceDataModel>
            get() = Comparator { model1, model2 -> compareByTimestamp(model1, model2) }

        private fun compareByTimestamp(a: ComplianceDataModel, b: ComplianceDataModel): Int {
            return (a.timestamp.compareTo(b.timestamp))
        }
    }

    /**
     * Holds a sorted copy of the latest non-empty compliance result and is cleared and refilled on
     * every update.
     */
    private val complianceList = mutableListOf<ComplianceDataModel>()

    /**
     * Becomes false as soon as hiding starts, while the holder stays VISIBLE until hideAnimation
     * ends, so this flag and the holder's visibility can differ during the hide animation.
     */
    private var hintShowing = false
    /**
     * Lazy loading needs a context, and the first use only comes after the view exists.
     */
    private val showAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.status_hint_show)
    }
    private val hideAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.status_hint_hide)
    }

    /**
     * Bound to the main looper so the delayed hideHintRunnable may touch views.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The last non-empty animation key from a profile; while it is empty, taps on the pet play
     * nothing.
     */
    private var animationName = ""


    override fun onViewCreated(currentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(currentView, savedInstanceState)
        setupListeners()
        loadProfile()
        // Observers are attached after these requests in the same call, and LiveData hands its
        // latest value to a newly active observer, so no result is lost.
        fetchCompliance()

        // Dismisses a visible hint and cancels the pending auto-hide, and returns false so the
        // touch is not consumed.
        currentView.setOnTouchListener { v, _ ->
            if (binding.hintTextHolder.visibility == View.VISIBLE) {
                hideHint()
                handler.removeCallbacks(hideHintRunnable)
            }
            // Keeps click semantics for accessibility on a view that has a touch listener.
            v.performClick()
            false
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            showErrorMessage(it!!)
        }

        observeProfile()
        observeCompliance()
    }


    private fun setupListeners() {
        setupAnimationListener()
        setupWallet()

        binding.clickArea.setOnClickListener {
            if (binding.hintTextHolder.visibility == View.VISIBLE) {
                hideHint()
                handler.removeCallbacks(hideHintRunnable)
            }

            // Replays only once the current animation has finished, so repeated taps do not
            // restart playback.
            if (binding.petFrame.isAnimationFinished && animationName.isNotEmpty()) {
                binding.petFrame.playAnimation(animationName)
            }
        }

        binding.petFaqBtn.setOnClickListener {
            // showHint toggles the hint, so a second tap while it is showing hides it.
            val hint = requireContext().resources.getString(R.string.pet_fragment_hint)
            showHint(hint)
        }

        binding.chart.setOnClickListener {
            if (binding.hintTextHolder.visibility == View.VISIBLE) {
                hideHint()
                handler.removeCallbacks(hideHintRunnable)
            }
        }
    }

    private fun setupAnimationListener() {
        // The hint holder is removed from the layout once the hide animation finishes
        hideAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.hintTextHolder.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    private fun setupWallet() {
        setupToolbar(binding.backArrowView, binding.petScreenToolbar)

        // When no profile is cached, the wallet amounts stay unset and neither shop click listener
        // is attached.
        userPreferencesRepository.getUserProfile()?.let { user ->
            binding.walletView.hardCurrency = user.hardCurrency.toString()
            binding.walletView.softCurrency = user.softCurrency.toString()

            binding.walletView.onGiftShopClickListener = {
                patientNavigation.navigateTo(PatientRouter.Shop(3))
            }

            binding.walletView.onOutfitShopClickListener = {
                patientNavigation.navigateTo(PatientRouter.Shop(1))
            }
        }
    }

    /**
     * Maps the animation key to mood text and an icon. For example, "idle" sets the neutral text
     * and icon and stores "idle" as animationName, while "shop_buy" sets only text, so the
     * previous icon remains. An unknown key changes neither text nor icon but is still stored and
     * played. A null profile leaves animationName as it was, replays it, and saves an empty
     * default profile.
     */
    private fun bindUserProfile(userModel: UserGamificationProfileModel?) {
        var currentEmotion = ""
        var emotionImageResourceId = -1

        // Without an animation the previously shown animation is kept
        if (!TextUtils.isEmpty(userModel?.animation)) {
            when (userModel?.animation) {
                "very_sad" -> {
                    currentEmotion = getString(R.string.mood_very_sad)
                    emotionImageResourceId = R.drawable.ic_very_sad
                }
                "sad" -> {
                    currentEmotion = getString(R.string.mood_sad)
                    emotionImageResourceId = R.drawable.ic_sad
                }
                "neutral", "idle" -> {
                    currentEmotion = getString(R.string.mood_neutral)
                    emotionImageResourceId = R.drawable.ic_neutral
                }
                "happy" -> {
                    currentEmotion = getString(R.string.mood_happy)
                    emotionImageResourceId = R.drawable.ic_happy
                }
                "very_happy" -> {
                    currentEmotion = getString(R.string.mood_very_happy)
                    emotionImageResourceId = R.drawable.ic_very_happy
                }
                "shop_buy" -> {
                    currentEmotion = getString(R.string.mood_shop_buy)
                }
            }

            animationName = userModel?.animation ?: ""
        }

        val showEmotionName = currentEmotion.isNotEmpty()
        val showEmotionImage = emotionImageResourceId != -1 && context != null

        if (showEmotionName) {
            binding.petEmojiTxt.setText(currentEmotion)
        }

        if (showEmotionImage) {
            binding.petEmojiImg.setImageResource(emotionImageResourceId)
        }

        if (animationName.isNotEmpty()) {
            binding.petFrame.playAnimation(animationName)
        }

        // Caches the profile so the next loadProfile can bind it before the network result
        // arrives.
        userPreferencesRepository.saveUserProfile(userModel ?: UserGamificationProfileModel())
    }

    /**
     * Binds the cached profile first so the pet appears at once, then refreshes it from the view
     * model.
     */
    private fun loadProfile() {
        if (userPreferencesRepository.getUserProfile() != null) {
            bindUserProfile(userPreferencesRepository.getUserProfile())
        }
        fetchProfile()
    }

    private fun observeCompliance() {
        viewModel.successGetComplianceLiveData.observe(viewLifecycleOwner) { compliance ->
            if (compliance.isNullOrEmpty()) {
                binding.petCurrentMonthTxt.text = SimpleDateFormat("MMMM yyyy", localeManager.locale).format(Date())
                return@observe
            }
            Collections.sort(compliance, TimestampComparator.comparator)
            complianceList.clear()
            complianceList.addAll(compliance)
            binding.petCurrentMonthTxt.text = DateUtils.convertServerDateToMonth(localeManager.locale, complianceList)
            binding.chart.drawChart(complianceList)

            // The last entry after sorting drives the progress: a score of 75 sets the bar to 75
            // and shows "75%".
            val complianceData = complianceList[complianceList.size - 1]
            binding.petProgress.setProgress(complianceData.score)
            binding.petProgressTxt.text = "${complianceData.score}%"
        }
    }

    private fun observeProfile() {
        // The loading view gives way to the animation container only once a fetched profile
        // arrives, not on the cached bind.
        viewModel.successGetUserGamificationProfileLiveData.observe(viewLifecycleOwner) { profile ->
            bindUserProfile(profile)
            binding.progressView.visibility = View.GONE
            binding.petAnimationContainer.visibility = View.VISIBLE
        }
    }

    // Hides the hint automatically after the delay posted in showHint
    private val hideHintRunnable = Runnable {
        if (hintShowing) {
            hideHint()
        }
    }

    /**
     * Calling this while the hint is showing hides it instead. Removing any queued runnable before
     * posting keeps only one auto-hide pending, 3500 ms after the latest show.
     */
    private fun showHint(text: String) {
        if (!hintShowing) {
            hintShowing = true
            binding.hintTxt.setText(text)
            binding.hintTextHolder.visibility = View.VISIBLE
            binding.hintTextHolder.startAnimation(showAnimation)

            handler.removeCallbacks(hideHintRunnable)
            handler.postDelayed(hideHintRunnable, 3500)
        } else {
            hideHint()
        }
    }


    /**
     * The holder is only set to GONE when hideAnimation ends, through the listener from
     * setupAnimationListener.
     */
    private fun hideHint() {
        hintShowing = false
        binding.hintTextHolder.startAnimation(hideAnimation)
    }

    private fun fetchProfile() {
        viewModel.getUserGamificationProfile()
    }

    private fun fetchCompliance() {
        viewModel.getCompliance()
    }

    override fun onDestroyView() {
        // The auto-hide must not run once the view, and so the binding, is gone.
        handler.removeCallbacks(hideHintRunnable)
        hintShowing = false
        super.onDestroyView()
    }
}
