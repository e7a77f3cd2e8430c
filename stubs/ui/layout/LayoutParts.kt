// Stand-in for Compose foundation's BringIntoView types and a content owner (an AAR) under the names ui.layout.Dispatchable (the requester), LayoutChild (a modifier node that can be brought into view) and ContentOwner.
package ui.layout

interface Dispatchable {
    suspend fun dispatchChildren(dispatcher: m1.d_2?)
}

interface LayoutChild

/** The owner of a piece of content (a Compose UI internal), named by ContentSetup only as a type. */
interface ContentOwner
