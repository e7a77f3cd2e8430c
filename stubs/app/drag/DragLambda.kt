// Stand-in for Compose foundation's drag gesture lambda (ContinuationLambda case 12).
package app.drag

import kotlin.coroutines.Continuation

class DragLambda(val target: Any?, val completion: Continuation<Any?>?, val kind: Int)
