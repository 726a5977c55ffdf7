/*
 * Shows welcome screens fetched from the server, one message per screen with a pet image, then
 * opens sign-in after the last one. onCreate starts the request and the observers. A successful
 * response stores the data and message count, and each Next press increments currentScreen and
 * redraws. currentScreen, messagesCount and welcomeData are shared state. showScreen does nothing
 * until welcomeData with non-null messages is set, and Next stays unclickable until a success or
 * error response arrives.
 */
package jalrarix.patient.ui.loading

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.welcome.WelcomeDataModel
import jalrarix.patient.common.extesions.backClickListener
import jalrarix.patient.databinding.ActivityLoadingBinding
import jalrarix.patient.ui.singin.SignInActivity

@AndroidEntryPoint
class LoadingActivity : Hilt_LoadingActivity<ActivityLoadingBinding>(ActivityLoadingBinding::inflate) {
    private val viewModel: LoadingViewModel by viewModels()
    /**
     * Index of the screen being shown; it starts at 0 and is only ever increased.
     */
    private var currentScreen: Int = 0
    /**
     * Set from the response's message list size; when the index reaches this value, all screens
     * are done.
     */
    private var messagesCount = 0
    private var welcomeData: WelcomeDataModel? = null
    /**
     * Filled with three drawables in onCreate, and screen i uses image i, so screens past index 2
     * keep the last image shown.
     */
    private val screenImages = mutableListOf<Int>()

    private fun onNextClicked(v: View) {
        // With 3 messages, the third press makes currentScreen 3, which equals messagesCount and
        // opens sign-in.
        currentScreen += 1
        showScreen(currentScreen)
    }

    /**
     * screensCount is the index of the screen to draw, not a count.
     */
    private fun showScreen(screensCount: Int) {
        // The local copy lets the null check smart-cast; the lines below still re-read the field.
        val welcomeData = welcomeData
        if(welcomeData != null && welcomeData.messages != null){
            if (screensCount != messagesCount) {
                if (screenImages.size > screensCount) {
                    binding.petImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                    this,
                                    screenImages[screensCount]
                            )
                    )
                }
                // A missing or empty message yields "", which the check below skips, so the
                // previous text stays on screen.
                val messageContent = if (this.welcomeData?.messages?.size ?: 0 > screensCount) {
                    if (this.welcomeData?.messages?.get(screensCount)?.message.isNullOrEmpty().not()){
                        this.welcomeData?.messages?.get(screensCount)?.message
                    } else {
                        ""
                    }
                } else {
                    ""
                }
                if (!TextUtils.isEmpty(messageContent))
                    binding.appInfoText.text = messageContent
            } else {
                openSignIn()
            }
        }
    }

    private fun loadScreenImages() {
        screenImages.add(R.drawable.im_dog)
        screenImages.add(R.drawable.im_cat)
        screenImages.add(R.drawable.im_hamster)
    }

    private fun openSignIn() {
        val dashboard = Intent(this, SignInActivity::class.java)
        // Clearing the task means Back from sign-in cannot return to this screen.
        dashboard.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        overridePendingTransition(0, 0)
        startActivity(dashboard)
    }

    private fun requestWelcomeData() {
        viewModel.getWelcomeData()
    }

    private fun setupNextButton() {
        binding.nextTitleBtn.setOnClickListener { onNextClicked(it) }
    }

    private fun observeViewModel() {
        viewModel.successLiveData.observe(this) {
            showWelcomeData(it)
        }
        viewModel.failedLiveData.observe(this) {
            showError(it)
        }
    }

    private fun showWelcomeData(data: WelcomeDataModel?) {
        binding.progressBar.visibility = View.GONE
        binding.mainContainer.visibility = View.VISIBLE
        binding.nextTitleBtn.isClickable = true

        // A null body still reveals the content, but it leaves messagesCount and welcomeData
        // unchanged, so no screen is drawn.
        data?.let {
            messagesCount = it.messages?.size ?: 0
            welcomeData = it

            showScreen(this.currentScreen)
        }
    }

    /**
     * Unlocks the UI the same way as success, but welcomeData stays null, so Next presses draw
     * nothing.
     */
    private fun showError(it: APIError?) {
        binding.progressBar.visibility = View.GONE
        binding.mainContainer.visibility = View.VISIBLE
        binding.nextTitleBtn.isClickable = true

        showErrorMessage(it!!)
    }

    override fun dismissPoorInternetConnectionSnackBar() {
        binding.poorInternetSnackBar.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loadScreenImages()

        // The request may finish before the observers attach, but LiveData keeps the latest posted
        // value and delivers it once they observe.
        requestWelcomeData()
        setupNextButton()
        observeViewModel()

        // setOnClickListener makes the view clickable, so this line must follow setupNextButton to
        // take effect.
        binding.nextTitleBtn.isClickable = false

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backClickListener(this@LoadingActivity) {
                    finishAndRemoveTask()
                }
            }
        })
    }

    override fun showPoorInternetConnectionSnackBar(code: String?) {
        binding.poorInternetSnackBar.show(code)
    }

    override fun onStart() {
        super.onStart()
        // Redraws the current screen when the activity returns to the foreground after data has
        // loaded.
        if (welcomeData != null) {
            showScreen(currentScreen)
        }
    }
}
