/*
 * Shows one chat photo in a bottom sheet opened fully expanded, with a close button. The view
 * picks one source from the message. A patient message that is still sending shows its local file.
 * Otherwise a patient or doctor message loads its server URL, with the stored user's access token
 * as a Bearer header.
 */
package jalrarix.patient.ui.patient.sections.chat.dialog

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.common.utils.UserPreferencesRepository
import jalrarix.patient.common.utils.getUser
import jalrarix.patient.databinding.DialogPhotoPreviewBinding
import jalrarix.patient.ui.patient.sections.chat.models.BaseChatMessageModel
import jalrarix.patient.ui.patient.sections.chat.models.ChatDoctorMessageModel
import jalrarix.patient.ui.patient.sections.chat.models.ChatPatientMessageModel
import javax.inject.Inject

/** Shows a chat photo full screen: the local file while it is being sent, else the server copy. */
@AndroidEntryPoint
class ImagePreviewDialogFragment(
    private val model: BaseChatMessageModel? = null
) : Hilt_ImagePreviewDialogFragment<DialogPhotoPreviewBinding>(DialogPhotoPreviewBinding::inflate) {

    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    /**
     * A copy the system recreates, after a rotation for example, has lost its message, so it
     * closes at once, before its view is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // Skipping the collapsed state makes a drag down hide the sheet instead of stopping
            // halfway.
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnClose.setOnClickListener { dismiss() }
        val localPath = (model as? ChatPatientMessageModel)?.takeIf { it.isSending }?.localImagePath
        val url = when (model) {
            is ChatPatientMessageModel -> model.serverImageUrl
            is ChatDoctorMessageModel -> model.image
            else -> null
        }
        // With neither a local path nor a URL, for example a doctor message whose image is null,
        // Glide is given null and no photo loads.
        if (localPath != null || url == null) {
            Glide.with(this).load(localPath).into(binding.ivPhotoPreview)
        } else {
            // With no stored user, the token is null and the header reads "Bearer null".
            val token = getUser(userPreferencesRepository)?.accessToken
            val headers = LazyHeaders.Builder().addHeader("Authorization", "Bearer $token").build()
            Glide.with(this).load(GlideUrl(url, headers)).into(binding.ivPhotoPreview)
        }
    }
}
