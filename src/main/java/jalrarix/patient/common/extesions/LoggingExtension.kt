/*
 * Sends every message to Android's Log.println under the single tag "Jalrarix", and does so only
 * while ENABLED is true. The overloads cover a priority, an optional tag, and messages given as
 * String, Any, JsonObject, Throwable, a lambda or a StringBuilder block. They all end in one of
 * two plain sinks, log(priority, tag, String) and log(priority, String), either directly or
 * through logLong. logLong splits text into lines and logs each line as its own entry. JsonObject
 * messages are pretty-printed by the shared gson instance, and Throwables are flattened to text by
 * asString.
 */
package jalrarix.patient.common.extesions

import android.util.Log
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

// Master switch for all logging in this file; the log* functions do nothing while it is false.
@PublishedApi
internal val ENABLED: Boolean = false

/**
 * The lambda is invoked only when ENABLED is true, so building the text costs nothing while
 * logging is off; going through logLong lets a multi-line result become several entries.
 */
inline fun logDebug(tag: String, msg: () -> String) {
    if (ENABLED) {
        logLong(Log.DEBUG, tag, msg())
    }
}

inline fun logInfo(tag: String, msg: () -> String) {
    if (ENABLED) {
        logLong(Log.INFO, tag, msg())
    }
}

inline fun logVerbose(tag: String, msg: () -> String) {
    if (ENABLED) {
        logLong(Log.VERBOSE, tag, msg())
    }
}

inline fun logWarning(tag: String, msg: () -> String) {
    if (ENABLED) {
        logLong(Log.WARN, tag, msg())
    }
}

inline fun logError(tag: String, msg: () -> String) {
    if (ENABLED) {
        logLong(Log.ERROR, tag, msg())
    }
}

inline fun log(priority: Int, tag: String, msg: () -> String) {
    if (ENABLED) {
        logLong(priority, tag, msg())
    }
}

/**
 * Base tagged sink: every tagged path ends here, so the "[tag] " prefix is applied once per line,
 * never once per message.
 */
fun log(priority: Int, tag: String, msg: String) {
    if (ENABLED) {
        // Every entry goes out under the single Android tag "Jalrarix"; the caller's tag only
        // appears inside the message as "[tag] ".
        Log.println(priority, "Jalrarix", "[$tag] $msg")
    }
}

/**
 * toString() is called only when enabled, so a costly toString is skipped while logging is off.
 */
fun log(priority: Int, tag: String, msg: Any) {
    if (ENABLED) {
        log(priority, tag, msg.toString())
    }
}

fun logDebug(tag: String, msg: Any) {
    log(Log.DEBUG, tag, msg)
}

fun logInfo(tag: String, msg: Any) {
    log(Log.INFO, tag, msg)
}

fun logVerbose(tag: String, msg: Any) {
    log(Log.VERBOSE, tag, msg)
}

fun logWarning(tag: String, msg: Any) {
    log(Log.WARN, tag, msg)
}

/**
 * Untagged counterpart: the text is passed unchanged to the untagged sink without any "[tag] "
 * prefix.
 */
inline fun log(priority: Int, msg: Any) {
    if (ENABLED) {
        log(priority, msg.toString())
    }
}

inline fun logDebug(msg: Any) {
    if (ENABLED) {
        log(Log.DEBUG, msg.toString())
    }
}

inline fun logInfo(msg: Any) {
    if (ENABLED) {
        log(Log.INFO, msg.toString())
    }
}

inline fun logVerbose(msg: Any) {
    if (ENABLED) {
        log(Log.VERBOSE, msg.toString())
    }
}

inline fun logWarning(msg: Any) {
    if (ENABLED) {
        log(Log.WARN, msg.toString())
    }
}

fun logError(tag: String, msg: Any) {
    log(Log.ERROR, tag, msg)
}

inline fun logError(msg: Any) {
    if (ENABLED) {
        log(Log.ERROR, msg.toString())
    }
}

fun logDebug(tag: String, msg: String) {
    log(Log.DEBUG, tag, msg)
}

fun logInfo(tag: String, msg: String) {
    log(Log.INFO, tag, msg)
}

fun logVerbose(tag: String, msg: String) {
    log(Log.VERBOSE, tag, msg)
}

fun logWarning(tag: String, msg: String) {
    log(Log.WARN, tag, msg)
}

fun logError(tag: String, msg: String) {
    log(Log.ERROR, tag, msg)
}

/**
 * Base untagged sink; the message is written as given, with no prefix.
 */
fun log(priority: Int, msg: String) {
    if (ENABLED) {
        Log.println(priority, "Jalrarix", msg)
    }
}

fun logDebug(msg: String) {
    log(Log.DEBUG, msg)
}

fun logInfo(msg: String) {
    log(Log.INFO, msg)
}

fun logVerbose(msg: String) {
    log(Log.VERBOSE, msg)
}

fun logWarning(msg: String) {
    log(Log.WARN, msg)
}

fun logError(msg: String) {
    log(Log.ERROR, msg)
}

fun logDebugLong(msg: String) {
    logLong(Log.DEBUG, msg)
}

fun logDebugLong(tag: String, msg: String) {
    logLong(Log.DEBUG, tag, msg)
}

fun logErrorLong(msg: String) {
    logLong(Log.ERROR, msg)
}

fun logErrorLong(tag: String, msg: String) {
    logLong(Log.ERROR, tag, msg)
}

fun logInfoLong(msg: String) {
    logLong(Log.INFO, msg)
}

fun logInfoLong(tag: String, msg: String) {
    logLong(Log.INFO, tag, msg)
}

fun logVerboseLong(msg: String) {
    logLong(Log.VERBOSE, msg)
}

fun logVerboseLong(tag: String, msg: String) {
    logLong(Log.VERBOSE, tag, msg)
}

fun logWarningLong(msg: String) {
    logLong(Log.WARN, msg)
}

fun logWarningLong(tag: String, msg: String) {
    logLong(Log.WARN, tag, msg)
}

/**
 * lineSequence splits on \n, \r\n and \r, and each line becomes a separate entry with the prefix:
 * tag "T" and "a\nb" give "[T] a" and "[T] b". An empty msg still yields one empty line, so "[T] "
 * is written once.
 */
fun logLong(priority: Int, tag: String, msg: String) {
    if (ENABLED) {
        msg.lineSequence().forEach { log(priority, tag, it) }
    }
}

fun logLong(priority: Int, msg: String) {
    if (ENABLED) {
        msg.lineSequence().forEach { log(priority, it) }
    }
}

/**
 * The object is pretty-printed, so each JSON line arrives as its own log entry.
 */
fun log(priority: Int, msg: JsonObject) {
    logLong(priority, gson.toJson(msg))
}

fun log(priority: Int, tag: String, msg: JsonObject) {
    logLong(priority, tag, gson.toJson(msg))
}

fun logDebug(msg: JsonObject) {
    log(Log.DEBUG, msg)
}

fun logInfo(msg: JsonObject) {
    log(Log.INFO, msg)
}

fun logVerbose(msg: JsonObject) {
    log(Log.VERBOSE, msg)
}

fun logWarning(msg: JsonObject) {
    log(Log.WARN, msg)
}

fun logError(msg: JsonObject) {
    log(Log.ERROR, msg)
}

fun logDebug(tag: String, msg: JsonObject) {
    log(Log.DEBUG, tag, msg)
}

fun logInfo(tag: String, msg: JsonObject) {
    log(Log.INFO, tag, msg)
}

fun logVerbose(tag: String, msg: JsonObject) {
    log(Log.VERBOSE, tag, msg)
}

fun logWarning(tag: String, msg: JsonObject) {
    log(Log.WARN, tag, msg)
}

fun logError(tag: String, msg: JsonObject) {
    log(Log.ERROR, tag, msg)
}

/**
 * The exception text spans many lines, so it goes through logLong and every frame becomes a tagged
 * entry.
 */
fun log(priority: Int, tag: String, ex: Throwable) {
    logLong(priority, tag, ex.asString())
}

inline fun logDebugBuild(tag: String, msg: StringBuilder.() -> Unit) {
    logBuild(Log.DEBUG, tag, msg)
}

inline fun logInfoBuild(tag: String, msg: StringBuilder.() -> Unit) {
    logBuild(Log.INFO, tag, msg)
}

inline fun logVerboseBuild(tag: String, msg: StringBuilder.() -> Unit) {
    logBuild(Log.VERBOSE, tag, msg)
}

inline fun logWarningBuild(tag: String, msg: StringBuilder.() -> Unit) {
    logBuild(Log.WARN, tag, msg)
}

inline fun logErrorBuild(tag: String, msg: StringBuilder.() -> Unit) {
    logBuild(Log.ERROR, tag, msg)
}

/**
 * The builder block runs only when enabled; its accumulated text is then split into lines like any
 * long message.
 */
inline fun logBuild(priority: Int, tag: String, msg: StringBuilder.() -> Unit) {
    if (ENABLED) {
        logLong(priority, tag, StringBuilder().apply { msg() }.toString())
    }
}

/**
 * The Throwable is created inside this function, so its trace starts here; skipRecords drops that
 * many leading frames, while the "Exception" description line is still written.
 */
fun logStackTrace(tag: String, skipRecords: Int = 2) {
    logLong(Log.DEBUG, tag, Throwable("Logging stack trace").asString(skipRecords))
}

fun logError(tag: String, ex: Throwable) {
    log(Log.ERROR, tag, ex)
}

fun logWarning(tag: String, ex: Throwable) {
    log(Log.WARN, tag, ex)
}

fun logError(ex: Throwable) {
    log(Log.ERROR, ex)
}

fun logWarning(ex: Throwable) {
    log(Log.WARN, ex)
}

fun log(priority: Int, ex: Throwable) {
    logLong(priority, ex.asString())
}

fun logError(tag: String, msg: String, ex: Throwable) {
    log(Log.ERROR, tag, msg, ex)
}

fun logWarning(tag: String, msg: String, ex: Throwable) {
    log(Log.WARN, tag, msg, ex)
}

/**
 * The message comes first and the rendered exception follows on the next lines, all under the same
 * tag.
 */
fun log(priority: Int, tag: String, msg: String, ex: Throwable) {
    logLong(priority, tag, "$msg\n${ex.asString()}")
}

/**
 * skipRecords applies only to the top-level trace; the nested calls for suppressed exceptions and
 * causes keep every frame.
 */
fun Throwable.asString(skipRecords: Int = 0): String {
    val builder = StringBuilder()
    asString(builder, false, 0, skipRecords)
    return builder.toString()
}

// Writes the description, stack trace, suppressed exceptions and causes, indented by padding tabs.
fun Throwable.asString(builder: StringBuilder, skipDescription: Boolean, padding: Int, skipRecords: Int = 0) {
    val indent = "\t".repeat(padding)
    if (!skipDescription) {
        builder.appendLine("${indent}Exception $description")
    }
    // Frames with index below skipRecords are dropped. A value of zero or less keeps all frames; a
    // value at or above the trace size leaves none.
    stackTrace.filterIndexed { index, _ -> index >= skipRecords }.forEach {
        builder.appendLine("$indent\tat $it")
    }
    // The header line is written here, so the recursive call passes skipDescription = true.
    // Suppressed traces sit one tab deeper than their parent.
    suppressed.forEach {
        builder.appendLine("${indent}Suppressed: ${it.description}")
        it.asString(builder, true, padding + 1)
    }
    // The local copy lets the compiler smart-cast the nullable property. A cause keeps the
    // parent's padding, so a chain A -> B prints "Exception A...", A's frames, "Caused by: B...",
    // then B's frames at the same depth.
    val cause = cause
    if (cause != null) {
        builder.appendLine("${indent}Caused by: ${cause.description}")
        cause.asString(builder, true, padding)
    }
}

/**
 * canonicalName is null for anonymous or local classes, and message may be null; either then
 * appears as the text "null".
 */
private val Throwable.description: String
    get() = "${javaClass.canonicalName}: $message"

/**
 * One shared pretty-printing instance serves both JsonObject overloads.
 */
private val gson = GsonBuilder()
    .setPrettyPrinting()
    .create()
