// Stand-in for Cloud Functions: the app's three callable functions, answered in memory for an
// unpaid customer. createSubscription gives a fresh payment-sheet config built from the request,
// createPortalSession fails (there is nothing to manage), cleanupOldUser deletes the old user's
// document in the Firestore stand-in.
package com.google.firebase.functions

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.util.UUID

class FirebaseFunctions private constructor() {
    fun getHttpsCallable(name: String) = HttpsCallableReference(name)

    companion object {
        private val INSTANCE by lazy { FirebaseFunctions() }

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}

class HttpsCallableReference internal constructor(private val name: String) {
    fun call(): Task<HttpsCallableResult> = call(null)

    fun call(data: Any?): Task<HttpsCallableResult> = try {
        Tasks.forResult(HttpsCallableResult(run(data as Map<*, *>?)))
    } catch (e: FirebaseFunctionsException) {
        Tasks.forException(e)
    }

    private fun run(request: Map<*, *>?): Any? {
        val firestore = FirebaseFirestore.getInstance()
        return when (name) {
            "createSubscription" -> {
                // The trial counts as used when this user's document or the card's fingerprint
                // says so, as a server would read them.
                val uid = FirebaseAuth.getInstance().currentUser?.uid
                val user = uid?.let { firestore.collection("users").document(it).get().result }
                val fingerprint = (request?.get("cardFingerprint") as String?)?.let { firestore.collection("fingerprints").document(it).get().result }
                val trialUsed = user?.getBoolean("trialUsed") == true ||
                    (fingerprint?.getString("trialStatus") ?: "none") != "none"
                val id = UUID.randomUUID().toString().replace("-", "")
                mapOf(
                    "clientSecret" to "seti_${id}_secret_$id",
                    "ephemeralKey" to "ek_$id",
                    "customer" to "cus_$id",
                    "email" to request?.get("email"),
                    "planId" to request?.get("planId"),
                    "trialUsed" to trialUsed,
                    "status" to "incomplete",
                )
            }
            "createPortalSession" ->
                throw FirebaseFunctionsException("No subscription to manage", FirebaseFunctionsException.Code.FAILED_PRECONDITION)
            "cleanupOldUser" -> {
                val targetUid = request?.get("targetUid") as String?
                    ?: throw FirebaseFunctionsException("targetUid is required", FirebaseFunctionsException.Code.INVALID_ARGUMENT)
                firestore.collection("users").document(targetUid).delete()
                mapOf("success" to true)
            }
            else -> throw FirebaseFunctionsException("Function $name not found", FirebaseFunctionsException.Code.NOT_FOUND)
        }
    }
}

class HttpsCallableResult internal constructor(val data: Any?)

class FirebaseFunctionsException(message: String, val code: Code) : Exception(message) {
    enum class Code { INVALID_ARGUMENT, NOT_FOUND, PERMISSION_DENIED, FAILED_PRECONDITION, UNAUTHENTICATED }
}
