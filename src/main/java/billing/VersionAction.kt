package billing

import app.zalvozo.VersionViewModel

/**
 * The subscription screen's subscribe (0), restore (1) and portal (2) callbacks. They are
 * ActionHandler(kind, viewModel), which is not in the build until the billing jobs it starts are;
 * until then a tap does nothing (and grants nothing).
 */
class VersionAction(val viewModel: VersionViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {}
}
