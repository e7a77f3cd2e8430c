// Stand-in for lifecycle-viewmodel's DefaultViewModelProviderFactory (an AAR) under the compiled name d5.b_2: builds a view-model by its no-argument constructor.
package d5

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

object b_2 {
    @JvmField val a_3: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.getDeclaredConstructor().newInstance()
    }
}
