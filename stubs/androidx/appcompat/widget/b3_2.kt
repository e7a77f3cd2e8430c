// Stand-in for lifecycle-viewmodel's ViewModelProviderImpl (an AAR) under the merged compiled name androidx.appcompat.widget.b3_2: the view-model of a class under a key, made by the factory once per store.
package androidx.appcompat.widget

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class b3_2(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    private val provider = ViewModelProvider(store, factory, extras)

    /** getViewModel(modelClass, key). */
    fun x(modelClass: KClass<*>, key: String): ViewModel {
        @Suppress("UNCHECKED_CAST")
        return provider.get(key, modelClass.java as Class<ViewModel>)
    }
}
