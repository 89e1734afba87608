/*
 * Does the same as the plain edit click listener. It opens an AddressForm built with
 * newInstance(true), with the owner's fragmentInstance as host and its initialPerson and
 * billingAddress as data. It records the form as the owner's formHelper and shows it through
 * FragmentNavigator on the current activity.
 */
package app.ui.booking;

import android.view.View;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.person.Person;

import app.fragment.FragmentNavigator;

public final class PersonEditDialogClickListener implements View.OnClickListener {
    public final ProfileEditFragment owner;

    public final void onClick(View view) {

        ProfileEditFragment profileEditFragment = this.owner;
        ProfileEditFragment profileEditFragmentInstance = profileEditFragment.fragmentInstance;
        Person initialPerson = owner.initialPerson;

        AddressForm addressForm = AddressForm.newInstance(true);
        addressForm.host = profileEditFragmentInstance;
        addressForm.person = initialPerson;
        profileEditFragment.formHelper = addressForm;
        addressForm.address = owner.billingAddress;
        androidx.fragment.app.FragmentActivity mVar = AlreTixApplication.currentActivity;
        // Throws if no activity is current, since the form is shown through that activity's
        // fragment manager.
        kotlin.jvm.internal.Intrinsics.checkNotNull(mVar);
        FragmentNavigator.showFragment(addressForm, null, mVar.getSupportFragmentManager());
    }

    public PersonEditDialogClickListener(ProfileEditFragment profileEditFragment) {
        this.owner = profileEditFragment;
    }
}
