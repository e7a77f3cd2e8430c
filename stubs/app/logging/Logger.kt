// Stand-in for WorkManager's Logger (ContinuationLambda case 11): writes to android.util.Log.
package app.logging

class Logger {
    fun debug(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    companion object {
        private val instance = Logger()

        @JvmStatic
        fun get(): Logger = instance

        /** A log tag with the WorkManager prefix, cut to the 23 characters Android allows. */
        @JvmStatic
        fun tagWithPrefix(tag: String): String = ("WM-" + tag).take(23)
    }
}
