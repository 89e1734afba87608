/*
 * Describes the standard membership club service through the single-code base model. It supplies
 * the localized label, the WizzClub type name and the WDC_PARTNER service code.
 */
package app.booking.ancillary;

import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Booking;

import app.booking.description.DescriptionDelegate;
import app.booking.description.StateLabelProvider;
import app.booking.services3.ServicePriority;

import ancillary.model.SingleCodeServiceModel;

public final class WdcStandardClubService extends SingleCodeServiceModel {
    public WdcStandardClubService(Booking booking, StateLabelProvider serviceModelStateDescriptor, DescriptionDelegate serviceModelDescriptionDelegate, ServicePriority serviceOrderDelegate) {
        super(booking, serviceModelStateDescriptor, serviceModelDescriptionDelegate, serviceOrderDelegate);
    }

    @Override
    public String getDisplayName() {
        return ClientLocalization.Companion.localize("Label_WDCStandard", "WDC Standard Membership");
    }

    @Override
    public String getTypeName() {
        // WizzClub is shared with the group membership as type name, so the service code is the
        // only value shown here that tells the two apart.
        return "WizzClub";
    }

    @Override
    public String getServiceCode() {
        // This membership is identified by the WDC_PARTNER code, even though its label says
        // Standard.
        return "WDC_PARTNER";
    }
}
