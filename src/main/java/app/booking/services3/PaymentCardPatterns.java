/*
 * Holds regular expressions that match card numbers by leading digits and total length, plus the
 * codes of the first five card brands.
 */
package app.booking.services3;

import java.util.ArrayList;
import java.util.List;

import app.card.model.CreditCard;

import kotlin.text.Regex;

public final class PaymentCardPatterns {
    public static final PaymentCardPatterns INSTANCE = new PaymentCardPatterns();
    /**
     * A 4, then one digit, then 11, 14 or 17 digits: 13, 16 or 19 digits in all.
     */
    public static final Regex visaPattern = new Regex("^4[0-9]([0-9]{11}|[0-9]{14}|[0-9]{17})$");
    /**
     * A two-digit prefix plus 14 digits: 16 digits in all.
     */
    public static final Regex mastercardPattern = new Regex("^((5[1-5])|(2[2-7]))[0-9]{14}$");
    /**
     * A two-digit prefix plus 10 to 17 digits: 12 to 19 digits in all.
     */
    public static final Regex maestroPattern = new Regex("^((50)|(5[6-9])|(6[0-9]))[0-9]{10,17}$");
    /**
     * A 1 plus 14 digits: 15 digits in all.
     */
    public static final Regex uatpPattern = new Regex("^1[0-9]{14}$");
    // Codes of the first five card brands.
    public static final List<String> topServiceTypes;

    static {
        // Codes follow enum declaration order. The enum must declare at least five constants, or
        // values[i] throws.
        CreditCard.CardBrand[] values = CreditCard.CardBrand.values();
        ArrayList<String> arrayList = new ArrayList<>(5);
        for (int i = 0; i < 5; i++) {
            arrayList.add(values[i].code);
        }
        topServiceTypes = arrayList;
    }
}
