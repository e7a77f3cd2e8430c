// Adapter: androidx.core's ColorUtils.setAlphaComponent (an AAR) under the shrunk holder s3.a_2.
package s3

object a_2 {
    /** The color with its alpha byte replaced. */
    @JvmStatic fun f(color: Int, alpha: Int): Int = (color and 0x00FFFFFF) or (alpha shl 24)
}
