// Stand-in for WorkManager's WorkGenerationalId (an AAR).
package workmodel

data class GenerationalWorkId(val workSpecId: String, val generation: Int)
