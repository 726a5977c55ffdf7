/*
 * Runs a four-packet ping against AppConstants.PING_HOST every three seconds, appends each run's
 * output to the results file, and writes one totalled summary when stopped. schedulePing deletes
 * the old file and starts the Timer, whose ticks go through pingIfPermitted, runPing and
 * writeResult. runPing splits each run's output: lines before the statistics header go to the
 * file, while the header and every line after it are collected in the shared synchronized
 * outputLines. cancelPing stops the Timer, waits one interval, then buildPingSummary totals the
 * collected lines and writeResult appends the result. A cancelled Timer accepts no new tasks, so
 * calling schedulePing after cancelPing on the same instance throws IllegalStateException.
 */
package jalrarix.patient.services.ping.interactor

import android.content.Context
import android.util.Log
import dagger.hilt.android.qualifiers.ApplicationContext
import jalrarix.patient.common.AppConstants
import jalrarix.patient.common.extesions.isReadPermissionGranted
import jalrarix.patient.common.extesions.isWritePermissionGranted
import jalrarix.patient.common.extesions.launchIO
import jalrarix.patient.common.extesions.log
import java.io.BufferedReader
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Collections
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.delay

class PingPongInteractor @Inject constructor(
    @param:ApplicationContext private val context: Context,
    private val filePathInteractor: PingPongFilePathInteractor
) {

    private val timer = Timer()

    /**
     * Filled by runPing and read by buildPingSummary. It is never cleared, so a summary covers
     * every run this instance has recorded, even across schedulePing calls.
     */
    private val outputLines: MutableList<String> = Collections.synchronizedList(mutableListOf<String>())

    /**
     * Used both as the Timer period and as the wait in cancelPing before summarizing.
     */
    private val pingThreshold = 3000L

    private fun formatTimestamp(): String {
        val date = Date(System.currentTimeMillis())
        // A new formatter is built per call, so no SimpleDateFormat instance, which is not
        // thread-safe, is shared between calls.
        val formatter = SimpleDateFormat(
            "dd/MM/yyyy, HH:mm:ss",
            Locale.getDefault()
        )
        return formatter.format(date)
    }

    private fun buildPingSummary(): String {
        val recurringLines: MutableList<String> = mutableListOf()
        // Iterating a synchronizedList needs its lock held. Copying under the lock lets parsing
        // run on a snapshot while new lines can still be added.
        synchronized(outputLines) { recurringLines.addAll(outputLines) }
        val statsMap = ConcurrentHashMap<String, Int>()
        // Example: "4 packets transmitted, 3 received, 25% packet loss, time 3005ms" gives the
        // groups 4, 3, 25 and 3005.
        val regex1 =
            "(\\d+) packets transmitted, (\\d+) received, (?:\\+\\d+ errors, )?(\\d+)% packet loss, time (\\d+)ms".toRegex()
        val regex1Results = recurringLines.filter {
            it.contains("packets transmitted")
        }
        // Lines with "+N errors" also match regex1; their error count is read only by regex2.
        regex1Results.forEachIndexed { index, string ->
            regex1.find(string)?.let {
                // Keys carry the line index so each run gets its own entries instead of
                // overwriting the previous run's.
                statsMap["transmitted_$index"] = it.groupValues[1].toInt()
                statsMap["received_$index"] = it.groupValues[2].toInt()
                statsMap["loss_$index"] = it.groupValues[3].toInt()
                statsMap["time_$index"] = it.groupValues[4].toInt()
            }
        }
        val regex2 =
            "(\\d+) packets transmitted, (\\d+) received, \\+(\\d+) errors, (\\d+)% packet loss, time (\\d+)ms".toRegex()
        val regex2Results = recurringLines.filter {
            it.contains("errors")
        }
        regex2Results.forEachIndexed { index, string ->
            regex2.find(string)?.let {
                // This index counts only lines containing "errors", so it is unrelated to the
                // regex1 index, and only the sum over these keys is used. Example: "+4 errors"
                // stores 4.
                statsMap["errors_$index"] = it.groupValues[3].toInt()
            }
        }
        var averagePingTimeMs = 0
        var packetLoss = 0f
        var packetsAmountSent = 0
        var packetsAmountReceived = 0
        var errorsAmount = 0
        var pingTime = 0
        // Sums every run. Map order does not matter because only totals are kept, and no key
        // prefix contains another branch's word, so each entry lands in exactly one branch.
        for ((key, latestValue) in statsMap) {
            if (key.contains("transmitted")) {
                packetsAmountSent += latestValue
            } else if (key.contains("received")) {
                packetsAmountReceived += latestValue
            } else if (key.contains("loss")) {
                // packet loss is derived from the totals after the loop
            } else if (key.contains("time")) {
                pingTime += latestValue
            } else if (key.contains("errors")) {
                errorsAmount += latestValue
            }
        }
        // Stays 0 when nothing was sent. Example: sent 8, received 7 gives 1 * 100 / 8 =
        // 12.50%.
        packetLoss =
            if (packetsAmountSent != 0) (packetsAmountSent - packetsAmountReceived) * 100f / packetsAmountSent else 0f
        if (pingTime != 0 && statsMap.size != 0) {
            // Integer division by the number of parsed runs. Example: times 3004 and 3007 give
            // 6011 / 2 = 3005 ms.
            averagePingTimeMs = pingTime / statsMap.filter { it.key.contains("time") }.size
        }
        // Formats with the default locale, so the decimal separator may be a comma.
        val sanitizedPackedLost = String.format("%.2f", packetLoss)
        val finalPingInfo = if (errorsAmount == 0) {
            "packets transmitted = $packetsAmountSent, received = $packetsAmountReceived, packet loss = ${sanitizedPackedLost}%, average time $averagePingTimeMs ms"
        } else {
            "packets transmitted = $packetsAmountSent, received = $packetsAmountReceived, packet loss = ${sanitizedPackedLost}%, errors = +$errorsAmount, average time $averagePingTimeMs ms"
        }
        return finalPingInfo
    }

    private fun pingIfPermitted() {
        // When either permission is missing the tick does nothing, and neither the file nor
        // outputLines change.
        if (
            context.isWritePermissionGranted() &&
            context.isReadPermissionGranted()
        ) {
            writeResult(runPing())
        }

    }

    fun cancelPing() = launchIO {
        timer.cancel()
        val pingDuration = pingThreshold
        // Gives a ping started by the last tick one interval to add its statistics lines before
        // they are read.
        delay(pingDuration)
        val summary = buildPingSummary()
        writeResult("$summary\n")
    }

    fun schedulePing() {
        // Starts each session with an empty results file; outputLines is not reset here.
        filePathInteractor.getFile().deleteRecursively()
        val pingInterval = pingThreshold
        // A delay of 0 runs the first ping at once, then every pingInterval ms measured from the
        // scheduled start times.
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                launchIO {
                    pingIfPermitted()
                }
            }
        }, 0, pingInterval)
    }

    private fun runPing(): String {
        try {
            // Running the ping command
            val host = AppConstants.PING_HOST
            val process = Runtime.getRuntime()
                .exec("/system/bin/ping -c 4 $host")

            // Getting the output stream
            val input = BufferedReader(InputStreamReader(process.inputStream))
            val error = BufferedReader(InputStreamReader(process.errorStream))

            val finalOutput = StringBuilder()

            // Declared outside both loops, so once the header has appeared on stdout, every stderr
            // line also goes to outputLines.
            var startGettingStats = false
            // Each run's file entry begins with a blank line and the time the run started.
            finalOutput.append("\nPing time: ${formatTimestamp()}\n")
            input.forEachLine { line: String ->
                if (line.startsWith("--- $host ping statistics ---")) {
                    startGettingStats = true
                }
                if (startGettingStats) {
                    // Each stored line keeps an added newline; the summary regexes still find
                    // their match inside it.
                    outputLines.add("$line\n")
                } else {
                    finalOutput.append(line)
                    finalOutput.append("\n")
                }
            }

            // Handle the error output
            error.forEachLine { line: String ->
                if (line.startsWith("--- $host ping statistics ---")) {
                    startGettingStats = true
                }
                if (startGettingStats) {
                    outputLines.add("$line\n")
                } else {
                    finalOutput.append(line)
                    finalOutput.append("\n")
                }
            }

            input.close()
            error.close()
            process.destroy()

            return finalOutput.toString().takeIf { it.isNotEmpty() }
                ?: "No output or error from ping command."
        } catch (e: IOException) {
            e.printStackTrace()
            // This text is written to the file in place of the run's output.
            return "Error executing ping command."
        }

    }

    private fun writeResult(result: String) {
        try {
            val file = filePathInteractor.getFile()
            // The true flag opens the file in append mode, so runs and the summary accumulate in
            // one file until schedulePing deletes it.
            val fos = FileOutputStream(file, true)
            fos.use {
                // This shadows the parameter inside use, so the file gets an extra newline while
                // logMessage below receives the original text.
                val result = "$result\n"
                fos.write(result.toByteArray())
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        // Runs even when writing failed, so the log still shows the result.
        logMessage(result)
    }

    private fun logMessage(message: String) {
        log(Log.DEBUG, "PingPong", message)
    }

}
