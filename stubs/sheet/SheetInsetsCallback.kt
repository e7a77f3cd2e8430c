// Stand-in for Material Components' bottom-sheet insets callback (an AAR): its behavior and whether it takes gesture insets.
package sheet

class SheetInsetsCallback(@JvmField val behavior: Any, @JvmField val handlesGestureInsets: Boolean)
