// Stand-in for Play services' Preconditions (not on Maven Central).
package com.google.android.gms.common.internal

object Preconditions {
    @JvmStatic fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException("null reference")
}
