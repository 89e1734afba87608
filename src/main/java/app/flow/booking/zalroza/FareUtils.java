/*
 * Reads amounts from the first fare of a journey. formatTotalPrice takes the base and discounted
 * amounts for a pax fare's first fare type class, then formats one of them with mcp or returns an
 * empty string. hasNordeDex checks the NordeDex amount on the first fare type of the outgoing
 * journey and, when there is one, of the returning journey.
 */
package app.flow.booking.zalroza;

import io.realm.RealmList;

import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.booking.PaxFareTypes;

import app.flight.select.ZalnoLioLogic;
import app.ui.calendar.FareCalculator;
import app.booking.helpers.CurrencyFormatter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FareUtils {
    public static final String formatTotalPrice(Journey journey, String mcp, boolean showOriginalPrice) {
        Intrinsics.checkNotNullParameter(journey, "journey");
        Intrinsics.checkNotNullParameter(mcp, "mcp");
        RealmList<Fare> fares = journey.getFares();
        // Starting at Double.MAX_VALUE matters when there are no pax fares: originalPrice stays
        // 0.0 and can never exceed it, so the non-original branch returns an empty string.
        double totalPrice = Double.MAX_VALUE;
        double originalPrice = 0.0;
        if (fares != null) {
            Fare fare = CollectionsKt.firstOrNull(fares);
            if (fare != null) {
                RealmList<PaxFare> paxFares = fare.getPaxFares();
                if (paxFares != null) {
                    // Each pass overwrites both amounts, so only the last pax fare's values reach
                    // the result. Example: a first pass giving base 100 and discounted 80, then a
                    // second giving base 120 and discounted 90, leaves totalPrice 120 and
                    // originalPrice 90.
                    for (PaxFare paxFare : paxFares) {
                        RealmList<Fare> totalFares = journey.getFares();
                        String originalFareClass = null;
                        // The fare is re-read from the journey on each pass and is always the
                        // first one, the same fare the loop iterates.
                        Fare totalFare = totalFares != null ? CollectionsKt.firstOrNull(totalFares) : null;
                        Intrinsics.checkNotNullExpressionValue(paxFare, "paxFare");
                        RealmList<PaxFareTypes> paxFareTypes = paxFare.getPaxFareTypes();
                        Intrinsics.checkNotNullExpressionValue(paxFareTypes, "paxFare.paxFareTypes");
                        PaxFareTypes paxFareType = CollectionsKt.firstOrNull(paxFareTypes);
                        // A pax fare with an empty fare-type list passes a null class to
                        // getBaseFare.
                        totalPrice = FareCalculator.getBaseFare(totalFare, paxFareType != null ? paxFareType.getPaxFareClass() : null);
                        RealmList<Fare> originalFares = journey.getFares();
                        Fare originalFare = originalFares != null ? CollectionsKt.firstOrNull(originalFares) : null;
                        RealmList<PaxFareTypes> originalPaxFareTypes = paxFare.getPaxFareTypes();
                        Intrinsics.checkNotNullExpressionValue(originalPaxFareTypes, "paxFare.paxFareTypes");
                        PaxFareTypes originalPaxFareType = CollectionsKt.firstOrNull(originalPaxFareTypes);
                        if (originalPaxFareType != null) {
                            originalFareClass = originalPaxFareType.getPaxFareClass();
                        }
                        originalPrice = FareCalculator.getDiscountedFare(originalFare, originalFareClass);
                    }
                }
            }
        }
        String result;
        // With showOriginalPrice set, the discounted amount is shown rounded by mcp. Otherwise the
        // base amount is shown only when the discounted amount exceeds it. Example: discounted 90
        // with base 120 gives an empty string unless showOriginalPrice is set.
        if (showOriginalPrice) {
            result = CurrencyFormatter.formatWithCurrency(CurrencyFormatter.roundToFactor(originalPrice, mcp), mcp);
            Intrinsics.checkNotNullExpressionValue(result, "CurrencyFormatter.formatWithC\u2026originalPrice, mcp), mcp)");
        } else if (originalPrice > totalPrice) {
            result = CurrencyFormatter.formatWithCurrency(CurrencyFormatter.roundToFactor(totalPrice, mcp), mcp);
            Intrinsics.checkNotNullExpressionValue(result, "CurrencyFormatter.formatWithC\u2026cy(totalPrice, mcp), mcp)");
        } else {
            result = "";
        }
        return result;
    }

    // A fare lock needs a positive amount on the outgoing journey and, when there is one, on the returning journey.
    public static final boolean hasNordeDex(ZalnoLioLogic zalnoLioLogic) {
        Intrinsics.checkNotNullParameter(zalnoLioLogic, "zalnoLioLogic");
        Journey outgoingJourney = zalnoLioLogic.outgoingJourney;
        double returningNordeDexAmount = 0.0;
        RealmList<Fare> fares;
        Fare fare;
        RealmList<PaxFare> paxFares;
        PaxFare paxFare;
        RealmList<PaxFareTypes> paxFareTypes;
        PaxFareTypes paxFareType;
        double nordeDexAmount;
        // A null or empty step anywhere in the chain (journey, fares, first fare, pax fares, first
        // pax fare, fare types, first type) leaves the outgoing amount at 0.0, which gives false.
        if (outgoingJourney != null && (fares = outgoingJourney.getFares()) != null && (fare = CollectionsKt.firstOrNull(fares)) != null
                && (paxFares = fare.getPaxFares()) != null && (paxFare = CollectionsKt.firstOrNull(paxFares)) != null
                && (paxFareTypes = paxFare.getPaxFareTypes()) != null && (paxFareType = CollectionsKt.firstOrNull(paxFareTypes)) != null) {
            nordeDexAmount = paxFareType.getNordeDexAmount();
        } else {
            nordeDexAmount = 0.0;
        }
        boolean result = false;
        double zero = 0;
        if (nordeDexAmount > zero) {
            // A missing returning journey is treated as one-way, so a positive outgoing amount
            // alone gives true.
            Journey returningJourney = zalnoLioLogic.returningJourney;
            if (returningJourney != null) {
                if (returningJourney != null) {
                    RealmList<Fare> returningFares = returningJourney.getFares();
                    if (returningFares != null) {
                        Fare returningFare = CollectionsKt.firstOrNull(returningFares);
                        if (returningFare != null) {
                            RealmList<PaxFare> returningPaxFares = returningFare.getPaxFares();
                            if (returningPaxFares != null) {
                                PaxFare returningPaxFare = CollectionsKt.firstOrNull(returningPaxFares);
                                if (returningPaxFare != null) {
                                    RealmList<PaxFareTypes> returningPaxFareTypes = returningPaxFare.getPaxFareTypes();
                                    if (returningPaxFareTypes != null) {
                                        PaxFareTypes returningPaxFareType = CollectionsKt.firstOrNull(returningPaxFareTypes);
                                        if (returningPaxFareType != null) {
                                            returningNordeDexAmount = returningPaxFareType.getNordeDexAmount();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // A returning journey whose chain has a missing step keeps 0.0 and gives false.
                // Example: outgoing 15.0 with returning 0.0 gives false, while outgoing 15.0 with
                // no returning journey gives true.
                if (!(returningNordeDexAmount > zero)) {
                    return result;
                }
            }
            result = true;
        }
        return result;
    }
}
