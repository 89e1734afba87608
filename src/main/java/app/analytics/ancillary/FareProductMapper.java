/*
 * Builds analytics products for a journey's fare and its fees. Each of the three journey-based
 * creators picks the first fare whose product class matches the flag ("WC" when true, "RG"
 * otherwise). It then searches that fare's analytics items for one charge type and hands the match
 * to createFareProduct, which copies the item onto an AnalyticsProduct and adds custom dimensions.
 * getSelectionLabel turns the journey type into the source list label that all three share. A null
 * journey, no matching fare or no matching item each give null rather than a product.
 */
package app.analytics.ancillary;

import com.alretix.app.api.models.booking.AnalyticsItem;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.booking.PaxFareTypes;

import app.api.request.basedata.AppUtils;
import app.analytics2.AnalyticsProduct;
import app.analytics2.CustomDimension;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FareProductMapper {
    /**
     * Only locationOfPurchase is null-checked; journey may be null, and then the method returns
     * null.
     */
    public static AnalyticsProduct createPaxFareProduct(Journey journey, boolean isWizzClub, boolean isOneWay, String locationOfPurchase) {
        Intrinsics.checkNotNullParameter(locationOfPurchase, "locationOfPurchase");
        Object objectForPaxFare;
        if (journey != null) {
            Fare fare = null;
            // Fares are scanned in list order and the first matching product class wins; later
            // fares of the same class are ignored.
            for (Object next : journey.getFares()) {
                Fare it = (Fare) next;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (Intrinsics.areEqual(it.getProductClass(), isWizzClub ? "WC" : "RG")) {
                    fare = it;
                    break;
                }
            }
            if (fare != null) {
                io.realm.RealmList<PaxFare> paxFares = fare.getPaxFares();
                Intrinsics.checkNotNullExpressionValue(paxFares, "fare.paxFares");
                // The passenger fare class is read from the first PaxFareTypes entry of the first
                // PaxFare; if either list is empty or the types list is null, the class stays
                // null.
                PaxFare firstPaxFare = CollectionsKt.firstOrNull(paxFares);
                io.realm.RealmList<PaxFareTypes> paxFareTypes;
                PaxFareTypes firstPaxFareType;
                String paxFareClass;
                if (firstPaxFare != null && (paxFareTypes = firstPaxFare.getPaxFareTypes()) != null
                        && (firstPaxFareType = CollectionsKt.firstOrNull(paxFareTypes)) != null) {
                    paxFareClass = firstPaxFareType.getPaxFareClass();
                } else {
                    paxFareClass = null;
                }
                Iterable<AnalyticsItem> analyticsItems = fare.getAnalyticsItems();
                Intrinsics.checkNotNullExpressionValue(analyticsItems, "fare.analyticsItems");
                Iterator it2 = analyticsItems.iterator();
                // Finds the first analytics item whose charge type equals the passenger fare
                // class. Intrinsics.areEqual treats two nulls as equal, so with a null class the
                // first item with a null charge type matches; when the iterator runs out the
                // result is null.
                do {
                    if (!it2.hasNext()) {
                        objectForPaxFare = null;
                        break;
                    }
                    objectForPaxFare = it2.next();
                } while (!Intrinsics.areEqual(((AnalyticsItem) objectForPaxFare).getChargeType(), paxFareClass));
                AnalyticsItem item = (AnalyticsItem) objectForPaxFare;
                if (item != null) {
                    // The fare category carries the journey type and the item code; the same
                    // journey type then picks the label, e.g. "R" gives "Select flight inbound".
                    AnalyticsProduct.Category category = new AnalyticsProduct.Category.Fare2(journey.getType(), item.getCode());
                    String type = journey.getType();
                    Intrinsics.checkNotNullExpressionValue(type, "journey.type");
                    return createFareProduct(getSelectionLabel(type), item, category, isOneWay, locationOfPurchase);
                }
            }
        }
        return null;
    }

    /**
     * Uses the same fare lookup as createPaxFareProduct, but matches the analytics item whose
     * charge type is exactly "Infant". It reports a fixed location of purchase, "Select flight",
     * instead of taking one from the caller.
     */
    public static AnalyticsProduct createInfantFeeProduct(Journey journey, boolean isWizzClub, boolean isOneWay) {
        Object objectForFee;
        if (journey != null) {
            Fare fare = null;
            for (Object next : journey.getFares()) {
                Fare it = (Fare) next;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (Intrinsics.areEqual(it.getProductClass(), isWizzClub ? "WC" : "RG")) {
                    fare = it;
                    break;
                }
            }
            if (fare != null) {
                Iterable<AnalyticsItem> analyticsItems = fare.getAnalyticsItems();
                Intrinsics.checkNotNullExpressionValue(analyticsItems, "fare.analyticsItems");
                Iterator it2 = analyticsItems.iterator();
                do {
                    if (!it2.hasNext()) {
                        objectForFee = null;
                        break;
                    }
                    objectForFee = it2.next();
                } while (!Intrinsics.areEqual(((AnalyticsItem) objectForFee).getChargeType(), "Infant"));
                AnalyticsItem item = (AnalyticsItem) objectForFee;
                if (item != null) {
                    // Fee2 records the item's own charge type, which here is always "Infant",
                    // together with the journey type and the item code.
                    AnalyticsProduct.Category category = new AnalyticsProduct.Category.Fee2(item.getChargeType(), journey.getType(), item.getCode());
                    String type = journey.getType();
                    Intrinsics.checkNotNullExpressionValue(type, "journey.type");
                    return createFareProduct(getSelectionLabel(type), item, category, isOneWay, "Select flight");
                }
            }
        }
        return null;
    }

    /**
     * Mirrors createInfantFeeProduct with charge type "AdminFee"; with no matching item, fare or
     * journey it returns null.
     */
    public static AnalyticsProduct createAdminFeeProduct(Journey journey, boolean isWizzClub, boolean isOneWay) {
        Object objectForFee;
        if (journey != null) {
            Fare fare = null;
            for (Object next : journey.getFares()) {
                Fare it = (Fare) next;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (Intrinsics.areEqual(it.getProductClass(), isWizzClub ? "WC" : "RG")) {
                    fare = it;
                    break;
                }
            }
            if (fare != null) {
                Iterable<AnalyticsItem> analyticsItems = fare.getAnalyticsItems();
                Intrinsics.checkNotNullExpressionValue(analyticsItems, "fare.analyticsItems");
                Iterator it2 = analyticsItems.iterator();
                do {
                    if (!it2.hasNext()) {
                        objectForFee = null;
                        break;
                    }
                    objectForFee = it2.next();
                } while (!Intrinsics.areEqual(((AnalyticsItem) objectForFee).getChargeType(), "AdminFee"));
                AnalyticsItem item = (AnalyticsItem) objectForFee;
                if (item != null) {
                    AnalyticsProduct.Category category = new AnalyticsProduct.Category.Fee2(item.getChargeType(), journey.getType(), item.getCode());
                    String type = journey.getType();
                    Intrinsics.checkNotNullExpressionValue(type, "journey.type");
                    return createFareProduct(getSelectionLabel(type), item, category, isOneWay, "Select flight");
                }
            }
        }
        return null;
    }

    /**
     * Any type other than exactly "R" is treated as outbound, so "O" and unknown values both give
     * "Select flight outbound".
     */
    public static String getSelectionLabel(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return Intrinsics.areEqual(type, "R") ? "Select flight inbound" : "Select flight outbound";
    }

    /**
     * Shared builder for fare and fee products. Price and quantity come straight from the item,
     * and eleven custom dimensions are set, with LocationOfPurchase last, taken from the caller's
     * value.
     */
    public static AnalyticsProduct createFareProduct(String sourceListLabel, AnalyticsItem item, AnalyticsProduct.Category category, boolean isOneWay, String locationOfPurchase) {
        AnalyticsProduct aBuilder = new AnalyticsProduct(category, sourceListLabel);
        aBuilder.setId(item.getId());
        aBuilder.setName(item.getName());
        aBuilder.setPrice(item.getAmount());
        aBuilder.setVariant(item.getVariant());
        aBuilder.setCategory(item.getCategory());
        aBuilder.setQuantity(item.getQuantity());
        aBuilder.setBrand(item.getBrand());
        // A null coupon code leaves the product's coupon untouched rather than setting null.
        String couponCode = item.getCouponCode();
        if (couponCode != null) {
            aBuilder.setCouponCode(couponCode);
        }
        AppUtils.setProductDimension(aBuilder, CustomDimension.AirportCodes, item.getAirportCodes());
        AppUtils.setProductDimension(aBuilder, CustomDimension.DateOfTravel, item.getDateOfTravel());
        AppUtils.setProductDimension(aBuilder, CustomDimension.FlowType, item.getFlowType());
        AppUtils.setProductDimension(aBuilder, CustomDimension.FlightNumber, item.getFlightNumber());
        // DaysToGo and PassengerNumber go through String.valueOf, so numeric fields are sent as
        // their decimal text, e.g. 14 becomes "14".
        AppUtils.setProductDimension(aBuilder, CustomDimension.DaysToGo, String.valueOf(item.getDaysToGo()));
        AppUtils.setProductDimension(aBuilder, CustomDimension.PassengerType, item.getPassengerType());
        AppUtils.setProductDimension(aBuilder, CustomDimension.PassengerNumber, String.valueOf(item.getPassengerNumber()));
        AppUtils.setProductDimension(aBuilder, CustomDimension.ReturnOrOneWay, isOneWay ? "One way" : "Return");
        AppUtils.setProductDimension(aBuilder, CustomDimension.BuyerType, "Customer");
        AppUtils.setProductDimension(aBuilder, CustomDimension.TravelType, "Normal");
        AppUtils.setProductDimension(aBuilder, CustomDimension.LocationOfPurchase, locationOfPurchase);
        return aBuilder;
    }
}
