/*
 * Edits a copy of one passenger (editedPax) taken from the FlexiblePartnerNameChangeLogic in
 * onCreate. The copy holds name, gender and, for non-adults, date of birth. The
 * PaxNameChangeDataView calls refresh on every input change, which copies the form into editedPax
 * and retitles the toolbar. The add-name button validates the copy. A result of 0 assigns it back
 * at paxIndex and closes the screen; any other value is shown as an error. bookingRepository and
 * paxIndex must be set before onCreate, or editedPax stays null.
 */
package app.ui.booking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.views.namechange.PaxNameChangeDataView;

import app.booking.helpers.FlexiblePartnerNameChangeLogic;
import app.callbacks.Refreshable;

public class PaxNameChangeFragment extends BaseFragment implements Refreshable
{
    public FlexiblePartnerNameChangeLogic bookingRepository;
    /**
     * The index used both to read the passenger from the repository and to write it back.
     */
    public int paxIndex = 0;
    /**
     * The number shown after the type label in the fallback title, as in ADULT 2.
     */
    public int paxNumber = 0;

    /**
     * Set by refresh. onResume clears it and removes any error shown.
     */
    public boolean needsRefresh = false;

    public PaxNameChangeDataView nameChangeView;
    public PaxFare editedPax;

    /**
     * The full name is used when either part is non-null, non-empty and not the literal "null".
     * Otherwise the title falls back to the type label. For example, CHD with paxNumber 2 gives
     * "CHILD 2". Any type other than ADT or CHD gets the infant label, without a number.
     */
    public final void updateDisplayName() {
        if (editedPax == null) {
            return;
        }

        if (editedPax.getFirstName() != null && !editedPax.getFirstName().equals("null")&& !editedPax.getFirstName().equals("")|| editedPax.getLastName() != null && !editedPax.getLastName().equals("null") && !editedPax.getLastName().equals(""))
            setToolbarTitle(editedPax.getFirstName() + " " + editedPax.getLastName());
        else {
            String paxType = editedPax.getPaxType();
            String title;
            if (paxType.contentEquals("ADT")) {
                title = ClientLocalization.getString("Label_Adult", "ADULT") + " " + paxNumber;
            } else if (paxType.contentEquals("CHD")) {
                title = ClientLocalization.getString("Label_Child", "CHILD") + " " + paxNumber;
            } else {
                title = ClientLocalization.getString("Label_Infant", "INFANT");
            }
            setToolbarTitle(title);
        }
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        updateDisplayName();
    }


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Copies the fields one by one so edits do not touch the repository's passenger until
        // assignPax. The date of birth starts out null rather than copied.
        if (bookingRepository != null) {
            PaxFare originalPax = bookingRepository.resolvePaxFare(paxIndex, false);

            editedPax = new PaxFare();
            editedPax.setFirstName(originalPax.getFirstName());
            editedPax.setLastName(originalPax.getLastName());
            editedPax.setDOB(null);
            editedPax.setGender(originalPax.getGender());
            editedPax.setPaxType(originalPax.getPaxType());
            editedPax.setNameChangePrice(originalPax.getNameChangePrice());
            editedPax.setCustomerNumber(originalPax.getCustomerNumber());
            editedPax.setPassengerNumber(originalPax.getPassengerNumber());
        }
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View root = layoutInflater.inflate(R.layout.fragment_flexible_add_name, container, false);
        nameChangeView = (PaxNameChangeDataView)root.findViewById(R.id.pax_name_change_data_view);

        addNameButton = root.findViewById(R.id.flexible_add_name_btn);

        nameChangeView.getBackdrop().setVisibility(View.GONE);
        nameChangeView.setDataChangeHandler(this);

        return root;
    }

    public void onResume() {
        super.onResume();

        if (needsRefresh) {
            needsRefresh = false;
            nameChangeView.showError(0);
        }

        if (editedPax != null) {
            if (editedPax.getFirstName() != null) {
                // Places the cursor after the existing text in each name field.
                nameChangeView.getFirstName().setSelection(editedPax.getFirstName().length());
            }

            if (editedPax.getLastName() != null) {
                nameChangeView.getLastName().setSelection(editedPax.getLastName().length());
            }
        }
    }

    public void onStart() {
        super.onStart();

        if (bookingRepository != null) {
            // Adults get no date-of-birth field: it is neither filled nor shown.
            boolean isAdult = bookingRepository.getPaxType2(paxIndex, false).equals("ADT");

            nameChangeView.setPaxFirstName(editedPax.getFirstName());
            nameChangeView.setPaxLastName(editedPax.getLastName());

            if (!isAdult) {
                nameChangeView.setPaxDob(editedPax.getDOB());
            }

            nameChangeView.setPaxGender(editedPax.getGender());

            // The outbound departure comes from the first journey, so the booking must have at
            // least one journey.
            nameChangeView.setJourneyOutboundSTD(((Journey) bookingRepository.booking.getJourneys().get(0)).getSTD());
            nameChangeView.setJourneyInboundSTD(bookingRepository.getSecondJourneySTD());
            nameChangeView.setPaxType(bookingRepository.getPaxType2(paxIndex, false));

            nameChangeView.getPaxDobSelector().setVisibility(isAdult ? View.GONE : View.VISIBLE);
            nameChangeView.getPaxGenderSelector().setVisibility(View.VISIBLE);

            addNameButton.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View view)
                {
                    // 0 means the passenger is valid. Any other value is an error code passed to
                    // the view.
                    int errorCode = bookingRepository.validatePax(editedPax, false, paxIndex);

                    if (errorCode == 0) {
                        bookingRepository.assignPax(editedPax, paxIndex, false);
                        removeFromMainActivity();
                    } else {
                        nameChangeView.showError(errorCode);
                    }
                }
            });

            nameChangeView.setUpListeners();
        }
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        applyStatusBarPadding(view);
    }

    public View addNameButton;

    // Called by the name change view when the entered data changes
    public void refresh()
    {
        // Copies the form into editedPax. The date of birth is copied only for non-adult passengers.
        needsRefresh = true;

        editedPax.setFirstName(nameChangeView.getPaxFirstName());
        editedPax.setLastName(nameChangeView.getPaxLastName());

        if (!editedPax.getPaxType().contentEquals("ADT")) {
            editedPax.setDOB(nameChangeView.getPaxDob());
        }

        editedPax.setGender(nameChangeView.getPaxGender());

        // Clears any error shown, since the data changed after the last validation.
        nameChangeView.showError(0);

        updateDisplayName();
    }
}
