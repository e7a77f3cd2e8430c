/*
 * Zero-argument action whose kind decides the call on the controller: kind 0 passes "whitelist" to
 * e0_2.n, kind 1 passes "logs", and every other kind calls o(). Each returns Unit.
 */
package billing;

import h5.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LogsAndWhitelistAction implements Function0 {

    public final int kind;
    public final e0_2 navController;

    public LogsAndWhitelistAction(final e0_2 navController,
                                  final int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                e0_2.n(navController, "whitelist", null, 6);
                break;
            case 1:
                e0_2.n(navController, "logs", null, 6);
                break;
            case 2:
                // Kind 2 and the default branch make the same call.
                navController.o();
                break;
            default:
                navController.o();
        }
        return Unit.INSTANCE;
    }
}
