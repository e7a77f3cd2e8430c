/*
 * Launcher handed to callers. It forwards each launch to the launcher in a shared LauncherHolder,
 * read at call time so a launcher set later is picked up. Launching before one is set throws. b
 * always throws, since unregistering goes through DisposableAction case 0.
 */
package app.ui.host;

public final class LauncherBridge extends f.d_2 {
    public final LauncherHolder holder;

    public LauncherBridge(LauncherHolder launcherHolder) {
        this.holder = launcherHolder;
    }

    @Override // f.d_2
    public final void a(Object input, o3.f_2 options) {
        f.i_2 launcher = this.holder.launcher;
        if (launcher != null) {
            launcher.a(input, options);
        } else {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }

    @Override // f.d_2
    public final void b() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
