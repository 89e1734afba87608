/*
 * Handles a click by opening an AddressForm for the owner's billing address. The form is created
 * with newInstance(true), given the owner's fragmentInstance as host along with its initialPerson
 * and billingAddress, and stored as the owner's formHelper. It is then shown through
 * FragmentNavigator with the current activity's fragment manager.
 */
package app.ui.booking;

import android.view.View;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.person.Person;

import app.fragment.FragmentNavigator;

public final class PersonEditClickListener implements View.OnClickListener {
    public final ProfileEditFragment owner;

    public final void onClick(View view) {
        ProfileEditFragment profileEditFragment = this.owner;
        ProfileEditFragment profileEditFragment2 = profileEditFragment.fragmentInstance;
        Person person = owner.initialPerson;
        AddressForm addressForm = AddressForm.newInstance(true);
        addressForm.host = profileEditFragment2;
        addressForm.person = person;
        profileEditFragment.formHelper = addressForm;
        addressForm.address = owner.billingAddress;
        androidx.fragment.app.FragmentActivity mVar = AlreTixApplication.currentActivity;
        // Throws if no activity is current, because the fragment manager comes from it.
        kotlin.jvm.internal.Intrinsics.checkNotNull(mVar);
        FragmentNavigator.showFragment(addressForm, null, mVar.getSupportFragmentManager());
    }

    public PersonEditClickListener(ProfileEditFragment profileEditFragment) {
        this.owner = profileEditFragment;
    }
}
