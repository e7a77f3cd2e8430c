// Stand-in for Play services measurement's event and log plumbing (not on Maven Central): events go to a recorder, messages to android.util.Log.
package app.measurement

import android.os.Bundle
import android.util.Log

interface EventRecorder {
    fun logEvent(origin: String, name: String, params: Bundle?)
}

interface LogSink {
    fun logMessage(level: Int, message: String?, args: List<*>, flagged: Boolean, marked: Boolean)
}

/** Logs at one android.util.Log priority, with the arguments after the message. */
class LogChannel(private val priority: Int) {
    fun log(message: String?) { Log.println(priority, TAG, message ?: "") }
    fun logWithArg(arg: Any?, message: String?) = log("$message $arg")
    fun logWithArgs(arg: Any?, message: String?, arg2: Any?) = log("$message $arg, $arg2")
    fun logWithThreeArgs(message: String?, arg: Any?, arg2: Any?, arg3: Any?) = log("$message $arg, $arg2, $arg3")

    companion object { const val TAG = "Measurement" }
}

/** The measurement log's channels by level. */
class MeasurementLogChannels {
    @JvmField val levelOne = LogChannel(Log.VERBOSE)
    @JvmField val levelTwoFlagged = LogChannel(Log.DEBUG)
    @JvmField val levelTwoUnmarked = LogChannel(Log.DEBUG)
    @JvmField val levelTwoMarked = LogChannel(Log.DEBUG)
    @JvmField val levelFour = LogChannel(Log.WARN)
    @JvmField val levelFiveFlagged = LogChannel(Log.ERROR)
    @JvmField val levelFiveUnmarked = LogChannel(Log.ERROR)
    @JvmField val levelFiveMarked = LogChannel(Log.ERROR)
    @JvmField val otherLevel = LogChannel(Log.INFO)
}

class MeasurementService(@JvmField val log: MeasurementLogChannels) {
    companion object {
        @JvmStatic
        fun checkInitialized(log: Any?) {
            if (log == null) throw IllegalStateException("Component not created")
        }
    }
}

class MeasurementLogger(@JvmField val owner: Any?)
