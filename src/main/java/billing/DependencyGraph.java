package billing;

/**
 * Every binding gets its own DependencyFactory with a distinct second argument from 0 through 12,
 * so a new binding needs an unused value.
 */
public final class DependencyGraph
        implements
        VoidResult,
        fd.c_2,
        fd.g_2,
        id.a_2 {
    public final DependencyGraph self = this;
    public final gd.a_2 module;
    public final jd.h_2 okHttpClient;
    public final jd.h_2 settingsStore;
    public final jd.h_2 blocklistManager;
    public final jd.h_2 dependencyHolder;
    public final jd.h_2 applicationScope;
    public final jd.h_2 appDatabase;
    public final jd.h_2 userDataRepository;
    public final jd.h_2 billingManager;
    public final jd.h_2 remoteConfig;
    public final jd.h_2 analytics;
    public final jd.h_2 logRepository;
    public final jd.h_2 dnsSyncCoordinator;
    public final jd.h_2 updateDownloader;

    public DependencyGraph(final gd.a_2 module) {
        this.module = module;
        // The factories receive this while the fields assigned later in this constructor are still
        // null.
        this.okHttpClient = jd.c_2.a(new DependencyFactory(this, 2, 0));
        this.settingsStore = jd.c_2.a(new DependencyFactory(this, 3, 0));
        this.blocklistManager = jd.c_2.a(new DependencyFactory(this, 1, 0));
        // dependencyHolder is wired by hand through jd.j rather than jd.c_2.a. Its b is set to jd.j.c
        // before a receives the factory.
        DependencyFactory dependencyHolderFactory = new DependencyFactory(this, 0, 0);
        jd.j dependencyHolderProvider = new jd.j();
        dependencyHolderProvider.b = jd.j.c;
        dependencyHolderProvider.a = dependencyHolderFactory;
        this.dependencyHolder = dependencyHolderProvider;
        this.applicationScope = jd.c_2.a(new DependencyFactory(this, 5, 0));
        this.appDatabase = jd.c_2.a(new DependencyFactory(this, 7, 0));
        this.userDataRepository = jd.c_2.a(new DependencyFactory(this, 6, 0));
        this.billingManager = jd.c_2.a(new DependencyFactory(this, 4, 0));
        this.remoteConfig = jd.c_2.a(new DependencyFactory(this, 8, 0));
        this.analytics = jd.c_2.a(new DependencyFactory(this, 9, 0));
        this.logRepository = jd.c_2.a(new DependencyFactory(this, 11, 0));
        this.dnsSyncCoordinator = jd.c_2.a(new DependencyFactory(this, 10, 0));
        this.updateDownloader = jd.c_2.a(new DependencyFactory(this, 12, 0));
    }

    @Override
    public Object serviceComponent(android.app.Service service) {
        return new di.ServiceComponentImpl(this);
    }
}
