package com.quatera.adnine.data.db

/**
 * One row of the daily block query: a calendar day (yyyy-MM-dd) and its number of BLOCKED logs.
 */
data class DailyCount(val date: String, val count: Int)
