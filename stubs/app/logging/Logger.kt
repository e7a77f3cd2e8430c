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
    }
}
