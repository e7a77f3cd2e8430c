// Adapter: kotlinx.coroutines' CoroutineScope under its shrunk name.
package ve

typealias c0_2 = kotlinx.coroutines.CoroutineScope
