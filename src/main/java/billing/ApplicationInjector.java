package billing;

/**
 * The application's injector entry point. Nothing is injected into the Application itself, so it
 * declares no members.
 */
public interface ApplicationInjector {
}
