/*
 * Drives AdBlockVpnService under Robolectric against two local servers: an HTTP server that serves
 * a hosts file, and a UDP resolver that answers every query with one A record. Setup points the
 * settings at both servers and turns on local filtering, redirect prevention and DNS forwarding.
 * startVpn then waits for the service's loop, and ask writes a raw IP packet into Tunnel.current
 * and waits for the packet written back. The helpers build IPv4 and IPv6 UDP DNS queries byte by
 * byte with valid UDP checksums, and check replies by one's complement sums, rcodes and ports.
 * Teardown closes the tunnel and both servers so each test starts afresh.
 */
package com.quatera.adnine

import android.content.Intent
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.sync2.BlocklistManager
import app.sync2.HostsBlocklistFetcher
import app.sync2.SettingsStore
import app.sync2.getDataStore
import com.quatera.adnine.data.db.AppDatabase
import com.sun.net.httpserver.HttpServer
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnBuilder::class, ShadowVpnProtect::class])
class AdBlockVpnServiceTest {
    private val app = RuntimeEnvironment.getApplication() as AdNineApplication
    private val settings get() = app.graph.settingsStore.get() as SettingsStore
    /**
     * The handler reads this on every request, so a test that reassigns it changes what the next
     * fetch receives. The comment line and the localhost entry are expected to be dropped, which
     * leaves two hosts.
     */
    private var hostsFile = "0.0.0.0 ads.example.com\n127.0.0.1 tracker.test.org\n# comment\n0.0.0.0 localhost\n"
    /**
     * Port 0 lets the system pick a free port, and hostsUrl reads that port back from the server's
     * address.
     */
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/hosts") { exchange ->
            val body = hostsFile.toByteArray()
            // A length of -1 tells HttpServer there is no body, so an empty hosts file is served
            // as an empty 200 response.
            exchange.sendResponseHeaders(200, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val hostsUrl = "http://127.0.0.1:${http.address.port}/hosts"

    /** The upstream resolver: answers every query with one A record 192.0.2.7. */
    private val resolver = DatagramSocket(InetSocketAddress("127.0.8.53", 53))
    /**
     * Serves one datagram at a time. receive throws once close() shuts the socket, and that ends
     * the loop and the thread.
     */
    private val resolverThread = Thread {
        val buffer = ByteArray(512)
        while (!resolver.isClosed) {
            val packet = DatagramPacket(buffer, buffer.size)
            try { resolver.receive(packet) } catch (e: Exception) { break }
            // Only the received length is copied, because the 512-byte buffer is reused and may
            // still hold bytes of a longer earlier query.
            val answer = answerFor(buffer.copyOf(packet.length))
            resolver.send(DatagramPacket(answer, answer.size, packet.socketAddress))
        }
    }.apply { start() }

    /**
     * Runs before each test and so ahead of startVpn, so the service reads a list URL, a resolver
     * address and flags that point only at this test's servers.
     */
    @Before
    fun pointHostsAtThisMachine(): Unit = runBlocking {
        settings.setAdListUrl(hostsUrl)
        settings.setCustomDns("127.0.8.53")
        settings.setUseLocalFiltering(true)
        getDataStore(app).edit {
            it[booleanPreferencesKey("prevent_play_store_redirect")] = true
            it[booleanPreferencesKey("use_dns_forwarding")] = true
        }
        // Ends the block in Unit so that runBlocking yields Unit, which matches the declared
        // return type JUnit expects of a fixture.
        Unit
    }

    @After
    fun close() {
        // Closing the host end and clearing Tunnel.current keeps a finished test's tunnel from
        // reaching the next test. Closing the resolver also ends its thread.
        Tunnel.current?.host?.close()
        Tunnel.current = null
        resolver.close()
        http.stop(0)
    }

    private fun startVpn(): AdBlockVpnService {
        // startCommand only begins the work and the tunnel comes up asynchronously, so vpnJob is
        // polled every 20 ms for up to ten seconds.
        val service = Robolectric.buildService(AdBlockVpnService::class.java).create().startCommand(0, 1).get()
        val deadline = System.currentTimeMillis() + 10_000
        while (service.vpnJob == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue("the tunnel was not established", service.vpnJob != null)
        return service
    }

    private fun ask(packet: ByteArray): ByteArray {
        val tunnel = Tunnel.current!!
        // The reply is read on another thread with a ten-second limit, so a packet the service
        // never answers fails the test with a timeout instead of hanging it.
        tunnel.send(packet)
        return CompletableFuture.supplyAsync { tunnel.receive() }.get(10, TimeUnit.SECONDS)
    }

    /**
     * The rcode is the low nibble of the second DNS flags byte, 3 bytes into the DNS header after
     * the 8-byte UDP header. With a 20-byte IPv4 header that is byte 31, and the value 3 means
     * NXDOMAIN.
     */
    private fun rcode(reply: ByteArray, ipHeaderLen: Int) = reply[ipHeaderLen + 11].toInt() and 0x0F

    @Test
    fun startFiltersEachQueryAgainstTheDownloadedListAndLogsIt() {
        startVpn()
        // The builder shadow records the address, route and DNS server that the service
        // configured.
        assertTrue(ShadowVpnBuilder.settings.containsAll(listOf("address 10.0.0.2/32", "route 10.0.0.2/32", "dns 10.0.0.2")))
        // A listed name and a subdomain of one are answered NXDOMAIN, with the ports swapped back.
        for (name in listOf("ads.example.com", "cdn.tracker.test.org")) {
            val reply = ask(ipv4Query(name))
            // Byte 20 of the reply is the UDP source port and must read 53 again. A UDP sum of
            // 0xFFFF means the rewritten segment carries a valid checksum.
            assertEquals(3, rcode(reply, 20))
            assertEquals(53, port(reply, 20))
            assertEquals(0xFFFF, udpSum(reply, 20))
        }
        // The IPv6 header is 40 bytes, so every offset moves up by 20.
        val blockedIpv6 = ask(ipv6Query("ads.example.com"))
        assertEquals(3, rcode(blockedIpv6, 40))
        assertEquals(0xFFFF, udpSum(blockedIpv6, 40))
        // A Play Store name is refused while the redirect setting is on.
        assertEquals(3, rcode(ask(ipv4Query("play.google.com")), 20))
        // An unlisted name goes to the upstream resolver, whose answer comes back in the packet.
        val query = ipv4Query("example.org")
        val reply = ask(query)
        // Bytes from 28 on are the DNS message after the 20-byte IPv4 header and the 8-byte UDP
        // header, so the reply must carry the resolver's answer unchanged.
        assertArrayEquals(answerFor(query.copyOfRange(28, query.size)), reply.copyOfRange(28, reply.size))
        // Byte 22 is the reply's UDP destination port, which must equal the query's source port
        // 40000 (0x9C40).
        assertEquals(40000, port(reply, 22))
        // Forwarded replies carry a right IPv4 header checksum and UDP checksum (which IPv6 requires).
        assertEquals(0xFFFF, sum(reply, 0, 20))
        assertEquals(0xFFFF, udpSum(reply, 20))
        assertEquals(0xFFFF, udpSum(ask(ipv6Query("example.org")), 40))

        // Log rows are written asynchronously, so the recent logs are reread every 20 ms until at
        // least four exist or ten seconds pass.
        val dao = (app.graph.appDatabase.get() as AppDatabase).zalvoZoDao()
        val logs = runBlocking {
            withTimeout(10_000) {
                var rows = dao.recentLogs.first()
                while (rows.size < 4) { Thread.sleep(20); rows = dao.recentLogs.first() }
                rows
            }
        }
        // Comparing as a set folds repeated pairs, such as the IPv4 and IPv6 asks for
        // ads.example.com. It also requires that no row read names play.google.com.
        assertEquals(
            setOf("ads.example.com" to "BLOCKED", "cdn.tracker.test.org" to "BLOCKED", "example.org" to "ALLOWED"),
            logs.map { it.domain to it.action }.toSet()
        )
    }

    @Test
    fun stopCancelsTheLoopClosesTheTunnelAndRemovesTheNotification() {
        val service = startVpn()
        assertTrue(shadowOf(service).lastForegroundNotification != null)
        // The stop action is delivered through onStartCommand as an intent, with start id 2 after
        // the first command's 1.
        service.onStartCommand(Intent("com.quatera.adnine.STOP_VPN"), 0, 2)
        assertNull(service.vpnInterface)
        assertTrue(shadowOf(service).isForegroundStopped)
        assertTrue(shadowOf(service).notificationShouldRemoved)
        assertTrue(shadowOf(service).isStoppedBySelf)
        // The job is joined only after the host end is closed. isCancelled then shows that the
        // loop ended through cancellation and did not complete on its own.
        Tunnel.current!!.host.close()
        runBlocking { withTimeout(10_000) { service.vpnJob!!.join() } }
        assertTrue(service.vpnJob!!.isCancelled)
    }

    @Test
    fun packetsThatAreNoDnsQueryAreWrittenBackUnchanged() {
        startVpn()
        // Twelve bytes starting with a version-4 byte, which is shorter than an IPv4 header alone.
        // Such a packet cannot hold a query and must come back byte for byte.
        val short = byteArrayOf(0x45, 0, 0, 12, 1, 2, 3, 4, 5, 6, 7, 8)
        assertArrayEquals(short, ask(short))
        // A question whose first label is a compression pointer yields no name.
        val pointer = ipv4Query("x.y").also { it[40] = 0xC0.toByte() }
        assertArrayEquals(pointer, ask(pointer))
    }

    @Test
    fun startUpLoadFillsTheListAnEmptyHostsFileKeepsItAndTheManualBlacklistCounts() {
        val manager = app.graph.blocklistManager.get() as BlocklistManager
        runBlocking {
            // The graph loads the list at start-up from the URL set in @Before, so this waits
            // until that load has filled the downloaded hosts.
            withTimeout(10_000) { while ((manager.downloadedHosts as Set<*>).isEmpty()) Thread.sleep(20) }
            assertEquals(setOf("ads.example.com", "tracker.test.org"), manager.downloadedHosts)
            hostsFile = ""
            // With an empty body the fetch reports false. The earlier set must survive and not be
            // replaced by an empty one.
            assertFalse(HostsBlocklistFetcher(null, manager).fetch())
            assertEquals(setOf("ads.example.com", "tracker.test.org"), manager.downloadedHosts)
            assertTrue(manager.isBlocked("ads.example.com"))
            // The manual blacklist counts too, parent domains included.
            assertFalse(manager.isBlocked("www.manual.example.net"))
            // The manual list sits in the same DataStore under its own key, and isBlocked must see
            // the new entry with no fetch in between.
            getDataStore(app).edit { it[stringSetPreferencesKey("manual_blacklist")] = setOf("manual.example.net") }
            assertTrue(manager.isBlocked("www.manual.example.net"))
        }
    }

    /**
     * Reads a big-endian 16-bit field, the byte order in which UDP stores its ports.
     */
    private fun port(packet: ByteArray, at: Int) = ((packet[at].toInt() and 0xFF) shl 8) or (packet[at + 1].toInt() and 0xFF)

    /**
     * Builds a query with ID 0x1234, flags 0x0100 asking for recursion, one question and no other
     * records. Each label is its length byte followed by its bytes, then the zero root byte, type
     * A (1) and class IN (1). For example, "x.y" becomes 1 'x' 1 'y' 0 0 1 0 1.
     */
    private fun dnsQuery(name: String): ByteArray {
        val question = name.split('.').flatMap { listOf(it.length.toByte()) + it.toByteArray().toList() } + listOf<Byte>(0, 0, 1, 0, 1)
        return byteArrayOf(0x12, 0x34, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0) + question.toByteArray()
    }

    /** The folded 16-bit one's complement sum; a header or segment with a right checksum sums to 0xFFFF. */
    private fun sum(bytes: ByteArray, from: Int, to: Int, start: Int = 0): Int {
        var total = start
        // Words are read as big-endian pairs, and an odd final byte is padded with a zero low
        // byte.
        for (i in from until to step 2) total += ((bytes[i].toInt() and 0xFF) shl 8) or (if (i + 1 < to) bytes[i + 1].toInt() and 0xFF else 0)
        // Carries are folded back into the low 16 bits; for example, 0x1FFFE becomes 0xFFFE + 1 =
        // 0xFFFF.
        while (total > 0xFFFF) total = (total and 0xFFFF) + (total shr 16)
        return total
    }

    /** The UDP segment's sum with its pseudo-header: both addresses, protocol 17 and the UDP length. */
    private fun udpSum(packet: ByteArray, ipHeaderLen: Int) =
        sum(packet, ipHeaderLen, packet.size, sum(packet, if (ipHeaderLen == 40) 8 else 12, ipHeaderLen) + 17 + packet.size - ipHeaderLen)

    /** Fills in the query's UDP checksum, as a sender's stack does. */
    private fun withChecksum(packet: ByteArray, ipHeaderLen: Int) = packet.also {
        // The checksum field is still zero at this point, so the complement of the sum is exactly
        // the value that makes the whole segment sum to 0xFFFF. A sum of 0x1234 gives 0xEDCB.
        val checksum = udpSum(it, ipHeaderLen).inv() and 0xFFFF
        it[ipHeaderLen + 6] = (checksum shr 8).toByte()
        it[ipHeaderLen + 7] = checksum.toByte()
    }

    /**
     * The UDP header runs from source port 40000 (0x9C40) to port 53, holds its length in one low
     * byte only, and has a zero checksum that withChecksum fills in later.
     */
    private fun udp(dns: ByteArray) = byteArrayOf(0x9C.toByte(), 0x40, 0, 53, 0, (8 + dns.size).toByte(), 0, 0) + dns

    private fun ipv4Query(name: String): ByteArray {
        val payload = udp(dnsQuery(name))
        // Version 4 with a 20-byte header, the total length in the low byte only (so a query must
        // stay under 256 bytes), TTL 64 and protocol 17 (UDP). Source and destination are both the
        // tunnel address 10.0.0.2.
        val header = byteArrayOf(0x45, 0, 0, (20 + payload.size).toByte(), 0, 0, 0, 0, 64, 17, 0, 0) +
            InetAddress.getByName("10.0.0.2").address + InetAddress.getByName("10.0.0.2").address
        return withChecksum(header + payload, 20)
    }

    private fun ipv6Query(name: String): ByteArray {
        val payload = udp(dnsQuery(name))
        val address = InetAddress.getByName("fd00:1:2:3::2").address
        // Version 6, the payload length in its low byte, next header 17 and hop limit 64. The same
        // 16-byte address follows as source and as destination, which makes the 40-byte header.
        return withChecksum(byteArrayOf(0x60, 0, 0, 0, 0, payload.size.toByte(), 17, 64) + address + address + payload, 40)
    }

    /** The resolver's reply: the query turned into a response with one A record for its name. */
    private fun answerFor(query: ByteArray): ByteArray {
        // Flags 0x8180 mark a response with recursion desired and available and rcode 0, and byte
        // 7 sets the answer count to 1. The appended record points with 0xC00C to the question
        // name at offset 12, followed by type A, class IN, TTL 60 and 4 data bytes.
        val reply = query.copyOf()
        reply[2] = 0x81.toByte(); reply[3] = 0x80.toByte(); reply[7] = 1
        return reply + byteArrayOf(0xC0.toByte(), 12, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4, 192.toByte(), 0, 2, 7)
    }
}
