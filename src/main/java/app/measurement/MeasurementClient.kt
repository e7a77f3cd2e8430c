/*
 * Adapts the callback-style MeasurementManager calls into suspend functions for subclasses to
 * reuse or override. getMeasurementApiStatus, registerSource and registerTrigger each suspend the
 * caller and give the platform a ContinuationResultReceiver built from the suspended continuation.
 * The caller resumes when that receiver is handed the outcome. The executor passed with each call
 * runs the callback directly on whatever thread delivers it. Cancelling the caller's coroutine
 * resumes it with CancellationException instead of waiting for a result.
 */
package app.measurement

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import outcome.ContinuationResultReceiver

abstract class MeasurementClient(@JvmField val measurementManager: MeasurementManager) {

    open suspend fun deleteRegistrations(deletionRequest: RegistrationDeletionRequest) {
        suspendCancellableCoroutine<Any> {
            throw NullPointerException()
        }
    }

    /**
     * The Int returned is whatever value the receiver resumes the continuation with, and this
     * method does not interpret it.
     */
    open suspend fun getMeasurementApiStatus(): Int =
        suspendCancellableCoroutine { cont ->
            measurementManager.getMeasurementApiStatus({ it.run() }, ContinuationResultReceiver(cont))
        }

    /**
     * A null inputEvent is passed to the platform unchanged.
     */
    open suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?) {
        suspendCancellableCoroutine<Any> { cont ->
            measurementManager.registerSource(attributionSource, inputEvent, { it.run() }, ContinuationResultReceiver(cont))
        }
    }

    open suspend fun registerSources(sourceRequest: SourceRequest) {
        coroutineScope<Unit> {
            throw NullPointerException()
        }
    }

    open suspend fun registerTrigger(trigger: Uri) {
        suspendCancellableCoroutine<Any> { cont ->
            measurementManager.registerTrigger(trigger, { it.run() }, ContinuationResultReceiver(cont))
        }
    }

    open suspend fun registerWebSource(webSourceParams: WebSourceRequest) {
        suspendCancellableCoroutine<Any> {
            throw NullPointerException()
        }
    }

    open suspend fun registerWebTrigger(webTriggerParams: WebTriggerRequest) {
        suspendCancellableCoroutine<Any> {
            throw NullPointerException()
        }
    }
}
