// Stand-in for Compose's composable content types (an AAR) under the names function.*: ComposeBlock is content(composer, changed), ComposeSlot content with one argument, ComposeAction an event callback.
package function

interface ComposeBlock : Function2<Any?, Any?, Any?>

typealias ComposeSlot = Function3<Any?, Any?, Any?, Any?>

typealias ComposeAction = Function0<Any?>
