// Stand-in for gRPC's ClientStream and ClientStreamListener (Firestore's transport; not used by the Firestore stand-in): the stream calls NoopTransport answers.
package transport.noop

import kotlin.jvm.internal.b0_2
import rpc.Attributes
import rpc.Compressor
import rpc.Deadline
import rpc.Decompressor
import rpc.FullStreamDecompression
import wire.Message

/**
 * Declares a client stream's calls with no behaviour; each implementer decides what every call
 * does.
 */
interface Transport {
    fun request(numMessages: Int)
    fun writeMessage(message: Message?)
    fun flush()
    fun start(transportListener: TransportListener?)
    fun setDecompressor(decompressor: Decompressor?)
    fun setMaxInboundMessageSize(size: Int)
    fun setMaxOutboundMessageSize(size: Int)
    fun setDeadline(deadline: Deadline?)
    fun getAttributes(): Attributes
    fun appendDiagnostics(diagnostics: b0_2)
    fun setCompressor(compressor: Compressor?)
    fun setFullStreamDecompression(fullStreamDecompression: FullStreamDecompression?)
    fun setMessageCompression(enable: Boolean)
    fun isReady(): Boolean
    fun dispose()
    fun halfClose()
}

interface TransportListener
