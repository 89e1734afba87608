/*
 * Reports ancillary fee add, remove and detail events to Google Analytics as enhanced-ecommerce
 * product hits, and skips repeats. Each track method builds a key from the session, fee code,
 * price, quantity, journey sell keys and currency. It checks that key against its own static list,
 * records it, then calls sendProductHit with a route-based id from buildFeeName. sendProductHit
 * maps the fee code to a display name, puts a Product and ProductAction on a screen-view hit, and
 * sends the hit only when tracking is enabled. convertToEur keeps a one-entry static cache of the
 * last exchange rate loaded from Realm.
 */
package app.analytics;

import io.realm.Realm;
import io.realm.Case;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.FXRate;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.communication.Session;

import app.api.result.model.RealmProvider;
import app.api.request.basedata.AppUtils;

import io.realm.RealmQuery;

import java.text.MessageFormat;
import java.util.ArrayList;

public class AncillaryTracker {
    /**
     * Rate from currentCurrency to EUR that convertToEur loaded last; it is 0.0 after a failed
     * lookup.
     */
    public static double exchangeRate;
    /**
     * Currency code whose rate exchangeRate holds; null means no rate is cached, so the next
     * non-EUR conversion queries Realm.
     */
    public static String currentCurrency;
    /**
     * Keys of add hits already sent, shared by trackAddFee and trackAddFeeWithCode and created on
     * first use; this class only ever adds to it.
     */
    public static ArrayList<String> addFeeKeys;
    /**
     * Keys of remove hits, kept apart from addFeeKeys, so an add and a later remove with the same
     * values are both sent.
     */
    public static ArrayList<String> removeFeeKeys;
    public static ArrayList<String> detailFeeKeys;

    /**
     * Sends an add hit once per distinct key. The booking must have at least one journey, or
     * get(0) throws IndexOutOfBoundsException before anything is recorded.
     */
    public static void trackAddFee(String feeCode, Journey fee, double cost, int amount, String quantity, Booking booking, String currency) {
        if (addFeeKeys == null) {
            addFeeKeys = new ArrayList<>();
        }
        // Numbers go in through String.valueOf, so MessageFormat applies no locale number
        // formatting, and the null argument is written as the text null. With session value S, fee
        // PRB, cost 5.0, amount 1, one journey keyed K1 and currency EUR, the key is
        // S_PRB_5.0_1_null_K1__EUR; a second journey's sell key fills the empty slot.
        String temp = MessageFormat.format("{0}_{1}_{2}_{3}_{4}_{5}_{6}_{7}",
                Session.getSession(),
                feeCode,
                String.valueOf(cost),
                String.valueOf(amount),
                null,
                booking.getJourneys().get(0).getJourneySellKey(),
                booking.getJourneys().size() > 1 && booking.getJourneys().get(1).getJourneySellKey() != null ? booking.getJourneys().get(1).getJourneySellKey() : "",
                currency);

        // The key is recorded before sending, so an identical repeat is skipped even when the
        // first hit was dropped because tracking was disabled.
        if (!addFeeKeys.contains(temp)) {

            addFeeKeys.add(temp);

            // Action 0 means add; the currency argument is null, so sendProductHit sets no
            // variant.
            sendProductHit(0,
                    feeCode,
                    buildFeeName(fee, feeCode, "Fee"),
                    cost,
                    amount,
                    null, "Ancillary");
        }
    }


    /**
     * Works like trackAddFee, with the promo code as a ninth key part, so the same fee under
     * different codes counts as distinct; the code affects only the key, not the hit.
     */
    public static void trackAddFeeWithCode(String feeCode, Journey fee, double cost, int amount, String quantity, Booking booking, String currency,String PromoCode) {
        if (addFeeKeys == null) {
            addFeeKeys = new ArrayList<>();
        }
        String temp = MessageFormat.format("{0}_{1}_{2}_{3}_{4}_{5}_{6}_{7}_{8}",
                Session.getSession(),
                feeCode,
                String.valueOf(cost),
                String.valueOf(amount),
                null,
                booking.getJourneys().get(0).getJourneySellKey(),
                booking.getJourneys().size() > 1 && booking.getJourneys().get(1).getJourneySellKey() != null ? booking.getJourneys().get(1).getJourneySellKey() : "",
                currency,PromoCode);

        if (!addFeeKeys.contains(temp)) {

            addFeeKeys.add(temp);

            sendProductHit(0,
                    feeCode,
                    buildFeeName(fee, feeCode, "Fee"),
                    cost,
                    amount,
                    null, "Ancillary");
        }
    }

    /**
     * Returns the price in euros: 0 for a null code, the price itself for EUR, otherwise the price
     * times the cached or newly queried rate. For example, a price of 20 at a cached rate of 0.9
     * gives 18.0.
     */
    public static double convertToEur(double feePrice, String feeCurrencyCode) {

        if (feeCurrencyCode == null)
            return 0;
        if (feeCurrencyCode.contentEquals("EUR"))
            return feePrice;

        // Realm is queried only when the code differs from the cached one; a repeat call with the
        // same code reuses exchangeRate.
        if (currentCurrency == null || !feeCurrencyCode.contentEquals(currentCurrency)) {
            Realm realm = RealmProvider.getInstance().getRealm();
            try {
                // Matching is case-sensitive, so a row is found only when its sourceCurrency has
                // exactly the same case.
                RealmQuery query = realm.where(FXRate.class);
                Case casing = Case.SENSITIVE;
                query.equalTo("sourceCurrency", feeCurrencyCode, casing);
                query.equalTo("targetCurrency", "EUR", casing);

                // If no row matches, findFirst returns null and this line throws, which the catch
                // turns into a zero rate.
                exchangeRate = ((FXRate) query.findFirst()).getExchangeRate();
                currentCurrency = feeCurrencyCode;
            } catch (Exception e) {
                // Clearing the cache makes the next call query again; this call returns 0 for any
                // price.
                currentCurrency = null;
                exchangeRate = 0.0d;
            } finally {
                realm.close();
            }
        }

        return exchangeRate * feePrice;
    }

    /**
     * Remove counterpart of trackAddFee: same key layout and journey requirement, checked against
     * removeFeeKeys and sent as action 1.
     */
    public static void trackRemoveFee(String feeCode, Journey fee, double cost, int quantity, String currencyCede, Booking booking, String currency) {
        if (removeFeeKeys == null) {
            removeFeeKeys = new ArrayList<>();
        }
        String temp = MessageFormat.format("{0}_{1}_{2}_{3}_{4}_{5}_{6}_{7}",
                Session.getSession(),
                feeCode,
                String.valueOf(cost),
                String.valueOf(quantity),
                null,
                booking.getJourneys().get(0).getJourneySellKey(),
                booking.getJourneys().size() > 1 && booking.getJourneys().get(1).getJourneySellKey() != null ? booking.getJourneys().get(1).getJourneySellKey() : "",
                currency);

        if (!removeFeeKeys.contains(temp)) {

            removeFeeKeys.add(temp);

            sendProductHit(1,
                    feeCode,
                    buildFeeName(fee, feeCode, "Fee"),
                    cost,
                    quantity,
                    null, "Ancillary");
        }
    }

    /**
     * Remove counterpart of trackAddFeeWithCode, using removeFeeKeys.
     */
    public static void trackRemoveFeeWithCode(String feeCode, Journey fee, double cost, int quantity, String currencyCede, Booking booking, String currency,String PromoCode) {
        if (removeFeeKeys == null) {
            removeFeeKeys = new ArrayList<>();
        }
        String temp = MessageFormat.format("{0}_{1}_{2}_{3}_{4}_{5}_{6}_{7}_{8}",
                Session.getSession(),
                feeCode,
                String.valueOf(cost),
                String.valueOf(quantity),
                null,
                booking.getJourneys().get(0).getJourneySellKey(),
                booking.getJourneys().size() > 1 && booking.getJourneys().get(1).getJourneySellKey() != null ? booking.getJourneys().get(1).getJourneySellKey() : "",
                currency,PromoCode);

        if (!removeFeeKeys.contains(temp)) {

            removeFeeKeys.add(temp);

            sendProductHit(1,
                    feeCode,
                    buildFeeName(fee, feeCode, "Fee"),
                    cost,
                    quantity,
                    null, "Ancillary");
        }
    }


    // action: 0 = add, 1 = remove, 2 = detail, 3 = checkout
    public static void sendProductHit(int action, String feeCode, String feeId, double feePrice, int quantity, String currency, String cateogory) {
        AlreTixApplication.getAppContext();
        String actionString;
        // Any action outside 0 to 3 returns here, before a tracker is fetched or a hit is built.
        switch (action) {
            case 0:
                actionString = "add";
                break;
            case 1:
                actionString = "remove";
                break;
            case 2:
                actionString = "detail";
                break;
            case 3:
                actionString = "checkout";
                break;
            default:
                return;
        }

        Tracker tracker = app.analytics2.TrackerHelper.getTracker();

        Product product = new Product()
                .setId(feeId);

        // Known fee codes become the label used as the product name, and unlisted codes keep their
        // raw value. A null feeCode throws NullPointerException in this string switch.
        switch (feeCode) {
            case "PRB":
                feeCode = "Example Priority Boarding";
                break;
            case "FLEX":
                feeCode = "Example Flex";
                break;
            case "SPEQ":
                feeCode = "Sports equipment";
                break;
            case "SMS":
                feeCode = "SMS";
                break;
            case "BONE":
            case "BTWO":
            case "BTHR":
            case "BFOU":
            case "LONE":
            case "LTWO":
            case "LTHR":
            case "LFOU":
            case "PONE":
            case "PTWO":
            case "PTHR":
            case "PFOU":
            case "TONE":
            case "SMCB":
            case "CABIN":
                feeCode = "Checked in bag";
                break;
            case "SEAT":
            case "SEATP":
            case "SEATM":
                feeCode = "Allocated seating";
                break;
            case "INTR":
            case "INCA":
                feeCode = "Travel insurance";
                break;
            case "CHK":
                feeCode = "Airport check-in fee";
                break;
        }


        // The id is the route-based feeId and the name is the mapped label, so the same fee type
        // on different routes shares a name but not an id.
        product = product.setName(feeCode)
                .setCategory(cateogory)
                .setPrice(feePrice)
                .setQuantity(quantity);

        if (currency != null) {
            product.setVariant(currency);
        }

        ProductAction productAction = new ProductAction(actionString);

        // The product action travels on a screen-view hit; the hit is built even when tracking is
        // off and is then not sent.
        HitBuilders.HitBuilder builder = new HitBuilders.ScreenViewBuilder()
                .addProduct(product)
                .setProductAction(productAction);

        if (AppUtils.isTrackingEnabled()) {
            tracker.send(builder.build());
        }
    }

    /**
     * Stations AAA and BBB with code PRB and category Fee give AAA-BBB PRB Fee.
     */
    public static String buildFeeName(Journey fee, String feeCode, String category) {
        return MessageFormat.format("{0}-{1} {2} {3}",
                fee.getDepartureStation(),
                fee.getArrivalStation(),
                feeCode,
                category);
    }

    /**
     * Detail counterpart of trackAddFee, deduplicated through detailFeeKeys and sent as action 2.
     */
    public static void trackDetailFee(String feeCode, Journey fee, double cost, int quantity, String currencyCode, Booking booking, String currency) {

        if (detailFeeKeys == null) {
            detailFeeKeys = new ArrayList<>();
        }
        String temp = MessageFormat.format("{0}_{1}_{2}_{3}_{4}_{5}_{6}_{7}",
                Session.getSession(),
                feeCode,
                String.valueOf(cost),
                String.valueOf(quantity),
                null,
                booking.getJourneys().get(0).getJourneySellKey(),
                booking.getJourneys().size() > 1 && booking.getJourneys().get(1).getJourneySellKey() != null ? booking.getJourneys().get(1).getJourneySellKey() : "",
                currency);

        if (!detailFeeKeys.contains(temp)) {
            detailFeeKeys.add(temp);

            sendProductHit(2,
                    feeCode,
                    buildFeeName(fee, feeCode, "Fee"),
                    cost,
                    quantity,
                    null, "Ancillary");

        }
    }
}
