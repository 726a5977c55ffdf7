/*
 * Answers permission checks for a Context or a Fragment, each comparing
 * ContextCompat.checkSelfPermission with PERMISSION_GRANTED. The Fragment variants get their
 * context through requireContext() or requireActivity(), so they throw when the fragment is not
 * attached. Several Fragment variants delegate to the Context versions. Checks that depend on
 * isAndroid13() either switch which permission they query or return true at once.
 */
package jalrarix.patient.common.extesions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Context.isBluetoothConnectPermissionGranted(): Boolean =
    // The permission only exists from sdk 31, below that it counts as not granted
    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) && ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.BLUETOOTH_CONNECT
    ) == PackageManager.PERMISSION_GRANTED

fun Context.isBluetoothScanPermissionGranted(): Boolean =
    // The permission only exists from sdk 31, below that it counts as not granted
    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) && ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.BLUETOOTH_SCAN
    ) == PackageManager.PERMISSION_GRANTED

/**
 * Both fine and coarse location must be granted, so holding only coarse location returns false.
 */
fun Context.isLocationPermissionGranted(): Boolean {
    val fineLocation = ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    val coarseLocation = ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    return fineLocation == PackageManager.PERMISSION_GRANTED &&
            coarseLocation == PackageManager.PERMISSION_GRANTED
}

/**
 * Unlike the Bluetooth checks, which return false below SDK 31, these storage checks return true
 * when isAndroid13() is true and never query the permission.
 */
fun Context.isReadPermissionGranted(): Boolean {
    // Always counts as granted on Android 13
    return if (isAndroid13()) {
        true
    } else ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.READ_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED
}

fun Context.isWritePermissionGranted(): Boolean {
    // Always counts as granted on Android 13
    return if (isAndroid13()) {
        true
    } else ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED
}

fun Fragment.isBluetoothConnectPermissionGranted(): Boolean =
    requireContext().isBluetoothConnectPermissionGranted()

fun Fragment.isBluetoothScanPermissionGranted(): Boolean =
    requireContext().isBluetoothScanPermissionGranted()

fun Fragment.isLocationPermissionGranted(): Boolean =
    requireContext().isLocationPermissionGranted()

fun Fragment.isReadPermissionGranted(): Boolean = requireContext().isReadPermissionGranted()

fun Fragment.isWritePermissionGranted(): Boolean = requireContext().isWritePermissionGranted()

/**
 * True only when both RECORD_AUDIO and MODIFY_AUDIO_SETTINGS are granted.
 */
fun Fragment.isAudioPermissionGranted(): Boolean =
    (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) ==
            PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
        requireContext(),
        Manifest.permission.MODIFY_AUDIO_SETTINGS
    ) == PackageManager.PERMISSION_GRANTED)

/**
 * Performs the same CAMERA check as isCameraPermissionGranted below.
 */
fun Fragment.isCameraPermissionAllowed() = ContextCompat.checkSelfPermission(
    requireContext(),
    Manifest.permission.CAMERA
) == PackageManager.PERMISSION_GRANTED

fun Fragment.isCameraPermissionGranted(): Boolean =
    ContextCompat.checkSelfPermission(
        requireContext(),
        Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED

/**
 * When isAndroid13() is true it checks READ_MEDIA_IMAGES, otherwise READ_EXTERNAL_STORAGE, so the
 * result refers to a different permission on each branch.
 */
fun Fragment.isGalleryPermissionAllowed() = ContextCompat.checkSelfPermission(
    requireContext(),
    if (isAndroid13()) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
) == PackageManager.PERMISSION_GRANTED

/**
 * Declared on Context, unlike the gallery check. When isAndroid13() is true it checks
 * POST_NOTIFICATIONS, otherwise ACCESS_NOTIFICATION_POLICY.
 */
fun Context.isNotificationPermissionGranted() = ContextCompat.checkSelfPermission(
    this,
    if (isAndroid13()) Manifest.permission.POST_NOTIFICATIONS else Manifest.permission.ACCESS_NOTIFICATION_POLICY
) == PackageManager.PERMISSION_GRANTED

/**
 * Returns exactly ActivityCompat.shouldShowRequestPermissionRationale for the hosting activity,
 * where true means the rationale should be shown. No other state is consulted.
 */
fun Fragment.isPermanentlyBanned(permission: String) =
    ActivityCompat.shouldShowRequestPermissionRationale(
        requireActivity(),
        permission
    )
