/*
 * Like ChargeDescription, but picks the journey by position in the booking's journey list, and
 * only for bookings that are not one-way: the first journey for Outgoing, the second for
 * Returning. The type with ordinal 3 returns the fallback unchanged. Ordinal 5 returns the
 * departure station name, or null without a journey. Any other type gives the formatted price,
 * followed by "— " and the station when a journey exists.
 */
package app.booking.description;

import io.realm.RealmList;

import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Journey;

import app.api.result.model.BookingUtilsKt;
import app.booking.helpers.CurrencyFormatter;
import app.booking.services2.ServiceModel;
import app.api.request.basedata.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class JourneyChargeDescription implements DescriptionDelegate {
    @Override
    public String describe(Booking booking, String chargeType, double price, ServiceModel.ServiceDirection direction, ServiceModel.ServiceType type, String fallback) {
        Journey journey;
        Intrinsics.checkNotNullParameter(booking, "booking");
        Intrinsics.checkNotNullParameter(chargeType, "chargeType");
        Intrinsics.checkNotNullParameter(type, "type");
        journey = null;
        // A one-way booking never gets a journey, so its descriptions carry no station even for
        // Outgoing.
        if (!BookingUtilsKt.isOneWay(booking)) {
            if (direction == ServiceModel.ServiceDirection.Outgoing) {
                RealmList<Journey> journeys = booking.getJourneys();
                if (journeys != null) {
                    journey = CollectionsKt.firstOrNull(journeys);
                }
            } else if (direction == ServiceModel.ServiceDirection.Returning) {
                RealmList<Journey> journeys = booking.getJourneys();
                if (journeys != null) {
                    // getOrNull returns null instead of throwing when the list holds fewer than
                    // two journeys.
                    journey = CollectionsKt.getOrNull(journeys, 1);
                }
            }
        }

        // fallback survives only for the ordinal 3 type; every other branch below overwrites it.
        String description = fallback;
        int typeOrdinal = type.ordinal();
        if (typeOrdinal != 3) {
            if (typeOrdinal != 5) {
                String currencyCode = booking.getCurrencyCode();
                if (currencyCode == null) {
                    // A missing currency code becomes "" before formatting.
                    currencyCode = "";
                }

                description = AppUtils.join(CurrencyFormatter.formatPriceWithRounding(price, currencyCode), ' ', journey != null ? AppUtils.newStringBuilder("— ").append(Station.Companion.getStationName(journey.getDepartureStation())).toString() : "");
            } else if (journey != null) {
                description = Station.Companion.getStationName(journey.getDepartureStation());
            } else {
                description = null;
            }
        }

        return description;
    }
}
