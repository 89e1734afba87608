/*
 * Builds analytics products for seat selections. createSeatSelectionProduct derives the direction
 * from the journey type, converts the price to euros and builds a Seat2 category from the seat
 * designator, the passenger and the item code. It passes that category to createSeatProduct with
 * the location "seat-selection". createSeatProduct then copies the analytics item onto an
 * AnalyticsProduct, replacing its variant, price and passenger number with the values given.
 */
package app.analytics.ancillary;

import com.alretix.app.api.models.booking.AnalyticsItem;

import app.api.request.basedata.AppUtils;
import app.analytics.AncillaryTracker;
import app.analytics2.AnalyticsProduct;
import app.analytics2.CustomDimension;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class SeatProductMapper {
    /**
     * Creates the product with an empty source list label, unlike the other mappers. Variant and
     * price come from the parameters, not from the item. PassengerNumber is the given passenger
     * index rather than the item's passenger number.
     */
    public static AnalyticsProduct createSeatProduct(int passengerIndex, String variant, double price, AnalyticsItem item, AnalyticsProduct.Category category, boolean isOneWay, String locationOfPurchase) {
        AnalyticsProduct aBuilder = new AnalyticsProduct(category, "");
        aBuilder.setId(item.getId());
        aBuilder.setName(item.getName());
        aBuilder.setPrice(price);
        aBuilder.setVariant(variant);
        aBuilder.setCategory(item.getCategory());
        aBuilder.setQuantity(item.getQuantity());
        aBuilder.setBrand(item.getBrand());
        String couponCode = item.getCouponCode();
        if (couponCode != null) {
            aBuilder.setCouponCode(couponCode);
        }
        AppUtils.setProductDimension(aBuilder, CustomDimension.AirportCodes, item.getAirportCodes());
        AppUtils.setProductDimension(aBuilder, CustomDimension.DateOfTravel, item.getDateOfTravel());
        AppUtils.setProductDimension(aBuilder, CustomDimension.FlowType, item.getFlowType());
        AppUtils.setProductDimension(aBuilder, CustomDimension.FlightNumber, item.getFlightNumber());
        AppUtils.setProductDimension(aBuilder, CustomDimension.DaysToGo, String.valueOf(item.getDaysToGo()));
        AppUtils.setProductDimension(aBuilder, CustomDimension.PassengerType, item.getPassengerType());
        AppUtils.setProductDimension(aBuilder, CustomDimension.PassengerNumber, String.valueOf(passengerIndex));
        AppUtils.setProductDimension(aBuilder, CustomDimension.ReturnOrOneWay, isOneWay ? "One way" : "Return");
        AppUtils.setProductDimension(aBuilder, CustomDimension.BuyerType, "Customer");
        AppUtils.setProductDimension(aBuilder, CustomDimension.TravelType, "Normal");
        AppUtils.setProductDimension(aBuilder, CustomDimension.LocationOfPurchase, locationOfPurchase);
        return aBuilder;
    }

    public static AnalyticsProduct createSeatSelectionProduct(String journeyType, int passengerIndex, String unitDesignator, double price, String currency, AnalyticsItem analyticsItem, boolean isOneWay) {
        Intrinsics.checkNotNullParameter(journeyType, "journeyType");
        Intrinsics.checkNotNullParameter(unitDesignator, "unitDesignator");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(analyticsItem, "analyticsItem");
        // As with services, only "O" maps to Outgoing; any other journey type is Returning.
        AnalyticsProduct.Category.Seat2.SeatDirection direction = Intrinsics.areEqual(journeyType, "O") ? AnalyticsProduct.Category.Seat2.SeatDirection.Outgoing : AnalyticsProduct.Category.Seat2.SeatDirection.Returning;
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
        // The currency is lowercased with the default locale before the comparison, so "EUR" and
        // "eur" both count as euros.
        String lowerCurrencyCode = currency.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCurrencyCode, "(this as java.lang.String).toLowerCase(locale)");
        // A euro price passes through unchanged; any other currency, e.g. a price of 5000 in
        // "HUF", goes through AncillaryTracker.convertToEur first. The unit designator serves both
        // as the product variant and as the seat in the category.
        return createSeatProduct(passengerIndex, unitDesignator, !Intrinsics.areEqual(lowerCurrencyCode, "eur") ? AncillaryTracker.convertToEur(price, currency) : price, analyticsItem, new AnalyticsProduct.Category.Seat2(unitDesignator, passengerIndex, analyticsItem.getCode(), direction), isOneWay, "seat-selection");
    }
}
