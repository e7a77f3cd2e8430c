// Adapter: Compose UI's Modifier under the name layout.ViewModifier.
package layout

typealias ViewModifier = androidx.compose.ui.Modifier
