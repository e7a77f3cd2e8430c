// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (an AAR) under the compiled name c5.b_2.
package c5

import androidx.lifecycle.ViewModelStoreOwner

object b_2 {
    @JvmField val local: u0.h2 = u0.h2 { null }

    /** LocalViewModelStoreOwner.current. */
    @JvmStatic fun a(composer: u0.m_2): ViewModelStoreOwner? = (composer as u0.ComposerImpl).k(local) as ViewModelStoreOwner?
}
