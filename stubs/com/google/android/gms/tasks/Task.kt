// Stand-in for Play services Tasks: a task that is complete when it is handed out (every stand-in
// behind it works in memory), its listeners, and Tasks.await.
package com.google.android.gms.tasks

import java.util.concurrent.ExecutionException

class Task<TResult> internal constructor(private val value: TResult?, val exception: Exception?) {
    val isCanceled: Boolean get() = false

    @Suppress("UNCHECKED_CAST")
    val result: TResult
        get() = if (exception != null) throw RuntimeExecutionException(exception) else value as TResult

    // The task is already complete, so listeners run at once on the calling thread.
    fun addOnCompleteListener(listener: OnCompleteListener<TResult>): Task<TResult> {
        listener.onComplete(this)
        return this
    }

    fun addOnFailureListener(listener: OnFailureListener): Task<TResult> {
        exception?.let { listener.onFailure(it) }
        return this
    }
}

fun interface OnCompleteListener<TResult> {
    fun onComplete(task: Task<TResult>)
}

fun interface OnFailureListener {
    fun onFailure(e: Exception)
}

class RuntimeExecutionException(cause: Throwable) : RuntimeException(cause)

object Tasks {
    @JvmStatic
    fun <TResult> forResult(result: TResult): Task<TResult> = Task(result, null)

    @JvmStatic
    fun <TResult> forException(e: Exception): Task<TResult> = Task(null, e)

    @JvmStatic
    @Throws(ExecutionException::class)
    fun <TResult> await(task: Task<TResult>): TResult {
        task.exception?.let { throw ExecutionException(it) }
        return task.result
    }
}
