// Stand-in for lifecycle's ViewTreeLifecycleOwner/ViewTreeViewModelStoreOwner (an AAR) under the compiled name l1_2: the owners kept as view tags; j is viewModelScope.
package androidx.lifecycle

import android.view.View
import androidx.lifecycle.viewModelScope

object l1_2 {
    private const val TAG_LIFECYCLE_OWNER = 0x7f0f0011
    private const val TAG_VIEW_MODEL_STORE_OWNER = 0x7f0f0012

    @JvmStatic fun f(view: View): Any? = view.getTag(TAG_LIFECYCLE_OWNER)
    @JvmStatic fun g(view: View): Any? = view.getTag(TAG_VIEW_MODEL_STORE_OWNER)
    @JvmStatic fun m(view: View, owner: Any?) = view.setTag(TAG_LIFECYCLE_OWNER, owner)
    @JvmStatic fun n(view: View, owner: Any?) = view.setTag(TAG_VIEW_MODEL_STORE_OWNER, owner)
    /** viewModelScope (lifecycle-viewmodel-ktx, merged here by the shrinker). */
    @JvmStatic fun j(viewModel: ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope
}
