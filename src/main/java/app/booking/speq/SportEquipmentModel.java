/*
 * Builds and holds one passenger's sport-equipment offer for each leg of a booking as
 * display-ready sub models. create finds the passenger's sport-equipment product on the first fare
 * of the outgoing and returning journeys through findSportEquipmentProduct. It then picks the
 * price code and state with resolveCode and resolveState, which follow the same order: booked,
 * then selected, then first available. A leg with no usable code keeps a null sub model, which the
 * adapter shows as a hidden container. The remaining members give value semantics: copy with a
 * keep-field bitmask, field-wise equals and hashCode, and toString.
 */
package app.booking.speq;

import io.realm.RealmList;

import app.api.result.model.BookingUtilsKt;
import app.baggage.ui.model.Direction;
import app.baggage.ui.model.ProductState;
import app.booking.helpers.CurrencyFormatter;
import app.booking.passenger.PassengerModel;
import app.api.request.basedata.AppUtils;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.AncillaryCode;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;

public final class SportEquipmentModel {

    public final PassengerModel passengerModel;

    /**
     * Null when the leg has no sport-equipment code. Both legs are mutable because create fills
     * them in after construction.
     */
    public SportEquipmentSubModel outgoing;

    public SportEquipmentSubModel incoming;

    /**
     * True only when the booking's journey list is non-null and has exactly two entries.
     */
    public final boolean isBothWays;

    /**
     * Normal for passenger rows; the adapter shows a disclaimer row for Disclaimer.
     */
    public final ModelType type;

    public SportEquipmentModel(
            PassengerModel passengerModel,
            SportEquipmentSubModel outgoing,
            SportEquipmentSubModel incoming,
            boolean isBothWays,
            ModelType type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passengerModel, "passengerModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.passengerModel = passengerModel;
        this.outgoing = outgoing;
        this.incoming = incoming;
        this.isBothWays = isBothWays;
        this.type = type;
    }

    /**
     * Each set bit in i keeps the field from sportEquipmentModel instead of the argument: 1
     * passengerModel, 2 outgoing, 4 incoming, 8 isBothWays, 16 type. For example, i = 6 keeps both
     * sub models and takes the passenger, isBothWays and type from the arguments.
     */
    public static SportEquipmentModel copy(
            SportEquipmentModel sportEquipmentModel,
            PassengerModel passengerModel,
            SportEquipmentSubModel sportEquipmentSubModel,
            SportEquipmentSubModel sportEquipmentSubModel2,
            boolean isBothWays,
            ModelType modelType,
            int i) {

        if ((i & 1) != 0) {
            passengerModel = sportEquipmentModel.passengerModel;
        }
        if ((i & 2) != 0) {
            sportEquipmentSubModel = sportEquipmentModel.outgoing;
        }
        if ((i & 4) != 0) {
            sportEquipmentSubModel2 = sportEquipmentModel.incoming;
        }
        if ((i & 8) != 0) {
            isBothWays = sportEquipmentModel.isBothWays;
        }
        if ((i & 16) != 0) {
            modelType = sportEquipmentModel.type;
        }

        // Runs after the mask, so a null passengerModel or type argument passes when its bit pulls
        // in the stored value instead.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passengerModel, "passengerModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelType, "type");

        return new SportEquipmentModel(passengerModel, sportEquipmentSubModel, sportEquipmentSubModel2, isBothWays, modelType);
    }

    /**
     * Returns the first product that AppUtils.isProductOfType accepts as "SportEquipment" on this
     * passenger's entries in the first fare of the chosen journey. It returns null when the
     * journey, its fares, the first fare or its pax fares are missing, or when nothing matches.
     */
    public static final AncillaryProduct findSportEquipmentProduct(Booking booking, PaxFare paxFare, Direction direction) {
        RealmList<PaxFare> paxFares1;

        // Only Direction.Returning reads the returning journey; every other direction uses the
        // outgoing journey.
        if (direction == Direction.Returning){
            Journey journey = BookingUtilsKt.findReturningJourney(booking);
            RealmList<Fare> fares = journey != null ? journey.getFares() : null;
            Fare fare = fares != null ? kotlin.collections.CollectionsKt.firstOrNull(fares) : null;
            paxFares1 = fare != null ? fare.getPaxFares() : null;
        } else {
            Journey journey = BookingUtilsKt.findOutgoingJourney(booking);
            RealmList<Fare> fares = journey != null ? journey.getFares() : null;
            Fare fare = fares != null ? kotlin.collections.CollectionsKt.firstOrNull(fares) : null;
            paxFares1 = fare != null ? fare.getPaxFares() : null;
        }

        if (paxFares1 != null) {
            for (PaxFare paxFare1 : paxFares1) {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(paxFare1, "pax");
                // Passengers are matched by passengerNumber, not by object identity. The search
                // goes on past a matching pax fare that has no sport-equipment product.
                if (paxFare1.getPassengerNumber() == paxFare.getPassengerNumber()) {
                    for (AncillaryProduct product : paxFare1.getPaxProducts()) {
                        if (AppUtils.isProductOfType(product, "product", "SportEquipment"))
                            return product;
                    }

                }
            }

        }

        return null;
    }

    /**
     * Always returns a Normal model. A leg gets a sub model only when a product is found and
     * resolveCode yields a code, so that sub model never carries ProductState.Unavailable, because
     * resolveState returns Unavailable exactly when resolveCode returns null.
     */
    public static final SportEquipmentModel create(
            PassengerModel passengerModel,
            Booking booking,
            PaxFare paxFare) {

        ProductState included = ProductState.Included;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passengerModel, "passengerModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(booking, "booking");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paxFare, "paxFare");
        RealmList<Journey> journeys = booking.getJourneys();
        // A round trip with two journeys gives true; a one-way booking or a null journey list
        // gives false.
        boolean isBothWays = (journeys != null) && journeys.size() == 2;
        SportEquipmentModel model = new SportEquipmentModel(passengerModel, null, null, isBothWays, ModelType.Normal);

        {
            AncillaryProduct outgoing = findSportEquipmentProduct(booking, paxFare, Direction.Outgoing);
            if (outgoing != null) {
                AncillaryCode ancillaryCode = resolveCode(outgoing);
                if (ancillaryCode != null) {
                    String currencyCode = booking.getCurrencyCode();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currencyCode, "booking.currencyCode");
                    ProductState state = resolveState(outgoing);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ancillaryCode, "code");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "productState");
                    // The original price is shown only when it is higher than the current price
                    Double original = ancillaryCode.getAPOriginalPrice() != null
                            && !kotlin.jvm.internal.Intrinsics.areEqual(ancillaryCode.getAPOriginalPrice(), 0.0)
                            && (ancillaryCode.getAPOriginalPrice() > ancillaryCode.getPrice())
                            ? ancillaryCode.getAPOriginalPrice() : null;
                    // With price 40.0 and original 50.0, the promo text is 50.0 formatted. An
                    // original of 40.0, 30.0, 0.0 or null gives no promo text, which also hides
                    // the promo view in the adapter.
                    String text1 = original != null
                            ? CurrencyFormatter.formatPriceWithRounding(original, currencyCode) : null;
                    // Included products show the localized Label_Included text, falling back to
                    // "Included", instead of a price. Every other state shows the current price
                    // formatted in the booking currency.
                    SportEquipmentSubModel sportEquipmentSubModel = new SportEquipmentSubModel(
                            state == included ? ClientLocalization.Companion.getString("Label_Included", "Included")
                            : CurrencyFormatter.formatPriceWithRounding(ancillaryCode.getPrice(), currencyCode), text1, state);
                    model.outgoing = sportEquipmentSubModel;
                }
            }

            // The return leg repeats the same steps. A booking where no returning product is found
            // keeps incoming null.
            AncillaryProduct incoming = findSportEquipmentProduct(booking, paxFare, Direction.Returning);
            if (incoming != null) {
                AncillaryCode ancillaryCode = resolveCode(incoming);
                if (ancillaryCode != null) {
                    String currencyCode = booking.getCurrencyCode();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currencyCode, "booking.currencyCode");
                    ProductState state = resolveState(incoming);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ancillaryCode, "code");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "productState");
                    Double original = ancillaryCode.getAPOriginalPrice() != null
                            && !kotlin.jvm.internal.Intrinsics.areEqual(ancillaryCode.getAPOriginalPrice(), 0.0)
                            && (ancillaryCode.getAPOriginalPrice() > ancillaryCode.getPrice())
                            ? ancillaryCode.getAPOriginalPrice() : null;
                    String formattedPriceWithRounding = original != null
                            ? CurrencyFormatter.formatPriceWithRounding(original, currencyCode) : null;
                    SportEquipmentSubModel sportEquipmentSubModel = new SportEquipmentSubModel(
                            state == included ? ClientLocalization.Companion.getString("Label_Included", "Included")
                            : CurrencyFormatter.formatPriceWithRounding(ancillaryCode.getPrice(), currencyCode), formattedPriceWithRounding, state);
                    model.incoming = sportEquipmentSubModel;

                }
            }
        }
        return model;
    }

    /**
     * Picks the booked code first, then the selected code, then the first available one. A null or
     * empty availables list yields null; for example, with booked and selected null and availables
     * [a, b], it returns a.
     */
    public static final AncillaryCode resolveCode(AncillaryProduct product) {
        return product.getBooked() != null ? product.getBooked() : product.getSelected() != null
                ? product.getSelected() : product.getAvailables() != null
                && ( product.getAvailables() != null ? product.getAvailables().size() : -1) > 0
                ? product.getAvailables().get(0) : null;
    }

    /**
     * Follows the same order as resolveCode: booked gives Included, selected gives Selected, a
     * non-empty availables list gives Available, and anything else gives Unavailable.
     */
    public static final ProductState resolveState(AncillaryProduct product) {
        return product.getBooked() != null ? ProductState.Included
                : product.getSelected() != null ? ProductState.Selected : product.getAvailables() != null
                && (product.getAvailables() != null ? product.getAvailables().size() : -1) > 0
                ? ProductState.Available : ProductState.Unavailable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof SportEquipmentModel) {
            SportEquipmentModel it = (SportEquipmentModel)
                    other;
            // Compares all five fields, with Intrinsics.areEqual handling null sub models.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.passengerModel, it.passengerModel) && kotlin.jvm.internal.Intrinsics.areEqual(this.outgoing, it.outgoing)
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.incoming, it.incoming) && this.isBothWays == it.isBothWays &&
                    kotlin.jvm.internal.Intrinsics.areEqual(this.type, it.type);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        PassengerModel passengerModel = this.passengerModel;
        // Folds each field in with a factor of 31, using 0 for null fields and 1 or 0 for
        // isBothWays, over the same fields that equals compares.
        int result = (passengerModel != null ? passengerModel.hashCode() : 0) * 31;
        SportEquipmentSubModel subModel = this.outgoing;
        result = (result + (subModel != null ? subModel.hashCode() : 0)) * 31;
        subModel = this.incoming;
        result = (result + (subModel != null ? subModel.hashCode() : 0)) * 31;
        int bothWays = this.isBothWays ? 1 : 0;

        result = (result + bothWays) * 31;
        ModelType type = this.type;
        return result + (type != null ? type.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SportEquipmentModel(passengerModel=" + this.passengerModel + ", outgoing=" + this.outgoing
                + ", incoming=" + this.incoming + ", isBothWays=" + this.isBothWays + ", type=" + this.type + ")";
    }

    /**
     * The adapter maps Normal to view type 0 and Disclaimer to view type 1.
     */
    public static enum ModelType {
        Normal,
        Disclaimer;
    }
}
