/*
 * Opens the travel document editor for the profile being edited. It first makes sure the fragment
 * has a TravelDoc, then fills that document's date of birth and nationality from the person data
 * and passes it to EditTravelDocumentFragment. A Realm instance is held only for the country
 * lookup and is closed before navigating.
 */
package app.ui.booking;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.api.result.model.RealmProvider;
import app.fragment.FragmentNavigator;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.Country;
import com.alretix.app.api.models.person.TravelDoc;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Objects;

public final class TravelDocSaveListener implements View.OnClickListener {
    public final ProfileEditFragment passengerFragment;

    public TravelDocSaveListener(ProfileEditFragment profileEditFragment) {
        this.passengerFragment = profileEditFragment;
    }

    @Override
    public final void onClick(View view) {
        String nationality;
        ProfileEditFragment profileEditFragment = this.passengerFragment;
        Objects.requireNonNull(profileEditFragment);
        Realm realm = RealmProvider.getInstance().getRealm();
        // With no document being edited, the person's first stored document is reused. A null
        // first entry, or no stored document at all, is replaced by a new TravelDoc.
        if (profileEditFragment.travelDoc == null) {
            TravelDoc travelDoc = profileEditFragment.person.getTravelDocuments().isEmpty() ? null : profileEditFragment.person.getTravelDocuments().get(0);
            profileEditFragment.travelDoc = travelDoc;
            if (travelDoc == null) {
                profileEditFragment.travelDoc = new TravelDoc();
            }
        }
        // The text shown in the field only decides whether a lookup happens; the value stored
        // comes from the person data, not from the field.
        boolean nationalitySet = !profileEditFragment.nationalityText.getText().toString().contentEquals(profileEditFragment.countryLabel);
        String dob = "";
        if (!nationalitySet) {
            nationality = "";
        } else {
            // Keep the nationality only if it is a known country code
            RealmQuery<Country> query = realm.where(Country.class);
            // Example: a stored nationality that exactly matches a Country row's countryCode, case
            // included, is kept; one that differs only in case, or is absent from Realm, becomes
            // an empty string.
            if (query.equalTo("countryCode", profileEditFragment.person.getPersonData().getNationality(), Case.SENSITIVE).findFirst() != null) {
                nationality = profileEditFragment.person.getPersonData().getNationality();
            } else {
                nationality = "";
            }
        }
        // Closed once the lookup is done; no query result is used after this point.
        realm.close();
        // A null DOB becomes an empty string, so setDOB always receives a non-null value.
        if (profileEditFragment.person.getPersonData().getDOB() != null) {
            dob = profileEditFragment.person.getPersonData().getDOB();
        }
        // These writes change the fragment's own travelDoc, which may be the person's first stored
        // document, before the editor opens.
        profileEditFragment.travelDoc.setDOB(dob);
        profileEditFragment.travelDoc.setNationality(nationality);
        EditTravelDocumentFragment newInstance = EditTravelDocumentFragment.newInstance(profileEditFragment.travelDoc);
        FragmentActivity fallbackContext = AlreTixApplication.currentActivity;
        FragmentNavigator.showFragment(newInstance, null, fallbackContext.getSupportFragmentManager());
    }
}
