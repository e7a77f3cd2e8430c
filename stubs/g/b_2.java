// Stand-in for androidx.activity's ActivityResultContract (an AAR) under the compiled name g.b_2.
package g;

import android.content.Context;
import android.content.Intent;

public abstract class b_2 {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
