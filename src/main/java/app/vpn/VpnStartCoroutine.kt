/*
 * Reads six settings from the service one after another, stores two of them on the service, may
 * refresh the blocklist, then builds and establishes the VPN interface. invoke makes a fresh
 * instance and runs invokeSuspend from label 0. Before each call that may return
 * COROUTINE_SUSPENDED, the step copies its live values into fields and sets label; the next
 * invokeSuspend restores them by label and falls through the remaining steps. The blocklist
 * refresh runs only with local filtering on and a non-empty URL, and the interface is built only
 * while service.vpnInterface is null.
 */
package app.vpn

import android.util.Log
import app.sync2.HostsBlocklistFetcher
import com.quatera.adnine.AdBlockVpnService
import com.quatera.adnine.R
import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger

/**
 * The VPN start coroutine:
 * kind 1 reads the settings and starts the VPN.
 */
class VpnStartCoroutine : ce.i_2, Function2<Any?, Any?, Any?> {
    /**
     * param carries blocklistUrl across labels 3 to 6 but excludedApps at label 7, and payload
     * carries the service at labels 5 and 6; savedDns and savedLocalFiltering are saved again
     * before every suspension.
     */
    var param: Any? = null
    var label: Int = 0
    var savedDns: Serializable? = null
    val kind: Int
    val receiver: Any
    var savedExcludedApps: Any? = null
    var payload: Any? = null
    var savedLocalFiltering: Boolean = false

    /**
     * This is the class's only constructor and it sets kind to 1, so every when (kind) below takes
     * its else branch.
     */
    constructor(service: AdBlockVpnService, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        kind = 1
        receiver = service
    }

    /**
     * A fresh instance runs each time; kind 1 ignores the incoming value.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        // The cast is unchecked; the new instance takes this completion and starts at label 0 with
        // empty saved fields.
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as kotlin.coroutines.Continuation<Any?>
        return when (kind) {
            else -> VpnStartCoroutine(receiver as AdBlockVpnService, continuation)
        }
    }

    /**
     * p1 must be a CoroutineScope or the cast throws; the scope itself is not used, and the fresh
     * instance starts with Unit as its result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            else -> (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as kotlin.coroutines.Continuation<*>) as VpnStartCoroutine).invokeSuspend(Unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            else -> {
                val service = receiver as AdBlockVpnService
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                var current = result
                // step is read once, so the cascade below keeps using the label from entry even
                // though each block overwrites label.
                val step = label
                var dns: String? = null
                var localFiltering = false
                var blocklistUrl: String? = null
                var excludedApps: Set<*>? = null
                var blockGooglePlayTarget: AdBlockVpnService? = null
                var dnsForwardingTarget: AdBlockVpnService? = null

                // Restores the state after a suspension
                when (step) {
                    // Settings are read in a fixed order: customDns, localFiltering, blocklistUrl,
                    // excludedApps, blockPlayStoreRedirectFlow, dnsForwarding.
                    0 -> {
                        re.m_2.n(current)
                        val flow = service.settings().customDns
                        label = 1
                        current = ye.r0_2.l(flow, this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    1 -> re.m_2.n(current)
                    2 -> {
                        dns = savedDns as String?
                        re.m_2.n(current)
                    }
                    3 -> {
                        localFiltering = savedLocalFiltering
                        dns = savedDns as String?
                        re.m_2.n(current)
                    }
                    4 -> {
                        localFiltering = savedLocalFiltering
                        blocklistUrl = param as String?
                        dns = savedDns as String?
                        re.m_2.n(current)
                    }
                    5 -> {
                        localFiltering = savedLocalFiltering
                        blockGooglePlayTarget = payload as AdBlockVpnService
                        excludedApps = savedExcludedApps as Set<*>?
                        blocklistUrl = param as String?
                        dns = savedDns as String?
                        re.m_2.n(current)
                    }
                    6 -> {
                        localFiltering = savedLocalFiltering
                        dnsForwardingTarget = payload as AdBlockVpnService
                        excludedApps = savedExcludedApps as Set<*>?
                        blocklistUrl = param as String?
                        dns = savedDns as String?
                        re.m_2.n(current)
                    }
                    // Label 7 follows the blocklist refresh; since 7 exceeds every step <= N bound
                    // below, control goes straight to the VPN setup.
                    7 -> {
                        localFiltering = savedLocalFiltering
                        excludedApps = param as Set<*>?
                        dns = savedDns as String?
                        re.m_2.n(current)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // Each step <= N block runs on a start at label 0 and on a resume at label N, and
                // every later block then runs too; for example a resume at label 3 skips the first
                // two blocks, reads blocklistUrl from current and continues with excludedApps.
                if (step <= 1) {
                    dns = current as String?
                    val flow = service.settings().localFiltering
                    // Locals do not survive a return of COROUTINE_SUSPENDED, so every live value
                    // is copied into its field before label is set and the call is made.
                    savedDns = dns
                    label = 2
                    current = ye.r0_2.l(flow, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                if (step <= 2) {
                    localFiltering = current as Boolean
                    val flow = service.settings().blocklistUrl
                    savedDns = dns
                    savedLocalFiltering = localFiltering
                    label = 3
                    current = ye.r0_2.l(flow, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                if (step <= 3) {
                    blocklistUrl = current as String?
                    val flow = service.settings().excludedApps
                    savedDns = dns
                    param = blocklistUrl
                    savedLocalFiltering = localFiltering
                    label = 4
                    current = ye.r0_2.l(flow, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                if (step <= 4) {
                    excludedApps = current as Set<*>?
                    val flow = service.settings().blockPlayStoreRedirectFlow
                    savedDns = dns
                    param = blocklistUrl
                    savedExcludedApps = excludedApps
                    payload = service
                    savedLocalFiltering = localFiltering
                    label = 5
                    current = ye.r0_2.l(flow, this)
                    if (current === suspended) {
                        return suspended
                    }
                    // Reached only when the call did not suspend; on the suspended path the same
                    // target comes from payload in the label 5 branch.
                    blockGooglePlayTarget = service
                }
                if (step <= 5) {
                    // The flag is written to the service at once, before the VPN is built, so it
                    // also takes effect when an interface already exists.
                    blockGooglePlayTarget!!.blockGooglePlay = current as Boolean
                    val flow = service.settings().dnsForwarding
                    savedDns = dns
                    param = blocklistUrl
                    savedExcludedApps = excludedApps
                    payload = service
                    savedLocalFiltering = localFiltering
                    label = 6
                    current = ye.r0_2.l(flow, this)
                    if (current === suspended) {
                        return suspended
                    }
                    dnsForwardingTarget = service
                }
                if (step <= 6) {
                    dnsForwardingTarget!!.dnsForwardingEnabled = current as Boolean
                    val url = blocklistUrl
                    // Only emptiness is checked: a null or empty URL skips the refresh, but a URL
                    // of spaces is still handed to HostsBlocklistFetcher.
                    if (localFiltering && url != null && url.length != 0) {
                        Log.d("AdBlockVpnService", "Refreshing ad list from: $url")
                        val manager = service.blocklistManager
                        savedDns = dns
                        // Only dns, localFiltering and excludedApps are needed after this point,
                        // so excludedApps moves into param and the other two fields are cleared.
                        param = excludedApps
                        savedExcludedApps = null
                        payload = null
                        savedLocalFiltering = localFiltering
                        label = 7
                        // The value from this call is not used; when it does not suspend, control
                        // falls straight through to the VPN setup.
                        if (ve.e0_2.I(kotlinx.coroutines.Dispatchers.IO, HostsBlocklistFetcher(url, manager, null), this) === suspended) {
                            return suspended
                        }
                    }
                }

                // A repeated run while an interface is up only updates the two flags and may
                // refresh the blocklist.
                if (service.vpnInterface == null) {
                    val builder = service.Builder()
                    try {
                        builder.setSession(service.getString(R.string.app_name))
                        if (localFiltering) {
                            // Only these single addresses are routed into the tunnel, and they are
                            // also the DNS servers, so in local filtering mode DNS queries reach
                            // the tunnel while other traffic is not routed to it.
                            builder.addAddress("10.0.0.2", 32)
                            builder.addRoute("10.0.0.2", 32)
                            builder.addDnsServer("10.0.0.2")
                            builder.addAddress("fd00:1:2:3::2", 128)
                            builder.addRoute("fd00:1:2:3::2", 128)
                            builder.addDnsServer("fd00:1:2:3::2")
                            // A null or blank dns falls back to the fixed resolver.
                            service.upstreamDns = if (dns != null && !dns.isBlank()) dns else "94.140.14.14"
                        } else {
                            // Without local filtering, an address is added but no route, and the
                            // DNS servers are the custom value or the two fixed resolvers.
                            builder.addAddress("10.0.0.2", 32)
                            if (dns != null && !dns.isBlank()) {
                                builder.addDnsServer(dns)
                            } else {
                                builder.addDnsServer("94.140.14.14")
                                builder.addDnsServer("94.140.15.15")
                            }
                        }
                        @Suppress("UNCHECKED_CAST")
                        for (packageName in excludedApps as Set<String>) {
                            try {
                                builder.addDisallowedApplication(packageName)
                                Log.d("AdBlockVpnService", "Disallowed application: $packageName")
                            } catch (error: Exception) {
                                Log.e("AdBlockVpnService", "Failed to disallow application: $packageName", error)
                            }
                        }
                        // A dns made only of spaces counts as blank and takes the fixed-resolver
                        // branch, here as above.
                        if (dns != null && !dns.isBlank()) {
                            Log.d("AdBlockVpnService", "Using custom DNS: $dns")
                            builder.addDnsServer(dns)
                        } else {
                            Log.d("AdBlockVpnService", "Using AdGuard DNS")
                            builder.addDnsServer("94.140.14.14")
                            builder.addDnsServer("94.140.15.15")
                        }
                        // establish() returns null when the app is not prepared as a VPN, and that
                        // null is stored as vpnInterface.
                        val established = builder.establish()
                        service.vpnInterface = established
                        // vpnJob is launched in serviceScope on Dispatchers.IO only after a
                        // successful establish in local filtering mode.
                        if (established != null && localFiltering) {
                            service.vpnJob = ve.e0_2.y(
                                service.serviceScope,
                                kotlinx.coroutines.Dispatchers.IO,
                                androidx.room.c_2(service),
                                2
                            )
                        }
                        Log.d("AdBlockVpnService", "VPN Started (LocalFiltering: $localFiltering)")
                    } catch (error: Exception) {
                        // Any exception during setup is only logged, and vpnInterface keeps
                        // whatever value it had when the exception was thrown.
                        Log.e("AdBlockVpnService", "Failed to establish VPN", error)
                    }
                }
                // Unit is returned on every completed path, whether or not the VPN was built.
                return Unit
            }
        }
    }
}
