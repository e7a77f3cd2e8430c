// Adapter: kotlin's function types under the names callbacks.Callback0 and Callback2.
package callbacks

interface Callback0 : Function0<Any?>

interface Callback2 : Function2<Any?, Any?, Any?>
