/*
 * Holds the single mutable product state of the no-checked-bag option, with value equality based
 * on that state alone and a copy method that builds a fresh instance.
 */
package app.baggage.ui.model;


import kotlin.jvm.internal.Intrinsics;

public final class CheckedInBaggageNoneModel {
    public ProductState productState;

    /**
     * Passes a null state with mask 1, so the masked constructor substitutes Available before its
     * null check runs.
     */
    public CheckedInBaggageNoneModel() {
        this(null, 1);
    }

    public CheckedInBaggageNoneModel(ProductState productState) {
        Intrinsics.checkNotNullParameter(productState, "productState");
        this.productState = productState;
    }

    /**
     * Returns a new model and leaves this one untouched.
     */
    public final CheckedInBaggageNoneModel withProductState(ProductState productState) {
        Intrinsics.checkNotNullParameter(productState, "productState");
        return new CheckedInBaggageNoneModel(productState);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof CheckedInBaggageNoneModel) && Intrinsics.areEqual(this.productState, ((CheckedInBaggageNoneModel) other).productState);
        }
        return true;
    }

    @Override
    public int hashCode() {
        ProductState productState = this.productState;
        if (productState != null) {
            return productState.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("CheckedInBaggageNoneModel(productState=").append(this.productState).append(")").toString();
    }

    // Bit 1 of the mask selects the default state Available.
    public CheckedInBaggageNoneModel(ProductState productState, int mask) {
        // Example: mask 3 has bit 1 set, so the argument is ignored and Available is used; mask 0
        // keeps the argument, which then must be non-null or the check throws.
        ProductState state = (mask & 1) != 0 ? ProductState.Available : productState;
        Intrinsics.checkNotNullParameter(state, "productState");
        this.productState = state;
    }
}
