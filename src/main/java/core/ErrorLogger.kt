package core

import android.util.Log

/**
 * Writes the app's debug lines and caught errors to the log; every argument is printed, a
 * Throwable with its stack trace.
 */
object ErrorLogger {
    private const val TAG = "App"

    @JvmStatic
    fun log(vararg contents: Any?) {
        Log.d(TAG, format(contents))
    }

    @JvmStatic
    fun error(vararg contents: Any?) {
        Log.e(TAG, format(contents))
    }

    @JvmStatic
    fun logError(vararg contents: Any?) = error(*contents)

    @JvmStatic
    fun logTaggedError(tag: String, throwable: Throwable?) {
        Log.e(tag, throwable?.message.orEmpty(), throwable)
    }

    @JvmStatic
    fun report(message: String?) = error(message)

    private fun format(contents: Array<out Any?>): String =
        contents.joinToString(" ") {
            when (it) {
                is Throwable -> Log.getStackTraceString(it)
                else -> it.toString()
            }
        }
}

typealias AppLogger = ErrorLogger
typealias ErrorReporter = ErrorLogger
