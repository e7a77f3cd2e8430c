// Stand-in for Hilt's ApplicationContextModule: holds the application context for the graph.
package gd

import android.content.Context

class a_2(@JvmField val context: Context)
