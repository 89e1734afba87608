/*
 * Builds one analytics product event from a single analytics item under the Wdc2 category, copying
 * the item's fields and setting the standard custom dimensions. Unlike
 * AncillaryAnalytics.createEvent, price and quantity come straight from the item, the caller
 * supplies both the one-way flag and the purchase location, and no current booking is read.
 */
package app.analytics.ancillary;

import app.api.request.basedata.AppUtils;
import app.analytics2.AnalyticsProduct;
import app.analytics2.CustomDimension;

import com.alretix.app.api.models.booking.AnalyticsItem;

import kotlin.jvm.internal.Intrinsics;

public final class ChargeAnalytics {
    /**
     * The caller's locationOfPurchase, checked non-null, fills the last dimension; the Wdc2
     * category takes only the passenger index and code, with no service name or direction.
     */
    public static final AnalyticsProduct createItemEvent(AnalyticsItem analyticsItem, boolean isOneWay, String locationOfPurchase) {
        Intrinsics.checkNotNullParameter(analyticsItem, "analyticsItem");
        Intrinsics.checkNotNullParameter(locationOfPurchase, "locationOfPurchase");

        AnalyticsProduct.Category category = new AnalyticsProduct.Category.Wdc2(analyticsItem.getPassengerIndex(), analyticsItem.getCode());

        AnalyticsProduct event = new AnalyticsProduct(category, "");

        event.setId(analyticsItem.getId());
        event.setName(analyticsItem.getName());
        event.setPrice(analyticsItem.getAmount());

        event.setVariant(analyticsItem.getVariant());
        event.setCategory(analyticsItem.getCategory());
        event.setQuantity(analyticsItem.getQuantity());
        event.setBrand(analyticsItem.getBrand());

        String couponCode = analyticsItem.getCouponCode();
        if (couponCode != null) {
            event.setCouponCode(couponCode);
        }

        AppUtils.setProductDimension(event, CustomDimension.AirportCodes, analyticsItem.getAirportCodes());
        AppUtils.setProductDimension(event, CustomDimension.DateOfTravel, analyticsItem.getDateOfTravel());
        AppUtils.setProductDimension(event, CustomDimension.FlowType, analyticsItem.getFlowType());
        AppUtils.setProductDimension(event, CustomDimension.FlightNumber, analyticsItem.getFlightNumber());
        // Days-to-go and passenger number are sent as their String.valueOf text.
        AppUtils.setProductDimension(event, CustomDimension.DaysToGo, String.valueOf(analyticsItem.getDaysToGo()));
        AppUtils.setProductDimension(event, CustomDimension.PassengerType, analyticsItem.getPassengerType());
        AppUtils.setProductDimension(event, CustomDimension.PassengerNumber, String.valueOf(analyticsItem.getPassengerNumber()));
        AppUtils.setProductDimension(event, CustomDimension.ReturnOrOneWay, isOneWay ? "One way" : "Return");
        AppUtils.setProductDimension(event, CustomDimension.BuyerType, "Customer");
        AppUtils.setProductDimension(event, CustomDimension.TravelType, "Normal");
        AppUtils.setProductDimension(event, CustomDimension.LocationOfPurchase, locationOfPurchase);

        return event;
    }
}
