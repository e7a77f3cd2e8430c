// Stand-in for Hilt's SavedStateHandleHolder: keeps the creation extras the activity hands it.
package app.compat

import androidx.lifecycle.viewmodel.CreationExtras

class i_2 {
    @JvmField var b: CreationExtras? = null
}
