// Stand-in for Compose UI's ToggleableState (an AAR) under the name toggle.ToggleMode.
package toggle

enum class ToggleMode { On, Off, Indeterminate }
