// Stand-in for Compose UI's FontWeight values (an AAR) under the compiled name t2.r_2.
package t2

import androidx.compose.ui.text.font.FontWeight

object r_2 {
    @JvmField val A: FontWeight = FontWeight.Bold
    @JvmField val y: FontWeight = FontWeight.Light
}
