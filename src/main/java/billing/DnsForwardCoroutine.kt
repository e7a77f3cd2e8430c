/*
 * Forwards one DNS query caught by the VPN to the upstream resolver and writes the reply back into
 * the tunnel. invoke strips the headers, sends the payload over a protected UDP socket, and waits
 * for one answer. The service then wraps that answer into a reply packet for outputStream.
 */
package billing

import android.util.Log
import com.quatera.adnine.AdBlockVpnService
import java.io.FileOutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.util.Arrays

class DnsForwardCoroutine(
    private val ipHeaderLen: Int,
    private val queryBytes: ByteArray,
    private val size: Int,
    private val service: AdBlockVpnService,
    private val isIpv6: Boolean,
    private val outputStream: FileOutputStream
) {
    /**
     * Returns Unit on success. On any exception it returns the result of Log.e instead, which is
     * why the type is Any.
     */
    operator fun invoke(): Any {
        return try {
            // The DNS payload starts 8 bytes after the given ipHeaderLen
            val dnsPayload = queryBytes.copyOfRange(ipHeaderLen + 8, size)
            val socket = DatagramSocket()
            try {
                // VpnService.protect routes this socket outside the tunnel, so the forwarded query
                // does not loop back into the VPN.
                service.protect(socket)
                // A reply slower than 2000 ms makes receive throw, which the outer catch logs.
                socket.soTimeout = 2000
                val server = InetAddress.getByName(service.upstreamDns)
                socket.send(DatagramPacket(dnsPayload, dnsPayload.size, server, 53))
                val buffer = ByteArray(4096)
                val packet = DatagramPacket(buffer, 4096)
                socket.receive(packet)
                // Trims the 4096-byte buffer to the received length; longer replies are cut at
                // 4096.
                val response = Arrays.copyOf(packet.data, packet.length)
                val reply = service.buildResponsePacket(queryBytes, ipHeaderLen, response, isIpv6)
                // When no reply packet can be built, nothing is written.
                if (reply != null) {
                    outputStream.write(reply)
                }
            } finally {
                socket.close()
            }
            Unit
        } catch (e: Exception) {
            Log.e("AdBlockVpnService", "Forwarding failed for " + service.upstreamDns, e)
        }
    }
}
