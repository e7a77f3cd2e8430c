// Adapter: dagger's DoubleCheck.provider, a provider that builds its instance once.
package jd

import dagger.internal.DoubleCheck

object c_2 {
    @JvmStatic
    fun a(delegate: h_2): h_2 {
        val once = DoubleCheck.provider(delegate)
        return object : h_2 {
            override fun get(): Any? = once.get()
        }
    }
}
