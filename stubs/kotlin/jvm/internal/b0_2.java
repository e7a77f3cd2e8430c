// Stand-in for gRPC's InsightBuilder (a diagnostics list) under the compiled name kotlin.jvm.internal.b0_2: b holds the entries.
package kotlin.jvm.internal;

import java.util.ArrayList;

public final class b0_2 {
    public final ArrayList<Object> b = new ArrayList<>();

    @Override
    public String toString() {
        return b.toString();
    }
}
