/*
 * Helpers that push Google Analytics custom dimensions through a Tracker, including AB-test
 * dimensions whose values come from Firebase Remote Config.
 */
package app.analytics2;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;

import kotlin.jvm.internal.Intrinsics;

public final class CustomDimensions {

    /**
     * Sets custom dimension.
     */
    public static void sendWithDimension(Tracker $receiver, CustomDimension cd, String value) {
        Intrinsics.checkNotNullParameter($receiver, "$this$setCustomDimension");
        Intrinsics.checkNotNullParameter(cd, "cd");
        // Each call sends its own screen-view hit carrying just this one dimension at cd.index,
        // rather than storing the value on the tracker for later hits.
        $receiver.send(new HitBuilders.ScreenViewBuilder().setCustomDimension(cd.index, value).build());
    }

    /**
     * Sets custom dimension which belongs to a FireBase AB test.
     */
    public static void setAbTestDimension(Tracker $receiver, CustomDimension cd) {
        Intrinsics.checkNotNullParameter($receiver, "$this$setFireBaseAbTestCustomDimension");
        Intrinsics.checkNotNullParameter(cd, "cd");
        String remoteConfigKey;
        // Remote Config key of the AB test, by the position of the dimension in CustomDimension
        switch (cd.ordinal()) {
            case 20:
                remoteConfigKey = "BE_FarePricing";
                break;
            case 22:
                remoteConfigKey = "BE_ServiceOrder";
                break;
            case 23:
                remoteConfigKey = "seat_warning";
                break;
            case 25:
                remoteConfigKey = "popular_seats";
                break;
            case 26:
                remoteConfigKey = "multiline_wc";
                break;
            case 27:
                remoteConfigKey = "pleasenote_discount";
                break;
            case 28:
                remoteConfigKey = "bag_none_tickbox";
                break;
            default:
                // Dimensions outside the listed ordinals get no key, and the dimension is still
                // sent, with a null value.
                remoteConfigKey = null;
                break;
        }
        // For a known key, the value sent is the Remote Config string for that key, read from the
        // Firebase singleton at call time.
        sendWithDimension($receiver, cd, remoteConfigKey != null ? RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE).getString(remoteConfigKey) : null);
    }
}
