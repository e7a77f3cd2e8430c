// Adapter: the OutcomeReceiver that resumes a coroutine (androidx.core's OutcomeReceiverCompat continuation receiver), handing a result or error on to the continuation.
package outcome

import android.os.OutcomeReceiver
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class ContinuationResultReceiver<R>(private val continuation: CancellableContinuation<R>) : OutcomeReceiver<R, Exception> {
    override fun onResult(result: R) = continuation.resume(result)

    override fun onError(error: Exception) = continuation.resumeWithException(error)
}
