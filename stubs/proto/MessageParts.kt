// Stand-in for gRPC's Marshaller and a message input stream (grpc-api) under the names proto.MessageCodec and MessageStream.
package proto

interface MessageCodec

class MessageStream(bytes: ByteArray) : java.io.ByteArrayInputStream(bytes)
