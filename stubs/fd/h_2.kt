// Stand-in for Hilt's ServiceComponentManager: builds a service's component once from the application's component.
package fd

import android.app.Service

class h_2(private val service: Service) {
    private val component by lazy { ((service.application as id.b_2).a() as g_2).serviceComponent(service) }

    fun a(): Any = component
}
