// Stand-in for androidx.activity's OnContextAvailableListener (an AAR): told when the activity's context is ready (at onCreate).
package androidx.activity.contextaware;

import android.content.Context;

public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
