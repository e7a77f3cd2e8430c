// Stand-in for WorkManager's Operation.State (an AAR).
package state

abstract class OperationState
