// Stand-in for Compose foundation's KeyboardOptions (an AAR) under the compiled name h0.z0_2; not read by the renderer.
package h0

class z0_2(@JvmField val capitalization: Int, @JvmField val autoCorrect: Boolean?, @JvmField val keyboardType: Int, @JvmField val imeAction: Int, @JvmField val platformImeOptions: Any?, mask: Int)
