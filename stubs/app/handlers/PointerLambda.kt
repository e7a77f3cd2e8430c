// Stand-in for Compose's pointer-input handler lambda (ContinuationLambda case 16).
package app.handlers

import kotlin.coroutines.Continuation

class PointerLambda(val target: Any?, val completion: Continuation<Any?>?, val kind: Int)
