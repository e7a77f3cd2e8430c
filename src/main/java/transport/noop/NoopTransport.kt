/*
 * Implements Transport with methods that ignore their arguments and return nothing, empty
 * attributes, or false. A caller therefore holds a transport that never sends anything or becomes
 * ready. Only start and appendDiagnostics are open for subclasses to override, and INSTANCE offers
 * one shared instance.
 */
package transport.noop

import kotlin.jvm.internal.b0_2
import rpc.Attributes
import rpc.Compressor
import rpc.Deadline
import rpc.Decompressor
import rpc.FullStreamDecompression
import wire.Message

/** A no-op implementation of [Transport] which performs no action. */
open class NoopTransport : Transport {
    final override fun request(numMessages: Int) {}

    final override fun writeMessage(message: Message?) {}

    final override fun flush() {}

    override fun start(transportListener: TransportListener?) {}

    final override fun setDecompressor(decompressor: Decompressor?) {}

    final override fun setMaxInboundMessageSize(size: Int) {}

    final override fun setMaxOutboundMessageSize(size: Int) {}

    final override fun setDeadline(deadline: Deadline?) {}

    final override fun getAttributes(): Attributes = Attributes.EMPTY

    override fun appendDiagnostics(diagnostics: b0_2) {
        // Adds the text "noop" so diagnostics identify this transport.
        diagnostics.b.add("noop")
    }

    final override fun setCompressor(compressor: Compressor?) {}

    final override fun setFullStreamDecompression(fullStreamDecompression: FullStreamDecompression?) {}

    final override fun setMessageCompression(enable: Boolean) {}

    /**
     * Returns false, so this transport never reports being ready to accept messages.
     */
    final override fun isReady(): Boolean = false

    final override fun dispose() {}

    final override fun halfClose() {}

    companion object {
        /**
         * JvmField exposes INSTANCE to Java as a static field rather than through a companion
         * getter.
         */
        @JvmField
        val INSTANCE = NoopTransport()
    }
}
