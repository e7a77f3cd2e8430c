package androidx.room

import android.util.Log
import billing.BillingManager
import com.google.android.gms.tasks.Tasks
import com.quatera.adnine.AdBlockVpnService
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import subscription.SubscriptionRepository
import ve.c0_2

/**
 * Several suspend lambdas sharing one class; [a] selects which body runs.
 */
class c_2 : suspend (Any?) -> Any? {
    /**
     * Fixed by the constructors: the service constructor uses 6; the others take it as an argument.
     */
    val a: Int
    val r: Any?
    var d: Any? = null
    var e: Any? = null
    var f: Any? = null
    var c: Any? = null

    constructor(service: AdBlockVpnService) {
        a = 6
        r = service
    }

    constructor(first: Any?, second: Any?, third: Any?, owner: Any?, kind: Int) {
        a = kind
        d = first
        e = second
        f = third
        r = owner
    }

    constructor(captured: Any?, first: Any?, second: Any?, third: Any?, owner: Any?, kind: Int) {
        a = kind
        c = captured
        d = first
        e = second
        f = third
        r = owner
    }

    override suspend fun invoke(value: Any?): Any? {
        return when (a) {
            6 -> {
                val service = r as AdBlockVpnService
                val scope = value as c0_2
                val vpnInput = FileInputStream(service.vpnInterface?.fileDescriptor)
                val vpnOutput = FileOutputStream(service.vpnInterface?.fileDescriptor)
                // Packets are read straight into the backing array, so the position stays 0.
                // Setting the limit to the read length limits processPacket to the bytes just read,
                // and clear restores the limit to 32767 for the next read. Reads returning 0 or -1
                // are skipped.
                val packetBuffer = ByteBuffer.allocate(32767)
                try {
                    while (ve.e0_2.v(scope)) {
                        val length = vpnInput.read(packetBuffer.array())
                        if (length > 0) {
                            (packetBuffer as Buffer).limit(length)
                            service.processPacket(packetBuffer, vpnOutput)
                            (packetBuffer as Buffer).clear()
                        }
                        ve.e0_2.L()
                    }
                } catch (e: Exception) {
                    Log.e("AdBlockVpnService", "Packet loop error", e)
                }
                Unit
            }

            7 -> {
                val status = f as String
                val billingManager = c as BillingManager
                // Tasks.await blocks until the write finishes and throws if it fails, so the
                // status is saved locally only after a successful write. It also throws if called
                // on the main thread. This set replaces the whole document, unlike the merge in
                // branch 8.
                Tasks.await(
                    BillingManager.getFirestore(billingManager).collection("users").document(d as String)
                        .set(e as HashMap<*, *>)
                )
                val repository: SubscriptionRepository = billingManager.subscriptionRepository
                val savedUid = r as Long?
                repository.setTrialInfo(status, savedUid)
                // Trialing is true only for the exact status "trialing".
                billingManager.subscriptionRepository.setSubscribed(status == "trialing")
                Unit
            }

            else -> throw IllegalStateException()
        }
    }
}
