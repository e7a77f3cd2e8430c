// Stand-in for gRPC's MethodDescriptor parts (grpc-api, no job reaches them) under the names rpc.*: CallSpec is a method descriptor (type, full name, request and response marshallers, safe flag).
package rpc

enum class CallKind { UNARY, CLIENT_STREAMING, SERVER_STREAMING, BIDI_STREAMING, UNKNOWN }

class CallSpec(
    @JvmField val type: CallKind?,
    @JvmField val fullMethodName: String?,
    @JvmField val requestMarshaller: proto.MessageCodec?,
    @JvmField val responseMarshaller: proto.MessageCodec?,
    @JvmField val safe: Boolean,
)

interface Codec

class Headers
