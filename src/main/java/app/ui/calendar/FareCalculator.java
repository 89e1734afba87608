/*
 * Derives per-passenger prices from a fare's service charges for one pax fare class. getBaseFare
 * averages the price charges over the matching fare types and adds the fare's fee.
 * getDiscountedFare starts from that base and adds three more averages, one each for
 * "FamilyDiscount", "Discount" and "AncillaryDiscount" charges. Classes are matched by equality,
 * so a null paxFareClass matches only types whose class is null.
 */
package app.ui.calendar;

import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.booking.PaxFareTypes;
import com.alretix.app.api.models.booking.ServiceCharge;

import kotlin.jvm.internal.Intrinsics;

public final class FareCalculator {
    /**
     * Gives the average price per matching fare class entry. If nothing matches, or fare or its
     * pax fares are null, the base fare is 0.0.
     */
    public static final double getBaseFare(Fare fare, String paxFareClass) {
        double displayingPrice = 0;
        double calculatedPrice = 0;
        int countTypes = 0;
        if (fare != null && fare.getPaxFares() != null) {
            for (PaxFare paxFare : fare.getPaxFares()) {
                Intrinsics.checkNotNullExpressionValue(paxFare, "paxFare");
                for (PaxFareTypes types : paxFare.getPaxFareTypes()) {
                    Intrinsics.checkNotNullExpressionValue(types, "types");
                    if (Intrinsics.areEqual(types.getPaxFareClass(), paxFareClass)) {
                        // Counts matching fare types, not charges, so a type holding several
                        // charges still adds one.
                        countTypes++;
                        for (ServiceCharge charge : types.getServiceCharges()) {
                            Intrinsics.checkNotNullExpressionValue(charge, "charge");
                            if (!Intrinsics.areEqual(charge.getChargeType(), "DisplayingPrice")) {
                                if (Intrinsics.areEqual(charge.getChargeType(), "CalculatedPrice")) {
                                    calculatedPrice += charge.getAmount();
                                }
                            } else {
                                displayingPrice += charge.getAmount();
                            }
                        }
                    }
                }
            }
        }

        // calculatedPrice cancels out of this formula. With two matching types, a displaying sum
        // of 220 and a calculated sum of 180, the result is 90 + 20 = 110, which is 220 / 2.
        double localBaseFare = countTypes == 0 ? 0.0 : calculatedPrice / countTypes + (displayingPrice - calculatedPrice) / countTypes;
        // The fee is added whole, not averaged, and it is added even when no type matched, so such
        // a fare returns just its fee.
        if (fare != null && fare.getSysaVikFeeAmount() != null) {
            Double feeAmount = fare.getSysaVikFeeAmount();
            Intrinsics.checkNotNullExpressionValue(feeAmount, "fare.sysaVikFeeAmount");
            localBaseFare += feeAmount;
        }

        return localBaseFare;
    }

    // Base fare plus the per-passenger averages of family, general and ancillary discounts.
    public static final double getDiscountedFare(Fare fare, String paxFareClass) {
        // The base already contains the fee.
        double baseFare = getBaseFare(fare, paxFareClass);
        double total = baseFare + 0.0;
        double discountSum = 0;
        double ancillarySum = 0.0;
        int countFamilyTypes = 0;
        // With a null fare or null pax fares, all three passes are skipped and the base fare is
        // returned as is.
        if (fare != null && fare.getPaxFares() != null) {
            for (PaxFare paxFare : fare.getPaxFares()) {
                // Incremented for every pax fare before the class test, so the divisor is the
                // number of pax fares, not of matching types. For example, three pax fares with a
                // single FamilyDiscount of -30 add -10.
                countFamilyTypes++;
                Intrinsics.checkNotNullExpressionValue(paxFare, "paxFare");
                for (PaxFareTypes types : paxFare.getPaxFareTypes()) {
                    Intrinsics.checkNotNullExpressionValue(types, "types");
                    if (Intrinsics.areEqual(types.getPaxFareClass(), paxFareClass)) {
                        for (ServiceCharge charge : types.getServiceCharges()) {
                            Intrinsics.checkNotNullExpressionValue(charge, "serviceCharge");
                            // Amounts are added as stored, so a discount lowers the total only
                            // when its amount is negative.
                            if (Intrinsics.areEqual(charge.getChargeType(), "FamilyDiscount"))
                                discountSum += charge.getAmount();
                        }
                    }
                }
            }
        }

        total += countFamilyTypes == 0 ? 0.0 : discountSum / (double) countFamilyTypes;
        // The counter and sum are reset so the Discount pass averages over the pax fares on its
        // own.
        int countDiscountTypes = 0;
        discountSum = 0.0;
        if (fare != null && fare.getPaxFares() != null) {
            for (PaxFare paxFare : fare.getPaxFares()) {
                countDiscountTypes++;
                Intrinsics.checkNotNullExpressionValue(paxFare, "paxFare");
                for (PaxFareTypes types : paxFare.getPaxFareTypes()) {
                    Intrinsics.checkNotNullExpressionValue(types, "types");
                    if (Intrinsics.areEqual(types.getPaxFareClass(), paxFareClass)) {
                        for (ServiceCharge charge : types.getServiceCharges()) {
                            Intrinsics.checkNotNullExpressionValue(charge, "serviceCharge");
                            if (Intrinsics.areEqual(charge.getChargeType(), "Discount"))
                                discountSum += charge.getAmount();
                        }
                    }
                }
            }
        }

        total += countDiscountTypes == 0 ? 0.0 : discountSum / (double) countDiscountTypes;
        // Same reset for the AncillaryDiscount pass, reusing countDiscountTypes.
        countDiscountTypes = 0;
        ancillarySum = 0.0;
        if (fare != null && fare.getPaxFares() != null) {
            for (PaxFare paxFare : fare.getPaxFares()) {
                countDiscountTypes++;
                Intrinsics.checkNotNullExpressionValue(paxFare, "paxFare");
                for (PaxFareTypes types : paxFare.getPaxFareTypes()) {
                    Intrinsics.checkNotNullExpressionValue(types, "types");
                    if (Intrinsics.areEqual(types.getPaxFareClass(), paxFareClass)) {
                        for (ServiceCharge charge : types.getServiceCharges()) {
                            Intrinsics.checkNotNullExpressionValue(charge, "serviceCharge");
                            if (Intrinsics.areEqual(charge.getChargeType(), "AncillaryDiscount"))
                                ancillarySum += charge.getAmount();
                        }
                    }
                }
            }
        }

        total += countDiscountTypes == 0 ? 0.0 : ancillarySum / (double) countDiscountTypes;
        return total;
    }


}
