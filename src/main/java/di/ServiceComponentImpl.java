package di;

import billing.DependencyGraph;

/**
 * A service's component: it hands the service the application's singleton graph.
 */
public final class ServiceComponentImpl implements VpnServiceInjector, id.a_2 {
    public final DependencyGraph dependencyGraph;

    public ServiceComponentImpl(DependencyGraph dependencyGraph) {
        this.dependencyGraph = dependencyGraph;
    }
}
