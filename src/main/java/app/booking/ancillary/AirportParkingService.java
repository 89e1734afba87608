/*
 * Builds the airport parking entry for a booking. buildServiceModels returns an empty list unless
 * BookingUtilsKt.isAirportParkingAvailable allows parking. Otherwise it yields exactly one model:
 * the selected option first, then the booked option, then a fresh AirportParkingOption shown as
 * Available. createParkingModel fills in priority, price, icon and localized title. It also adds a
 * description from the description delegate and a state label from the state descriptor.
 */
package app.booking.ancillary;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.AirportParking;
import com.alretix.app.api.models.booking.AirportParkingOption;
import com.alretix.app.api.models.booking.Booking;

import ancillary.model.AncillaryServiceModel;
import app.api.result.model.BookingUtilsKt;
import app.booking.description.DescriptionDelegate;
import app.booking.description.StateLabelProvider;
import app.booking.services2.ServiceModel;
import app.booking.services3.ServicePriority;
import app.api.request.basedata.AppUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class AirportParkingService extends AncillaryServiceModel {
    public AirportParkingService(Booking booking, StateLabelProvider serviceModelStateDescriptor, DescriptionDelegate serviceModelDescriptionDelegate, ServicePriority serviceOrderDelegate) {
        super(booking, serviceModelStateDescriptor, serviceModelDescriptionDelegate, serviceOrderDelegate);
        AppUtils.checkNotNullParameters(booking, "booking", serviceModelStateDescriptor, "serviceModelStateDescriptor", serviceModelDescriptionDelegate, "serviceModelDescriptionDelegate", serviceOrderDelegate, "serviceOrderDelegate");
    }

    @Override
    public int getMediumIcon() {
        return R.drawable.ic_airport_parking_servicelist;
    }

    @Override
    public int getSmallIcon() {
        return R.drawable.ic_airport_parking_servicelist;
    }

    @Override
    public String getDisplayName() {
        String displayName = ClientLocalization.Companion.getLocalizedText("Label_Parking", "Airport parking");
        return displayName;
    }

    @Override
    public String getTypeName() {
        return "AirportParking";
    }

    public List<ServiceModel> buildServiceModels() {
        List models;
        // The availability gate comes first; when it fails, the booking's parking data is not read
        // at all.
        if (!BookingUtilsKt.isAirportParkingAvailable(this.booking)) {
            models = EmptyList.INSTANCE;
        } else {
            AirportParking airportParking = this.booking.getAirportParking();
            ServiceModel model = null;
            // Selection takes precedence over booking: parking that has both a selected and a
            // booked option shows only the selected one, as Selected.
            if ((airportParking != null ? airportParking.getSelected() : null) != null) {
                AirportParkingOption selected = airportParking.getSelected();
                if (selected != null) {
                    model = this.createParkingModel(selected, ServiceModel.ServiceType.Selected);
                }
            } else if ((airportParking != null ? airportParking.getBooked() : null) != null) {
                AirportParkingOption booked = airportParking.getBooked();
                if (booked != null) {
                    model = this.createParkingModel(booked, ServiceModel.ServiceType.Included);
                }
            } else if ((airportParking != null ? airportParking.getBooked() : null) == null && (airportParking != null ? airportParking.getSelected() : null) == null) {
                model = this.createParkingModel(new AirportParkingOption(), ServiceModel.ServiceType.Available);
            }

            models = CollectionsKt.listOfNotNull(model);
        }

        return models;
    }

    /**
     * Both icon slots get the same drawable, and the priority is looked up under the same
     * "AirportParking" string that getTypeName returns.
     */
    public final ServiceModel createParkingModel(AirportParkingOption option, ServiceModel.ServiceType type) {
        int priority = this.getPriority("AirportParking");
        double price = option.getPrice();
        Integer icon = R.drawable.ic_airport_parking_servicelist;
        String title = ClientLocalization.Companion.getLocalizedText("Label_Parking", "Airport parking");
        // No direction is passed, so a delegate such as ChargeDescription finds no journey and the
        // description carries no station.
        String description = this.describe(this.booking, "AirportParking", option.getPrice(), null, type, null);
        // The state label is also requested without a direction; with DefaultStateLabels this
        // gives the plain label, e.g. "AVAILABLE" rather than an outbound or inbound variant.
        return new ServiceModel("AirportParking", "dummy", priority, type, false, null, price, icon, icon, title, description, this.serviceModelStateDescriptor.stateLabel(type, null), false, null, null, 28672);
    }
}
