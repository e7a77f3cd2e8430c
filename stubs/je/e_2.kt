// Adapter: kotlin's Function3 under its shrunk name.
package je

typealias e_2 = kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
