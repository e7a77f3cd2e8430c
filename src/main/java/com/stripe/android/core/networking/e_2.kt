package com.stripe.android.core.networking

import app.zalvozo.VersionViewModel

/** The app's update-dialog dismiss callback filed here by the shrinker (kind 20): an update that is not required can be put off. */
class e_2(val kind: Int, val viewModel: VersionViewModel, val updateRequired: u0.g2_2) : () -> Unit {
    override fun invoke() {
        if (!(updateRequired.value as Boolean)) viewModel.updateInfo.value = null
    }
}
