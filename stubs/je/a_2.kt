// Adapter: kotlin's Function0 under its shrunk name.
package je

typealias a_2 = () -> Any?
