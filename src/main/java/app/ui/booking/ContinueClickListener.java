/*
 * Handles the insurance screen's continue button in one of three ways. With an option selected, it
 * collects passenger details according to the option's fiscal-code policy and opens the
 * declaration screen, passing this listener and the chosen code through DeclarationCallback. With
 * the no-insurance radio checked, it clears the selection, saves the current booking and either
 * advances the view model or leaves the screen. Otherwise it shows the none-selected warning and
 * scrolls down to it.
 */
package app.ui.booking;

import android.os.Bundle;
import android.view.View;

import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.booking.AncillaryCode;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.PaxFare;

import java.util.ArrayList;
import java.util.List;

import app.booking.ancillary2.BookingFlowRepository;
import app.fragment.FragmentNavigator;
import io.realm.RealmList;

public class ContinueClickListener implements View.OnClickListener {

    public final InsuranceFragment screen;

    public ContinueClickListener(InsuranceFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {

        String selectedCode = screen.getSelectedInsuranceCode();
        if (selectedCode != null) {
            Booking booking = screen.booking;
            // Exactly one journey counts as one way; an outbound and a return give 2, so false.
            boolean isOneWay = booking.getJourneys().size() == 1;
            String languageCode = screen.productKey;
            String fiscalCodePolicy = null;
            // A missing ancillary code leaves the policy null, so no passenger details are built.
            AncillaryCode ancillaryCode = screen.findAncillaryCode(screen.getSelectedInsuranceCode());
            if (ancillaryCode != null) {
                fiscalCodePolicy = ancillaryCode.getInsurance()
                        .getFiscalCodePolicy();
            }
            // Only the first fare of the first journey supplies the passengers.
            RealmList<PaxFare> paxFareList = screen.booking.getJourneys()
                    .get(0)
                    .getFares()
                    .get(0)
                    .getPaxFares();
            List<InsuranceFragment.ItemDetails> detailsList = new ArrayList<>();
            // Each "ADT" passenger in fare order is added, or only the first one when the policy
            // is "OneMember"; with two adults and a child, "OneMember" yields one entry and any
            // other policy yields two.
            if (fiscalCodePolicy != null && !fiscalCodePolicy.equals("None")) {
                for (PaxFare paxFare : paxFareList) {
                    if (paxFare.getPaxType().equals("ADT")) {
                        InsuranceFragment.ItemDetails itemDetails = screen.new ItemDetails();
                        itemDetails.firstName = paxFare.getFirstName();
                        itemDetails.lastName = paxFare.getLastName();
                        itemDetails.passengerNumber = paxFare.getPassengerNumber();
                        // The country code is copied only when the insurance gives one.
                        if (ancillaryCode.getInsurance() != null
                                && ancillaryCode.getInsurance().getProductCountryCode() != null) {
                            itemDetails.countryCode = ancillaryCode.getInsurance()
                                    .getProductCountryCode();
                        }
                        detailsList.add(itemDetails);
                        if (fiscalCodePolicy.equals("OneMember")) {
                            break;
                        }
                    }
                }
            }
            InsuranceFragment.ItemDetails[] passengerDetails = detailsList.toArray(new InsuranceFragment.ItemDetails[detailsList.size()]);

            boolean isUpsell = screen.isUpsell;

            InsuranceDeclarationFragment declarationFragment = new InsuranceDeclarationFragment();
            declarationFragment.itemDetails = passengerDetails;

            Bundle arguments = new Bundle();
            arguments.putBoolean("arg_oneway", isOneWay);
            arguments.putString("arg_lang", languageCode);
            arguments.putString("arg_type", selectedCode);
            arguments.putBoolean("isUpsell", isUpsell);
            declarationFragment.setArguments(arguments);

            // The callback keeps this listener and the selected code for the declaration screen's
            // confirm.
            declarationFragment.callback = new DeclarationCallback(this, selectedCode);

            FragmentNavigator.showFragment(declarationFragment, screen, AlreTixApplication.currentActivity.getSupportFragmentManager(), null);
        } else if (screen.noInsuranceRadio.isChecked()) {
            // Records that no insurance is chosen on this screen.
            InsuranceFragment.selectInsurance(screen, null);

            if (screen.insuranceViewModel != null) {

                android.os.Process.getThreadPriority(android.os.Process.myTid());

                // The shared current booking is saved, if there is one, before moving on.
                Booking booking = BookingFlowRepository.currentBooking;
                if (booking != null) {
                    BookingFlowRepository.INSTANCE.saveTempBooking(booking);
                }

                // An upsell screen moves to the next step through its view model; otherwise
                // removeFromMainActivity acts only while MainActivity is in the foreground.
                if (screen.isUpsell) {
                    screen.insuranceViewModel.onNext();
                } else {
                    screen.removeFromMainActivity();
                }

            } else {
                screen.removeFromMainActivity();
            }
        } else {
            // we did not click the No Insurance option and no Insurance option was selected
            screen.noneSelectedWarningContainer.setVisibility(View.VISIBLE);
            if (screen.insuranceScrollView != null) {
                // Posting runs the scroll after the current message, once the warning's new
                // visibility has been laid out.
                screen.insuranceScrollView.post(new ScrollToBottomTask(screen));
            }

        }
    }

    /** Hands the option chosen on this screen to the declaration screen's confirm, which applies it to this listener's screen. */
    public static final class DeclarationCallback implements InsuranceDeclarationFragment.InsuranceDeclarationCallback {
        public final ContinueClickListener listener;
        public final String selectedOption;

        public DeclarationCallback(ContinueClickListener listener, String selectedOption) {
            this.listener = listener;
            this.selectedOption = selectedOption;
        }
    }
}
