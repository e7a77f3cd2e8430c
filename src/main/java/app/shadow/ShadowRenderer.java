/*
 * Keeps the path and paints used to draw shadows, plus three shadow shades that setShadowColor
 * derives from one base color. The constructor creates clearPaint and shadowPaint before it calls
 * setShadowColor, because that method writes into shadowPaint.
 */
package app.shadow;

import android.graphics.Paint;
import android.graphics.Path;

import s3.a_2;

public final class ShadowRenderer {
    public final Path shadowPath = new Path();
    public final Paint shadowPaint;
    public final Paint cornerShadowPaint;
    public final Paint edgeShadowPaint;
    public final Paint clearPaint;
    /**
     * These arrays are static and mutable, so every renderer shares them. Each color array has the
     * same length as its positions array.
     */
    public static final int[] edgeColors = new int[3];
    public static final float[] edgePositions = {0.0f, 0.5f, 1.0f};
    public static final int[] cornerColors = new int[4];
    public static final float[] cornerPositions = {0.0f, 0.0f, 0.5f, 1.0f};
    public int shadowStartColor;
    public int shadowMiddleColor;
    public int shadowEndColor;

    public ShadowRenderer() {
        this.clearPaint = new Paint();
        this.shadowPaint = new Paint();
        // -16777216 is 0xFF000000, opaque black, so a new renderer starts from a black base color.
        setShadowColor(-16777216);
        this.clearPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG. edgeShadowPaint is copied from this paint only after the
        // FILL style is set, so the two paints share both flag and style.
        this.cornerShadowPaint = new Paint(4);
        this.cornerShadowPaint.setStyle(Paint.Style.FILL);
        this.edgeShadowPaint = new Paint(this.cornerShadowPaint);
    }

    public final void setShadowColor(int color) {
        // The start, middle and end shades come from a_2.f with 68, 20 and 0, and only the start
        // shade is applied to shadowPaint.
        this.shadowStartColor = a_2.f(color, 68);
        this.shadowMiddleColor = a_2.f(color, 20);
        this.shadowEndColor = a_2.f(color, 0);
        this.shadowPaint.setColor(this.shadowStartColor);
    }
}
