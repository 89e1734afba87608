/*
 * Offers the Lounge charge type as a summary service and, on a tap of any of its rows, shows an
 * ExclusiveLoungeView inside a ServiceFragment. The view gets both loaded products, the booking
 * and the data-change listener. The fragment comes from newInstance while editing and from the
 * plain constructor otherwise, and is shown with the current activity's support fragment manager.
 */
package ancillary.services;

import android.view.View;
import android.view.ViewGroup;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.views.summary.SummaryServicesView;

import app.fragment.FragmentNavigator;
import app.ui.booking.ServiceFragment;
import app.checkin.service.ExclusiveLoungeView;

public class ExclusiveLoungeService extends AncillaryService {

    public ExclusiveLoungeService(ViewGroup av, ViewGroup selec, ViewGroup book, Booking bo, SummaryServicesView.DataChangeListener listener, boolean editable) {
        super(av, selec, book, bo, listener, editable);
    }

    @Override
    public String getTitle() {
        return ClientLocalization.getString("Label_AP_ExclusiceLounge",
                "Exclusive Lounge");
    }

    @Override
    public void onClick(View v) {
        ExclusiveLoungeView view = new ExclusiveLoungeView(AlreTixApplication.currentActivity);
        view.setData(outgoingProduct, returningProduct,booking);
        view.setOnDataChangeListener(listener);

        // Detaches the view from any parent before it is handed to the fragment.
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
        return "Lounge";
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_exclusive_lounge_icon;
    }
}
