/*
 * Provides the fast track service, whose state and price also depend on the booking's Lounge
 * products. loadProducts first fills the base slots with FastTrack products, then the extra slots
 * with Lounge products. When a direction's Lounge product names FastTrack as its related product
 * and has a selection, that direction's price is 0 and its state is SELECTED unless the fast track
 * itself is booked. A tap opens a FastTrackServiceView in a ServiceFragment, chosen by the editing
 * flag as in the lounge service.
 */
package ancillary.services;

import android.view.View;
import android.view.ViewGroup;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.views.summary.SummaryServicesView;

import app.booking.model.AvailabilityState;
import app.booking.model.FlightDirection;
import app.fragment.FragmentNavigator;
import app.ui.booking.ServiceFragment;
import app.checkin.service.FastTrackServiceView;

public class FastTrackService extends AncillaryService {

    // Set from the super constructor via loadProducts(), so no initializer here
    public AncillaryProduct outgoingProduct2;
    public AncillaryProduct returningProduct2;

    public FastTrackService(ViewGroup av, ViewGroup selec, ViewGroup book, Booking bo, SummaryServicesView.DataChangeListener listener, boolean editable) {
        super(av, selec, book, bo, listener, editable);
    }

    @Override
    public double priceOf(FlightDirection dir){
        AncillaryProduct product = dir == FlightDirection.Outgoing ? outgoingProduct2 : returningProduct2;

        // Example: a selected Lounge product related to FastTrack gives 0 here, so addRow labels
        // the row Included.
        if(product != null && product.getRelatedProduct() != null && product.getRelatedProduct().equals("FastTrack")){
            if(product.getSelected() != null){
                return 0;
            }
        }
        return super.priceOf(dir);
    }

    @Override
    public String getTitle() {
        return ClientLocalization.getString("Label_AP_SecurityFastTrack", "Security Fast Track");
    }

    @Override
    public AvailabilityState statusOf(FlightDirection dir){
        AncillaryProduct product = dir == FlightDirection.Outgoing ? outgoingProduct2 : returningProduct2;
        // With a selected related Lounge product, even a null or still-available fast track
        // product reports SELECTED; a BOOKED base state is kept.
        if(product != null && product.getRelatedProduct() != null && product.getRelatedProduct().equals("FastTrack")){
            if(product.getSelected() != null && super.statusOf(dir) != AvailabilityState.BOOKED){

                return AvailabilityState.SELECTED;
            }
            return super.statusOf(dir);
        }

        return super.statusOf(dir);

    }

    @Override
    public void loadProducts() {
        // Runs the base scan first so outgoingProduct and returningProduct hold the FastTrack
        // products before the Lounge products are collected.
        super.loadProducts();

        if(booking.getJourneys() != null) {
            for (Journey j : booking.getJourneys()) {
                if (j.getJourneyProducts() != null) {
                    for (AncillaryProduct prod : j.getJourneyProducts()) {
                        // Collects Lounge products regardless of this service's own charge type,
                        // with the last match per direction winning.
                        if (prod.getChargeType().equals("Lounge")) {

                            if (j.getType().equals("O")) {
                                outgoingProduct2 = prod;
                            } else {
                                returningProduct2 = prod;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        FastTrackServiceView view = new FastTrackServiceView(AlreTixApplication.currentActivity);
        // The view receives the FastTrack products, not the Lounge ones used for state and price.
        view.setData(outgoingProduct, returningProduct, booking);
        view.setOnDataChangeListener(listener);

        if(view.getParent() instanceof ViewGroup){
            ((ViewGroup)view.getParent()).removeView(view);
        }

        ServiceFragment f ;
        if(editing)
            f = ServiceFragment.newInstance();
        else
            f = new ServiceFragment();

        f.setService(view);


        FragmentNavigator.showFragment(f, null, AlreTixApplication.currentActivity.
                getSupportFragmentManager());


    }

    @Override
    public String getChargeType() {
        return "FastTrack";
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_fast_track;
    }
}
