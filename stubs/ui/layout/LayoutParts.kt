// Stand-in for Compose foundation's BringIntoView types (an AAR) under the names ui.layout.Dispatchable (the requester) and LayoutChild (a modifier node that can be brought into view).
package ui.layout

interface Dispatchable {
    suspend fun dispatchChildren(dispatcher: m1.d_2?)
}

interface LayoutChild
