// Adapter: kotlinx.coroutines' CoroutineScope under the compiled name af.c_2.
package af

typealias c_2 = kotlinx.coroutines.CoroutineScope
