/*
 * Narrows a charge-type service to one specific code: an option exists only when the product's
 * booked code equals getServiceCode(). One drawable serves both icon sizes, and the type and
 * display name are left to subclasses.
 */
package ancillary.model;

import app.booking.description.DescriptionDelegate;
import app.booking.description.StateLabelProvider;
import app.booking.services2.ServiceModel;
import app.booking.services3.ServicePriority;
import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.booking.AncillaryCode;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import kotlin.jvm.internal.Intrinsics;

public abstract class SingleCodeServiceModel extends ChargeTypeServiceModel {
    public SingleCodeServiceModel(Booking booking, StateLabelProvider stateLabelProvider, DescriptionDelegate descriptionDelegate, ServicePriority servicePriority) {
        super(booking, stateLabelProvider, descriptionDelegate, servicePriority);
    }

    @Override // ancillary.model.AncillaryServiceModel
    public int getMediumIcon() {
        return R.drawable.dashboard_wdc;
    }

    public abstract String getServiceCode();

    @Override // ancillary.model.AncillaryServiceModel
    public int getSmallIcon() {
        return R.drawable.dashboard_wdc;
    }

    @Override // ancillary.model.AncillaryServiceModel
    public ServiceModel buildOption(AncillaryProduct ancillaryProduct, ServiceModel.ServiceDirection serviceDirection) {
        // Unlike the base choice, selected and available codes are ignored, and the booked code is
        // reported as Selected rather than Included.
        String bookedCode;
        ServiceModel serviceModel;
        AncillaryCode booked;
        if (ancillaryProduct == null || (booked = ancillaryProduct.getBooked()) == null) {
            bookedCode = null;
        } else {
            bookedCode = booked.getCode();
        }
        // If getServiceCode() returns null and nothing is booked, the equality holds, and the null
        // check on the booked code below still makes the result null.
        if (!Intrinsics.areEqual(bookedCode, getServiceCode()) || ancillaryProduct == null) {
            serviceModel = null;
        } else {
            AncillaryCode booked2 = ancillaryProduct.getBooked();
            if (booked2 != null) {
                serviceModel = createServiceModel(booked2, ServiceModel.ServiceType.Selected, serviceDirection, hasTextHeader(ancillaryProduct), getShortText(ancillaryProduct));
            } else {
                serviceModel = null;
            }
        }
        return serviceModel;
    }
}
