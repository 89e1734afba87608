/*
 * Presents the privilege pass membership as a charge-type service with its own label and type
 * name, and uses the same dashboard drawable for both icon sizes. Its buildOption shows a pass
 * only once it is booked.
 */
package app.booking.ancillary;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.AncillaryCode;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;

import app.booking.description.DescriptionDelegate;
import app.booking.description.StateLabelProvider;
import app.booking.services2.ServiceModel;
import app.booking.services3.ServicePriority;

import ancillary.model.ChargeTypeServiceModel;

public final class PrivilegePassService extends ChargeTypeServiceModel {
    public PrivilegePassService(Booking booking, StateLabelProvider serviceModelStateDescriptor, DescriptionDelegate serviceModelDescriptionDelegate, ServicePriority serviceOrderDelegate) {
        super(booking, serviceModelStateDescriptor, serviceModelDescriptionDelegate, serviceOrderDelegate);
    }

    @Override
    public int getSmallIcon() {
        return R.drawable.dashboard_privilege_pass;
    }

    @Override
    public int getMediumIcon() {
        return R.drawable.dashboard_privilege_pass;
    }

    @Override
    public String getDisplayName() {
        return ClientLocalization.Companion.localize("Label_PP_Membership", "Privilege Pass Membership");
    }

    @Override
    public String getTypeName() {
        // PrivilegePass is the type name, distinct from the Label_PP_Membership key used for the
        // display name.
        return "PrivilegePass";
    }

    @Override
    public ServiceModel buildOption(AncillaryProduct ancillaryProduct, ServiceModel.ServiceDirection serviceDirection) {
        // A null product, or one without a booked code, yields null, so an unbooked pass produces
        // no option. A booked code becomes a Selected model carrying the product's header flag and
        // short text for the requested direction.
        if (ancillaryProduct != null) {
            AncillaryCode booked = ancillaryProduct.getBooked();
            if (booked != null) {
                return this.createServiceModel(booked, ServiceModel.ServiceType.Selected, serviceDirection, this.hasTextHeader(ancillaryProduct), getShortText(ancillaryProduct));
            }
        }
        return null;
    }
}
