// Stand-in for androidx.activity's ActivityResultRegistry (an AAR): keyed launchers that start the activity for a result and hand the parsed result to their callback.
package androidx.activity.result;

import android.app.Activity;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistry {
    private static final int FIRST_REQUEST_CODE = 0x10000;

    private final Activity activity;
    private final HashMap<String, Integer> codes = new HashMap<>();
    private final HashMap<Integer, g.b_2> contracts = new HashMap<>();
    private final HashMap<Integer, Function1<Object, ?>> callbacks = new HashMap<>();
    private int nextCode = FIRST_REQUEST_CODE;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    public f.i_2 register(String key, g.b_2 contract, Function1<?, ?> callback) {
        Integer code = codes.get(key);
        if (code == null) {
            // Codes count up in order from 0x10000, where the library picks random codes from that
            // value up.
            code = nextCode++;
            codes.put(key, code);
        }
        contracts.put(code, contract);
        callbacks.put(code, (Function1<Object, ?>) callback);
        return new f.i_2(this, key);
    }

    @SuppressWarnings("deprecation")
    public void launch(String key, Object input) {
        Integer code = codes.get(key);
        if (code == null) throw new IllegalStateException("Launcher " + key + " is not registered");
        // The contract's synchronous result is never checked in this stub, so the activity is
        // started even where the library would skip it.
        activity.startActivityForResult(contracts.get(code).createIntent(activity, input), code);
    }

    public void unregister(String key) {
        Integer code = codes.remove(key);
        if (code != null) {
            contracts.remove(code);
            callbacks.remove(code);
        }
    }

    /** Hands a result to its launcher's callback; false when no launcher asked for this code. */
    public boolean dispatchResult(int requestCode, int resultCode, android.content.Intent data) {
        Function1<Object, ?> callback = callbacks.get(requestCode);
        if (callback == null) return false;
        callback.invoke(contracts.get(requestCode).parseResult(resultCode, data));
        return true;
    }
}
