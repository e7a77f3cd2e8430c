// Stand-in for gRPC's Framer, ClientStream and StatsTraceContext (grpc-core, no job reaches them) under the names transport.noop.PayloadFramer, ClientStreamBase and TraceContext.
package transport.noop

interface PayloadFramer {
    fun setCompression(z: Boolean): PayloadFramer
    fun setCodec(codec: rpc.Codec?): PayloadFramer
    fun setMaxSize(i: Int)
    fun close()
    fun writePayload(message: proto.MessageStream?)
    fun flush()
    fun isClosed(): Boolean
}

interface ClientStreamBase

interface StreamTracer {
    fun onMessage(seqNo: Int)
    fun onMessageSent(size: Long, wireSize: Long, seqNo: Int)
    fun onWireSize(bytes: Long)
    fun onUncompressedSize(bytes: Long)
}

class TraceContext(@JvmField val tracers: List<StreamTracer>)
