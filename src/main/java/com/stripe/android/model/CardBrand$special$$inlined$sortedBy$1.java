/*
 * Compares two CardBrand values by their renderingOrder fields, left then right, with h_2.g giving
 * the result.
 */
package com.stripe.android.model;

import java.util.Comparator;

import r5.h_2;

public final class CardBrand$special$$inlined$sortedBy$1<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        return h_2.g(((CardBrand) left).renderingOrder, ((CardBrand) right).renderingOrder);
    }
}
