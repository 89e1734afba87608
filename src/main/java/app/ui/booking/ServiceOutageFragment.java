/*
 * Shows a fixed outage screen. onCreateView inflates its layout, onViewCreated pads it for the
 * status bar, and onActivityCreated sets the localized toolbar title before setting up the
 * toolbar.
 */
package app.ui.booking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;

public class ServiceOutageFragment extends BaseFragment {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setToolbarTitle(ClientLocalization.getString("Label_TemporaryServiceOutage", "Temporary service outage"));
        setupToolbar();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the cast requires the layout's root to be a
        // ViewGroup.
        ViewGroup view = (ViewGroup) inflater.inflate(
                R.layout.service_outage_fragment_layout, container, false
        );
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyStatusBarPadding(view);
    }
}
