/*
 * Builds the Security Fast Track entries of a booking's ancillary services, with their label,
 * icons and type name. getJourneyServices scans the outgoing and the returning journey for two
 * things: a FastTrack-related product that is not a lounge, and a lounge product. For each
 * direction, a selected lounge related to FastTrack turns the FastTrack product into a Selected
 * option through findSelectedOption. Otherwise the inherited buildOption decides. The two
 * directions are merged by combine when their types match, or listed separately otherwise.
 */
package app.booking.ancillary;

import io.realm.RealmList;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.AncillaryCode;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Journey;

import app.api.result.model.BookingUtilsKt;

import app.booking.description.DescriptionDelegate;
import app.booking.description.StateLabelProvider;
import app.booking.services2.ServiceModel;
import app.booking.services3.ServicePriority;

import ancillary.model.AncillaryServiceModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class FastTrackService extends AncillaryServiceModel {
    // Charge type of the lounge product, which can come with FastTrack included
    public final String loungeChargeType;

    public FastTrackService(Booking booking, StateLabelProvider serviceModelStateDescriptor, DescriptionDelegate serviceModelDescriptionDelegate, ServicePriority serviceOrderDelegate) {
        super(booking, serviceModelStateDescriptor, serviceModelDescriptionDelegate, serviceOrderDelegate);
        // Every product scan in getJourneyServices compares charge types against this value. It
        // keeps lounges out of the FastTrack search and also finds the lounge itself.
        this.loungeChargeType = "Lounge";
    }

    @Override
    public String getDisplayName() {
        // Passes the localization key together with an English default text to localize.
        return ClientLocalization.Companion.localize("Label_AP_SecurityFastTrack", "Security Fast Track");
    }

    @Override
    public int getSmallIcon() {
        return R.drawable.webp_serivce_fast_track_small;
    }

    @Override
    public int getMediumIcon() {
        return R.drawable.webp_serivce_fast_track_medium;
    }

    @Override
    public String getTypeName() {
        // This string equals the relatedProduct literal matched in getJourneyServices, although
        // that method uses the literal directly rather than this getter.
        return "FastTrack";
    }

    /**
     * Returns null when the product is null or has no available codes. Otherwise it builds a model
     * from the first available code, typed Selected whatever the product marks as booked, and adds
     * the product's header flag and short text for the given direction.
     */
    public final ServiceModel findSelectedOption(AncillaryProduct ancillaryProduct, ServiceModel.ServiceDirection serviceDirection) {
        AncillaryCode ancillaryCode;
        boolean hasHeaderText;
        if (ancillaryProduct != null) {
            RealmList<AncillaryCode> availables = ancillaryProduct.getAvailables();
            if (availables != null && !availables.isEmpty()) {
                RealmList<AncillaryCode> availableCodes = ancillaryProduct.getAvailables();
                // The list is read a second time; if that read is null or its first element is
                // null, the result is also null.
                if (availableCodes == null || (ancillaryCode = CollectionsKt.firstOrNull(availableCodes)) == null) {
                    return null;
                }
                ServiceModel.ServiceType serviceType = ServiceModel.ServiceType.Selected;
                hasHeaderText = this.hasTextHeader(ancillaryProduct);
                return createServiceModel(ancillaryCode, serviceType, serviceDirection, hasHeaderText, getShortText(ancillaryProduct));
            }
        }
        return null;
    }

    /**
     * In each direction, a missing journey or product list leaves the product null, and that null
     * is what reaches buildOption or findSelectedOption.
     */
    public List<ServiceModel> getJourneyServices() {
        final ServiceModel.ServiceType selectedType = ServiceModel.ServiceType.Selected;

        Journey outgoingJourney = BookingUtilsKt.findOutgoingJourney(booking);
        Iterable<AncillaryProduct> outgoingProducts;
        AncillaryProduct outgoingFastTrack = null;
        if (outgoingJourney != null && (outgoingProducts = outgoingJourney.getJourneyProducts()) != null) {
            for (AncillaryProduct it : outgoingProducts) {
                // The first non-lounge product related to FastTrack wins, and later matches are ignored.
                if (Intrinsics.areEqual(it.getRelatedProduct(), "FastTrack")
                        && !Intrinsics.areEqual(it.getChargeType(), this.loungeChargeType)) {
                    outgoingFastTrack = it;
                    break;
                }
            }
        }

        // Runs the same first-match search as above on the returning journey.
        Journey returningJourney = BookingUtilsKt.findReturningJourney(booking);
        Iterable<AncillaryProduct> returningProducts;
        AncillaryProduct returningFastTrack = null;
        if (returningJourney != null && (returningProducts = returningJourney.getJourneyProducts()) != null) {
            for (AncillaryProduct it : returningProducts) {
                if (Intrinsics.areEqual(it.getRelatedProduct(), "FastTrack")
                        && !Intrinsics.areEqual(it.getChargeType(), this.loungeChargeType)) {
                    returningFastTrack = it;
                    break;
                }
            }
        }

        // The lounge is the first product whose charge type is the lounge one, whatever its
        // related product. The journey is looked up again rather than reused.
        Journey outgoingLoungeJourney = BookingUtilsKt.findOutgoingJourney(booking);
        Iterable<AncillaryProduct> outgoingLoungeProducts;
        AncillaryProduct outgoingLounge = null;
        if (outgoingLoungeJourney != null && (outgoingLoungeProducts = outgoingLoungeJourney.getJourneyProducts()) != null) {
            for (AncillaryProduct it : outgoingLoungeProducts) {
                if (Intrinsics.areEqual(it.getChargeType(), this.loungeChargeType)) {
                    outgoingLounge = it;
                    break;
                }
            }
        }

        Journey returningLoungeJourney = BookingUtilsKt.findReturningJourney(booking);
        Iterable<AncillaryProduct> returningLoungeProducts;
        AncillaryProduct returningLounge = null;
        if (returningLoungeJourney != null && (returningLoungeProducts = returningLoungeJourney.getJourneyProducts()) != null) {
            for (AncillaryProduct it : returningLoungeProducts) {
                if (Intrinsics.areEqual(it.getChargeType(), this.loungeChargeType)) {
                    returningLounge = it;
                    break;
                }
            }
        }

        // A selected lounge that relates to FastTrack makes the FastTrack option selected
        ServiceModel outgoingService;
        // areEqual with a null left side is false, so getSelected only runs on a non-null lounge.
        // Example: a lounge related to FastTrack with a non-null selection builds from the
        // FastTrack product's first available code. A lounge whose selection is null falls through
        // to buildOption.
        if (Intrinsics.areEqual(outgoingLounge != null ? outgoingLounge.getRelatedProduct() : null, "FastTrack")
                && outgoingLounge.getSelected() != null) {
            ServiceModel.ServiceDirection serviceDirection = ServiceModel.ServiceDirection.Outgoing;
            ServiceModel selectedOption = findSelectedOption(outgoingFastTrack, serviceDirection);
            if (selectedOption != null) {
                // The copy takes its description from describe for FastTrack at price 0.0 in the
                // Selected state, instead of the description findSelectedOption produced.
                outgoingService = ServiceModel.copy$default(selectedOption, null, null, 0, null, false, null, 0.0, null, null, null,
                        describe(booking, "FastTrack", 0.0, serviceDirection, selectedType, null), null, false, null, null, 31679);
            } else {
                // If the FastTrack product is missing or offers no code, this direction yields
                // nothing even though the lounge is selected. buildOption is not tried in that
                // case.
                outgoingService = null;
            }
        } else {
            // Without a FastTrack-related selected lounge, the plain FastTrack product, possibly
            // null, goes to the inherited buildOption.
            outgoingService = buildOption(outgoingFastTrack, ServiceModel.ServiceDirection.Outgoing);
        }

        ServiceModel returningService;
        if (Intrinsics.areEqual(returningLounge != null ? returningLounge.getRelatedProduct() : null, "FastTrack")
                && returningLounge.getSelected() != null) {
            // Mirrors the outgoing branch with the Returning direction, including the 0.0
            // description and the null result when nothing is available.
            ServiceModel selectedOption = findSelectedOption(returningFastTrack, ServiceModel.ServiceDirection.Returning);
            if (selectedOption != null) {
                returningService = ServiceModel.copy$default(selectedOption, null, null, 0, null, false, null, 0.0, null, null, null,
                        describe(booking, "FastTrack", 0.0, ServiceModel.ServiceDirection.Returning, selectedType, null), null, false, null, null, 31679);
            } else {
                returningService = null;
            }
        } else {
            returningService = buildOption(returningFastTrack, ServiceModel.ServiceDirection.Returning);
        }

        // Types are compared with ==, so two nulls count as equal. Example: both Selected gives
        // one combined entry. Outgoing Selected with returning null gives a one-element list
        // holding the outgoing model. Both null sends two nulls to combine, and listOfNotNull
        // keeps only a non-null result.
        return (outgoingService != null ? outgoingService.type : null) == (returningService != null ? returningService.type : null)
                ? CollectionsKt.listOfNotNull(combine(outgoingService, returningService))
                : CollectionsKt.listOfNotNull(new ServiceModel[]{outgoingService, returningService});
    }
}
