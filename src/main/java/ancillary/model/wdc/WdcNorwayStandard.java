/*
 * Declares the Norway standard club membership as a single-code service: a fixed display label,
 * one drawable for both icon sizes, the shared WizzClub type name and its own service code.
 */
package ancillary.model.wdc;

import ancillary.model.SingleCodeServiceModel;
import app.booking.description.DescriptionDelegate;
import app.booking.description.StateLabelProvider;
import app.booking.services3.ServicePriority;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Booking;

public final class WdcNorwayStandard extends SingleCodeServiceModel {

    public WdcNorwayStandard(Booking booking, StateLabelProvider serviceModelStateDescriptor, DescriptionDelegate serviceModelDescriptionDelegate, ServicePriority serviceOrderDelegate) {
        super(booking, serviceModelStateDescriptor, serviceModelDescriptionDelegate, serviceOrderDelegate);
    }

    @Override
    public String getDisplayName() {
        // The label is looked up by key, with the English text passed as the second argument.
        return ClientLocalization.Companion.getString("Label_WDCStandard_Norway", "Norway Discount Club Standard Membership");
    }

    @Override
    public int getMediumIcon() {
        return R.drawable.dashboard_wdc_domestic_norway;
    }

    @Override
    public int getSmallIcon() {
        return R.drawable.dashboard_wdc_domestic_norway;
    }

    @Override
    public String getServiceCode() {
        // The standard membership maps to a PARTNER service code, while the group variant uses a
        // GROUP code.
        return "WDC_PARTNER_NORWAY";
    }

    @Override
    public String getTypeName() {
        return "WizzClub";
    }
}
