/*
 * Handles taps on the "Important, please read" item of a MelvaVel item view. It tracks an
 * analytics event, then opens MelvaVelImportantInfoFragment with its nonEuVisibility taken from
 * the item's travel info.
 */
package app.melvavel;

import android.view.View;

import com.alretix.app.AlreTixApplication;

import app.api.request.basedata.AppUtils;
import app.fragment.FragmentNavigator;
import app.ui.booking.MelvaVelImportantInfoFragment;

public class ImportantClickListener implements View.OnClickListener {

    public final MelvaVelItemView melvaVelItemView;

    public ImportantClickListener(MelvaVelItemView melvaVelItemView) {
        this.melvaVelItemView = melvaVelItemView;
    }

    @Override
    public void onClick(View v) {
        AppUtils.trackEvent("Boarding Card", "click", "Important, please read", null, null);
        MelvaVelImportantInfoFragment fragment = new MelvaVelImportantInfoFragment();
        int nonEuVisibility = View.GONE;
        // The travel info is read as a list separated by " / ". When it is null, empty or "[]",
        // the non-EU section stays hidden.
        if (melvaVelItemView.melvaVel.getMelvaVel().realmGet$TravelInfo() != null && !melvaVelItemView.melvaVel.getMelvaVel().realmGet$TravelInfo().contentEquals("") && !melvaVelItemView.melvaVel.getMelvaVel().realmGet$TravelInfo().contentEquals("[]")) {
            for (String item :
                    melvaVelItemView.melvaVel.getMelvaVel().realmGet$TravelInfo().split(" / ")) {
                // Each whole item is compared regardless of case. Example: "Schengen / non eu"
                // makes the section visible.
                if (item.toUpperCase().contentEquals("NON EU"))
                    nonEuVisibility = View.VISIBLE;
            }
            fragment.nonEuVisibility = nonEuVisibility;
        } else
            fragment.nonEuVisibility = View.GONE;

        // The fragment is shown through the current activity's support fragment manager.
        FragmentNavigator.showFragment(fragment, null, AlreTixApplication.currentActivity.getSupportFragmentManager(), null);
    }
}
