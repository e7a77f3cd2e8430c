// Stand-in for Play services' GoogleSignInOptions (not on Maven Central): options read back from their stored JSON form (b).
package com.google.android.gms.auth.api.signin

import android.text.TextUtils
import org.json.JSONObject

class GoogleSignInOptions(@JvmField val json: JSONObject) {
    companion object {
        /** fromJsonString: null for an empty string; malformed JSON throws JSONException. */
        @JvmStatic
        fun b(json: String?): GoogleSignInOptions? = if (TextUtils.isEmpty(json)) null else GoogleSignInOptions(JSONObject(json!!))
    }
}
