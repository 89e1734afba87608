/*
 * Bundles a payment method code, a collected amount and currency, an optional name change summary
 * and an optional contact option, and passes them between Android components as a Parcelable. All
 * five fields may be null. writeToParcel prefixes the two object fields with a 1 or 0 presence
 * flag, and PaymentSuccessDataCreator reads the same sequence back. The masked constructor lets
 * the shorter constructors null out the fields they omit. equals, hashCode and toString cover the
 * same five fields.
 */
package app.flow.payment.success;

import android.os.Parcel;
import android.os.Parcelable;

import app.api.result.model.ContactOption;
import app.booking.names.NameChangeData;
import app.api.request.basedata.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentSuccessData implements Parcelable {
    /**
     * The Android framework uses this CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PaymentSuccessData> CREATOR = new PaymentSuccessDataCreator();
    public static final class PaymentSuccessDataCreator implements Parcelable.Creator<PaymentSuccessData> {
        public final PaymentSuccessData createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Arguments are evaluated left to right, so the reads match the write order: three
            // strings, then a flag and NameChangeData, then a flag and the ContactOption name. A
            // flag of 0 yields null and reads nothing more for that field.
            return new PaymentSuccessData(in.readString(), in.readString(), in.readString(), in.readInt() != 0 ? NameChangeData.CREATOR.createFromParcel(in) : null, in.readInt() != 0 ? Enum.valueOf(ContactOption.class, in.readString()) : null);
        }

        public final PaymentSuccessData[] newArray(int size) {
            return new PaymentSuccessData[size];
        }
    }

    public final ContactOption originallyMissingInfo;
    public final String paymentMethodCode;
    public final String collectedAmount;
    public final NameChangeData nameChangeData;
    public final String collectedCurrency;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The order of these writes is the format the creator reads; changing one side alone
        // misaligns every later field.
        parcel.writeString(this.paymentMethodCode);
        parcel.writeString(this.collectedAmount);
        parcel.writeString(this.collectedCurrency);
        NameChangeData nameChangeData = this.nameChangeData;
        // Presence flag: 1 is followed by the object's own parcel data, and 0 by nothing.
        if (nameChangeData != null) {
            parcel.writeInt(1);
            nameChangeData.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        ContactOption originallyMissingInfo = this.originallyMissingInfo;
        if (originallyMissingInfo != null) {
            parcel.writeInt(1);
            // Sent by enum name, which the creator turns back into a constant with Enum.valueOf.
            parcel.writeString(originallyMissingInfo.name());
        } else {
            parcel.writeInt(0);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Equal when o is this object, or another PaymentSuccessData whose five fields are
        // pairwise equal, with null equal to null.
        return this != o ? ((o instanceof PaymentSuccessData) ? ((Intrinsics.areEqual(paymentMethodCode, ((PaymentSuccessData)o).paymentMethodCode)) && (Intrinsics.areEqual(collectedAmount, ((PaymentSuccessData)o).collectedAmount)) && (Intrinsics.areEqual(collectedCurrency, ((PaymentSuccessData)o).collectedCurrency)) && (Intrinsics.areEqual(nameChangeData, ((PaymentSuccessData)o).nameChangeData)) && (Intrinsics.areEqual(originallyMissingInfo, ((PaymentSuccessData)o).originallyMissingInfo))) : false) : true;
    }

    @Override
    public int hashCode() {
        int result = (paymentMethodCode != null ? this.paymentMethodCode.hashCode() : 0);
        // Folds two steps into one line. The result equals the usual 31-multiplier chain over the
        // fields in equals order, with null counting as 0.
        result = (result * 31 + (collectedAmount != null ? this.collectedAmount.hashCode() : 0)) * 31
                + (collectedCurrency != null ? this.collectedCurrency.hashCode() : 0);
        result = result * 31 + (nameChangeData != null ? this.nameChangeData.hashCode() : 0);
        result = result * 31 + (originallyMissingInfo != null ? this.originallyMissingInfo.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints all five fields unmasked, including the amount and payment method code.
        return AppUtils.builderOf("PaymentSuccessData(paymentMethodCode=")
                .append(paymentMethodCode)
                .append(", collectedAmount=")
                .append(collectedAmount)
                .append(", collectedCurrency=")
                .append(collectedCurrency)
                .append(", nameChangeData=")
                .append(nameChangeData)
                .append(", originallyMissingInfo=")
                .append(originallyMissingInfo)
                .append(")")
                .toString();
    }

    // Each set bit in mask replaces the matching argument with null.
    public PaymentSuccessData(String paymentMethodCode, String collectedAmount, String collectedCurrency, NameChangeData nameChangeData, ContactOption originallyMissingInfo, int mask) {
        // The bits are 1 paymentMethodCode, 2 collectedAmount, 4 collectedCurrency, 8
        // nameChangeData and 16 originallyMissingInfo; a mask of 0 keeps every argument.
        paymentMethodCode = (mask & 1) != 0 ? null : paymentMethodCode;
        collectedAmount = (mask & 2) != 0 ? null : collectedAmount;
        collectedCurrency = (mask & 4) != 0 ? null : collectedCurrency;
        nameChangeData = (mask & 8) != 0 ? null : nameChangeData;
        originallyMissingInfo = (mask & 16) != 0 ? null : originallyMissingInfo;
        this.paymentMethodCode = paymentMethodCode;
        this.collectedAmount = collectedAmount;
        this.collectedCurrency = collectedCurrency;
        this.nameChangeData = nameChangeData;
        this.originallyMissingInfo = originallyMissingInfo;
    }

    /**
     * Stores all five values as given, with no null checks; the Parcelable creator uses this
     * constructor.
     */
    public PaymentSuccessData(String paymentMethodCode, String collectedAmount, String collectedCurrency, NameChangeData nameChangeData, ContactOption originallyMissingInfo) {
        this.paymentMethodCode = paymentMethodCode;
        this.collectedAmount = collectedAmount;
        this.collectedCurrency = collectedCurrency;
        this.nameChangeData = nameChangeData;
        this.originallyMissingInfo = originallyMissingInfo;
    }

    public PaymentSuccessData(String paymentMethodCode, String collectedAmount, String collectedCurrency, NameChangeData nameChangeData) {
        // 16: originallyMissingInfo starts as null.
        this(paymentMethodCode, collectedAmount, collectedCurrency, nameChangeData, null, 16);
    }

    public PaymentSuccessData(String paymentMethodCode, String collectedAmount, String collectedCurrency) {
        // 24 = 8 + 16, so nameChangeData and originallyMissingInfo start as null.
        this(paymentMethodCode, collectedAmount, collectedCurrency, null, null, 24);
    }

    public PaymentSuccessData() {
        // 31 sets all five bits, so every field is null.
        this(null, null, null, null, null, 31);
    }

    /** Only the name change summary (the name change screens' success data). */
    public PaymentSuccessData(NameChangeData nameChangeData) {
        // 23 = 1 + 2 + 4 + 16, which leaves only nameChangeData as given.
        this(null, null, null, nameChangeData, null, 23);
    }

    /** Only the contact data the booking was missing (the auto check-in step's success data). */
    public PaymentSuccessData(ContactOption originallyMissingInfo) {
        // 15 = 1 + 2 + 4 + 8, which leaves only originallyMissingInfo as given.
        this(null, null, null, null, originallyMissingInfo, 15);
    }
}
