/*
 * Builds the application's dependency graph. The constructor creates one provider per dependency,
 * each from a DependencyFactory that holds this graph and a distinct number from 0 to 12. Every
 * provider except dependencyHolder is wrapped by Dagger's DoubleCheck.provider, which creates its
 * object on the first get and returns that same object afterward. serviceComponent hands out a new
 * service component bound to this graph.
 */
package billing;

public final class DependencyGraph
        implements
        ApplicationInjector,
        fd.c_2,
        fd.g_2,
        id.a_2 {
    public final DependencyGraph self = this;
    public final gd.a_2 module;
    public final dagger.internal.Provider<Object> okHttpClient;
    public final dagger.internal.Provider<Object> settingsStore;
    public final dagger.internal.Provider<Object> blocklistManager;
    public final dagger.internal.Provider<Object> dependencyHolder;
    public final dagger.internal.Provider<Object> applicationScope;
    public final dagger.internal.Provider<Object> appDatabase;
    public final dagger.internal.Provider<Object> userDataRepository;
    public final dagger.internal.Provider<Object> billingManager;
    public final dagger.internal.Provider<Object> remoteConfig;
    public final dagger.internal.Provider<Object> analytics;
    public final dagger.internal.Provider<Object> logRepository;
    public final dagger.internal.Provider<Object> dnsSyncCoordinator;
    public final dagger.internal.Provider<Object> updateDownloader;

    public DependencyGraph(final gd.a_2 module) {
        this.module = module;
        // The numbers don't follow field order: okHttpClient gets 2, settingsStore 3 and
        // blocklistManager 1. Match a provider to its factory by number, not by position.
        this.okHttpClient = dagger.internal.DoubleCheck.provider(new DependencyFactory(this, 2, 0));
        this.settingsStore = dagger.internal.DoubleCheck.provider(new DependencyFactory(this, 3, 0));
        this.blocklistManager = dagger.internal.DoubleCheck.provider(new DependencyFactory(this, 1, 0));
        // dependencyHolder is wired by hand through jd.j rather than DoubleCheck.provider. Its b is set to jd.j.c
        // before a receives the factory.
        DependencyFactory dependencyHolderFactory = new DependencyFactory(this, 0, 0);
        jd.j dependencyHolderProvider = new jd.j();
        dependencyHolderProvider.b = jd.j.c;
        dependencyHolderProvider.a = dependencyHolderFactory;
        this.dependencyHolder = dependencyHolderProvider;
        // DoubleCheck.provider only wraps the factory, and creation waits for the first get.
        this.applicationScope = dagger.internal.DoubleCheck.provider(new DependencyFactory(this, 5, 0));
        this.appDatabase = dagger.internal.DoubleCheck.provider(new DependencyFactory(this, 7, 0));
        this.userDataRepository = dagger.internal.DoubleCheck.provider(new DependencyFactory(this, 6, 0));
        this.billingManager = dagger.internal.DoubleCheck.provider(new DependencyFactory(this, 4, 0));
        this.remoteConfig = dagger.internal.DoubleCheck.provider(new DependencyFactory(this, 8, 0));
        this.analytics = dagger.internal.DoubleCheck.provider(new DependencyFactory(this, 9, 0));
        this.logRepository = dagger.internal.DoubleCheck.provider(new DependencyFactory(this, 11, 0));
        this.dnsSyncCoordinator = dagger.internal.DoubleCheck.provider(new DependencyFactory(this, 10, 0));
        this.updateDownloader = dagger.internal.DoubleCheck.provider(new DependencyFactory(this, 12, 0));
    }

    @Override
    public Object serviceComponent(android.app.Service service) {
        // Each call returns a new ServiceComponentImpl built over this graph.
        return new di.ServiceComponentImpl(this);
    }
}
