// Stand-in for Play services' Preconditions and Objects.equal (not on Maven Central) under the compiled name h0_2;
// checkNotNull hands on to the Preconditions stand-in.
package com.google.android.gms.common.internal

object h0_2 {
    /** checkNotNull. */
    @JvmStatic fun <T> g(value: T?): T = Preconditions.checkNotNull(value)

    /** checkNotNull with a message. */
    @JvmStatic fun <T> h(value: T?, message: Any?): T = value ?: throw NullPointerException(message.toString())

    /** checkNotEmpty. */
    @JvmStatic fun d(value: String?): String = e(value, "Given String is empty or null")

    /** checkNotEmpty with a message. */
    @JvmStatic fun e(value: String?, message: Any?): String =
        if (value.isNullOrEmpty()) throw IllegalArgumentException(message.toString()) else value

    /** checkArgument. */
    @JvmStatic fun a(condition: Boolean) {
        if (!condition) throw IllegalArgumentException()
    }

    /** checkArgument with a message. */
    @JvmStatic fun b(condition: Boolean, message: Any?) {
        if (!condition) throw IllegalArgumentException(message.toString())
    }

    /** Objects.equal. */
    @JvmStatic fun j(first: Any?, second: Any?): Boolean = first == second
}
