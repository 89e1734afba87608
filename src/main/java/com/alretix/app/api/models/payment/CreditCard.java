/*
 * A plain card model, not a Realm object, that keeps every text field encrypted in memory. Each
 * setter encrypts through the AesStringCipher in cryptoHelper, and each getter decrypts.
 * getCardType derives the card brand from the decrypted number using a Luhn check plus prefix and
 * length rules. The payment method code, payment method type, analytics name and CVV rule all
 * derive from that type. Static helpers validate numbers, create a card pre-filled with the stored
 * email, and drop list entries whose number decrypts to null.
 */
package com.alretix.app.api.models.payment;

import androidx.annotation.Keep;

import d0.c.f.b;

import app.payment.AddPaymentRequest2.PaymentData;
import app.person.session.AuthenticateRequest;
import app.booking.helpers.AesStringCipher;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class CreditCard {

    /**
     * Brand constants are switch keys and are not contiguous; 0 marks any number that failed the
     * checks in getCardType.
     */
    public static final int TYPE_UNSUPPORTED = 0;
    public static final int TYPE_VISA = 1;
    public static final int TYPE_MASTERCARD = 5;
    public static final int TYPE_MAESTRO = 6;
    public static final int TYPE_UATP = 7;
    public static final int TYPE_BANCONTACT = 8;

    public static final String CODE_BANCONTACT = "BC";
    private static final String EXTERNAL_ACCOUNT_STRING = "ExternalAccount";
    private String CardNumber;
    private String AccountHolderName;
    private String AccountOwnerEmail;
    private String Expiration;
    private String CardName;
    
    private PaymentData paymentData;
    /**
     * Every text field above is stored as this cipher's output, so reading a field directly gives
     * ciphertext; use the getters for real values.
     */
    private AesStringCipher cryptoHelper = b.a(AesStringCipher.class);

    /**
     * Walks backwards so that removing index i never shifts an element not yet visited. A card
     * whose decrypted number is null counts as deleted, and a null list is ignored.
     */
    public static void clearListFromDeleted(final List<CreditCard> cards ) {
        if (cards != null) {
            for( int i = cards.size()-1; i >= 0; i-- ) {
                if (cards.get(i).getCardNumber() == null) {
                    cards.remove(i);
                }
            }
        }
    }

    /**
     * Starting from the rightmost digit, every second digit is doubled, and a result above 9
     * becomes n % 10 + 1, which is the sum of its two digits. For 79927398713 the sum is 70, so it
     * passes. Any non-digit character makes Integer.parseInt throw NumberFormatException, and an
     * empty string gives sum 0 and passes.
     */
    public static boolean luhnCheck(String cardNumber) {
        int sum = 0;
        boolean alternate = false;
        for (int i = cardNumber.length() - 1; i >= 0; i--) {
            int n = Integer.parseInt(cardNumber.substring(i, i + 1));
            if (alternate) {
                n *= 2;
                if (n > 9) {
                    n = (n % 10) + 1;
                }
            }
            sum += n;
            alternate = !alternate;
        }
        return (sum % 10 == 0);
    }

    public static CreditCard newInstance() {
        CreditCard newCard = new CreditCard();
        // The stored email goes through the setter, so it is encrypted like any other field.
        newCard.setAccountOwnerEmail(AuthenticateRequest.getStoredEmail());
        return newCard;
    }

    public String getCardNumber() {
        return cryptoHelper.decrypt(CardNumber);
    }

    public String getAccountHolderName() {
        return cryptoHelper.decrypt(AccountHolderName);
    }

    public String getAccountOwnerEmail() {
        return cryptoHelper.decrypt(AccountOwnerEmail);
    }

    public String getExpiration() {
        return cryptoHelper.decrypt(Expiration);
    }

    /**
     * Converts the card's expiration from '01/22' form to '2022-01-19T00:00:00'
     *
     * @return The card's formatted expiration
     */
    public String getFormattedExpiration() {
        String expire = getExpiration();

        // A single-digit month such as 1/22 is padded to 01/22, after which the year sits at 3..5
        // and the month at 0..2. Other lengths are not checked.
        if (expire.length() == 4) {
            expire = "0" + expire;
        }
        return new StringBuilder("20").append(expire.substring(3, 5))
                                     .append("-")
                                     .append(expire.substring(0, 2))
                                     .append("-19T00:00:00")
                                     .toString();
    }

    public String getCardName() {
        return cryptoHelper.decrypt(CardName);
    }

    /**
     * Copies by decrypting each field and encrypting it again into the new card; paymentData is
     * not copied.
     */
    public CreditCard cloneCard() {
        CreditCard newCard = new CreditCard();
        newCard.setCardNumber(getCardNumber());
        newCard.setAccountHolderName(getAccountHolderName());
        newCard.setAccountOwnerEmail(getAccountOwnerEmail());
        newCard.setExpiration(getExpiration());
        newCard.setCardName(getCardName());
        return newCard;
    }

    public PaymentData getPaymentData() {
        return paymentData;
    }

    public void setPaymentData(final PaymentData paymentData) {
        this.paymentData = paymentData;
    }

    /**
     * Unsupported or invalid numbers map to null, for example a 16-digit number that fails the
     * Luhn check.
     */
    public String getPaymentMethodCode() {
        int cardType = getCardType();
        String result;
        switch (cardType) {
            case TYPE_VISA:
                result = "VI";
                break;
            case TYPE_MASTERCARD:
                result = "MC";
                break;
            case TYPE_MAESTRO:
                result = "MA";
                break;
            case TYPE_UATP:
                result = "TP";
                break;
            case TYPE_BANCONTACT:
                result = CODE_BANCONTACT;
                break;
            default:
                result = null;
        }
        return result;
    }

    /**
     * Tells the payment method type of the entered credit card
     *
     * @return {@link #EXTERNAL_ACCOUNT_STRING} for supported cards, null otherwise
     */
    public String getPaymentMethodType() {
        int cardType = getCardType();
        String result;
        switch (cardType) {
            case TYPE_VISA:
            case TYPE_MASTERCARD:
            case TYPE_MAESTRO:
            case TYPE_UATP:
            case TYPE_BANCONTACT:
                result = EXTERNAL_ACCOUNT_STRING;
                break;
            default:
                result = null;
        }
        return result;
    }

    public String getBulletedCardNumber() {
        String cardName = new StringBuilder("").toString();

        String cardNumber = getCardNumber();

        // Masks all but the last group of up to four digits. A 16-digit number gives count 3 and
        // shows digits 12 to 15. A 15-digit number gives 2, raised to 3 by the remainder, and
        // shows the last three digits.
        int count = (cardNumber.length() / 4) - 1;
        //set  last one group as normal..
        if (cardNumber.length() % 4 != 0) {
            count++;
        }
        for (int i = 0; i < count; i++) {
            cardName += "****  ";
        }
        cardName += cardNumber.substring(count * 4, cardNumber.length());
        return cardName;
    }

    public int getCardType() {
        String cardNumber = getCardNumber();
        if (cardNumber == null || cardNumber.length() == 0) {
            return TYPE_UNSUPPORTED;
        }
        if (!luhnCheck(cardNumber)) {
            return TYPE_UNSUPPORTED;
        }

        // Rules run in order and the first match wins, so the order matters. A 16-digit 6703
        // number is Bancontact only because it is tested before Maestro, whose 6[0-9] prefix would
        // also match; with 17 digits the same prefix falls through to Maestro.
        int length = cardNumber.length();
        if (cardNumber.matches("^4[0-9]*$") // Visa
                && (length == 13 || length == 16 || length == 19)) {
            return TYPE_VISA;
        }
        if (cardNumber.matches("^((5[1-5])|(2[2-7]))[0-9]*$") // Mastercard
                && length == 16) {
            return TYPE_MASTERCARD;
        }
        if (cardNumber.matches("^(6703)[0-9]*$") // Bancontact
                && length == 16) {
            return TYPE_BANCONTACT;
        }
        if (cardNumber.matches("^((50)|(5[6-9])|(6[0-9]))[0-9]*$") // Maestro
                && length >= 12 && length <= 19) {
            return TYPE_MAESTRO;
        }
        if (cardNumber.matches("^1[0-9]*$") // UATP
                && length == 15) {
            return TYPE_UATP;
        }
        return TYPE_UNSUPPORTED;
    }

    /**
     * Card name used in analytics
     * @return supported card name, or null
     */
    public String getAnalyticsCardName() {
        String cardName = null;
        switch (getCardType()) {
            case TYPE_VISA:
                cardName = "Visa";
                break;
            case TYPE_MASTERCARD:
                cardName = "Master Card";
                break;
            case TYPE_MAESTRO:
                cardName = "Maestro";
                break;
            case TYPE_UATP:
                cardName = "UATP";
                break;
            case TYPE_BANCONTACT:
                cardName = "Bancontact";
                break;
        }
        return cardName;
    }

    /**
     * UATP and Bancontact are the supported brands that do not require a CVV.
     */
    public boolean isCVVRequired() {
        return getCardType() == TYPE_MASTERCARD || getCardType() == TYPE_VISA || getCardType() == TYPE_MAESTRO;
    }

    /**
     * Setters store only the encrypted form of their argument.
     */
    public void setCardNumber(final String cardNumber) {
        this.CardNumber = cryptoHelper.encrypt(cardNumber);
    }

    public void setAccountHolderName(final String accountHolderName) {
        this.AccountHolderName = cryptoHelper.encrypt(accountHolderName);
    }

    public void setAccountOwnerEmail(final String accountOwnerEmail) {
        this.AccountOwnerEmail = cryptoHelper.encrypt(accountOwnerEmail);
    }

    public void setExpiration(final String expiration) {
        this.Expiration = cryptoHelper.encrypt(expiration);
    }

    public void setCardName(final String cardName) {
        this.CardName = cryptoHelper.encrypt(cardName);
    }

    /**
     * Writes decrypted values, so the JSON holds the card number and the other fields in plain
     * text. Keys whose getter returns null are dropped by org.json.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("CardNumber", getCardNumber());
            jsonObject.put("AccountHolderName", getAccountHolderName());
            jsonObject.put("AccountOwnerEmail", getAccountOwnerEmail());
            jsonObject.put("Expiration", getExpiration());
            jsonObject.put("CardName", getCardName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
