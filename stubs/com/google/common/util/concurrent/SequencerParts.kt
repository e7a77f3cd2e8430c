// Stand-in for Guava's ExecutionSequencer internals under their compiled names (g0_2 run state, h0_2 task executor, o0 cancelled future); AsyncCallable and ListenableFuture come from Guava itself.
package com.google.common.util.concurrent

import java.util.concurrent.atomic.AtomicReference

enum class g0_2 { NOT_RUN, CANCELLED, STARTED }

class h0_2 : AtomicReference<g0_2>(g0_2.NOT_RUN)

/** An already cancelled future. */
class o0 : AbstractFuture<Any?>() {
    init {
        cancel(false)
    }

    companion object {
        @JvmField val a: o0? = null
    }
}
