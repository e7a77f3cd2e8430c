package com.quatera.adnine

import android.app.Application
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import billing.DependencyGraph

/**
 * Builds the singleton graph once at start and hands it to the services and activities that ask
 * for it; its view-model factory is the default one of every screen.
 */
class AdNineApplication : Application(), id.b_2, HasDefaultViewModelProviderFactory {
    lateinit var graph: DependencyGraph
        private set

    override lateinit var defaultViewModelProviderFactory: ViewModelProvider.Factory
        private set

    override fun onCreate() {
        super.onCreate()
        graph = DependencyGraph(gd.a_2(this))
        defaultViewModelProviderFactory = AppViewModelFactory(graph)
    }

    override fun a(): Any = graph
}
