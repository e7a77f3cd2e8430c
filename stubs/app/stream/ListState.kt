// Stand-in for Compose foundation's LazyListState (an AAR): its scroll position is the project's CallStream in its scroll role (provider = first visible index, target = its offset, both IntState).
package app.stream

import runtime.IntState

class ListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    @JvmField val scrollPosition = CallStream().apply {
        provider = IntState(firstVisibleItemIndex)
        target = IntState(firstVisibleItemScrollOffset)
    }
}
