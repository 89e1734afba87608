/*
 * Reports the three e-commerce actions to Google Analytics. Each method converts the
 * AnalyticsProduct with buildProduct and wraps it in a ProductAction of type add, detail or remove
 * that carries the list name. It then builds a screen-view hit map, sends it when a tracker is
 * available, and logs a JSON form of the event through Timber. The three methods differ only in
 * the action string.
 */
package app.analytics.ecommerce;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;

import app.analytics2.CustomDimension;
import app.analytics2.GaEventBuilder;
import app.analytics2.TrackerHelper;
import app.api.request.basedata.AppUtils;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleEcommerceActions implements EcommerceActions {
    @Override
    public void addToCart(AnalyticsProduct analyticsProduct, String productActionList) {
        Intrinsics.checkNotNullParameter(analyticsProduct, "analyticsProduct");
        Product product = buildProduct(analyticsProduct);
        ProductAction productAction = new ProductAction("add").setProductActionList(productActionList);
        // The product and action are attached to a screen-view hit, and build() returns the
        // parameter map that the tracker sends.
        Map<String, String> productClick = new HitBuilders.ScreenViewBuilder().addProduct(product).setProductAction(productAction).build();
        Intrinsics.checkNotNullExpressionValue(productClick, "productClick");
        Iterator<Map.Entry<String, String>> it = productClick.entrySet().iterator();
        String str = "Product add:\n";
        while (it.hasNext()) {
            Map.Entry<String, String> next = it.next();
            str = str + "[ " + next.getKey() + " : " + next.getValue() + " ]";
        }
        // When TrackerHelper yields no tracker, the hit is dropped without error, but the Timber
        // log below still runs.
        Tracker tracker = TrackerHelper.getTracker();
        if (tracker != null) {
            tracker.send(productClick);
        }
        // Uses the same action string as the ProductAction, so the debug log and the sent hit
        // describe the same event.
        timber.log.Timber.d(GaEventBuilder.instance.toEventJson("add", product, productActionList), new Object[0]);
    }

    @Override
    public void viewDetail(AnalyticsProduct analyticsProduct, String productActionList) {
        Intrinsics.checkNotNullParameter(analyticsProduct, "analyticsProduct");
        Product product = buildProduct(analyticsProduct);
        ProductAction productAction = new ProductAction("detail").setProductActionList(productActionList);
        Map<String, String> productClick = new HitBuilders.ScreenViewBuilder().addProduct(product).setProductAction(productAction).build();
        Intrinsics.checkNotNullExpressionValue(productClick, "productClick");
        Iterator<Map.Entry<String, String>> it = productClick.entrySet().iterator();
        String str = "Detail view:\n";
        while (it.hasNext()) {
            Map.Entry<String, String> next = it.next();
            str = str + "[ " + next.getKey() + " : " + next.getValue() + " ]";
        }
        Tracker tracker = TrackerHelper.getTracker();
        if (tracker != null) {
            tracker.send(productClick);
        }
        timber.log.Timber.d(GaEventBuilder.instance.toEventJson("detail", product, productActionList), new Object[0]);
    }

    @Override
    public void removeFromCart(AnalyticsProduct analyticsProduct, String productActionList) {
        Intrinsics.checkNotNullParameter(analyticsProduct, "analyticsProduct");
        Product product = buildProduct(analyticsProduct);
        ProductAction productAction = new ProductAction("remove").setProductActionList(productActionList);
        Map<String, String> productClick = new HitBuilders.ScreenViewBuilder().addProduct(product).setProductAction(productAction).build();
        Intrinsics.checkNotNullExpressionValue(productClick, "productClick");
        Iterator<Map.Entry<String, String>> it = productClick.entrySet().iterator();
        String str = "Product remove:\n";
        while (it.hasNext()) {
            Map.Entry<String, String> next = it.next();
            str = str + "[ " + next.getKey() + " : " + next.getValue() + " ]";
        }
        Tracker tracker = TrackerHelper.getTracker();
        if (tracker != null) {
            tracker.send(productClick);
        }
        timber.log.Timber.d(GaEventBuilder.instance.toEventJson("remove", product, productActionList), new Object[0]);
    }

    /**
     * Copies the core fields directly and stores the travel fields as custom product dimensions
     * through AppUtils.setProductDimension. Numbers and the boolean become strings first: daysToGo
     * 14 becomes "14", and oneWayTrip false becomes "Return".
     */
    public final Product buildProduct(AnalyticsProduct product) {
        Product gaProduct = new Product();
        gaProduct.setId(product.id);
        gaProduct.setName(product.name);
        gaProduct.setPrice(product.amount);
        gaProduct.setVariant(product.variant);
        gaProduct.setCategory(product.category);
        gaProduct.setQuantity(product.quantity);
        gaProduct.setBrand(product.brand);
        // The coupon is set only when present, so a null coupon leaves the product without one
        // instead of passing null to the SDK.
        if (product.couponCode != null) {
            gaProduct.setCouponCode(product.couponCode);
        }
        AppUtils.setProductDimension(gaProduct, CustomDimension.AirportCodes, product.airportCodes);
        AppUtils.setProductDimension(gaProduct, CustomDimension.DateOfTravel, product.dateOfTravel);
        AppUtils.setProductDimension(gaProduct, CustomDimension.FlowType, product.flowType);
        AppUtils.setProductDimension(gaProduct, CustomDimension.FlightNumber, product.flightNumber);
        AppUtils.setProductDimension(gaProduct, CustomDimension.DaysToGo, String.valueOf(product.daysToGo));
        AppUtils.setProductDimension(gaProduct, CustomDimension.PassengerType, product.passengerType);
        AppUtils.setProductDimension(gaProduct, CustomDimension.PassengerNumber, String.valueOf(product.passengerNumber));
        AppUtils.setProductDimension(gaProduct, CustomDimension.ReturnOrOneWay, product.oneWayTrip ? "One way" : "Return");
        AppUtils.setProductDimension(gaProduct, CustomDimension.BuyerType, product.buyerType);
        AppUtils.setProductDimension(gaProduct, CustomDimension.TravelType, product.travelType);
        CustomDimension customDimension = CustomDimension.LocationOfPurchase;
        String locationOfPurchase = product.locationOfPurchase;
        // The constructor does not reject a null locationOfPurchase, so null is replaced with an
        // empty string before it becomes a dimension.
        if (locationOfPurchase == null) {
            locationOfPurchase = "";
        }
        AppUtils.setProductDimension(gaProduct, customDimension, locationOfPurchase);
        return gaProduct;
    }
}
