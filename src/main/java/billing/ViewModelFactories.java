package billing;

/**
 * The six view-model factories are public mutable fields with no initializer, so each one starts as null.
 */
public final class ViewModelFactories implements ed.d_2, id.a_2 {

    public DependencyFactory adViewModel;
    public DependencyFactory appListViewModel;
    public DependencyFactory bookmarkViewModel;
    public DependencyFactory dnsViewModel;
    public DependencyFactory statsViewModel;
    public DependencyFactory versionViewModel;
}
