// Stand-in for Stripe's CardBrand (an AAR): the rendering order its sortedBy comparator reads.
package com.stripe.android.model

class CardBrand(@JvmField val renderingOrder: Int)
