// Stand-in for Compose foundation's lazy-layout item content factory (an AAR): the content type of a slot.
package lazylayout

fun interface ItemContentFactory {
    fun contentTypeOf(slotId: Any?): Any?
}
