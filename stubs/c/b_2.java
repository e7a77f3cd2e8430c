// Stand-in for androidx.activity's BackEventCompat (an AAR) under the compiled name c.b_2.
package c;

public final class b_2 {
    public final float progress;

    public b_2(float progress) {
        this.progress = progress;
    }
}
