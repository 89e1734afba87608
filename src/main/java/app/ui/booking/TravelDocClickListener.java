/*
 * Starts a new travel document for the profile being edited and opens the editor with it.
 * Nationality is carried over only when the nationality field shows text other than
 * fragment.countryLabel and the person's nationality code matches a stored Country; otherwise it
 * stays empty. The date of birth is copied from the person, with empty text when absent. The new
 * document is stored on the fragment before the edit screen is shown.
 */
package app.ui.booking;

import android.view.View;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.Country;
import com.alretix.app.api.models.person.TravelDoc;

import app.api.result.model.RealmProvider;
import app.fragment.FragmentNavigator;
import app.api.request.basedata.AppUtils;
import io.realm.RealmQuery;

import java.util.Objects;

public final class TravelDocClickListener implements View.OnClickListener {

    public final ProfileEditFragment fragment;

    public TravelDocClickListener(ProfileEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileEditFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);

        String nationality = "";
        io.realm.Realm realm = RealmProvider.getInstance().getRealm();
        if (!fragment.nationalityText.getText().toString().contentEquals(fragment.countryLabel)) {
            nationality = "";

           RealmQuery query = AppUtils.where(realm, realm, Country.class);
           // The countryCode match is case-sensitive, so a code stored in a different case is not
           // found and nationality stays empty.
           Country cs = (Country) AppUtils.findFirstEqualTo(realm, query,
                    "countryCode", fragment.person.getPersonData().getNationality(), io.realm.Case.SENSITIVE);

            if (cs != null) {
                nationality = fragment.person.getPersonData().getNationality();
            }
        }
        // The realm is closed as soon as the lookup is done; nothing after this line reads from
        // it.
        realm.close();

        // Replaces any travel document the fragment already held.
        fragment.travelDoc = new TravelDoc();
        fragment.travelDoc.setDOB(fragment.person.getPersonData().getDOB() != null ? fragment.person.getPersonData().getDOB() : "");
        fragment.travelDoc.setNationality(nationality);

       EditTravelDocumentFragment editFragment = EditTravelDocumentFragment.newInstance(fragment.travelDoc);
        FragmentNavigator.showFragment(editFragment ,null,
                AlreTixApplication.currentActivity.getSupportFragmentManager());
    }
}
