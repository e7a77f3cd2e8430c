// Stand-in for the ads measurement client (ContinuationLambda case 19): no job reaches it.
package app.measurement

import android.net.Uri
import kotlin.coroutines.Continuation

class MeasurementManager {
    fun registerSource(source: Uri, continuation: Continuation<*>): Any? = Unit
}

class MeasurementClient(val manager: MeasurementManager)
