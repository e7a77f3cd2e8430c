package billing;

import h5.e0_2;

import je.a_2;

import wd.z_2;

public final class LogsAndWhitelistAction implements a_2 {

    public final int kind;
    public final e0_2 settings;

    public LogsAndWhitelistAction(final e0_2 settings,
                                  final int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes "whitelist" and kind 1 passes "logs" to e0_2.n. Every other kind calls
        // o().
        switch (kind) {
            case 0:
                e0_2.n(settings, "whitelist", null, 6);
                break;
            case 1:
                e0_2.n(settings, "logs", null, 6);
                break;
            case 2:
                settings.o();
                break;
            default:
                settings.o();
        }
        return z_2.a;
    }
}
