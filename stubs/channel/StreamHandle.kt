// Stand-in for gRPC's AbstractClientStream (grpc-core, no job reaches it) under the name channel.StreamHandle: sink.writeHeaders hands the headers and the single request message on.
package channel

interface StreamSink {
    fun writeHeaders(headers: rpc.Headers?, payload: ByteArray?)
}

interface StreamHandle {
    val sink: StreamSink
}
