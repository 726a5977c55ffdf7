/*
 * Plays the device ringtone and a repeating vibration for an incoming call, and stops both on
 * request. startRinging fills the two nullable fields, and stopRinging releases and clears them so
 * that a later start builds fresh objects. As a singleton, the class shares one player and one
 * vibrator across the app.
 */
package jalrarix.patient.ui.telemedicine.sound

import android.content.Context
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.VibrationEffect
import android.os.Vibrator

import dagger.hilt.android.qualifiers.ApplicationContext

import jalrarix.patient.R
import jalrarix.patient.common.extesions.isReadPermissionGranted

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlayIncomingCallRingtoneManager @Inject constructor(
    @ApplicationContext private val context: Context
) {

    private var mediaPlayer: MediaPlayer? = null
    private var vibrator: Vibrator? = null

    fun startRinging() {
        // A player left over from an earlier start means ringing is already on, so nothing is
        // restarted.
        if (mediaPlayer != null) return
        try {
            // When isMiUi() is true, the bundled raw ringtone is used unless
            // isReadPermissionGranted() holds.
            mediaPlayer = if (isMiUi()) {
                if (context.isReadPermissionGranted()) {
                    val ringtone: Uri? =
                        RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE)
                    MediaPlayer.create(context, ringtone)
                } else {
                    MediaPlayer.create(context, R.raw.default_ringtone)
                }
            } else {
                val ringtone: Uri? =
                    RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE)
                MediaPlayer.create(context, ringtone)
            }
            // MediaPlayer.create returns null when it cannot prepare the source, so start is
            // skipped in that case.
            mediaPlayer?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // Timings alternate off and on, and repeat index 1 loops 250 ms on and 250 ms off
            // until cancel is called.
            val canceledVibrationEffect =
                VibrationEffect.createWaveform(longArrayOf(0L, 250L, 250L, 250L, 0L), 1)
            vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator?.vibrate(canceledVibrationEffect)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun stopRinging() {
        // Player and vibrator are cleared independently, so either one can be stopped even if the
        // other was never created.
        mediaPlayer?.apply {
            stop()
            release()
            mediaPlayer = null
        }
        vibrator?.apply {
            cancel()
            vibrator = null
        }
    }
}
