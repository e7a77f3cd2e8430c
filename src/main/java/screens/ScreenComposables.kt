package screens

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.navigation.compose.NavHost
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.zalvozo.AppInfo
import app.zalvozo.AppListViewModel
import app.zalvozo.ComposeLambda
import app.zalvozo.ScreenContent
import com.quatera.adnine.R

/** Screen-level composables filed together; the NavHost and stringResource hand on to the stand-ins. */
object ScreenComposables {
    /** NavHost(navController, startDestination, builder); the six nulls are the defaulted modifier, alignment, route and transitions. */
    @JvmStatic
    fun NavHost(
        navController: h5.e0_2, startDestination: String, modifier: g1.o_2?, contentAlignment: Any?, route: String?,
        enterTransition: Any?, exitTransition: Any?, popTransition: Any?, builder: Function1<*, *>, composer: u0.m_2, changed: Int,
    ) = NavHost(navController, startDestination, modifier, builder, composer)

    /**
     * The whitelist screen: a top bar with Back, the title and the sort toggle, then the search field
     * and the installed apps with their whitelist switches (ScreenContent).
     */
    @JvmStatic
    fun WhitelistScreen(onBack: Function0<*>, modifier: g1.o_2?, composer: u0.m_2, changed: Int) {
        val viewModel = screenViewModel(AppListViewModel::class.java, composer)
        val apps = u0.d_2.v(viewModel.filteredApps, composer)
        val query = u0.d_2.v(viewModel.query, composer)
        androidx.compose.foundation.layout.Column {
            // The top bar: title, back (CallbackContent) and the sort button (ToolbarActions).
            billing.MenuLambda(3, onBack, viewModel).invoke(composer, 0)
            @Suppress("UNCHECKED_CAST")
            ScreenContent(PaddingValues(0.dp), apps as State<List<AppInfo>>, viewModel, query as State<String>)
        }
    }

    /** A top bar's back-arrow icon. */
    @JvmField val navigationIcon: Any = { _: Any?, _: Any? -> ComposeLambda.backArrowIcon() }

    /** An icon button whose content is one of the fixed icons of [ComposeLambda]. */
    internal fun iconButton(onClick: Function0<*>, icon: ComposeLambda, composer: u0.m_2) =
        r0.f1_2.f(onClick, null, true, null, { _: Any?, _: Any? -> icon() }, composer, 0, 0)

    /** The screen's view-model from the activity's store, built by the app's factory. */
    @JvmStatic
    fun <T : ViewModel> screenViewModel(modelClass: Class<T>, composer: u0.m_2): T {
        val owner = c5.b_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
        return ViewModelProvider(owner.viewModelStore, factory)[modelClass]
    }

    @JvmStatic
    fun stringResource(composer: u0.m_2, id: Int): String =
        ((composer as u0.ComposerImpl).k(AndroidCompositionLocals_androidKt.b) as Context).getString(id)
}
