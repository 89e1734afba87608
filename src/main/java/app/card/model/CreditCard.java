/*
 * Holds one payment card's details and its brand, and carries them between Android components as a
 * Parcelable. writeToParcel and CreditCardCreator.createFromParcel must keep the same field order,
 * and the brand is sent by its enum name; the nested CardBrand parcels itself the same way. equals
 * and hashCode cover all six fields, while toString masks the card number and CVV.
 */
package app.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.api.request.basedata.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CreditCard implements Parcelable {

    public enum CardBrand implements Parcelable {
        Visa("VI", true),
        MasterCard("MC", true),
        Maestro("MA", true),
        UATP("TP", false),
        Unsupported("", true);

        public static final Parcelable.Creator<CardBrand> CREATOR = new Creator();
        public final String code;

        private CardBrand(String code, boolean requiresCvv) {
            this.code = code;
        }

        public static final class Creator implements Parcelable.Creator<CardBrand> {
            @Override
            public final CardBrand createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                // Reads back the name that writeToParcel wrote; Enum.valueOf throws
                // IllegalArgumentException for a name that no constant has.
                return (CardBrand)Enum.valueOf(CardBrand.class, in.readString());
            }

            @Override
            public final CardBrand[] newArray(int size) {
                return new CardBrand[size];
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeString(name());
        }
    }

    /**
     * Maps the brand's ordinal to a display label, so the cases follow the constants' declaration
     * order: 0 Visa, 1 MasterCard, 2 Maestro, 3 UATP. Unsupported (4) falls to the default and
     * gives an empty string. Adding or reordering constants shifts these cases.
     */
    public final String typeLabel() {
        switch (type.ordinal()) {
            case 0: {
                return "Visa";
            }
            case 1: {
                return "Master Card";
            }
            case 2: {
                return "Maestro";
            }
            case 3: {
                return "UATP";
            }
            default: {
                return "";
            }
        }
    }

    /**
     * Every argument except cvv is checked for null, so cvv is the only field that may be null.
     */
    public CreditCard(String cardNumber, String visibleCardNumber, String cardHolderName, String expiryDate, String cvv, CardBrand type) {
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(visibleCardNumber, "visibleCardNumber");
        Intrinsics.checkNotNullParameter(cardHolderName, "cardHolderName");
        Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        Intrinsics.checkNotNullParameter(type, "type");
        this.cardNumber = cardNumber;
        this.visibleCardNumber = visibleCardNumber;
        this.cardHolderName = cardHolderName;
        this.expiryDate = expiryDate;
        this.cvv = cvv;
        this.type = type;
    }

    public static final class CreditCardCreator implements Parcelable.Creator<CreditCard> {
        @Override
        public final CreditCard createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Java evaluates the arguments left to right, so the reads follow the write order:
            // number, visible number, holder name, expiry, CVV, then brand name.
            return new CreditCard(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), (CardBrand)Enum.valueOf(CardBrand.class, in.readString()));
        }

        @Override
        public final CreditCard[] newArray(int size) {
            return new CreditCard[size];
        }
    }

    public final String cardNumber;
    public final String visibleCardNumber;
    public final String cardHolderName;
    public final String expiryDate;
    public final String cvv;
    public final CardBrand type;

    /**
     * The Android framework looks up this creator by the CREATOR name when unparceling.
     */
    public static final Parcelable.Creator<CreditCard> CREATOR = new CreditCardCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The order of these writes must match the reads in CreditCardCreator.
        parcel.writeString(cardNumber);
        parcel.writeString(visibleCardNumber);
        parcel.writeString(cardHolderName);
        parcel.writeString(expiryDate);
        parcel.writeString(cvv);
        parcel.writeString(type.name());
    }

    @Override
    public boolean equals(Object o) {
        // Equal when o is this object, or another CreditCard whose six fields are all pairwise
        // equal, with null matching null.
        return this != o ? (o instanceof CreditCard ? (Intrinsics.areEqual(cardNumber, ((CreditCard)o).cardNumber) && Intrinsics.areEqual(visibleCardNumber, ((CreditCard)o).visibleCardNumber) && Intrinsics.areEqual(cardHolderName, ((CreditCard)o).cardHolderName) && Intrinsics.areEqual(expiryDate, ((CreditCard)o).expiryDate) && Intrinsics.areEqual(cvv, ((CreditCard)o).cvv) && Intrinsics.areEqual(type, ((CreditCard)o).type)) : false) : true;
    }

    @Override
    public int hashCode() {
        String cardNumber = this.cardNumber;
        // A 31-multiplier chain over the same fields as equals, with null adding 0, so equal cards
        // hash equally.
        int result = (cardNumber != null ? cardNumber.hashCode() : 0) * 31;
        String visibleCardNumber = this.visibleCardNumber;
        result = (result + (visibleCardNumber != null ? visibleCardNumber.hashCode() : 0)) * 31;
        String cardHolderName = this.cardHolderName;
        result = (result + (cardHolderName != null ? cardHolderName.hashCode() : 0)) * 31;
        String expiryDate = this.expiryDate;
        result = (result + (expiryDate != null ? expiryDate.hashCode() : 0)) * 31;
        String cvv = this.cvv;
        result = (result + (cvv != null ? cvv.hashCode() : 0)) * 31;
        CardBrand type = this.type;
        return result + (type != null ? type.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The full card number and a non-null CVV appear as "***". The visible number, holder name
        // and expiry date are printed as they are.
        return AppUtils.builderOf("CreditCard(cardNumber=")
                .append("***")
                .append(", visibleCardNumber=")
                .append(visibleCardNumber)
                .append(", cardHolderName=")
                .append(cardHolderName)
                .append(", expiryDate=")
                .append(expiryDate)
                .append(", cvv=")
                .append(cvv != null ? "***" : null)
                .append(", type=")
                .append(type)
                .append(")")
                .toString();
    }
}
