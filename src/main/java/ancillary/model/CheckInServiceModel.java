/*
 * Adds check-in checks on top of the shared service model, under the fixed type name
 * "CheckInType". Subclasses supply the check-in code, and the two checks compare a product's
 * booked code or its available codes against it.
 */
package ancillary.model;

import app.booking.description.DescriptionDelegate;
import app.booking.description.StateLabelProvider;
import app.booking.services3.ServicePriority;
import com.alretix.app.api.models.booking.AncillaryCode;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import io.realm.RealmList;
import kotlin.jvm.internal.Intrinsics;

public abstract class CheckInServiceModel extends AncillaryServiceModel2 {
    public CheckInServiceModel(Booking booking, StateLabelProvider stateLabelProvider, DescriptionDelegate descriptionDelegate, ServicePriority servicePriority) {
        super(booking, stateLabelProvider, descriptionDelegate, servicePriority);
    }

    public abstract String getCheckInCode();

    /**
     * Equality is null-safe: with no product or nothing booked, the result is true only if
     * getCheckInCode() also returns null.
     */
    public final boolean isCheckInBooked(AncillaryProduct ancillaryProduct) {
        String bookedCode;
        AncillaryCode booked;
        if (ancillaryProduct == null || (booked = ancillaryProduct.getBooked()) == null) {
            bookedCode = null;
        } else {
            bookedCode = booked.getCode();
        }
        return Intrinsics.areEqual(bookedCode, getCheckInCode());
    }

    /**
     * Scans the available codes and stops at the first match; a null product or a null or empty
     * list gives false.
     */
    public final boolean isCheckInAvailable(AncillaryProduct ancillaryProduct) {
        if (ancillaryProduct != null) {
            RealmList<AncillaryCode> availables = ancillaryProduct.getAvailables();
            if (availables != null && !availables.isEmpty()) {
                for (AncillaryCode ancillaryCode : availables) {
                    if (Intrinsics.areEqual(ancillaryCode.getCode(), getCheckInCode())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override // ancillary.model.AncillaryServiceModel
    public String getTypeName() {
        return "CheckInType";
    }
}
