// Stand-in for the Amazon Chime SDK's logger (com.amazonaws.services.chime.sdk.meetings.utils.logger):
// Logger, ConsoleLogger (writes to android.util.Log from its level up) and LogLevel.
package com.amazonaws.services.chime.sdk.meetings.utils.logger

import android.util.Log

enum class LogLevel(val priority: Int) { VERBOSE(Log.VERBOSE), DEBUG(Log.DEBUG), INFO(Log.INFO), WARN(Log.WARN), ERROR(Log.ERROR), OFF(Int.MAX_VALUE) }

interface Logger {
    fun debug(tag: String, msg: String)
    fun info(tag: String, msg: String)
    fun error(tag: String, msg: String)
}

class ConsoleLogger(var level: LogLevel = LogLevel.INFO) : Logger {
    private fun log(priority: Int, tag: String, msg: String) {
        if (priority >= level.priority) Log.println(priority, tag, msg)
    }

    override fun debug(tag: String, msg: String) = log(Log.DEBUG, tag, msg)
    override fun info(tag: String, msg: String) = log(Log.INFO, tag, msg)
    override fun error(tag: String, msg: String) = log(Log.ERROR, tag, msg)
}
