package theme

/**
 * The app's theme composable: the screens call it around their content; the colours are the
 * Material colour scheme's defaults.
 */
object Theme {
    @JvmStatic
    fun AppTheme(darkTheme: Boolean, content: c1.f_2, composer: u0.m_2, changed: Int) {
        val impl = composer as u0.p
        impl.T(-1231523405)
        content.invoke(impl, 6)
        impl.r()
    }
}
