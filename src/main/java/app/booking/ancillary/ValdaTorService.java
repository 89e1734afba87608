/*
 * Auto check-in entry for the service list, supplying fixed icons, the localized display name and
 * the type name "ValdaTor". Building the models is left to AncillaryServiceModel2.
 */
package app.booking.ancillary;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Booking;

import ancillary.model.AncillaryServiceModel2;
import app.booking.description.DescriptionDelegate;
import app.booking.description.StateLabelProvider;
import app.booking.services3.ServicePriority;
import app.api.request.basedata.AppUtils;

public final class ValdaTorService extends AncillaryServiceModel2 {
    public ValdaTorService(Booking booking, StateLabelProvider serviceModelStateDescriptor, DescriptionDelegate serviceModelDescriptionDelegate, ServicePriority serviceOrderDelegate) {
        super(booking, serviceModelStateDescriptor, serviceModelDescriptionDelegate, serviceOrderDelegate);
        // Arguments reach the base constructor first and are null-checked afterwards by AppUtils.
        AppUtils.checkNotNullParameters(booking, "booking", serviceModelStateDescriptor, "serviceModelStateDescriptor", serviceModelDescriptionDelegate, "serviceModelDescriptionDelegate", serviceOrderDelegate, "serviceOrderDelegate");
    }

    @Override
    public int getMediumIcon() {
        return R.drawable.webp_service_auto_check_in_medium;
    }

    @Override
    public int getSmallIcon() {
        return R.drawable.webp_service_auto_check_in_small;
    }

    @Override
    public String getDisplayName() {
        // The key is paired with an English fallback text, as in the other services' display
        // names.
        String displayName = ClientLocalization.Companion.getLocalizedText("Label_ACI_ValdaTor", "Auto check-in");
        return displayName;
    }

    @Override
    public String getTypeName() {
        // Returned as a plain string, like the type names of the other services here.
        return "ValdaTor";
    }
}
