package analytics;

import android.content.Context;

import com.alretix.app.api.models.booking.AnalyticsItem;
import com.alretix.app.api.models.booking.Booking;

import app.analytics2.CustomDimension;
import app.api.request.basedata.AppUtils;
import app.booking.FlowType;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Tracking calls for screen dimensions, completed bookings and generic events.
 */
public interface AnalyticsTracker {
    void trackDimension(@NotNull CustomDimension dimension, @NotNull String value);

    void trackBookingCompleted(@NotNull Booking booking, @NotNull List<? extends AnalyticsItem> analyticsItems, @NotNull FlowType flowType);

    /**
     * Label, value and urlAppend may be null; category and action may not.
     */
    void trackEvent(@NotNull String category, @NotNull String action,
                    @Nullable String label, @Nullable Long value, @Nullable String urlAppend);

    /**
     * Sends a screen-view hit for the named screen; the screens name themselves when they show
     * (the context is the one they show in).
     */
    static void trackScreen(Context context, String screenName) {
        AppUtils.trackEvent(screenName);
    }
}
