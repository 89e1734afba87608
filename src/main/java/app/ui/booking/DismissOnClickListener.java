/*
 * Click handler that closes the profile edit screen. It calls AppUtils.currentPerson, hides the
 * keyboard for the fragment's view, then pops the back stack, in that order.
 */
package app.ui.booking;

import android.view.View;

import app.api.request.basedata.AppUtils;
import app.fragment.FragmentNavigator;
import com.alretix.app.AlreTixApplication;

public final class DismissOnClickListener implements View.OnClickListener  {
    public final ProfileEditFragment fragment;


    @Override
    public final void onClick(View view) {
        ProfileEditFragment this_ = this.fragment;
        AppUtils.currentPerson();
        AlreTixApplication.hideKeyboard(this_.getView());
        FragmentNavigator.popBackStack();
    }

    public DismissOnClickListener(ProfileEditFragment fragment) {
        this.fragment = fragment;
    }
}
