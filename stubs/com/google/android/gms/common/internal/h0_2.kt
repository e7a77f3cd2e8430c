// Stand-in for Play services' Preconditions (not on Maven Central) under the compiled name h0_2: g = checkNotNull.
package com.google.android.gms.common.internal

object h0_2 {
    @JvmStatic fun <T> g(value: T?): T = value ?: throw NullPointerException("null reference")
}
