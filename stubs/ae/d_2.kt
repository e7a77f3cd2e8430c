// Adapter: kotlin's Continuation under its shrunk name.
package ae

typealias d_2<T> = kotlin.coroutines.Continuation<T>
