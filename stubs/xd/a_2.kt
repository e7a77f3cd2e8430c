// Adapter: Kotlin's AbstractCollection and AbstractMap under their shrunk names xd.a_2 / xd.e_2 (UnaryDispatcher kinds 28 and the default, their toString helpers).
package xd

abstract class a_2 : kotlin.collections.AbstractCollection<Any?>()

abstract class e_2 : kotlin.collections.AbstractMap<Any?, Any?>()
