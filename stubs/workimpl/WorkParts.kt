// Stand-in for WorkManager's processor and start-stop token (an AAR).
package workimpl

import workmodel.GenerationalWorkId

interface WorkProcessor {
    fun stopWork(token: WorkToken, reason: Int): Boolean
}

class WorkToken(@JvmField val id: GenerationalWorkId)
