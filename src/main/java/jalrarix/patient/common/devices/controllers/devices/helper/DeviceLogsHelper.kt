/*
 * Appends per-device debug log lines to text files in one folder under the app's files directory,
 * and every method here uses that same folder. Both writeDataToFile overloads run through
 * launchIO. They write only when read and write permission are both granted, and they pass a
 * finished line to appendToLog, which creates the folder and the file when needed. setupFileHeader
 * writes a separator and the caregiver and patient UUIDs through those overloads. deleteLogFile
 * clears the folder once it grows large, and getDeviceLogsPath resolves the same file that
 * appendToLog writes to.
 */
package jalrarix.patient.common.devices.controllers.devices.helper

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import jalrarix.patient.common.extesions.isReadPermissionGranted
import jalrarix.patient.common.extesions.isWritePermissionGranted
import jalrarix.patient.common.extesions.launchIO
import jalrarix.patient.common.utils.UserPreferencesRepository

import java.io.File
import java.io.FileWriter
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class DeviceLogsHelper @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val userPreferencesRepository: UserPreferencesRepository,
) {

    /**
     * Stamps the current time and renders the bytes as uppercase hex; for example, type "RX" with
     * bytes [1, -1] logs "RX [<time>] [[0x01, 0xFF]]", and a null array logs as the text "null".
     */
    fun writeDataToFile(deviceName: String, type: String, bytes: ByteArray?) = launchIO {
        if (appContext.isWritePermissionGranted() && appContext.isReadPermissionGranted()) {
            val dateFormatted = formatTimestamp(Date().time)
            val byteString: String =
                bytes?.let { byteArrayToString(it) }.toString()
            appendToLog(deviceName, "$type [$dateFormatted] [$byteString]\n")
        }
    }

    /**
     * Writes the body as given, adding only a trailing newline.
     */
    fun writeDataToFile(deviceName: String, body: String) = launchIO{
        if (appContext.isWritePermissionGranted() && appContext.isReadPermissionGranted()) {
            appendToLog(deviceName, "$body\n")
        }
    }

    // Keeps only letters, digits and whitespace of the device name for the log file name
    fun String.toLogFileName(): String {
        val sb = StringBuilder()
        for (c in this) {
            if (c.isLetterOrDigit() || c.isWhitespace()) {
                sb.append(c)
            }
        }
        // For example, "Pulse Ox-2" becomes "pulse ox2_log_data.txt"; spaces are kept.
        return (sb.toString() + "_log_data.txt").lowercase(Locale.ROOT)
    }

    /**
     * Adds up file lengths, recursing into each subfolder.
     */
    fun directorySize(directory: File): Long {
        var fileSize = 0L
        directory.listFiles()!!.forEach { file ->
            fileSize += if (file.isFile) file.length() else directorySize(file)
        }
        return fileSize
    }

    fun appendToLog(deviceName: String, sBody: String) {
        val dir = File(appContext.filesDir?.path, "NorthwindDebugDevicesData")
        if (!dir.exists()) dir.mkdirs()
        try {
            // An empty name writes nothing, although the folder has already been created by then.
            if (deviceName.isEmpty()) return
            val file = File(dir, deviceName.toLogFileName())
            if (!file.exists()) file.createNewFile()
            // Opens the file in append mode so earlier entries stay; use closes the writer even on
            // error, and any exception is printed and dropped.
            FileWriter(file, true).use { writer ->
                writer.append(sBody)
                writer.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun deleteLogFile() {
        if (appContext.isWritePermissionGranted() && appContext.isReadPermissionGranted()) {
            val dir = File(appContext.filesDir?.path, "NorthwindDebugDevicesData")
            if (dir.exists()) {
                // Nothing is removed below 10,000,000 bytes; at or above it the whole folder goes,
                // so every device's log is deleted together.
                if (directorySize(dir) >= 10000000) { // 10MB = 10000000 bytes
                    dir.deleteRecursively()
                }
            }
        }

    }

    /**
     * Builds the path only and does not check that the file exists.
     */
    fun getDeviceLogsPath(deviceName: String): File {
        val dir = File(appContext.filesDir?.path, "NorthwindDebugDevicesData")
        return File(dir, deviceName.toLogFileName())
    }

    fun setupFileHeader(deviceName: String) {
        writeDataToFile(deviceName, "\n\n\n###======== New connection =======###\n")
        // A missing token model yields the text "null" for that UUID.
        val patientUuid = userPreferencesRepository.userTokenModel?.userExternalUuid.toString()
        writeDataToFile(deviceName, "Caregiver UUID: " + userPreferencesRepository.careGiverTokenModel?.userExternalUuid.toString() + ", Patient UUID: $patientUuid")
    }

}
