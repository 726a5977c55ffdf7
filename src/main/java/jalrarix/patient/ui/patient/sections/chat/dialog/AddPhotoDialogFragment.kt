/*
 * Offers three buttons: take a photo, pick one from the gallery, or cancel. Each photo path checks
 * its permission first. If the permission is missing, it asks through a permission launcher, and
 * the grant callback resumes that same path. The camera path keeps its target file in photoFile,
 * because TakePicture returns only a boolean. Both paths end in sendPhoto, and every dismissal
 * then reaches onDismiss. The launchers are fields so they are registered before the fragment
 * starts, as the result API requires.
 */
package jalrarix.patient.ui.patient.sections.chat.dialog

import android.Manifest
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.common.extesions.createImageFile
import jalrarix.patient.common.extesions.getPath
import jalrarix.patient.common.extesions.isAndroid13
import jalrarix.patient.common.extesions.isCameraPermissionAllowed
import jalrarix.patient.common.extesions.isGalleryPermissionAllowed
import jalrarix.patient.databinding.DialogOptionsAddPhotoBinding
import java.io.File

/** Takes a photo or picks one from the gallery and hands its local file path to onSentPhotoClicked. */
@AndroidEntryPoint
class AddPhotoDialogFragment(
    private val onSentPhotoClicked: (String) -> Unit = {},
    private val onDismiss: () -> Unit = {}
) : Hilt_AddPhotoDialogFragment<DialogOptionsAddPhotoBinding>(DialogOptionsAddPhotoBinding::inflate) {

    private var photoFile: File? = null

    private val takePhotoLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        val path = photoFile?.absolutePath
        // A cancelled capture gives saved as false, so nothing is sent and the dialog stays open.
        if (saved && path != null) sendPhoto(path)
    }

    // A path is sent only when getPath returns one; otherwise the dialog stays open.
    private val pickPhotoLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        requireContext().getPath(uri)?.let { sendPhoto(it) }
    }

    // A denied camera permission ends silently; only a gallery denial shows a message.
    private val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) takePhoto()
    }

    private val galleryPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            pickPhotoLauncher.launch("image/*")
        } else {
            // The wording follows the same Android 13 split as the permission requested in
            // onViewCreated.
            val message = if (isAndroid13()) R.string.you_need_to_give_read_access_to_photos
            else R.string.you_need_to_give_read_access_to_gallery
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * A copy the system recreates, after a rotation for example, has lost its callbacks, so it
     * closes at once, before its view is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnTakePhoto.setOnClickListener {
            if (isCameraPermissionAllowed()) takePhoto()
            else cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
        binding.btnSelectPhoto.setOnClickListener {
            if (isGalleryPermissionAllowed()) pickPhotoLauncher.launch("image/*")
            else galleryPermissionLauncher.launch(
                if (isAndroid13()) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
        binding.btnAddPhotoCancel.setOnClickListener { dismiss() }
    }

    private fun takePhoto() {
        val context = requireContext()
        val file = context.createImageFile()
        // This must be set before the launch, since the result callback reads the path back from
        // this field.
        photoFile = file
        // The camera app writes into the file through this content uri, and the authority string
        // has to match the app's declared FileProvider.
        takePhotoLauncher.launch(
            FileProvider.getUriForFile(context, context.getString(R.string.FILE_PROVIDER_AUTHORITY), file)
        )
    }

    private fun sendPhoto(path: String) {
        // The path goes out before dismiss, so onSentPhotoClicked always runs before onDismiss.
        onSentPhotoClicked(path)
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on cancel, after a send and in a recreated copy, where it is the default
        // no-op.
        onDismiss()
    }
}
