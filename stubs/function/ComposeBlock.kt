// Stand-in for Compose's composable content type (an AAR) under the name function.ComposeBlock: content(composer, changed).
package function

interface ComposeBlock : Function2<Any?, Any?, Any?>
