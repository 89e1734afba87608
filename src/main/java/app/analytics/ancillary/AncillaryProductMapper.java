/*
 * Turns a booked ancillary service into an AnalyticsProduct for tracking. createServiceProduct
 * takes the service's AnalyticsItem from the AncillaryCode and wraps it in a Service category with
 * the product's charge type, the passenger index and the journey direction. It then copies the
 * item's fields and custom dimensions onto the product. SourceList supplies the label the product
 * is attributed to, so callers choose between the in-flow and post-booking lists.
 */
package app.analytics.ancillary;

import com.alretix.app.api.models.booking.AnalyticsItem;
import com.alretix.app.api.models.booking.AncillaryCode;
import com.alretix.app.api.models.booking.AncillaryProduct;

import app.api.request.basedata.AppUtils;
import app.analytics2.AnalyticsProduct;
import app.analytics2.CustomDimension;

import kotlin.jvm.internal.Intrinsics;

public final class AncillaryProductMapper {
    /**
     * Fails fast through the Kotlin null checks on journeyType, product, code and sourceList. It
     * returns null instead of a product when the code carries no analytics item, so callers must
     * handle a missing product.
     */
    public static AnalyticsProduct createServiceProduct(String journeyType, int passengerIndex, AncillaryProduct product, AncillaryCode code, SourceList sourceList, boolean isOneWay) {
        Intrinsics.checkNotNullParameter(journeyType, "journeyType");
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(sourceList, "sourceList");
        // Only the exact string "O" gives Outgoing; "R" or any other journey type gives Returning.
        AnalyticsProduct.Category.Service.ServiceType type = Intrinsics.areEqual(journeyType, "O") ? AnalyticsProduct.Category.Service.ServiceType.Outgoing : AnalyticsProduct.Category.Service.ServiceType.Returning;
        AnalyticsItem analyticsItem = code.getAnalyticsItem();
        if (analyticsItem == null) {
            return null;
        }
        AnalyticsProduct.Category.Service category = new AnalyticsProduct.Category.Service(product.getChargeType(), passengerIndex, type, analyticsItem.getCode());
        AnalyticsProduct aBuilder = new AnalyticsProduct(category, sourceList.label);
        aBuilder.setId(analyticsItem.getId());
        aBuilder.setName(analyticsItem.getName());
        aBuilder.setPrice(analyticsItem.getAmount());
        aBuilder.setVariant(analyticsItem.getVariant());
        aBuilder.setCategory(analyticsItem.getCategory());
        aBuilder.setQuantity(analyticsItem.getQuantity());
        aBuilder.setBrand(analyticsItem.getBrand());
        String couponCode = analyticsItem.getCouponCode();
        if (couponCode != null) {
            aBuilder.setCouponCode(couponCode);
        }
        // Unlike the fare, item and seat mappers, this method sets no LocationOfPurchase
        // dimension; the dimensions come from the item except the last three.
        AppUtils.setProductDimension(aBuilder, CustomDimension.AirportCodes, analyticsItem.getAirportCodes());
        AppUtils.setProductDimension(aBuilder, CustomDimension.DateOfTravel, analyticsItem.getDateOfTravel());
        AppUtils.setProductDimension(aBuilder, CustomDimension.FlowType, analyticsItem.getFlowType());
        AppUtils.setProductDimension(aBuilder, CustomDimension.FlightNumber, analyticsItem.getFlightNumber());
        AppUtils.setProductDimension(aBuilder, CustomDimension.DaysToGo, String.valueOf(analyticsItem.getDaysToGo()));
        AppUtils.setProductDimension(aBuilder, CustomDimension.PassengerType, analyticsItem.getPassengerType());
        AppUtils.setProductDimension(aBuilder, CustomDimension.PassengerNumber, String.valueOf(analyticsItem.getPassengerNumber()));
        // With isOneWay true the dimension reads "One way", otherwise "Return"; buyer and travel
        // type are always the constants "Customer" and "Normal".
        AppUtils.setProductDimension(aBuilder, CustomDimension.ReturnOrOneWay, isOneWay ? "One way" : "Return");
        AppUtils.setProductDimension(aBuilder, CustomDimension.BuyerType, "Customer");
        AppUtils.setProductDimension(aBuilder, CustomDimension.TravelType, "Normal");
        return aBuilder;
    }

    public enum SourceList {
        Services("Services"),
        ServicesPostBooking("Services post booking");

        /**
         * Human-readable text passed as the product's source list label, e.g. ServicesPostBooking
         * gives "Services post booking".
         */
        public final String label;

        SourceList(String label) {
            this.label = label;
        }
    }
}
