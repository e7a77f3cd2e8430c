// Stand-in for androidx.core's ActivityOptionsCompat (an AAR) under the compiled name o3.f_2: launch options, none read; the same compiled class is also Compose's DrawTransform (b, u translate, t scale).
package o3;

public class f_2 {
    /** As Compose's DrawTransform, merged into this compiled class: the draw context it moves. */
    public p1.DrawContext b;

    /** translate(left, top). */
    public void u(float left, float top) {
        b.o().a.translate(left, top);
    }

    /** scale(scaleX, scaleY, pivot). */
    public void t(float scaleX, float scaleY, long pivot) {
        b.o().a.scale(scaleX, scaleY, geometry.Sizes.width(pivot), geometry.Sizes.height(pivot));
    }
}
