// Stand-in for gRPC's InternalSubchannel and its transport pieces (io.grpc internals) under the compiled names transport.noop.*: p1_2 the subchannel (k its executor, i its logger, g.c the channelz registry, j its in-use transports; `i(status)` the status as printed), l1_2 a client transport (d() its log id, c the number), u2_2 the transport listener, d0_2/n1_2 the runnables it posts.
package transport.noop

import java.util.concurrent.Executor

class LogId(@JvmField val c: Long)

open class l1_2(@JvmField val id: LogId) {
    fun d(): LogId = id
    open fun getAttributes(): Any? = null
}

class Channelz {
    @JvmField val c: MutableMap<Long, Any?> = HashMap()
}

class p1_2(@JvmField val k: Executor, @JvmField val i: kd.g_2) {
    @JvmField val g = Channelz()
    @JvmField val j: MutableCollection<Any?> = ArrayList()

    companion object {
        @JvmStatic fun i(status: kd.r1_2): String = status.toString()
    }
}

interface u2_2

/** The shutdown report (kind 15) of a transport. */
class d0_2(private val kind: Int, private val listener: Any?, private val status: kd.r1_2) : Runnable {
    override fun run() {}
}

/** The termination report of a transport. */
class n1_2(private val listener: Any?, private val kind: Int) : Runnable {
    override fun run() {}
}
