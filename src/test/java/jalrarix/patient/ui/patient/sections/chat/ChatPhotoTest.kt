/*
 * Drives the care-manager chat's photo flow through the real activity under Robolectric, and
 * checks the results against the patient record kept by PatientSession. Each test starts the
 * session and reaches the chat from the mobile dashboard through openChat. pickPhoto answers the
 * gallery picker with a file written into the app's files directory. Backend effects are read
 * through photos(), which rereads the patient's message list on each call, and screen effects are
 * polled with waitFor. Two tests rebuild the activity with session.recreate() and check that the
 * photo dialog and the image preview still open afterwards.
 */
package jalrarix.patient.ui.patient.sections.chat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.R
import jalrarix.patient.tap
import jalrarix.patient.ui.dialogs.ErrorDialog
import jalrarix.patient.ui.patient.PatientActivity
import jalrarix.patient.ui.patient.PatientSession
import jalrarix.patient.ui.patient.PatientSession.Companion.rows
import jalrarix.patient.ui.patient.PatientSession.Companion.rowWithText
import jalrarix.patient.ui.patient.PatientSession.Companion.screen
import jalrarix.patient.ui.patient.PatientSession.Companion.waitFor
import jalrarix.patient.ui.patient.sections.chat.dialog.AddPhotoDialogFragment
import jalrarix.patient.ui.patient.sections.chat.dialog.ImagePreviewDialogFragment
import jalrarix.patient.ui.patient.sections.dashboard.mobile.DashboardMobileFragment
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ChatPhotoTest {
    private val session = PatientSession()

    /**
     * Granted before every test, because pickPhoto expects choosing the gallery to start a picker
     * activity straight away.
     */
    @Before
    fun galleryAllowed() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)

    @After
    fun tearDown() = session.stop()

    /**
     * Each wait depends on the one before it. The dashboard view must exist before its chat button
     * can be found, and the button must be enabled before a tap can act. The chat is returned only
     * after a known history message shows, so callers start with the history loaded.
     */
    private fun openChat(activity: PatientActivity): CareManagerChatFragment {
        waitFor("dashboard") { (screen(activity) as? DashboardMobileFragment)?.view != null }
        val chatButton = screen(activity)!!.requireView().findViewById<View>(R.id.btnChatWithCM)
        waitFor("chat button") { chatButton.isEnabled }
        chatButton.tap()
        waitFor("chat screen") { (screen(activity) as? CareManagerChatFragment)?.view != null }
        val chat = screen(activity) as CareManagerChatFragment
        waitFor("history") { rowWithText(chat.requireView().findViewById(R.id.messagesRv), "Good morning Maria") != null }
        return chat
    }

    /** Taps the photo button, picks "gallery" and answers the picker with a local image. */
    private fun pickPhoto(activity: PatientActivity, chat: CareManagerChatFragment, bytes: ByteArray) {
        chat.requireView().findViewById<View>(R.id.btnUploadImage).tap()
        waitFor("photo dialog") { chat.childFragmentManager.fragments.any { it is AddPhotoDialogFragment && it.view != null } }
        val dialog = chat.childFragmentManager.fragments.first { it is AddPhotoDialogFragment }
        dialog.requireView().findViewById<View>(R.id.btnSelectPhoto).tap()
        // nextStartedActivityForResult takes the request the photo dialog made, and the assertion
        // checks that it is a content-picker intent before the test answers it.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // The picked image is a real file, so the app reads exactly the given bytes through a file
        // Uri. receiveResult then delivers RESULT_OK with that Uri, as if the user had chosen it.
        val image = File(activity.filesDir, "gallery_photo.jpg").apply { writeBytes(bytes) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
    }

    /**
     * Keeps the messages with contentType 2 and typeMessage PATIENT, read fresh from the session
     * on each call so that waits see new uploads.
     */
    private fun photos() = session.patient().getAsJsonArray("messages").map { it.asJsonObject }
        .filter { it["contentType"].asInt == 2 && it["typeMessage"].asString == "PATIENT" }

    @Test
    fun photoSentShownAndDeleted() {
        val activity = session.start()
        val chat = openChat(activity)
        val list = chat.requireView().findViewById<RecyclerView>(R.id.messagesRv)
        // 2048 bytes counting 0 to 255 eight times over, so the image is not empty.
        pickPhoto(activity, chat, ByteArray(2048) { it.toByte() })

        waitFor("photo reaches the backend") { photos().size == 1 }
        val uuid = photos()[0]["uuid"].asString
        // The patient's own photo row is recognised by its visible delete button. It is looked up
        // again on each call because the RecyclerView may rebind its rows.
        fun photoRow() = rows(list).firstOrNull { it.findViewById<View>(R.id.btnDeletePhoto)?.visibility == View.VISIBLE }
        // Waiting for the photo container, not just the row, means the server copy is shown before
        // the row is tapped.
        waitFor("server copy shown") { photoRow()?.findViewById<View>(R.id.llPhotoContainer)?.visibility == View.VISIBLE }

        photoRow()!!.findViewById<View>(R.id.photo_message_container).tap()
        waitFor("preview") { chat.childFragmentManager.fragments.any { it is ImagePreviewDialogFragment && it.view != null } }
        (chat.childFragmentManager.fragments.first { it is ImagePreviewDialogFragment } as ImagePreviewDialogFragment).dismiss()

        photoRow()!!.findViewById<View>(R.id.btnDeletePhoto).tap()
        // The confirmation is taken as the last showing dialog that has a yes button, which skips
        // older dialogs still kept in the shadow list.
        ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.btnDialogYes) != null }
            .findViewById<View>(R.id.btnDialogYes).tap()
        // has() is checked first because the message may lack the isDeleted field until it is
        // deleted. The uuid keeps the check on the photo sent above.
        waitFor("deleted in the backend") { photos().first { it["uuid"].asString == uuid }.let { it.has("isDeleted") && it["isDeleted"].asBoolean } }
        waitFor("shown as deleted") { rowWithText(list, activity.getString(R.string.this_message_was_deleted)) != null }
    }

    @Test
    fun failedUploadDoesNotLockThePhotoButton() {
        val activity = session.start()
        val chat = openChat(activity)
        pickPhoto(activity, chat, ByteArray(0)) // the backend refuses an empty image
        // pickPhoto waits for the photo dialog again, so the second pick itself proves the button
        // still opens the dialog after the error. The count of one then shows that only the second
        // image was stored.
        waitFor("error shown") { chat.childFragmentManager.fragments.any { it is ErrorDialog } }
        pickPhoto(activity, chat, ByteArray(1024) { 7 })
        waitFor("second photo reaches the backend") { photos().size == 1 }
    }

    // The rotated activity opens on the dashboard, from where the chat and its dialogs open as before.
    @Test
    fun addPhotoDialogClosedByARotation() {
        // Only opens the dialog; this test needs no picker.
        fun openPhotoDialog(chat: CareManagerChatFragment) {
            chat.requireView().findViewById<View>(R.id.btnUploadImage).tap()
            waitFor("photo dialog") { chat.childFragmentManager.fragments.any { it is AddPhotoDialogFragment && it.view != null } }
        }
        openPhotoDialog(openChat(session.start()))
        // recreate() returns the new activity, so openChat walks from its dashboard again.
        openPhotoDialog(openChat(session.recreate()))
    }

    @Test
    fun imagePreviewClosedByARotation() {
        fun openPreview(chat: CareManagerChatFragment) {
            // Takes any row with a shown photo container, whichever side sent it, and looks it up
            // again after the rotation.
            fun photo() = rows(chat.requireView().findViewById(R.id.messagesRv))
                .firstOrNull { it.findViewById<View>(R.id.llPhotoContainer)?.visibility == View.VISIBLE }
            waitFor("photo shown") { photo() != null }
            photo()!!.findViewById<View>(R.id.photo_message_container).tap()
            waitFor("preview") { chat.childFragmentManager.fragments.any { it is ImagePreviewDialogFragment && it.view != null } }
        }
        val activity = session.start()
        val chat = openChat(activity)
        pickPhoto(activity, chat, ByteArray(1024) { 7 })
        waitFor("photo reaches the backend") { photos().size == 1 }
        openPreview(chat)
        openPreview(openChat(session.recreate()))
    }
}
