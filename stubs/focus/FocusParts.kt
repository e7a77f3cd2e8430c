// Stand-in for Compose UI's focus search (an AAR) under the names focus.FocusNode and FocusSearch: plain views take focus themselves, so a move finds nothing (null).
package focus

class FocusNode

object FocusSearch {
    @JvmStatic fun move(node: FocusNode?, direction: Int): Boolean? = null
}
