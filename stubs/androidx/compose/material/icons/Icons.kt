// Stand-in for material-icons (an AAR): the icons the code names, as named vectors without paths (shown as a placeholder).
package androidx.compose.material.icons


object Icons {
    object Filled
    object AutoMirrored {
        object Filled
    }
}
