// Stand-in for Compose foundation's Selectable (an AAR) under the name app.stream.SelectableEntry: refresh updates the selectable's layout coordinates.
package app.stream

interface SelectableEntry {
    fun refresh(coordinates: layout.Coordinates?, flag: Boolean)
}
