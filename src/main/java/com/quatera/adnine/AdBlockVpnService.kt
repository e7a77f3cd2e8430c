/*
 * Runs a VpnService as a foreground service and filters DNS queries carried over UDP. onCreate
 * takes the settings store, blocklist manager and log coordinator from the dependency graph, and
 * they must be set before any packet is handled. onStartCommand either shuts down on the stop
 * action or posts an ongoing notification and launches runVpnTunnel in serviceScope. processPacket
 * takes one IP packet and sends UDP port 53 queries to handleDnsQuery, which answers with
 * NXDOMAIN, forwards, or drops them; every other packet is written back unchanged. Checksums come
 * from onesComplementSum and writeUdpChecksum, and all output goes through writePacket on the IO
 * dispatcher.
 */
package com.quatera.adnine

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import android.util.Log
import app.sync2.BlocklistManager
import app.sync2.DnsSyncCoordinator
import app.sync2.SettingsStore
import app.vpn.VpnStartCoroutine
import billing.DnsForwardCoroutine
import di.ServiceComponentImpl
import di.VpnServiceInjector
import java.io.FileOutputStream
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o3.e0_2
import o3.f0_2
import o3.g0_2
import o3.q_2

class AdBlockVpnService : VpnService(), id.b_2 {

    /**
     * Volatile and paired with componentManagerLock so the double-checked creation in a()
     * publishes a fully built manager.
     */
    @Volatile
    var componentManager: fd.h_2? = null
    val componentManagerLock = Any()
    /**
     * Makes the dependency lookup in onCreate run at most once per service instance.
     */
    var injected = false

    override fun a(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = fd.h_2(this)
                }
            }
        }
        return componentManager!!.a()
    }

    var vpnInterface: ParcelFileDescriptor? = null
    var vpnJob: Job? = null

    /**
     * The same id is used to create the channel and to build the notification, so both must match.
     */
    val channelId = "AdBlockVpnChannel"

    // DNS設定リポジトリ
    lateinit var dnsSettingsRepository: SettingsStore

    // ブロックリスト管理
    lateinit var blocklistManager: BlocklistManager

    // 接続ログマネージャー
    lateinit var connectionLogManager: DnsSyncCoordinator

    // コルーチンスコープ
    val serviceScope: CoroutineScope =
        CoroutineScope(Dispatchers.IO + SupervisorJob())

    // アップストリームDNSサーバー
    var upstreamDns = "94.140.14.14"

    // Google Play遷移抑制設定
    var blockGooglePlay = false

    // DNS転送機能の有効/無効を制御するフラグ
    var dnsForwardingEnabled = false

    /**
     * Matched by suffix and case-sensitively, so "x.play.google.com" matches while
     * "PLAY.GOOGLE.COM" does not.
     */
    val googlePlayDomains = listOf("play.google.com", "market.android.com", "android.clients.google.com")

    // 依存性注入
    override fun onCreate() {
        // The lateinit fields are read in handleDnsQuery; reading one before this runs throws
        // UninitializedPropertyAccessException.
        if (!injected) {
            injected = true
            val dependencyGraph = (a() as ServiceComponentImpl).dependencyGraph
            dnsSettingsRepository = dependencyGraph.settingsStore.get() as SettingsStore
            blocklistManager = dependencyGraph.blocklistManager.get() as BlocklistManager
            connectionLogManager = dependencyGraph.dnsSyncCoordinator.get() as DnsSyncCoordinator
        }
        super.onCreate()
    }

    override fun onDestroy() {
        // Cancels runVpnTunnel and everything launched in serviceScope; log inserts are launched
        // on the log repository's own scope and are not cancelled here.
        serviceScope.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A restart after START_STICKY delivers a null intent, so the safe call sends it down the
        // start path.
        if (intent?.action == "com.quatera.adnine.STOP_VPN") {
            vpnJob?.cancel()
            // Cleanup sits inside try so a failure while closing the interface is logged instead
            // of crashing the service.
            try {
                vpnInterface?.close()
                vpnInterface = null
                e0_2.a(this, STOP_FOREGROUND_REMOVE)
                stopSelf()
                Log.d("AdBlockVpnService", "VPN Stopped")
            } catch (e: Exception) {
                Log.e("AdBlockVpnService", "Error stopping VPN", e)
            }
            // START_NOT_STICKY keeps the system from recreating the service after stopSelf.
            return START_NOT_STICKY
        }

        // フォアグラウンドサービス（常駐通知）の設定
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as? android.app.NotificationManager
            // The channel is created only while it is missing, so repeated start commands reuse
            // it.
            if (manager != null && manager.getNotificationChannel(channelId) == null) {
                h1.f_2.o()
                manager.createNotificationChannel(h1.f_2.g(channelId, getString(R.string.dns_block_feature)))
            }
        }

        val builder = q_2(this, channelId)
        builder.e = q_2.b(getString(R.string.vpn_notification_title))
        builder.f = q_2.b(getString(R.string.vpn_notification_text))

        builder.o.icon = android.R.drawable.ic_lock_idle_lock
        builder.h = android.app.Notification.PRIORITY_LOW

        // FLAG_ONGOING_EVENT keeps the notification from being swiped away while the service runs.
        builder.o.flags = builder.o.flags or android.app.Notification.FLAG_ONGOING_EVENT
        val notification = builder.a()

        // サービスタイプの安全な判定
        val foregroundServiceType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
        } else {
            0
        }

        // On API 34 and above the special-use type is passed; on Q through API 33 the type is 0;
        // below Q plain startForeground is used. Any exception falls back to startForeground
        // without a type, and an exception from that call is not caught here.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                g0_2.a(this, 1, notification, foregroundServiceType)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                f0_2.a(this, 1, notification, foregroundServiceType)
            } else {
                startForeground(1, notification)
            }
        } catch (e: Exception) {
            startForeground(1, notification)
        }

        // VPN処理の開始
        serviceScope.launch { runVpnTunnel() }
        // Each start command that is not the stop action launches another runVpnTunnel;
        // START_STICKY asks the system to restart the service if it is killed.
        return START_STICKY
    }

    fun settings() = dnsSettingsRepository

    /** The start: VpnStartCoroutine reads the settings, builds the tunnel and launches the packet loop. */
    suspend fun runVpnTunnel() = coroutineScope {
        // coroutineScope does not return until every coroutine started inside it finishes, and a
        // failure there reaches the serviceScope launch, where SupervisorJob keeps it from
        // cancelling sibling jobs.
        @Suppress("UNCHECKED_CAST")
        (VpnStartCoroutine(this@AdBlockVpnService, null) as suspend (CoroutineScope) -> Any?).invoke(this)
    }

    /**
     * Called from handleDnsQuery on Dispatchers.IO, with the same arguments passed on to
     * DnsForwardCoroutine.
     */
    fun forwardDnsQuery(ipHeaderLen: Int, queryBytes: ByteArray, size: Int, outputStream: FileOutputStream, isIpv6: Boolean) =
        DnsForwardCoroutine(ipHeaderLen, queryBytes, size, this, isIpv6, outputStream).invoke()

    /**
     * IPパケットを受信し，DNS問い合わせを含む場合は解析・処理を行います。
     * それ以外のパケットはそのまま書き戻します。
     */
    suspend fun processPacket(buffer: ByteBuffer, outputStream: FileOutputStream) {
        val packet = buffer.array()
        val length = buffer.limit()
        // A packet shorter than 20 bytes cannot hold an IPv4 header, so it is written back
        // untouched.
        if (length < 20) {
            writePacket(packet, length, outputStream)
            return
        }

        // The high nibble of byte 0 is the version and the low nibble is the IPv4 header length in
        // 32-bit words: 0x45 gives version 4 and 5*4 = 20 bytes, and 0x60 gives version 6.
        val version = (packet[0].toInt() shr 4) and 0xF
        if (version == 4) {
            if (handleDnsQuery(packet, (packet[0].toInt() and 0xF) * 4, length, outputStream, false)) return
        } else if (version == 6 && length >= 40) {
            // The IPv6 header is taken as a fixed 40 bytes, so the packet needs at least that many
            // bytes; a false result means the packet is written back below.
            if (handleDnsQuery(packet, 40, length, outputStream, true)) return
        }
        writePacket(packet, length, outputStream)
    }

    /**
     * DNS問い合わせのバイト配列を解析し，ドメインを抽出してフィルタリングを行います。
     * ブロック対象の場合はNXDOMAIN（エラー）を返し，許可された場合は転送が有効なら転送します。
     */
    suspend fun handleDnsQuery(
        queryBytes: ByteArray,
        ipHeaderLen: Int,
        size: Int,
        outputStream: FileOutputStream,
        isIpv6: Boolean
    ): Boolean {
        // The protocol is byte 9 of an IPv4 header and the next-header field at byte 6 of an IPv6
        // header; 17 is UDP.
        val protocol = if (isIpv6) queryBytes[6] else queryBytes[9]
        if ((protocol.toInt() and 0xFF) != 17) return false // not UDP

        // UDPヘッダ(8) + DNSヘッダ(12) の後が質問セクション
        val questionOffset = ipHeaderLen + 20
        if (size < questionOffset) return false

        // The destination port is big-endian at bytes 2–3 of the UDP header; for example 0x00 0x35
        // gives 53.
        val destPort = ((queryBytes[ipHeaderLen + 2].toInt() and 0xFF) shl 8) or (queryBytes[ipHeaderLen + 3].toInt() and 0xFF)
        if (destPort != 53) return false

        // ドメイン名の抽出
        val domain = try {
            val builder = StringBuilder()
            var domainPtr = questionOffset
            while (domainPtr < size) {
                val len = queryBytes[domainPtr].toInt() and 0xFF
                if (len == 0) break
                // 圧縮ポインタ（0xCx）の処理は省略
                if ((len and 0xC0) != 0) break
                domainPtr++
                if (domainPtr + len > size) break
                if (builder.isNotEmpty()) builder.append(".")
                // The String constructor decodes the label with the platform default charset.
                builder.append(String(queryBytes, domainPtr, len))
                domainPtr += len
            }
            if (builder.isNotEmpty()) builder.toString() else null
        } catch (e: Exception) {
            null
        } ?: return false

        // Google Play遷移制限
        if (blockGooglePlay && googlePlayDomains.any { domain.endsWith(it, false) }) {
            // Checked before the blocklist and not logged; the result is true even if no response
            // could be built, so the query is never echoed back.
            Log.d("AdBlockVpnService", "Google Playへの遷移をブロックしました: $domain")
            val errorResponse = buildErrorResponse(queryBytes, ipHeaderLen, size, isIpv6)
            if (errorResponse != null) {
                writePacket(errorResponse, errorResponse.size, outputStream)
            }
            return true
        }

        // ブロックリスト照合
        val shouldBlock = withContext(Dispatchers.Default) { blocklistManager.isBlocked(domain) }

        // 接続ログの記録
        val logRepository = connectionLogManager.logRepository
        val action = if (shouldBlock) "BLOCKED" else "ALLOWED"
        // Fire-and-forget, so packet handling does not wait for the log write.
        logRepository.externalScope.launch(Dispatchers.IO) {
            logRepository.insertLog(domain, action)
        }

        if (shouldBlock) {
            Log.d("AdBlockVpnService", "Blocking DNS Query (NXDOMAIN): $domain")
            // If no response can be built, true is still returned and the query is dropped.
            val errorResponse = buildErrorResponse(queryBytes, ipHeaderLen, size, isIpv6) ?: return true
            writePacket(errorResponse, errorResponse.size, outputStream)
            return true
        }

        // DNS転送処理
        if (dnsForwardingEnabled) {
            // When forwarding is off, true is still returned, so the query is swallowed and the
            // client gets no answer.
            withContext(Dispatchers.IO) {
                forwardDnsQuery(ipHeaderLen, queryBytes, size, outputStream, isIpv6)
            }
        } else {
            Log.d("AdBlockVpnService", "DNS Forwarding is disabled. Query ignored.")
        }
        return true
    }

    /**
     * 拒否用のDNSエラー（NXDOMAIN）レスポンスを作成します。
     */
    fun buildErrorResponse(query: ByteArray, ipHeaderLen: Int, originalSize: Int, isIpv6: Boolean): ByteArray? {
        // IPv4: 20, IPv6: 40, UDP: 8
        val headerLen = ipHeaderLen + 8
        return try {
            // copyOf keeps exactly the packet's bytes, so the question section is returned with
            // the header counts unchanged.
            val response = query.copyOf(originalSize)
            
            // 送信元・送信先IPアドレスの入れ替え
            if (isIpv6) {
                // IPv6 addresses sit at 8–23 and 24–39, and IPv4 addresses at 12–15 and 16–19.
                // Swapping them leaves the IPv4 header checksum valid, because a ones' complement
                // sum does not depend on word order.
                System.arraycopy(query, 8, response, 24, 16)
                System.arraycopy(query, 24, response, 8, 16)
            } else {
                System.arraycopy(query, 12, response, 16, 4)
                System.arraycopy(query, 16, response, 12, 4)
            }
            
            // UDPの送信元ポートと宛先ポートの入れ替え
            System.arraycopy(query, ipHeaderLen, response, ipHeaderLen + 2, 2)
            System.arraycopy(query, ipHeaderLen + 2, response, ipHeaderLen, 2)
            
            // DNSヘッダの修正（QRフラグを1に、RCodeをNXDOMAIN[3]に変更）
            // Response(0x8000), Authoritative(0x0400), Recursion Available(0x0080), NXDOMAIN(0x0003) -> 0x8483
            response[headerLen + 2] = (response[headerLen + 2].toInt() or 0x84).toByte() // Response + AA
            response[headerLen + 3] = (response[headerLen + 3].toInt() or 0x83).toByte() // NXDOMAIN
            // The flags changed, so the UDP checksum is computed again.
            writeUdpChecksum(response, ipHeaderLen, originalSize - ipHeaderLen, isIpv6)
            
            response
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 受信したDNSレスポンスを含むIPパケットを生成します。
     */
    fun buildResponsePacket(query: ByteArray, ipHeaderLen: Int, response: ByteArray, isIpv6: Boolean): ByteArray? {
        return try {
            // UDPヘッダ＋DNSレスポンスの長さ（IPv4/IPv6共通計算式ベース）
            val udpLengthValue = 8 + response.size
            // For example, an IPv4 header of 20 bytes and a 60-byte DNS response give a UDP length
            // of 68 and a total of 88, written as 0x00 0x58.
            val totalLength = ipHeaderLen + udpLengthValue
            val output = ByteArray(totalLength)
            
            // 元のIPヘッダの基本部分をコピー
            System.arraycopy(query, 0, output, 0, ipHeaderLen)
            
            if (isIpv6) {
                // IPv6ペイロード長更新
                output[4] = ((udpLengthValue shr 8) and 0xFF).toByte()
                output[5] = (udpLengthValue and 0xFF).toByte()
                
                // IPv6送信元・宛先IPの入れ替え
                System.arraycopy(query, 8, output, 24, 16)
                System.arraycopy(query, 24, output, 8, 16)
            } else {
                // IPv4全長更新
                output[2] = ((totalLength shr 8) and 0xFF).toByte()
                output[3] = (totalLength and 0xFF).toByte()
                
                // IPv4送信元・宛先IPの入れ替え
                System.arraycopy(query, 12, output, 16, 4)
                System.arraycopy(query, 16, output, 12, 4)
                
                // IPヘッダチェックサムのクリアと再計算
                output[10] = 0x00
                output[11] = 0x00
                // The total length changed, so the header checksum is cleared, summed over the
                // header and complemented.
                val headerChecksum = onesComplementSum(output, 0, ipHeaderLen, 0).inv() and 0xFFFF
                output[10] = (headerChecksum shr 8).toByte()
                output[11] = headerChecksum.toByte()
            }
            
            // UDPヘッダの入れ替えと長さ更新
            System.arraycopy(query, ipHeaderLen, output, ipHeaderLen + 2, 2) // 送信元ポート
            System.arraycopy(query, ipHeaderLen + 2, output, ipHeaderLen, 2) // 宛先ポート
            
            output[ipHeaderLen + 4] = ((udpLengthValue shr 8) and 0xFF).toByte()
            output[ipHeaderLen + 5] = (udpLengthValue and 0xFF).toByte()
            // The UDP checksum is cleared here and computed once the DNS response is in place.
            output[ipHeaderLen + 6] = 0x00
            output[ipHeaderLen + 7] = 0x00
            
            // DNSレスポンスのコピー
            System.arraycopy(response, 0, output, ipHeaderLen + 8, response.size)
            // Computed last so that the sum covers the swapped ports, the new length and the
            // copied DNS response.
            writeUdpChecksum(output, ipHeaderLen, udpLengthValue, isIpv6)
            
            output
        } catch (e: Exception) {
            null
        }
    }

    /** The 16-bit one's complement sum (RFC 1071) of length bytes from offset, added to start and folded. */
    fun onesComplementSum(data: ByteArray, offset: Int, length: Int, start: Int): Int {
        var sum = start
        for (i in 0 until length step 2) {
            // An odd trailing byte is paired with a zero low byte, as if the data were padded.
            val low = if (i + 1 < length) data[offset + i + 1].toInt() and 0xFF else 0
            sum += ((data[offset + i].toInt() and 0xFF) shl 8) or low
        }
        // Carries are folded back until the sum fits in 16 bits: 0x12345 becomes 0x2345 + 0x1 =
        // 0x2346, and the loop repeats in case the fold carries again.
        while (sum shr 16 != 0) sum = (sum and 0xFFFF) + (sum shr 16)
        return sum
    }

    /** Writes the UDP checksum over the pseudo-header (addresses, protocol 17, UDP length) and the UDP segment. */
    fun writeUdpChecksum(packet: ByteArray, ipHeaderLen: Int, udpLength: Int, isIpv6: Boolean) {
        packet[ipHeaderLen + 6] = 0x00
        packet[ipHeaderLen + 7] = 0x00
        // The pseudo-header's address part is the 32 bytes of IPv6 addresses at offset 8, or the 8
        // bytes of IPv4 addresses at offset 12.
        val addresses = if (isIpv6) onesComplementSum(packet, 8, 32, 0) else onesComplementSum(packet, 12, 8, 0)
        // The start value adds protocol 17 and the UDP length to the address sum, then the segment
        // is summed with its checksum field already zeroed.
        val sum = onesComplementSum(packet, ipHeaderLen, udpLength, addresses + 17 + udpLength).inv() and 0xFFFF
        // A computed 0 is sent as 0xFFFF, since 0 in the field means no checksum.
        val checksum = if (sum == 0) 0xFFFF else sum
        packet[ipHeaderLen + 6] = (checksum shr 8).toByte()
        packet[ipHeaderLen + 7] = checksum.toByte()
    }

    /**
     * パケットを書き込みます。書き込みの完了を待ち合わせます。
     */
    suspend fun writePacket(data: ByteArray, size: Int, outputStream: FileOutputStream) {
        // Runs on Dispatchers.IO and suspends the caller until the write returns, writing only the
        // first size bytes of data.
        return withContext(Dispatchers.IO) {
            outputStream.write(data, 0, size)
        }
    }
}
