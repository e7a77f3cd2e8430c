package di;

/**
 * The entry point of AdBlockVpnService's component. The service reads its objects from the
 * component's graph in onCreate.
 */
public interface VpnServiceInjector {
}
