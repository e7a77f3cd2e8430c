package com.quatera.adnine.data.model

import com.google.firebase.Timestamp
import com.google.firebase.firestore.PropertyName

/**
 * Both PropertyName annotations keep the Firestore field named "isPremium". Without them, the "is"
 * prefix gets dropped on mapping. Every parameter has a default, so documents with missing fields
 * still map.
 */
data class User(
    @get:PropertyName("isPremium") @set:PropertyName("isPremium") var isPremium: Boolean = false,
    val email: String? = null,
    val trialStatus: String = "none",
    private var _trialStartDate: Any? = null,
    val trialUsed: Boolean = false,
    val bookmarks: List<Map<String, String>>? = null,
    val whitelist: List<String>? = null,
    val cardFingerprint: String? = null,
    val stripeCustomerId: String? = null,
    val subscriptionId: String? = null,
    val status: String? = null,
    val subscriptionExpiry: com.google.firebase.Timestamp? = null,
    val updatedAt: com.google.firebase.Timestamp? = null
) {
    // Stored as either a Long or a Timestamp, depending on how it was written
    @get:PropertyName("trialStartDate")
    @set:PropertyName("trialStartDate")
    var trialStartDate: Any?
        get() = _trialStartDate
        set(value) {
            // Keeps the raw value unchanged, whether a Long or a Timestamp. trialStartDateLong
            // converts it when read, and any other type becomes null.
            _trialStartDate = value
        }

    // Helper to get a consistent Long version of the subscription expiry
    val subscriptionExpiryLong: Long? get() = subscriptionExpiry?.toDate()?.time
    
    // Helper to get a safe Long for trial start date
    val trialStartDateLong: Long? get() = when(val raw = trialStartDate) {
        is Long -> raw
        is com.google.firebase.Timestamp -> raw.toDate().time
        else -> null
    }

    // Helper to get a consistent Long for the last update time
    val updatedAtLong: Long? get() = updatedAt?.toDate()?.time
}
