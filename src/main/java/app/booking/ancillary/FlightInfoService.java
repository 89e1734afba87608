/*
 * Declares the flight info service as a charge-type service and supplies only its two icons, a
 * localized display name and its type name. Building options from the booking is left entirely to
 * ChargeTypeServiceModel.
 */
package app.booking.ancillary;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Booking;

import app.booking.description.DescriptionDelegate;
import app.booking.description.StateLabelProvider;
import app.booking.services3.ServicePriority;

import ancillary.model.ChargeTypeServiceModel;

public final class FlightInfoService extends ChargeTypeServiceModel {
    public FlightInfoService(Booking booking, StateLabelProvider serviceModelStateDescriptor, DescriptionDelegate serviceModelDescriptionDelegate, ServicePriority serviceOrderDelegate) {
        super(booking, serviceModelStateDescriptor, serviceModelDescriptionDelegate, serviceOrderDelegate);
    }

    @Override
    public int getSmallIcon() {
        return R.drawable.webp_serivce_flight_info_small;
    }

    @Override
    public int getMediumIcon() {
        return R.drawable.webp_serivce_flight_info_medium;
    }

    @Override
    public String getDisplayName() {
        // Uses the Label_FLINFO key with an English default for the display name.
        return ClientLocalization.Companion.localize("Label_FLINFO", "Flight info");
    }

    @Override
    public String getTypeName() {
        // The type name is Notification, a different word from the flight info label shown to the
        // user.
        return "Notification";
    }
}
