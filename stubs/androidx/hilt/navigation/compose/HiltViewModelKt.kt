// Stand-in for hilt-navigation-compose (an AAR): the view-model factory of a screen is its owner's default one, the app's.
package androidx.hilt.navigation.compose

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.u1_2
import androidx.lifecycle.viewmodel.CreationExtras

object HiltViewModelKt {
    @JvmStatic
    fun createHiltViewModelFactory(owner: ViewModelStoreOwner, composer: Any?, changed: Int): u1_2? {
        val factory = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: return null
        return object : u1_2 {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = factory.create(modelClass, extras)
        }
    }
}
