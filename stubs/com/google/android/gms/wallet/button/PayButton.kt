// Stand-in for Play services Wallet's PayButton view (not on Maven Central): a plain FrameLayout; PayButtonBinder sets its
// opacity, enabled state and click listener.
package com.google.android.gms.wallet.button

import android.content.Context
import android.widget.FrameLayout

class PayButton(context: Context) : FrameLayout(context)
