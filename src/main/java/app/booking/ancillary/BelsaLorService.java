/*
 * Builds the airport transfer entries for a booking from its departure side (Outgoing) and arrival
 * side (Returning). createSideModel picks one option per side: selected first, then booked, then
 * the first available. createTransferModel turns that option into a ServiceModel priced by its
 * total passenger price. buildServiceModels merges the two sides into one entry through the base
 * class's combine when their types match. Otherwise it lists each side that produced a model.
 */
package app.booking.ancillary;

import io.realm.RealmList;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.belsalor.BelsaLor;
import com.alretix.app.api.models.belsalor.BelsaLorOption;
import com.alretix.app.api.models.belsalor.BelsaLorSide;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Booking;

import ancillary.model.AncillaryServiceModel;
import app.booking.description.DescriptionDelegate;
import app.booking.description.StateLabelProvider;
import app.booking.services2.ServiceModel;
import app.booking.services3.ServicePriority;
import app.api.request.basedata.AppUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BelsaLorService extends AncillaryServiceModel {
    public BelsaLorService(Booking booking, StateLabelProvider serviceModelStateDescriptor, DescriptionDelegate serviceModelDescriptionDelegate, ServicePriority serviceOrderDelegate) {
        super(booking, serviceModelStateDescriptor, serviceModelDescriptionDelegate, serviceOrderDelegate);
        AppUtils.checkNotNullParameters(booking, "booking", serviceModelStateDescriptor, "serviceModelStateDescriptor", serviceModelDescriptionDelegate, "serviceModelDescriptionDelegate", serviceOrderDelegate, "serviceOrderDelegate");
    }

    @Override
    public int getMediumIcon() {
        return R.drawable.webp_serivce_airport_transfer_medium;
    }

    @Override
    public int getSmallIcon() {
        return R.drawable.webp_serivce_airport_transfer_small;
    }

    @Override
    public String getDisplayName() {
        String displayName = ClientLocalization.Companion.getLocalizedText("Label_AT_BelsaLor", "Airport transfer");
        return displayName;
    }

    @Override
    public String getTypeName() {
        return "BelsaLor";
    }

    public List<ServiceModel> buildServiceModels() {
        BelsaLor belsaLor = this.booking.getBelsaLor();
        // Departure side feeds the Outgoing model and arrival side the Returning model; a booking
        // without transfer data leaves both null.
        BelsaLorSide departureSide = belsaLor != null ? belsaLor.getDepartureSide() : null;
        BelsaLor arrivalTransfer = this.booking.getBelsaLor();
        BelsaLorSide arrivalSide = arrivalTransfer != null ? arrivalTransfer.getArrivalSide() : null;

        ServiceModel outgoing = this.createSideModel(departureSide, ServiceModel.ServiceDirection.Outgoing);
        ServiceModel returning = this.createSideModel(arrivalSide, ServiceModel.ServiceDirection.Returning);
        ServiceModel.ServiceType outgoingType;
        if (outgoing != null) {
            outgoingType = outgoing.type;
        } else {
            outgoingType = null;
        }

        ServiceModel.ServiceType returningType;
        if (returning != null) {
            returningType = returning.type;
        } else {
            returningType = null;
        }

        List<ServiceModel> models;
        // Same state on both sides: shown as a single both-ways entry
        if (outgoingType == returningType) {
            models = CollectionsKt.listOfNotNull(this.combine(outgoing, returning));
        } else {
            // Order is outgoing then returning. Example: outgoing Selected and returning Available
            // give two separate entries, while a missing side is dropped by listOfNotNull.
            models = CollectionsKt.listOfNotNull(new ServiceModel[]{outgoing, returning});
        }

        return models;
    }

    /**
     * Returns null for a null side, or for a side with no selected, booked or available option.
     */
    public final ServiceModel createSideModel(BelsaLorSide side, ServiceModel.ServiceDirection direction) {
        ServiceModel model = null;
        // Selected beats booked on the same side, and booked beats available.
        if ((side != null ? side.getSelected() : null) != null) {
            BelsaLorOption selected = side.getSelected();
            if (selected != null) {
                model = this.createTransferModel(selected, ServiceModel.ServiceType.Selected, direction);
            }
        } else if ((side != null ? side.getBooked() : null) != null) {
            BelsaLorOption booked = side.getBooked();
            if (booked != null) {
                model = this.createTransferModel(booked, ServiceModel.ServiceType.Included, direction);
            }
        } else if (side != null) {
            RealmList<BelsaLorOption> availables = side.getAvailables();
            // An empty available list leaves model null, so that direction shows nothing.
            if (availables != null && !availables.isEmpty()) {
                RealmList<BelsaLorOption> availableOptions = side.getAvailables();
                if (availableOptions != null) {
                    BelsaLorOption option = CollectionsKt.firstOrNull(availableOptions);
                    if (option != null) {
                        model = this.createTransferModel(option, ServiceModel.ServiceType.Available, direction);
                    }
                }
            }
        }

        return model;
    }

    /**
     * Priority is looked up under "BelsaLor", the same string getTypeName returns, and small and
     * medium icons are set separately.
     */
    public final ServiceModel createTransferModel(BelsaLorOption option, ServiceModel.ServiceType type, ServiceModel.ServiceDirection direction) {
        int priority = this.getPriority("BelsaLor");
        Integer smallIcon = R.drawable.webp_serivce_airport_transfer_small;
        Integer mediumIcon = R.drawable.webp_serivce_airport_transfer_medium;
        String title = ClientLocalization.Companion.getLocalizedText("Label_AT_BelsaLor", "Airport transfer");
        // The direction is passed so a delegate such as ChargeDescription can add the departure
        // station of that direction's journey.
        String description = this.describe(this.booking, "BelsaLor", option.getTotalPassengerPrice(), direction, type, null);
        // The state label gets a null direction even though the description uses one. With
        // DefaultStateLabels a selected side reads "ADDED" rather than "ADDED OUTBOUND".
        String state = this.serviceModelStateDescriptor.stateLabel(type, null);
        return new ServiceModel("BelsaLor", "dummy", priority, type, false, null, option.getTotalPassengerPrice(), smallIcon, mediumIcon, title, description, state, false, null, null, 28672);
    }
}
