package com.google.firebase.firestore

import android.util.Log
import app.sync2.UserDataRepository
import app.sync2.UserDataSyncJob
import com.quatera.adnine.data.model.User
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

/**
 * The app's users/{uid} listener, filed here by the shrinker (kind 1, ContinuationLambda case 26):
 * each snapshot sends the premium flag to the producer and saves the user's state and data
 * locally (UserDataSyncJob); an error is logged and ends the watch.
 */
class x_2(
    private val uid: String,
    private val repository: UserDataRepository,
    private val producer: ProducerScope<Any?>,
    private val kind: Int,
) : EventListener<DocumentSnapshot> {
    override fun onEvent(value: DocumentSnapshot?, error: FirebaseFirestoreException?) {
        if (error != null) {
            Log.e("UserRepository", "Listen failed for UID: $uid", error)
            producer.close(error)
            return
        }
        val user = if (value != null && value.exists()) value.toObject(User::class.java) else null
        val premium = user?.isPremium ?: false
        producer.trySend(premium)
        producer.launch { UserDataSyncJob(repository, premium, user).run() }
    }
}
