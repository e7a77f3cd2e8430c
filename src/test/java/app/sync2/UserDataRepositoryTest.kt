/*
 * Checks that UserDataRepository adds to the local whitelist and writes the bookmark and whitelist
 * lists into the signed-in user's Firestore document.
 */
package app.sync2

import androidx.room.Room
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.quatera.adnine.data.db.AppDatabase
import com.quatera.adnine.data.model.Bookmark
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserDataRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun bookmarksAndWhitelistUploadToTheUserDocument() = runBlocking {
        val store = SettingsStore(app)
        store.setWhitelist(linkedSetOf("com.first"))
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "adnine_database").fallbackToDestructiveMigration().build()
        val repository = UserDataRepository(store, db.bookmarkDao(), CoroutineScope(Job()))
        val auth = FirebaseAuth.getInstance()
        auth.signOut()
        // With no one signed in, currentUser gives null; the anonymous sign-in that follows gives
        // the uid whose document is used.
        assertEquals(null, repository.currentUser.first())
        auth.signInAnonymously()
        val uid = repository.currentUser.first()!!.uid
        val doc = FirebaseFirestore.getInstance().collection("users").document(uid)
        // The email field set beforehand must survive, which shows the uploads merge into the
        // document rather than overwrite it.
        doc.set(mapOf("email" to "a@example.com"))

        repository.uploadBookmarks(listOf(Bookmark(title = "A", url = "https://a.example")))
        repository.addToWhitelist("com.second")

        // Linked sets keep insertion order, com.first from setWhitelist and then com.second, and
        // the uploaded list keeps the same order.
        assertEquals(linkedSetOf("com.first", "com.second"), store.excludedApps.first())
        val data = doc.get().result.data!!
        assertEquals(listOf(mapOf("title" to "A", "url" to "https://a.example")), data["bookmarks"])
        assertEquals(listOf("com.first", "com.second"), data["whitelist"])
        assertEquals("a@example.com", data["email"])
    }
}
