package billing;

/**
 * The six callbacks are public mutable fields with no initializer, so each one starts as null.
 */
public final class NavigationActions implements ed.d_2, id.a_2 {

    public DependencyFactory onMenu;
    public DependencyFactory onHome;
    public DependencyFactory onBack;
    public DependencyFactory onForward;
    public DependencyFactory onClose;
    public DependencyFactory onReload;
}
