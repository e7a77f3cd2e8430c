package app.sync2

import android.util.Log
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.quatera.adnine.data.db.BookmarkDao
import com.quatera.adnine.data.model.Bookmark
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

class UserDataRepository(
    val dnsSettingsRepository: SettingsStore,
    val bookmarkDao: BookmarkDao,
    private val externalScope: CoroutineScope
) {
    val firestore = FirebaseFirestore.getInstance()
    val auth = FirebaseAuth.getInstance()

    // Emits the signed-in user whenever the auth state changes
    val currentUser = callbackFlow {
        val listener = FirebaseAuth.AuthStateListener { trySend(it.currentUser) }
        auth.addAuthStateListener(listener)
        awaitClose { auth.removeAuthStateListener(listener) }
    }

    /**
     * users/{uid}'s premium flag as Firestore pushes it (BillingManager.statusSource): ContinuationLambda
     * case 26 registers the listener x_2, which also saves the user's state locally.
     */
    @Suppress("UNCHECKED_CAST")
    val updates: Flow<Boolean> =
        callbackFlow(app.adblock.coroutines.ContinuationLambda(this, null, 26) as suspend ProducerScope<Any?>.() -> Unit) as Flow<Boolean>

    fun uploadBookmarks(bookmarks: List<Bookmark>) {
        // Nothing is uploaded while signed out.
        val user = auth.currentUser ?: return
        val userId = user.uid ?: return
        val bookmarkMap = bookmarks.map { mapOf("title" to it.title, "url" to it.url) }
        // update() replaces the whole field and fails if the user document does not exist; the
        // failure is only logged.
        firestore.collection("users").document(userId).update("bookmarks", bookmarkMap)
            .addOnFailureListener { Log.e("UserDataRepo", "Failed to upload bookmarks", it) }
    }

    fun uploadWhitelist(whitelist: LinkedHashSet<String>) {
        val user = auth.currentUser ?: return
        val userId = user.uid ?: return
        // The LinkedHashSet keeps insertion order in the uploaded list.
        firestore.collection("users").document(userId).update("whitelist", whitelist.toList())
            .addOnFailureListener { Log.e("UserDataRepo", "Failed to upload whitelist", it) }
    }

    /** Adds the app to the local whitelist, or takes it off if it is already there, and uploads the new list. */
    suspend fun addToWhitelist(packageName: String) {
        @Suppress("UNCHECKED_CAST")
        val whitelist = LinkedHashSet(dnsSettingsRepository.excludedApps.first() as Set<String>)
        if (!whitelist.add(packageName)) whitelist.remove(packageName)
        dnsSettingsRepository.setWhitelist(whitelist)
        uploadWhitelist(whitelist)
    }
}
