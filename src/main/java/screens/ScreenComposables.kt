package screens

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.navigation.compose.NavHost

/** Screen-level composables filed together; the NavHost and stringResource hand on to the stand-ins. */
object ScreenComposables {
    /** NavHost(navController, startDestination, builder); the six nulls are the defaulted modifier, alignment, route and transitions. */
    @JvmStatic
    fun HostDialog(
        navController: h5.e0_2, startDestination: String, modifier: g1.o_2?, contentAlignment: Any?, route: String?,
        enterTransition: Any?, exitTransition: Any?, popTransition: Any?, builder: Function1<*, *>, composer: u0.m_2, changed: Int,
    ) = NavHost(navController, startDestination, modifier, builder, composer)

    /** The whitelist screen: the later whitelist issue fills it; here its title and Back. */
    @JvmStatic
    fun OverviewScreen(onBack: Function0<*>, modifier: g1.o_2?, composer: u0.m_2, changed: Int) {
        androidx.compose.foundation.layout.Column {
            text(stringResource(composer, com.quatera.adnine.R.string.whitelist_settings), composer)
            textButton(com.quatera.adnine.R.string.back, onBack, composer)
        }
    }

    @JvmStatic
    fun stringResource(composer: u0.m_2, id: Int): String =
        ((composer as u0.ComposerImpl).k(AndroidCompositionLocals_androidKt.b) as Context).getString(id)
}
