/*
 * Hosts one BaseServiceView inside a container, under a header image. The service may be supplied
 * before or after the view exists. setService attaches it only once the container is bound, and
 * onActivityCreated re-attaches it and registers this fragment as its parent. onStart shows the
 * item details and sets the header image from the service. Instances made by newInstance also get
 * a ServicesViewModel scoped to this fragment.
 */
package app.ui.booking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.alretix.AlreTixApp.R;

import app.booking.services.ServicesViewModel;
import app.checkin.service.BaseServiceView;

public class ServiceFragment extends BaseFragment {
    public ViewGroup container = null;

    public BaseServiceView service = null;
    public ServicesViewModel viewModel;

    public AppCompatImageView headerImage = null;

    /**
     * Only this factory sets the flag that makes onCreate obtain the view model. A fragment built
     * with the plain constructor has a null viewModel.
     */
    public static ServiceFragment newInstance() {
        Bundle args = new Bundle();
        args.putBoolean("isNewBookingFLow", true);
        ServiceFragment fragment = new ServiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void removeFromMainActivity() {
        super.removeFromMainActivity();
    }

    /**
     * Before onCreateView the service is only stored. Passing null clears the container and leaves
     * it empty.
     */
    public void setService(BaseServiceView service) {
        this.service = service;
        if (this.container != null) {
            this.container.removeAllViews();
            if (service != null) {
                // A view can have only one parent, so it is detached from any previous one before
                // addView; without this, addView would throw IllegalStateException.
                if (service.getParent() != null) {
                    ((ViewGroup) service.getParent()).removeView(service);
                }
                this.container.addView(service);
            }
        }
    }

    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Covers a service set before the view existed, attaching it now that the container is
        // bound.
        if (this.container != null && this.service != null) {
            setService(this.service);
            this.service.setParentFragment(this);
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.getBoolean("isNewBookingFLow", false)) {
                // The provider is keyed to this fragment, so the view model is shared only with
                // requests made for this fragment.
                this.viewModel = new androidx.lifecycle.ViewModelProvider(this).get(ServicesViewModel.class);
            }
        }
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ViewGroup viewGroup2 = (ViewGroup) layoutInflater.inflate(R.layout.service_layout, viewGroup, false);
        this.container = (ViewGroup) viewGroup2.findViewById(R.id.service_container);
        this.headerImage = (AppCompatImageView) viewGroup2.findViewById(R.id.service_header_image);
        return viewGroup2;
    }

    public void onStart() {
        super.onStart();
        if (this.service != null) {
            this.service.showItemDetails();
            // The header image comes from the service, and onStart runs after onCreateView, so
            // headerImage is already bound.
            this.headerImage.setImageResource(this.service.getHeaderImageResourceId());
        }
    }
}
