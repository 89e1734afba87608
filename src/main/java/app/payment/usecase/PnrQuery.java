/*
 * Value key made of a PNR and a detach flag, used to look up shared booking flows in a hash map.
 * Equality and hash code both use both fields, so two queries match only when the PNR strings are
 * equal and the flags agree. The type is immutable, so a key cannot change while it sits in a map.
 */
package app.payment.usecase;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PnrQuery {
    public final String pnr;
    public final boolean detach;

    public PnrQuery(@NotNull String pnr, boolean detach) {
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        this.pnr = pnr;
        this.detach = detach;
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        // The same instance is equal at once. Otherwise the other object must be a PnrQuery with
        // an equal pnr and the same detach value; anything else, including null, is not equal.
        Object p = (Object) this;
        if (p != other) {
            if (other instanceof PnrQuery) {
                PnrQuery pnrQuery0 = (PnrQuery) other;
                if (Intrinsics.areEqual(this.pnr, pnrQuery0.pnr)) {
                    if (this.detach == pnrQuery0.detach) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is pnr.hashCode() * 31 + (detach ? 1 : 0). For example, a PNR hashing to 10
        // gives 310 without detach and 311 with it.
        int result0 = this.pnr != null ? this.pnr.hashCode() : 0;
        int tempResult0 = result0 * 0x1F;
        return tempResult0 + (this.detach ? 1 : 0);
    }

    @Override
    @NotNull
    public String toString() {
        // The text starts with "Query(", not with the class name.
        return "Query(pnr=" + this.pnr + ", detach=" + this.detach + ")";
    }
}
