// Stand-in for androidx.coordinatorlayout's CoordinatorLayout (an AAR): a plain FrameLayout, named only as a parameter type.
package androidx.coordinatorlayout.widget

import android.content.Context
import android.widget.FrameLayout

open class CoordinatorLayout(context: Context) : FrameLayout(context)
