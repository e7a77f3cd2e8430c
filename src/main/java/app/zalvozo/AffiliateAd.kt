/*
 * Holds one ad's image URL and target URL, compared by value.
 */
package app.zalvozo

data class AffiliateAd(val imageUrl: String, val targetUrl: String)
