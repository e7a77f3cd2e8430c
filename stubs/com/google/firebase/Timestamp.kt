// Stand-in for Firebase's Timestamp: seconds and nanoseconds since the epoch.
package com.google.firebase

import java.util.Date

/**
 * Neither constructor checks its ranges here, whereas Firebase's Timestamp throws
 * IllegalArgumentException.
 */
data class Timestamp(val seconds: Long, val nanoseconds: Int) : Comparable<Timestamp> {
    constructor(date: Date) : this(Math.floorDiv(date.time, 1000L), (Math.floorMod(date.time, 1000L) * 1_000_000).toInt())

    fun toDate(): Date = Date(seconds * 1000 + nanoseconds / 1_000_000)

    override fun compareTo(other: Timestamp) = compareValuesBy(this, other, { it.seconds }, { it.nanoseconds })

    companion object {
        @JvmStatic
        fun now() = Timestamp(Date())
    }
}
