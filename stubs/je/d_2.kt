// Adapter: kotlin's Function2 under its shrunk name.
package je

typealias d_2<P1, P2, R> = kotlin.jvm.functions.Function2<P1, P2, R>
