// Stand-in for Compose UI's AndroidViewHolder (an AAR) under the compiled name d3.u_2: the view group hosting an Android view in a composition.
package d3

import android.content.Context
import android.widget.FrameLayout

open class u_2(context: Context) : FrameLayout(context)
