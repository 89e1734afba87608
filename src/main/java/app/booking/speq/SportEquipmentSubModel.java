/*
 * Holds one leg's display data for a passenger row. That data is the main text (a formatted price
 * or the Included label), an optional promo text carrying the higher original price, and the
 * product state that sets the check box. copy, equals, hashCode and toString give it value
 * semantics.
 */
package app.booking.speq;

import app.baggage.ui.model.ProductState;

public final class SportEquipmentSubModel {

    public final String text;

    /**
     * Null when there is no promo price; the adapter then hides the promo view.
     */
    public final String promoText;

    /**
     * Mutable and part of both equals and hashCode, so reassigning it changes both results for
     * this object.
     */
    public ProductState productState;

    public SportEquipmentSubModel(String text, String promoText, ProductState productState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productState, "productState");
        this.text = text;
        this.promoText = promoText;
        this.productState = productState;
    }

    /**
     * Each set bit in i keeps the stored value: 1 text, 2 promoText, 4 productState. For example,
     * i = 3 keeps both texts and takes only the new productState.
     */
    public static SportEquipmentSubModel copy(SportEquipmentSubModel sportEquipmentSubModel, String text,
            String promoText, ProductState productState, int i) {
        if ((i & 1) != 0) {
            text = sportEquipmentSubModel.text;
        }
        if ((i & 2) != 0) {
            promoText = sportEquipmentSubModel.promoText;
        }
        if ((i & 4) != 0) {
            productState = sportEquipmentSubModel.productState;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productState, "productState");
        return new SportEquipmentSubModel(text, promoText, productState);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof SportEquipmentSubModel) {
            SportEquipmentSubModel it = (SportEquipmentSubModel)
                    other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.text, it.text) && kotlin.jvm.internal.Intrinsics.areEqual(this.promoText, it.promoText) &&
                    kotlin.jvm.internal.Intrinsics.areEqual(this.productState, it.productState);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        String value = this.text;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.promoText;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        ProductState state = this.productState;
        return result + (state != null ? state.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SportEquipmentSubModel(" + "text=" + this.text + ", promoText=" + this.promoText + ", " +
                "productState=" + this.productState + ")";
    }
}
