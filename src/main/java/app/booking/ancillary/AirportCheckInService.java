/*
 * Supplies the check-in ancillary entry for the service list: fixed icons, a localized name, and
 * the code "CHK". buildOption turns one AncillaryProduct into at most one ServiceModel. It prefers
 * a booked code (Included), then a selected code equal to "CHK" (Selected), then the first
 * available code when the base class reports check-in as available (Available). It returns null
 * when none of these apply, including for a null product.
 */
package app.booking.ancillary;

import io.realm.RealmList;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.AncillaryCode;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;

import ancillary.model.CheckInServiceModel;
import app.booking.description.DescriptionDelegate;
import app.booking.description.StateLabelProvider;
import app.booking.services2.ServiceModel;
import app.booking.services3.ServicePriority;
import app.api.request.basedata.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AirportCheckInService extends CheckInServiceModel {
    public AirportCheckInService(Booking booking, StateLabelProvider serviceModelStateDescriptor, DescriptionDelegate serviceModelDescriptionDelegate, ServicePriority serviceOrderDelegate) {
        super(booking, serviceModelStateDescriptor, serviceModelDescriptionDelegate, serviceOrderDelegate);
        // The null checks run only after the base constructor has already received the arguments.
        AppUtils.checkNotNullParameters(booking, "booking", serviceModelStateDescriptor, "serviceModelStateDescriptor", serviceModelDescriptionDelegate, "serviceModelDescriptionDelegate", serviceOrderDelegate, "serviceOrderDelegate");
    }

    @Override
    public int getMediumIcon() {
        return R.drawable.webp_serivce_airport_check_in_medium;
    }

    @Override
    public int getSmallIcon() {
        return R.drawable.webp_serivce_airport_check_in_small;
    }

    @Override
    public String getDisplayName() {
        String displayName = ClientLocalization.Companion.getLocalizedText("Label_ACK", "Airport check-in");
        return displayName;
    }

    @Override
    public ServiceModel buildOption(AncillaryProduct product, ServiceModel.ServiceDirection direction) {
        // Booked state wins: when isCheckInBooked is true, any selection or available codes on the
        // same product are ignored, and a null booked code yields no option.
        boolean booked = this.isCheckInBooked(product);
        ServiceModel option = null;
        if (booked) {
            if (product != null) {
                AncillaryCode bookedCode = product.getBooked();
                if (bookedCode != null) {
                    Intrinsics.checkNotNullExpressionValue(bookedCode, "it");
                    option = this.createServiceModel(bookedCode, ServiceModel.ServiceType.Included, direction, this.hasTextHeader(product), this.getShortText(product));
                }
            }
        } else {
            AncillaryCode selected;
            String code;
            // code stays null when the product or its selected code is null; areEqual is
            // null-safe, so the "CHK" test is then false and the available branch is tried.
            if (product != null && (selected = product.getSelected()) != null) {
                code = selected.getCode();
            } else {
                code = null;
            }

            // Only a selected code equal to "CHK" counts as Selected; a selection with any other
            // code falls through to the available branch.
            if (Intrinsics.areEqual(code, "CHK")) {
                if (product != null) {
                    AncillaryCode selectedCode = product.getSelected();
                    if (selectedCode != null) {
                        Intrinsics.checkNotNullExpressionValue(selectedCode, "it");
                        option = this.createServiceModel(selectedCode, ServiceModel.ServiceType.Selected, direction, this.hasTextHeader(product), this.getShortText(product));
                    }
                }
            } else if (this.isCheckInAvailable(product) && product != null) {
                RealmList<AncillaryCode> availables = product.getAvailables();
                if (availables != null) {
                    // Only the first available code is offered; an empty list gives null from
                    // firstOrNull and so no option.
                    AncillaryCode availableCode = CollectionsKt.firstOrNull(availables);
                    if (availableCode != null) {
                        option = this.createServiceModel(availableCode, ServiceModel.ServiceType.Available, direction, this.hasTextHeader(product), this.getShortText(product));
                    }
                }
            }
        }

        // null tells the caller this product contributes no entry.
        return option;
    }

    @Override
    public String getCheckInCode() {
        // Same literal that buildOption compares the selected code against.
        return "CHK";
    }
}
