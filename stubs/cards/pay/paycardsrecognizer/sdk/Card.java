package cards.pay.paycardsrecognizer.sdk;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the PayCards recognizer SDK's (cards.pay:paycardsrecognizer, not served by any
 * registry) scanned card: number, holder and expiry date as the recognizer read them.
 */
public class Card implements Parcelable {
    private final String cardNumber;
    private final String cardHolder;
    private final String expirationDate;

    public Card(String number, String holder, String expirationDate) {
        this.cardNumber = number;
        this.cardHolder = holder;
        this.expirationDate = expirationDate;
    }

    /** The card number, digits only. */
    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardHolderName() {
        return cardHolder == null ? "" : cardHolder;
    }

    /** The expiry date as "MM/yy". */
    public String getExpirationDate() {
        return expirationDate == null ? "" : expirationDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardNumber);
        dest.writeString(cardHolder);
        dest.writeString(expirationDate);
    }

    public static final Creator<Card> CREATOR = new Creator<Card>() {
        @Override
        public Card createFromParcel(Parcel source) {
            return new Card(source.readString(), source.readString(), source.readString());
        }

        @Override
        public Card[] newArray(int size) {
            return new Card[size];
        }
    };
}
