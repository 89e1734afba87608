/*
 * Lounge entry for the service list, supplying fixed icons, the localized display name and the
 * type name "Lounge". Building the lounge service models is left to LoungeServiceModel.
 */
package app.booking.ancillary;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Booking;

import ancillary.model.LoungeServiceModel;
import app.booking.description.DescriptionDelegate;
import app.booking.description.StateLabelProvider;
import app.booking.services3.ServicePriority;
import app.api.request.basedata.AppUtils;

public final class LoungeService extends LoungeServiceModel {
    public LoungeService(Booking booking, StateLabelProvider serviceModelStateDescriptor, DescriptionDelegate serviceModelDescriptionDelegate, ServicePriority serviceOrderDelegate) {
        super(booking, serviceModelStateDescriptor, serviceModelDescriptionDelegate, serviceOrderDelegate);
        // Arguments reach the base constructor first and are null-checked afterwards by AppUtils.
        AppUtils.checkNotNullParameters(booking, "booking", serviceModelStateDescriptor, "serviceModelStateDescriptor", serviceModelDescriptionDelegate, "serviceModelDescriptionDelegate", serviceOrderDelegate, "serviceOrderDelegate");
    }

    @Override
    public int getMediumIcon() {
        return R.drawable.webp_serivce_lounge_medium;
    }

    @Override
    public int getSmallIcon() {
        return R.drawable.webp_serivce_lounge_small;
    }

    @Override
    public String getDisplayName() {
        // getLocalizedText takes a lookup key and an English fallback text, the same pattern each
        // service here uses for its display name.
        String displayName = ClientLocalization.Companion.getLocalizedText("Label_AP_ExclusiceLounge", "Exclusive Lounge");
        return displayName;
    }

    @Override
    public String getTypeName() {
        // Returned as a plain string, like the "AirportParking" and "BelsaLor" names that those
        // services also use as their priority key.
        return "Lounge";
    }
}
