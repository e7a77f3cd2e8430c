// Adapter: kotlin's Function4 under its shrunk name.
package je

typealias f_2 = Function4<Any?, Any?, Any?, Any?, Any?>
