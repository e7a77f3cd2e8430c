// Stand-in for Hilt's ServiceComponentBuilderEntryPoint: the application's component builds a service's component.
package fd

import android.app.Service

interface g_2 {
    fun serviceComponent(service: Service): Any
}
