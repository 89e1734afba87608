/*
 * Implements the analytics tracker. Dimension and event calls are forwarded to AppUtils after
 * their required arguments are checked. A completed booking is turned into a JSON purchase payload
 * holding the analytics items and the booking, and is reported. The enhanced-ecommerce cart is
 * then cleared, and for booking flows a flight event goes to Airship. Any exception raised on the
 * way, checked or not, reaches the caller unwrapped.
 */
package analytics;

import com.alretix.app.api.models.booking.AnalyticsItem;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Journey;

import app.analytics2.CustomDimension;
import app.analytics2.EnhancedEcommerceCart;
import app.api.request.basedata.AppUtils;
import app.api.result.model.BookingUtilsKt;
import app.api.result.model.JsonConvertible;
import app.booking.FlowType;
import app.messaging.airship.AirshipHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.CollectionsKt;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONObject;

public final class AnalyticsTrackerImpl implements AnalyticsTracker {
    @Override
    public void trackDimension(@NotNull CustomDimension dimension, @NotNull String value) {
        // These checks throw at once, naming the argument, if Java code passes null where the
        // Kotlin contract forbids it.
        Intrinsics.checkNotNullParameter(dimension, "dimension");
        Intrinsics.checkNotNullParameter(value, "value");
        AppUtils.trackScreenView(dimension, value);
    }

    @Override
    public void trackBookingCompleted(@NotNull Booking booking,
                                      @NotNull List<? extends AnalyticsItem> analyticsItems,
                                      @NotNull FlowType flowType) {
        // JSONObject.put declares a checked JSONException, which is rethrown unchecked
        try {
            Intrinsics.checkNotNullParameter(analyticsItems, "analyticsItems");
            Intrinsics.checkNotNullParameter(flowType, "flowType");
            List<? extends AnalyticsItem> copyItems = analyticsItems;
            Object asJsonArray;
            {
                JSONArray jsonArray = new JSONArray();
                // Each item becomes its own JSON object when it is JsonConvertible and returns a
                // non-null object. Otherwise its String.valueOf text is used, so a null item is
                // stored as the string "null".
                for (AnalyticsItem i : copyItems) {
                    Object o = i instanceof JsonConvertible ? i : null;
                    Object json = o != null ? ((JsonConvertible) o).toJsonObject() : null;
                    jsonArray.put(json != null ? json : String.valueOf(i));
                }
                asJsonArray = jsonArray;
            }
            JSONObject json = new JSONObject();
            // The payload always has both keys, "AnalyticsItems" and "Booking"; an empty item list
            // gives an empty array rather than a missing key.
            json.put("AnalyticsItems", asJsonArray);
            json.put("Booking", booking.toJsonObject());
            // The second argument is true only for the CheckIn flow, so every other flow is
            // reported as a booking purchase.
            AppUtils.trackPurchase(json, flowType == FlowType.CheckIn);
            // The cart is looked up from the Koin root scope on every call. It is cleared only
            // after the purchase has been reported, so the report is sent before the cart is
            // emptied.
            EnhancedEcommerceCart enhancedEcommerceCart = (EnhancedEcommerceCart) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(EnhancedEcommerceCart.class), null, null);
            enhancedEcommerceCart.clearCart(true);
            // Only booking flows send the Airship flight event; any other flow ends after the cart
            // is cleared.
            if (AppUtils.isBookingFlow(flowType)) {
                // The first journey is taken as the outgoing leg, so the booking must have at
                // least one journey.
                Journey outgoingJourney = booking.getJourneys().first();
                Intrinsics.checkNotNullExpressionValue(outgoingJourney, "it.journeys.first()!!");
                int adults = BookingUtilsKt.adultCount(outgoingJourney);
                int children = BookingUtilsKt.childCount(outgoingJourney);
                int infants = BookingUtilsKt.infantCount(outgoingJourney);
                String returnStd = null;
                // A return date is sent only when there are two or more journeys. For example,
                // with two journeys returnStd is the STD of the journey at index 1; with one
                // journey it stays null.
                if (booking.getJourneys().size() > 1) {
                    Journey returnJourney = booking.getJourneys().get(1);
                    Intrinsics.checkNotNullExpressionValue(returnJourney, "it.journeys[1]!!");
                    returnStd = returnJourney.getSTD();
                }
                // The total is read from the first analytics item only, and is 0.0 when the list
                // is empty.
                AnalyticsItem first = CollectionsKt.firstOrNull(analyticsItems);
                double totalAmount = first != null ? first.getTotalAmount() : 0.0;
                // The passenger count leaves out infants: 2 adults, 1 child and 1 infant send 3
                // passengers, with 2, 1 and 1 in the detail fields.
                AirshipHelper.INSTANCE.sendFlightEvent("booking_completed",
                        outgoingJourney.getDepartureStation(),
                        outgoingJourney.getArrivalStation(),
                        outgoingJourney.getSTD(),
                        returnStd,
                        adults + children,
                        adults,
                        children,
                        infants,
                        totalAmount);
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler. The
            // original throwable propagates unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void trackEvent(@NotNull String category, @NotNull String action, @Nullable String label, @Nullable Long value, @Nullable String urlAppend) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(action, "action");
        AppUtils.trackEvent(category, action, label, value, urlAppend);
    }

    /**
     * The cast to T is erased at runtime, so the compiler treats the throw as unchecked and any
     * Throwable, including a checked JSONException, escapes without being declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
