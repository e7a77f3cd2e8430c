package com.quatera.adnine

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.zalvozo.AdViewModel
import app.zalvozo.AppListViewModel
import app.zalvozo.BookmarkViewModel
import app.zalvozo.DnsViewModel
import app.zalvozo.StatsViewModel
import app.zalvozo.VersionViewModel
import billing.DependencyFactory
import billing.DependencyGraph
import billing.NavigationActions

/**
 * Maps each view-model class to its entry of the graph's view-model table.
 */
class AppViewModelFactory(graph: DependencyGraph) : ViewModelProvider.Factory {
    private val providers = NavigationActions().apply {
        onMenu = DependencyFactory(graph, 0, 1)
        onHome = DependencyFactory(graph, 1, 1)
        onBack = DependencyFactory(graph, 2, 1)
        onForward = DependencyFactory(graph, 3, 1)
        onClose = DependencyFactory(graph, 4, 1)
        onReload = DependencyFactory(graph, 5, 1)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val provider = when (modelClass) {
            AdViewModel::class.java -> providers.onMenu
            AppListViewModel::class.java -> providers.onHome
            BookmarkViewModel::class.java -> providers.onBack
            DnsViewModel::class.java -> providers.onForward
            StatsViewModel::class.java -> providers.onClose
            VersionViewModel::class.java -> providers.onReload
            else -> throw IllegalArgumentException("Unknown view-model class ${modelClass.name}")
        }
        return modelClass.cast(provider.get())
    }
}
