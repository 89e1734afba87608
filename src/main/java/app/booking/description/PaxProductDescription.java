/*
 * Builds a multi-line description of the passengers on the booking's first journey whose product
 * matches chargeType. For each PaxFare of that journey's first fare, it finds the first product
 * for which AppUtils.hasCode matches chargeType. A passenger is kept when the type is Included and
 * the product is booked, or the type is Selected and the product has a selection. Kept passengers
 * are appended through AppUtils.appendPaxFare, one per line. The result is "" when data is missing
 * or nothing matches.
 */
package app.booking.description;

import io.realm.RealmList;

import com.alretix.app.api.models.booking.AncillaryCode;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;

import app.booking.services2.ServiceModel;
import app.api.request.basedata.AppUtils;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PaxProductDescription implements DescriptionDelegate {
    @Override
    public String describe(Booking booking, String chargeType, double price, ServiceModel.ServiceDirection direction, ServiceModel.ServiceType type, String fallback) {
        AncillaryProduct product;
        Intrinsics.checkNotNullParameter(booking, "booking");
        Intrinsics.checkNotNullParameter(chargeType, "chargeType");
        Intrinsics.checkNotNullParameter(type, "type");
        String description = "";
        RealmList<Journey> journeys = booking.getJourneys();
        // Only the first journey and its first fare are examined; later journeys and fares never
        // contribute.
        if (journeys != null) {
            Journey journey = CollectionsKt.firstOrNull(journeys);
            if (journey != null) {
                RealmList<Fare> fares = journey.getFares();
                if (fares != null) {
                    Fare fare = CollectionsKt.firstOrNull(fares);
                    if (fare != null) {
                        RealmList<PaxFare> paxFares = fare.getPaxFares();
                        if (paxFares != null) {
                            for (PaxFare paxFare : paxFares) {
                                Intrinsics.checkNotNullExpressionValue(paxFare, "paxFare");
                                RealmList<AncillaryProduct> paxProducts = paxFare.getPaxProducts();
                                if (paxProducts != null) {
                                    Iterator<AncillaryProduct> iterator = paxProducts.iterator();

                                    // Each branch sets product afresh, so one passenger's product
                                    // never carries over to the next; the search stops at the
                                    // first code match.
                                    while(true) {
                                        if (!iterator.hasNext()) {
                                            product = null;
                                            break;
                                        }

                                        AncillaryProduct candidate = iterator.next();
                                        if (AppUtils.hasCode(candidate, "product", chargeType)) {
                                            product = candidate;
                                            break;
                                        }
                                    }
                                } else {
                                    product = null;
                                }

                                boolean matches;
                                AncillaryCode selectedCode;
                                // Only Included with a booked product and Selected with a selected
                                // code match; Available and every other type never add a
                                // passenger.
                                if (type == ServiceModel.ServiceType.Included && (product != null ? product.getBooked() : null) != null) {
                                    matches = true;
                                } else if (type == ServiceModel.ServiceType.Selected) {
                                    if (product != null) {
                                        selectedCode = product.getSelected();
                                    } else {
                                        selectedCode = null;
                                    }

                                    matches = selectedCode != null;
                                } else {
                                    matches = false;
                                }

                                if (matches) {
                                    // The separator is added only once text exists, so the first
                                    // entry has no leading line break. Example: two matching
                                    // passengers give the first passenger's text,
                                    // System.lineSeparator(), then the second's.
                                    if (!StringsKt.isBlank(description)) {
                                        description = AppUtils.newStringBuilder(description).append(System.lineSeparator()).toString();
                                    }

                                    // The builder starts from the text built so far, so
                                    // appendPaxFare adds this passenger after the earlier ones,
                                    // passing ' ' as its separator character.
                                    description = AppUtils.appendPaxFare(paxFare, AppUtils.newStringBuilder(description), ' ');
                                }
                            }
                        }
                    }
                }
            }
        }

        return description;
    }
}
