/*
 * Builds the option list for an ancillary held once per booking, found by matching a booking-level
 * product's charge type against the subclass type name. The result holds at most one ServiceModel,
 * built without a direction.
 */
package ancillary.model;

import app.booking.description.DescriptionDelegate;
import app.booking.description.StateLabelProvider;
import app.booking.services2.ServiceModel;
import app.booking.services3.ServicePriority;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import io.realm.RealmList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChargeTypeServiceModel extends AncillaryServiceModel {
    public ChargeTypeServiceModel(Booking booking, StateLabelProvider stateLabelProvider, DescriptionDelegate descriptionDelegate, ServicePriority servicePriority) {
        super(booking, stateLabelProvider, descriptionDelegate, servicePriority);
    }

    /**
     * Only the first matching product is used. When nothing matches, the null product makes
     * buildOption return null and the list is empty. buildOption$default calls the virtual
     * buildOption, so subclass overrides apply here.
     */
    public List<ServiceModel> getOptions() {
        RealmList<AncillaryProduct> bookingProducts = this.booking.getBookingProducts();
        AncillaryProduct product = null;
        if (bookingProducts != null) {
            for (AncillaryProduct ancillaryProduct : bookingProducts) {
                if (Intrinsics.areEqual(ancillaryProduct.getChargeType(), getTypeName())) {
                    product = ancillaryProduct;
                    break;
                }
            }
        }
        return CollectionsKt.listOfNotNull(buildOption$default(this, product, null, 2, null));
    }
}
