// Stand-in for WorkManager's StopWorkRunnable (an AAR): stops the token's work on the processor.
package workutils

import workimpl.WorkProcessor
import workimpl.WorkToken

class StopWorkTask(private val processor: WorkProcessor, private val token: WorkToken, private val stopInForeground: Boolean, private val reason: Int) : Runnable {
    override fun run() {
        processor.stopWork(token, reason)
    }
}
