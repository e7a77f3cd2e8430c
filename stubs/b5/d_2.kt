// Stand-in for Hilt's retained-component view-model factory: makes the retained holder (fd.d_2), other classes through the activity's default factory.
package b5

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class d_2(private val context: ComponentActivity, private val kind: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass == fd.d_2::class.java) fd.d_2() as T else context.defaultViewModelProviderFactory.create(modelClass, androidx.lifecycle.viewmodel.CreationExtras.Empty)
}
