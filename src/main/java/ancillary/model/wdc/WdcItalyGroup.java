/*
 * Declares the Italy group club membership as a single-code service: a fixed display label, one
 * drawable for both icon sizes, the shared WizzClub type name and its own service code.
 */
package ancillary.model.wdc;

import ancillary.model.SingleCodeServiceModel;
import app.booking.description.DescriptionDelegate;
import app.booking.description.StateLabelProvider;
import app.booking.services3.ServicePriority;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Booking;

public final class WdcItalyGroup extends SingleCodeServiceModel {
    public WdcItalyGroup(Booking booking, StateLabelProvider serviceModelStateDescriptor, DescriptionDelegate serviceModelDescriptionDelegate, ServicePriority serviceOrderDelegate) {
        super(booking, serviceModelStateDescriptor, serviceModelDescriptionDelegate, serviceOrderDelegate);
    }

    @Override
    public String getDisplayName() {
        // The label is looked up by key, with the English text passed as the second argument.
        return ClientLocalization.Companion.getString("Label_WDCGroup_Italy", "Italy Discount Club Group Membership");
    }

    @Override
    public String getTypeName() {
        // All four club membership classes return this same type name, so only the service code
        // tells them apart.
        return "WizzClub";
    }

    @Override
    public int getMediumIcon() {
        return R.drawable.dashboard_wdc_domestic_italy;
    }

    @Override
    public int getSmallIcon() {
        return R.drawable.dashboard_wdc_domestic_italy;
    }

    @Override
    public String getServiceCode() {
        return "WDC_GROUP_ITALY";
    }
}
