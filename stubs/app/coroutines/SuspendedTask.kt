// Adapter: the continuation a Task.await listener resumes, under the name app.coroutines.SuspendedTask.
package app.coroutines

typealias SuspendedTask = kotlinx.coroutines.CancellableContinuation<Any?>
