/*
 * Builds analytics products for per-passenger items such as baggage and special services. Both
 * public creators look up the current booking from the shared BookingFlowRepository to decide the
 * one-way flag and wrap the item in a Baggage category with a fixed label. They then delegate to
 * createItemProduct, which copies the item onto an AnalyticsProduct with the given price, quantity
 * and custom dimensions.
 */
package app.analytics.ancillary;

import com.alretix.app.api.models.booking.AnalyticsItem;
import com.alretix.app.api.models.booking.Booking;

import app.api.result.model.BookingUtilsKt;
import app.booking.ancillary2.BookingFlowRepository;
import app.api.request.basedata.AppUtils;
import app.analytics2.AnalyticsProduct;
import app.analytics2.CustomDimension;

import kotlin.jvm.internal.Intrinsics;

public final class ItemProductMapper {
    public static AnalyticsProduct createBaggageProduct(String sourceList, AnalyticsItem analyticsItem, String locationOfPurchase) {
        Intrinsics.checkNotNullParameter(sourceList, "sourceList");
        Intrinsics.checkNotNullParameter(analyticsItem, "analyticsItem");
        Intrinsics.checkNotNullParameter(locationOfPurchase, "locationOfPurchase");
        // Reads shared booking-flow state; with no current booking isOneWay falls back to false,
        // so the product is reported as a return trip.
        Booking booking = BookingFlowRepository.INSTANCE.getCurrentBooking();
        boolean isOneWay = booking != null ? BookingUtilsKt.isOneWay(booking) : false;
        // The category gets the label "Baggage", the item's passenger index, null for its third
        // argument and the item code.
        AnalyticsProduct.Category.Baggage category = new AnalyticsProduct.Category.Baggage("Baggage", analyticsItem.getPassengerIndex(), null, analyticsItem.getCode());
        return createItemProduct(analyticsItem.getAmount(), analyticsItem.getQuantity(), sourceList, analyticsItem, category, isOneWay, locationOfPurchase);
    }

    public static AnalyticsProduct createSpecialServiceProduct(String sourceList, AnalyticsItem analyticsItem, String locationOfPurchase) {
        Intrinsics.checkNotNullParameter(sourceList, "sourceList");
        Intrinsics.checkNotNullParameter(analyticsItem, "analyticsItem");
        Intrinsics.checkNotNullParameter(locationOfPurchase, "locationOfPurchase");
        Booking booking = BookingFlowRepository.INSTANCE.getCurrentBooking();
        boolean isOneWay = booking != null ? BookingUtilsKt.isOneWay(booking) : false;
        // Uses the same Baggage category type as createBaggageProduct; only the label
        // "SpecialService" tells the two apart.
        AnalyticsProduct.Category.Baggage category = new AnalyticsProduct.Category.Baggage("SpecialService", analyticsItem.getPassengerIndex(), null, analyticsItem.getCode());
        return createItemProduct(analyticsItem.getAmount(), analyticsItem.getQuantity(), sourceList, analyticsItem, category, isOneWay, locationOfPurchase);
    }

    /**
     * Price and quantity are parameters rather than values read from the item, so a caller may
     * report values other than the item's. Both creators here pass the item's own amount and
     * quantity. The passenger number dimension still comes from the item.
     */
    public static AnalyticsProduct createItemProduct(double price, int quantity, String sourceListLabel, AnalyticsItem item, AnalyticsProduct.Category category, boolean isOneWay, String locationOfPurchase) {
        AnalyticsProduct aBuilder = new AnalyticsProduct(category, sourceListLabel);
        aBuilder.setId(item.getId());
        aBuilder.setName(item.getName());
        aBuilder.setPrice(price);
        aBuilder.setVariant(item.getVariant());
        aBuilder.setCategory(item.getCategory());
        aBuilder.setQuantity(quantity);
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
        AppUtils.setProductDimension(aBuilder, CustomDimension.PassengerNumber, String.valueOf(item.getPassengerNumber()));
        AppUtils.setProductDimension(aBuilder, CustomDimension.ReturnOrOneWay, isOneWay ? "One way" : "Return");
        AppUtils.setProductDimension(aBuilder, CustomDimension.BuyerType, "Customer");
        AppUtils.setProductDimension(aBuilder, CustomDimension.TravelType, "Normal");
        // LocationOfPurchase is set last from the caller's value. The ten dimensions before it
        // come from the item, the one-way flag or fixed constants.
        AppUtils.setProductDimension(aBuilder, CustomDimension.LocationOfPurchase, locationOfPurchase);
        return aBuilder;
    }
}
