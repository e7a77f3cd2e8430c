// Stand-in for lifecycle-viewmodel's ViewModelProvider (an AAR) under the compiled name androidx.lifecycle.z0_2: `a` is its implementation.
package androidx.lifecycle

import androidx.appcompat.widget.b3_2
import androidx.lifecycle.viewmodel.CreationExtras

class z0_2(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    @JvmField val a = b3_2(store, factory, extras)
}
