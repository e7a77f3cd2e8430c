package billing

import android.util.Log
import com.quatera.adnine.AdBlockVpnService
import java.io.FileOutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.util.Arrays

class DnsForwardCoroutine(
    private val offset: Int,
    private val queryBytes: ByteArray,
    private val queryLength: Int,
    private val service: AdBlockVpnService,
    private val filterLocally: Boolean,
    private val outputStream: FileOutputStream
) {
    operator fun invoke(): Any {
        return try {
            // The DNS payload starts 8 bytes after the given offset
            val dnsPayload = queryBytes.copyOfRange(offset + 8, queryLength)
            val socket = DatagramSocket()
            try {
                service.protect(socket)
                socket.soTimeout = 2000
                val server = InetAddress.getByName(service.upstreamDns)
                socket.send(DatagramPacket(dnsPayload, dnsPayload.size, server, 53))
                val buffer = ByteArray(4096)
                val packet = DatagramPacket(buffer, 4096)
                socket.receive(packet)
                val response = Arrays.copyOf(packet.data, packet.length)
                val reply = service.buildResponsePacket(queryBytes, offset, response, filterLocally)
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
