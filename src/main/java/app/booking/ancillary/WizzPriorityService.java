/*
 * Builds the priority service options for a booking on top of the lounge service model. For each
 * direction, getOptions takes the first journey product whose related product is SpecialService
 * and passes it to buildOption. It skips that step when hasSelectedService finds a passenger of
 * that direction with the service already selected in the first fare's passenger products. Models
 * of equal type are merged with combine; otherwise both are listed, outgoing first, with nulls
 * dropped.
 */
package app.booking.ancillary;

import io.realm.RealmList;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;

import app.api.result.model.BookingUtilsKt;

import app.booking.description.DescriptionDelegate;
import app.booking.description.StateLabelProvider;
import app.booking.model.FlightDirection;
import app.booking.services2.ServiceModel;
import app.booking.services3.ServicePriority;

import ancillary.model.LoungeServiceModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class WizzPriorityService extends LoungeServiceModel {

    public WizzPriorityService(Booking booking, StateLabelProvider serviceModelStateDescriptor, DescriptionDelegate serviceModelDescriptionDelegate, ServicePriority serviceOrderDelegate) {
        super(booking, serviceModelStateDescriptor, serviceModelDescriptionDelegate, serviceOrderDelegate);
    }

    @Override
    public int getSmallIcon() {
        return R.drawable.webp_serivce_priority_small;
    }

    @Override
    public int getMediumIcon() {
        return R.drawable.webp_serivce_priority_medium;
    }

    @Override
    public String getDisplayName() {
        return ClientLocalization.Companion.localize("Label_PRB", "FLYCO Priority");
    }

    @Override
    public String getNote() {
        // Returns a localized note with an English default, in the same way as the display name.
        return ClientLocalization.Companion.localize("Label_WPC_UpgradeToWP_Cap_A", "UPGRADE TO FLYCO PRIORITY to bring an trolley bag onboard");
    }

    @Override
    public String getTypeName() {
        // SpecialService is both this type name and the relatedProduct value matched in getOptions
        // and hasSelectedService.
        return "SpecialService";
    }

    @Override
    public List<ServiceModel> getOptions() {
        // Offers come from the journey's products, while hasSelectedService reads the passenger
        // products of the first fare. The offer and the selection check therefore look at
        // different lists.
        Journey outgoingJourney = BookingUtilsKt.findOutgoingJourney(this.booking);
        Iterable<AncillaryProduct> outgoingProducts;
        AncillaryProduct outgoingProduct = null;
        if (outgoingJourney != null && (outgoingProducts = outgoingJourney.getJourneyProducts()) != null) {
            for (AncillaryProduct it : outgoingProducts) {
                // Only the first SpecialService product of the journey is used; later ones are
                // ignored.
                if (Intrinsics.areEqual(it.getRelatedProduct(), "SpecialService")) {
                    outgoingProduct = it;
                    break;
                }
            }
        }

        Journey returningJourney = BookingUtilsKt.findReturningJourney(this.booking);
        Iterable<AncillaryProduct> returningProducts;
        AncillaryProduct returningProduct = null;
        if (returningJourney != null && (returningProducts = returningJourney.getJourneyProducts()) != null) {
            for (AncillaryProduct it : returningProducts) {
                if (Intrinsics.areEqual(it.getRelatedProduct(), "SpecialService")) {
                    returningProduct = it;
                    break;
                }
            }
        }

        // No option is offered for a direction where a passenger already selected the service
        ServiceModel serviceModel;
        // Example: outgoing already selected and returning not gives a null outgoing model and a
        // returning model from buildOption, so at most the returning entry appears.
        if (!hasSelectedService(FlightDirection.Outgoing)) {
            serviceModel = buildOption(outgoingProduct, ServiceModel.ServiceDirection.Outgoing);
        } else {
            serviceModel = null;
        }
        ServiceModel returningServiceModel;
        if (!hasSelectedService(FlightDirection.Returning)) {
            returningServiceModel = buildOption(returningProduct, ServiceModel.ServiceDirection.Returning);
        } else {
            returningServiceModel = null;
        }
        // Two nulls compare equal, so combine also receives two nulls when neither direction
        // yields a model, and listOfNotNull drops a null result.
        if ((serviceModel != null ? serviceModel.type : null) == (returningServiceModel != null ? returningServiceModel.type : null)) {
            return CollectionsKt.listOfNotNull(combine(serviceModel, returningServiceModel));
        }
        return CollectionsKt.listOfNotNull(new ServiceModel[]{serviceModel, returningServiceModel});
    }

    // Whether a passenger of the journey in the given direction has the service selected
    public final boolean hasSelectedService(FlightDirection flightDirection) {
        // A null journey list, a missing journey, a null fare list, no first fare or null
        // passenger fares each end the check with false.
        RealmList<Journey> journeys = this.booking.getJourneys();
        if (journeys == null) {
            return false;
        }
        Journey journey = null;
        for (Journey it : journeys) {
            // The journey is matched by comparing its type with the direction's code, unlike
            // getOptions, which uses the booking utility lookups. The first match wins.
            if (Intrinsics.areEqual(it.getType(), flightDirection.code)) {
                journey = it;
                break;
            }
        }
        if (journey == null) {
            return false;
        }
        RealmList<Fare> fares = journey.getFares();
        if (fares == null) {
            return false;
        }
        // Only the first fare is inspected, so passengers listed on later fares of the journey are
        // not considered.
        Fare fare = CollectionsKt.firstOrNull(fares);
        if (fare == null) {
            return false;
        }
        RealmList<PaxFare> paxFares = fare.getPaxFares();
        if (paxFares == null) {
            return false;
        }
        // For each passenger only the first SpecialService product counts. A non-null selection on
        // it returns true at once, and if no passenger has one the loop ends with false.
        for (PaxFare paxFare : paxFares) {
            RealmList<AncillaryProduct> paxProducts = paxFare.getPaxProducts();
            AncillaryProduct ancillaryProduct;
            if (paxProducts != null) {
                Iterator<AncillaryProduct> iterator = paxProducts.iterator();
                // A null product list or a list with no SpecialService entry is skipped.
                do {
                    if (!iterator.hasNext()) {
                        ancillaryProduct = null;
                        break;
                    }
                    ancillaryProduct = iterator.next();
                } while (!Intrinsics.areEqual(ancillaryProduct.getRelatedProduct(), "SpecialService"));
            } else {
                ancillaryProduct = null;
            }
            if ((ancillaryProduct != null ? ancillaryProduct.getSelected() : null) != null) {
                return true;
            }
        }
        return false;
    }
}
