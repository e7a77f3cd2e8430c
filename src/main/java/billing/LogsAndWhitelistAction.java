package billing;

import h5.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LogsAndWhitelistAction implements Function0 {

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
        return Unit.INSTANCE;
    }
}
