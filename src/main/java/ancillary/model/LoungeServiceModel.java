/*
 * Builds lounge options per journey by finding the first product with charge type "Lounge" on the
 * outgoing and on the returning journey. Each found product becomes a directional option through
 * buildOption, and options of the same type are merged by combine into one round-trip entry.
 */
package ancillary.model;

import app.api.result.model.BookingUtilsKt;
import app.booking.description.DescriptionDelegate;
import app.booking.description.StateLabelProvider;
import app.booking.services2.ServiceModel;
import app.booking.services3.ServicePriority;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Journey;
import io.realm.RealmList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoungeServiceModel extends AncillaryServiceModel {
    public LoungeServiceModel(Booking booking, StateLabelProvider stateLabelProvider, DescriptionDelegate descriptionDelegate, ServicePriority servicePriority) {
        super(booking, stateLabelProvider, descriptionDelegate, servicePriority);
    }

    public List<ServiceModel> getOptions() {
        Journey outgoingJourney = BookingUtilsKt.findOutgoingJourney(this.booking);
        RealmList<AncillaryProduct> outgoingProducts;
        AncillaryProduct outgoingProduct = null;
        // No journey or no product list leaves the product null, so that leg yields no option.
        if (outgoingJourney != null && (outgoingProducts = outgoingJourney.getJourneyProducts()) != null) {
            for (AncillaryProduct ancillaryProduct : outgoingProducts) {
                if (Intrinsics.areEqual(ancillaryProduct.getChargeType(), "Lounge")) {
                    outgoingProduct = ancillaryProduct;
                    break;
                }
            }
        }
        Journey returningJourney = BookingUtilsKt.findReturningJourney(this.booking);
        RealmList<AncillaryProduct> returningProducts;
        AncillaryProduct returningProduct = null;
        if (returningJourney != null && (returningProducts = returningJourney.getJourneyProducts()) != null) {
            for (AncillaryProduct ancillaryProduct : returningProducts) {
                if (Intrinsics.areEqual(ancillaryProduct.getChargeType(), "Lounge")) {
                    returningProduct = ancillaryProduct;
                    break;
                }
            }
        }
        ServiceModel outgoing = buildOption(outgoingProduct, ServiceModel.ServiceDirection.Outgoing);
        ServiceModel returning = buildOption(returningProduct, ServiceModel.ServiceDirection.Returning);
        // Types are compared with null standing for a missing option. Both Available gives one
        // combined entry with summed price. Selected outbound and Available back gives two
        // entries. Available outbound with no return leg gives only the outgoing one. Nothing on
        // either leg makes null equal null, combine returns null, and the list is empty.
        return (outgoing != null ? outgoing.type : null) == (returning != null ? returning.type : null) ? CollectionsKt.listOfNotNull(combine(outgoing, returning))
                : CollectionsKt.listOfNotNull(outgoing, returning);
    }
}
