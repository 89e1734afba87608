/*
 * Produces the description line for a charge. The direction picks the journey: ordinal 0 gives the
 * booking's outgoing journey, ordinal 1 the returning one, and null or any other direction gives
 * none. For every type except the one with ordinal 5, the result is the formatted price joined by
 * a space to "— " and the departure station name when a journey was found. For ordinal 5 the
 * result is only the station name, or localized "Both ways" for BothWays without a journey, else
 * null.
 */
package app.booking.description;

import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Journey;

import app.api.result.model.BookingUtilsKt;
import app.booking.helpers.CurrencyFormatter;
import app.booking.services2.ServiceModel;
import app.api.request.basedata.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ChargeDescription implements DescriptionDelegate {
    @Override
    public String describe(Booking booking, String chargeType, double price, ServiceModel.ServiceDirection direction, ServiceModel.ServiceType type, String fallback) {
        Journey journey;
        Intrinsics.checkNotNullParameter(booking, "booking");
        Intrinsics.checkNotNullParameter(chargeType, "chargeType");
        Intrinsics.checkNotNullParameter(type, "type");
        String description = null;
        journey = null;
        // Directions are matched by ordinal, so reordering the ServiceDirection constants would
        // change which journey is used.
        if (direction != null) {
            int directionOrdinal = direction.ordinal();
            if (directionOrdinal == 0) {
                journey = BookingUtilsKt.findOutgoingJourney(booking);
            } else if (directionOrdinal == 1) {
                journey = BookingUtilsKt.findReturningJourney(booking);
            }
        }

        int typeOrdinal = type.ordinal();
        if (typeOrdinal != 5) {
            String currencyCode = booking.getCurrencyCode();
            // A missing currency code becomes "" before formatting.
            if (currencyCode == null) {
                currencyCode = "";
            }

            // Without a journey, the third part passed to join is "", so only the formatted price
            // carries content.
            String priceText = AppUtils.join(CurrencyFormatter.formatPriceWithRounding(price, currencyCode), ' ', journey != null ? AppUtils.newStringBuilder("— ").append(Station.Companion.getStationName(journey.getDepartureStation())).toString() : "");
            return priceText;
        } else {
            if (journey != null) {
                description = Station.Companion.getStationName(journey.getDepartureStation());
            } else if (direction == ServiceModel.ServiceDirection.BothWays) {
                description = ClientLocalization.Companion.getLocalizedText("Label_AT_BothWays", "Both ways");
            }

            return description;
        }
    }
}
