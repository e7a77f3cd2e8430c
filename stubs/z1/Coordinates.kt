// Stand-in for Compose UI's LayoutCoordinates and pointer-input handler coroutine (an AAR) under the compiled names z1.r_2 / z1.b0_2: c is the awaiter, whose f cancels it.
package z1

import kotlinx.coroutines.CancellableContinuation

interface r_2

/** The awaiting continuation: f cancels it with the cause. */
class PointerAwaiter(@JvmField val continuation: CancellableContinuation<*>) {
    fun f(cause: Throwable?): Boolean = continuation.cancel(cause)
}

class b0_2 {
    @JvmField var c: PointerAwaiter? = null
}
