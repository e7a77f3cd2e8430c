/*
 * Room row in dns_logs recording one domain with its action, optional app details and a time in
 * epoch milliseconds.
 */
package com.quatera.adnine.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * isSynced starts false for each new row unless set.
 */
@Entity(tableName = "dns_logs")
data class ZalvoZo(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val timestamp: Long = System.currentTimeMillis(),
    val domain: String,
    val action: String,
    val appName: String? = null,
    val packageName: String? = null,
    val isSynced: Boolean = false
)
