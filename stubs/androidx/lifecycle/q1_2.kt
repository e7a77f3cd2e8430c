// Stand-in for gRPC's InternalSubchannel in-use report (io.grpc internals) under the compiled name androidx.lifecycle.q1_2: marks the transport in or out of use.
package androidx.lifecycle

class q1_2(private val subchannel: transport.noop.p1_2, private val transport: transport.noop.l1_2, private val inUse: Boolean) : Runnable {
    override fun run() {
        if (inUse) subchannel.j.add(transport) else subchannel.j.remove(transport)
    }
}
