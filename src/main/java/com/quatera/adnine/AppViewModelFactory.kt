/*
 * Builds one DependencyFactory per view-model class when constructed; create picks the entry whose
 * class matches the request and casts what that entry returns. A class missing from the table
 * throws IllegalArgumentException.
 */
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
import billing.ViewModelFactories

/**
 * Maps each view-model class to its entry of the graph's view-model table.
 */
class AppViewModelFactory(graph: DependencyGraph) : ViewModelProvider.Factory {
    /**
     * Fills the table once; the second argument, 0 to 5, tells the six entries apart, and each
     * entry passes 1 as its third argument.
     */
    private val providers = ViewModelFactories().apply {
        adViewModel = DependencyFactory(graph, 0, 1)
        appListViewModel = DependencyFactory(graph, 1, 1)
        bookmarkViewModel = DependencyFactory(graph, 2, 1)
        dnsViewModel = DependencyFactory(graph, 3, 1)
        statsViewModel = DependencyFactory(graph, 4, 1)
        versionViewModel = DependencyFactory(graph, 5, 1)
    }

    /**
     * Matching uses exact class equality, so a subclass of a listed view model is not found and
     * throws.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val provider = when (modelClass) {
            AdViewModel::class.java -> providers.adViewModel
            AppListViewModel::class.java -> providers.appListViewModel
            BookmarkViewModel::class.java -> providers.bookmarkViewModel
            DnsViewModel::class.java -> providers.dnsViewModel
            StatsViewModel::class.java -> providers.statsViewModel
            VersionViewModel::class.java -> providers.versionViewModel
            else -> throw IllegalArgumentException("Unknown view-model class ${modelClass.name}")
        }
        // cast throws ClassCastException if the entry yields an object of another class.
        return modelClass.cast(provider.get())
    }
}
