/*
 * Formats amounts in the display locale from LanguageManager, optionally snapping them first to a
 * per-currency rounding factor stored in Realm. Each format call builds a fresh NumberFormat and
 * stores it in the shared nf field. roundToFactor opens a Realm, finds the RoundingFactor whose
 * currency matches exactly, and closes the Realm before it returns or throws.
 */
package app.booking.helpers;

import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.RoundingFactor;

import analytics.LanguageManager;
import app.api.request.basedata.AppUtils;

import io.realm.RealmQuery;

import java.text.NumberFormat;

public class CurrencyFormatter {

    public static NumberFormat nf;

    public static String formatDouble(double d) {
        nf = NumberFormat.getInstance(d0.c.f.b.a(LanguageManager.class).getDisplayLocale());
        // At most two fraction digits, so 1234.567 becomes 1234.57 before the locale's grouping
        // and separators are applied.
        nf.setMaximumFractionDigits(2);
        return nf.format(d);
    }

    public static String formatFloat(float f) {
        nf = NumberFormat.getInstance(d0.c.f.b.a(LanguageManager.class).getDisplayLocale());
        // No fraction limit is set here, so the NumberFormat default applies.
        return nf.format(f);
    }

    public static String formatWithCurrency(double val, String currency) {
        // An empty currency gives the rounded number alone, with no trailing space.
        if (currency.equals(""))
            return formatDouble(roundToFactor(val, currency));
        else
            return formatDouble(roundToFactor(val, currency)) + " " + currency;
    }

    public static String formatPriceWithRounding(double val, String currency) {
        // Passes shouldRound false. Zero gives the Free label, and any other value is formatted
        // without factor rounding and followed by the currency.
        return formatPriceOrFree(val, currency, false);
    }

    public static String formatOptionalPrice(double val, String currency, String replacement) {
        // Zero, and also negative zero since -0.0 != 0 is false, returns the replacement as given.
        if (val != 0)
            return formatDouble(val) + " " + currency;
        else
            return replacement;
    }

    public static String formatPriceOrFree(double val, String currency, boolean shouldRound) {

        // Only exact zero gets the label. A value such as 0.001 is still formatted and shows as 0
        // followed by the currency.
        if (val == 0)
            return ClientLocalization.getString("Label_Free", "Free");
        else {
            if (shouldRound)
                return formatDouble(roundToFactor(val, currency)) + " " + currency;
            else
                return formatDouble(val) + " " + currency;
        }
    }

    public static double roundToFactor(double val, String currency) {

        double rounded = val;

        io.realm.Realm realm = AppUtils.obtainRealm();
        RealmQuery<RoundingFactor> query = realm.where(RoundingFactor.class);
        io.realm.Case caseSensitivity = io.realm.Case.SENSITIVE;
        // The match is case-sensitive, so a lower-case code finds no row stored in upper case.
        RoundingFactor roundingFactor = (RoundingFactor) AppUtils.findFirstEqualTo(realm, query, "currency", currency, caseSensitivity);

        // A currency with no stored factor returns the input unchanged, after the Realm is closed.
        if (roundingFactor == null) {
            realm.close();
            return rounded;
        }

        // Example: 12.34 with factor 0.5 gives 12.34 / 0.5 = 24.68, which rounds to 25, and 25
        // times 0.5 gives 12.5.
        rounded = roundingFactor.getRoundFactor() * Math.round(val / roundingFactor.getRoundFactor());

        int displayDigit = roundingFactor.getDisplayDigit();
        if (displayDigit < 0) {
            realm.close();
            throw new IllegalArgumentException();
        }
        // Rounds to the currency's number of display digits
        double mult = (long) Math.pow(10.0, displayDigit);
        rounded = Long.valueOf(Math.round(rounded * mult)).doubleValue() / mult;

        realm.close();
        return rounded;
    }

}
