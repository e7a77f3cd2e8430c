// Adapter: kotlin's Function3 under its shrunk name (a content slot taking padding, composer and flags).
package je

interface e_2 : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
