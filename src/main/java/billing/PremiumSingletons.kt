package billing

import androidx.compose.foundation.layout.RowScope
import app.zalvozo.ComposeLambda

/** A button label from ScreenButtons in the compiled content-lambda form (scope, composer, changed). */
private fun label(content: RowScope.() -> Unit) = { scope: Any?, _: Any?, _: Any? -> (scope as RowScope).content() }

/** The home screen's fixed button labels: the Terms | Privacy links, Logs and the app whitelist. */
object PremiumSingletons {
    @JvmField val leftLinkContent: Any = label { TermsButton() }
    @JvmField val rightLinkContent: Any = label { PrivacyButton() }
    @JvmField val logsContent: Any = label { LogsButton() }
    @JvmField val whitelistContent: Any = label { ComposeLambda.whitelistTitle() }
}

/** The browser card's "Open" label. */
object BillingSingletons {
    @JvmField val buttonContent: Any = label { OpenButton() }
}
