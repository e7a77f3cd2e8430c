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
    public final jd.h_2 authService;
    public final jd.h_2 billingService;
    public final jd.h_2 preferences;
    public final jd.h_2 navigator;
    public final jd.h_2 adBlockRules;
    public final jd.h_2 webViewState;
    public final jd.h_2 downloadManager;
    public final jd.h_2 userRepository;
    public final jd.h_2 firestoreClient;
    public final jd.h_2 functionsClient;
    public final jd.h_2 stripeClient;
    public final jd.h_2 notificationManager;
    public final jd.h_2 analyticsTracker;

    public DependencyGraph(final gd.a_2 module) {
        this.module = module;
        // The factories receive this while the fields assigned later in this constructor are still
        // null.
        this.authService = jd.c_2.a(new DependencyFactory(this, 2, 0));
        this.billingService = jd.c_2.a(new DependencyFactory(this, 3, 0));
        this.preferences = jd.c_2.a(new DependencyFactory(this, 1, 0));
        // navigator is wired by hand through jd.j rather than jd.c_2.a. Its b is set to jd.j.c
        // before a receives the factory.
        DependencyFactory navigatorFactory = new DependencyFactory(this, 0, 0);
        jd.j navigatorProvider = new jd.j();
        navigatorProvider.b = jd.j.c;
        navigatorProvider.a = navigatorFactory;
        this.navigator = navigatorProvider;
        this.adBlockRules = jd.c_2.a(new DependencyFactory(this, 5, 0));
        this.webViewState = jd.c_2.a(new DependencyFactory(this, 7, 0));
        this.downloadManager = jd.c_2.a(new DependencyFactory(this, 6, 0));
        this.userRepository = jd.c_2.a(new DependencyFactory(this, 4, 0));
        this.firestoreClient = jd.c_2.a(new DependencyFactory(this, 8, 0));
        this.functionsClient = jd.c_2.a(new DependencyFactory(this, 9, 0));
        this.stripeClient = jd.c_2.a(new DependencyFactory(this, 11, 0));
        this.notificationManager = jd.c_2.a(new DependencyFactory(this, 10, 0));
        this.analyticsTracker = jd.c_2.a(new DependencyFactory(this, 12, 0));
    }

    @Override
    public Object serviceComponent(android.app.Service service) {
        return new di.ServiceComponentImpl(this);
    }
}
