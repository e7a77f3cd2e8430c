package com.quatera.adnine

import android.net.VpnService
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.FileDescriptor
import java.net.StandardProtocolFamily
import java.net.UnixDomainSocketAddress
import java.nio.ByteBuffer
import java.nio.channels.ServerSocketChannel
import java.nio.channels.SocketChannel
import java.nio.file.Files
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * The host's side of the VPN tunnel (a device, not rebuilt): a shadow of VpnService.Builder whose
 * string overloads record the address, route and DNS settings and whose establish() hands the
 * service one end of a Unix-domain socket. The test reads and writes IP packets at the other end.
 */
@Implements(VpnService.Builder::class)
class ShadowVpnBuilder {
    @RealObject
    lateinit var builder: VpnService.Builder

    @Implementation
    fun addAddress(address: String, prefixLength: Int): VpnService.Builder = record("address $address/$prefixLength")

    @Implementation
    fun addRoute(address: String, prefixLength: Int): VpnService.Builder = record("route $address/$prefixLength")

    @Implementation
    fun addDnsServer(address: String): VpnService.Builder = record("dns $address")

    @Implementation
    fun addDisallowedApplication(packageName: String): VpnService.Builder = record("disallowed $packageName")

    @Implementation
    fun establish(): ParcelFileDescriptor = Tunnel.open().serviceSide

    private fun record(setting: String): VpnService.Builder {
        settings += setting
        return builder
    }

    companion object {
        val settings = mutableListOf<String>()
    }
}

/** The device's routing: a socket the service protects leaves outside the tunnel, as every socket here does. */
@Implements(VpnService::class)
class ShadowVpnProtect : org.robolectric.shadows.ShadowVpnService() {
    @Implementation
    fun protect(socket: java.net.DatagramSocket): Boolean = true
}

/** Both ends of the tunnel: the descriptor the service reads and writes, and the host's channel. */
class Tunnel private constructor(val host: SocketChannel, val serviceSide: ParcelFileDescriptor) {
    fun send(packet: ByteArray) {
        host.write(ByteBuffer.wrap(packet))
    }

    fun receive(): ByteArray {
        val buffer = ByteBuffer.allocate(32767)
        host.read(buffer)
        return buffer.array().copyOf(buffer.position())
    }

    companion object {
        @Volatile
        var current: Tunnel? = null

        fun open(): Tunnel {
            val path = Files.createTempDirectory("tun").resolve("socket")
            val server = ServerSocketChannel.open(StandardProtocolFamily.UNIX).bind(UnixDomainSocketAddress.of(path))
            val host = SocketChannel.open(StandardProtocolFamily.UNIX)
            host.connect(UnixDomainSocketAddress.of(path))
            val accepted = server.accept()
            server.close()
            val fdField = accepted.javaClass.getDeclaredField("fd").apply { isAccessible = true }
            val descriptor = fdField.get(accepted) as FileDescriptor
            val carrier = ParcelFileDescriptor.open(File("/dev/null"), ParcelFileDescriptor.MODE_READ_WRITE)
            val serviceSide = object : ParcelFileDescriptor(carrier) {
                override fun getFileDescriptor(): FileDescriptor = descriptor

                override fun close() {
                    accepted.close()
                    super.close()
                }
            }
            return Tunnel(host, serviceSide).also { current = it }
        }
    }
}
