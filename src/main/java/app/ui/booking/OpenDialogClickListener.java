/*
 * Opens a country picker from the billing address form.
 */
package app.ui.booking;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import app.fragment.FragmentNavigator;
import com.alretix.app.MainActivity;
import com.alretix.app.AlreTixApplication;

public final class OpenDialogClickListener implements View.OnClickListener {
    public final AddressForm fragment;

    public OpenDialogClickListener(AddressForm editBillingAddressFragment) {
        this.fragment = editBillingAddressFragment;
    }

    @Override
    public final void onClick(View view) {
        AddressForm editBillingAddressFragment = this.fragment;
        // Hides the keyboard before the picker covers the form.
        AlreTixApplication.hideKeyboard(editBillingAddressFragment.getView());
        CountryListFragment countryListFragment = new CountryListFragment();
        // The form keeps a reference to the picker and becomes its selection listener, so the
        // chosen country is reported back to the form.
        editBillingAddressFragment.countryPicker = countryListFragment;
        countryListFragment.countrySelectedListener = editBillingAddressFragment;
        AppCompatActivity activity = AlreTixApplication.currentActivity;
        // The current activity must be a MainActivity; the picker is shown over its visible
        // fragment through that activity's fragment manager.
        BaseFragment visibleFragment = ((MainActivity) activity).findVisibleFragment();
        FragmentActivity fragmentActivity = AlreTixApplication.currentActivity;
        FragmentNavigator.showFragment(countryListFragment, visibleFragment, fragmentActivity.getSupportFragmentManager());
    }
}
