// Stand-in for WorkManager's Operation and its states (an AAR).
package work

import state.OperationState

class OperationInProgress : OperationState()
class OperationSucceeded : OperationState()
class OperationFailed(@JvmField val throwable: Throwable) : OperationState()

interface WorkOperation {
    companion object {
        @JvmField val IN_PROGRESS: OperationState = OperationInProgress()
        @JvmField val SUCCESS: OperationState = OperationSucceeded()
    }
}
