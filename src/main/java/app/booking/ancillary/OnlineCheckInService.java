/*
 * Defines the online check-in service on top of the shared check-in model, with its own icons,
 * label and the OLCI check-in code. Its buildOption turns an ancillary product into at most one
 * service model for a direction. An available check-in gives an Available model from the first
 * offered code, a booked one gives an Included model from the booked code, and anything else gives
 * null.
 */
package app.booking.ancillary;

import io.realm.RealmList;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.AncillaryCode;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;

import app.booking.description.DescriptionDelegate;
import app.booking.description.StateLabelProvider;
import app.booking.services2.ServiceModel;
import app.booking.services3.ServicePriority;

import ancillary.model.CheckInServiceModel;

import kotlin.collections.CollectionsKt;

public final class OnlineCheckInService extends CheckInServiceModel {
    public OnlineCheckInService(Booking booking, StateLabelProvider serviceModelStateDescriptor, DescriptionDelegate serviceModelDescriptionDelegate, ServicePriority serviceOrderDelegate) {
        super(booking, serviceModelStateDescriptor, serviceModelDescriptionDelegate, serviceOrderDelegate);
    }

    @Override
    public int getSmallIcon() {
        return R.drawable.webp_service_online_check_in_small;
    }

    @Override
    public int getMediumIcon() {
        return R.drawable.webp_service_online_check_in_medium;
    }

    @Override
    public String getCheckInCode() {
        // OLCI is the check-in code this subclass hands to the inherited check-in model.
        return "OLCI";
    }

    @Override
    public String getDisplayName() {
        return ClientLocalization.Companion.localize("Label_OLCI", "Online check-in");
    }

    // An available check-in is offered from its first code, a booked one is shown as included
    @Override
    public ServiceModel buildOption(AncillaryProduct ancillaryProduct, ServiceModel.ServiceDirection serviceDirection) {
        // Availability is tested first, so a product that is both available and booked appears as
        // Available from its first code, never as Included.
        boolean isAvailable = this.isCheckInAvailable(ancillaryProduct);
        ServiceModel serviceModel = null;
        if (isAvailable) {
            if (ancillaryProduct != null) {
                RealmList<AncillaryCode> availables = ancillaryProduct.getAvailables();
                if (availables != null) {
                    // A null or empty available list leaves the result null even though check-in
                    // counts as available. The booked branch is not tried then.
                    AncillaryCode ancillaryCode = CollectionsKt.firstOrNull(availables);
                    if (ancillaryCode != null) {
                        serviceModel = this.createServiceModel(ancillaryCode, ServiceModel.ServiceType.Available, serviceDirection, this.hasTextHeader(ancillaryProduct), getShortText(ancillaryProduct));
                    }
                }
            }
        } else if (this.isCheckInBooked(ancillaryProduct) && ancillaryProduct != null) {
            AncillaryCode booked = ancillaryProduct.getBooked();
            if (booked != null) {
                // The booked code builds the model with the same header flag and short text as the
                // available case, only the type differs.
                serviceModel = this.createServiceModel(booked, ServiceModel.ServiceType.Included, serviceDirection, this.hasTextHeader(ancillaryProduct), getShortText(ancillaryProduct));
            }
        }
        return serviceModel;
    }
}
