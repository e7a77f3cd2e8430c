/*
 * Runs one of three suspend bodies chosen by the mode in a, reading its inputs from the fields the
 * constructors filled. Mode 6 copies packets from the VPN interface into a buffer and hands each
 * one to the service until the calling scope stops being active. Mode 7 writes a user document to
 * Firestore, waits for it, then stores trial info and the subscribed flag. Mode 8 commits one
 * batch that merges the user document and points a fingerprint at the uid, then may start an
 * account restore job. Any other mode throws IllegalStateException.
 */
package androidx.room

import android.util.Log
import billing.AccountRestoreJob
import billing.BillingManager
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.WriteBatch
import com.quatera.adnine.AdBlockVpnService
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.ByteBuffer
import subscription.SubscriptionRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Several suspend lambdas sharing one class; [a] selects which body runs.
 */
class c_2 : suspend (Any?) -> Any? {
    /**
     * Fixed by the constructors: the service constructor uses 6; the others take it as an argument.
     */
    val a: Int
    /**
     * Holds the service in mode 6, the saved uid as a nullable Long in mode 7 and the email in
     * mode 8.
     */
    val r: Any?
    var d: Any? = null
    var e: Any? = null
    var f: Any? = null
    var c: Any? = null

    constructor(service: AdBlockVpnService) {
        a = 6
        r = service
    }

    /**
     * This constructor leaves c null, but modes 7 and 8 cast c to BillingManager, so those modes
     * need the six-argument constructor.
     */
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
                val scope = value as CoroutineScope
                // Both streams wrap the same descriptor, so packets are read from and written back
                // to one VPN interface.
                val vpnInput = FileInputStream(service.vpnInterface?.fileDescriptor)
                val vpnOutput = FileOutputStream(service.vpnInterface?.fileDescriptor)
                // Packets are read straight into the backing array, so the position stays 0.
                // Setting the limit to the read length limits processPacket to the bytes just read,
                // and clear restores the limit to 32767 for the next read. Reads returning 0 or -1
                // are skipped.
                val packetBuffer = ByteBuffer.allocate(32767)
                try {
                    // Cancelling the scope ends the loop, and the yield below gives cancellation a
                    // point to take effect and lets other coroutines run.
                    while (scope.isActive) {
                        val length = vpnInput.read(packetBuffer.array())
                        if (length > 0) {
                            packetBuffer.limit(length)
                            service.processPacket(packetBuffer, vpnOutput)
                            packetBuffer.clear()
                        }
                        kotlinx.coroutines.yield()
                    }
                } catch (e: Exception) {
                    Log.e("AdBlockVpnService", "Packet loop error", e)
                }
                Unit
            }

            7 -> {
                val status = f as String
                val billingManager = c as BillingManager
                // Tasks.await blocks this thread until the write finishes; a failed write throws
                // out of invoke before either setting is stored.
                Tasks.await(
                    billingManager.firestore.collection("users").document(d as String)
                        .set(e as HashMap<*, *>)
                )
                val repository: SubscriptionRepository = billingManager.settingsRepository
                val savedUid = r as Long?
                repository.setTrialInfo(status, savedUid)
                // Only the exact status "trialing" sets subscribed to true, so "active" gives
                // false.
                billingManager.settingsRepository.setSubscribed(status == "trialing")
                Unit
            }

            8 -> {
                val email = r as String
                val uid = d as String
                val billingManager = c as BillingManager
                val firestore = billingManager.firestore
                val batch: WriteBatch = firestore.batch()
                // Merge keeps stored user fields that are absent from the map; the batch applies
                // both writes together or neither.
                batch.set(
                    firestore.collection("users").document(uid),
                    e as HashMap<*, *>,
                    SetOptions.merge(),
                )
                batch.update(
                    firestore.collection("fingerprints").document(f as String),
                    "ownerUid",
                    uid,
                )
                val task: Task<Void> = batch.commit()
                le.a_2.r(task)
                Log.d("BillingManager", "Firestore 復元コミット成功")
                // The restore job is launched only when the email differs from the uid, and it
                // runs in the manager's external scope.
                if (email != uid) {
                    billingManager.externalScope.launch { AccountRestoreJob(email, billingManager, 8)(this) }
                }
                Unit
            }

            else -> throw IllegalStateException()
        }
    }
}
