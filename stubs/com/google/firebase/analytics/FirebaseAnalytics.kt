// Stand-in for Firebase Analytics: records nothing.
package com.google.firebase.analytics

import android.content.Context

class FirebaseAnalytics private constructor() {
    companion object {
        private val INSTANCE by lazy { FirebaseAnalytics() }

        /**
         * The context is ignored here; Firebase's does not ignore it.
         */
        @JvmStatic
        fun getInstance(context: Context) = INSTANCE
    }
}
