// Stand-in for WorkManager's task executor (an AAR).
package taskexecutor

fun interface TaskRunner {
    fun execute(task: Runnable)
}
