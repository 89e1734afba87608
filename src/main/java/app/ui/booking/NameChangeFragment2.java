/*
 * Lets the user edit one passenger's or infant's name data on a booking and asks for the price of
 * the change. The creator sets bookingModel, paxIndex and isInfant before the fragment is added.
 * Then onCreate copies the passenger's fare into currentFare, onCreateView binds the views,
 * onViewCreated observes the view model, and onActivityCreated fills the form and wires the
 * buttons. The data view gets this fragment as its Refreshable change handler; refresh copies the
 * form into currentFare and compares it with the booking to choose between the back and validate
 * buttons. Validating checks the data and, if it passes, launches the price request; continuing
 * writes currentFare back through assignPax and closes the screen.
 */
package app.ui.booking;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.alretix.AlreTixApp.R;
import com.alretix.app.MainActivity;
import com.alretix.app.api.models.basedata.ClientLocalization;
import app.api.request.basedata.AppUtils;
import com.alretix.app.api.models.booking.Infant;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.requests.namechange.NameChangePassengerData;
import com.alretix.app.views.LocalizedTextView;
import com.alretix.app.views.error.InputErrorCard;
import com.alretix.app.views.namechange.PaxNameChangeDataView;

import app.booking.names.NameChangeListViewModel;
import app.booking.names.NameChangePriceKt;
import app.callbacks.Refreshable;
import app.booking.helpers.LoadingScreenManager;
import app.booking.helpers.NameChangeLogic;
import analytics.AnalyticsTracker;

import java.util.List;

public class NameChangeFragment2 extends BaseFragment implements Refreshable {

    /**
     * Created in onCreate from this fragment's ViewModelProvider, so it outlives configuration
     * changes of the fragment; its events, balance due, messages and loading state are observed in
     * onViewCreated.
     */
    public NameChangeListViewModel viewModel = null;

    public static final int PAX_INDEX_DEFAULT = 0;
    /**
     * Index into the first fare's pax fares of the booking's first journey, also passed to every
     * bookingModel lookup; it must be set before onCreate runs.
     */
    public int paxIndex = PAX_INDEX_DEFAULT;
    public boolean isInfant = false;
    /**
     * Set by refresh and cleared by a validate click; while it is set, onResume puts the screen
     * back into its validate state.
     */
    public boolean pendingChange = false;
    /**
     * Set only by the code that creates the fragment; when it is null, onCreate leaves currentFare
     * unset and onActivityCreated dismisses dialogs and returns before touching any view.
     */
    public NameChangeLogic bookingModel;
    /**
     * Working copy made in onCreate, so edits change neither the booking's fare nor the model
     * until continue calls assignPax; refresh compares it field by field with the booking's fare.
     */
    public PaxFare currentFare;
    public PaxNameChangeDataView dataView;
    public InputErrorCard sameNameWarning;
    public InputErrorCard wdcWarning;
    public LocalizedTextView checkedInWarning;
    public LocalizedTextView paxButton;
    public LocalizedTextView validateButton;
    public LocalizedTextView continueButton;
    public View backContainer;
    public View validateContainer;
    public LocalizedTextView priceText;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A fragment created without going through its creator has no model, so none of the setup
        // below could run.
        if (bookingModel == null) {
            MainActivity.dismissDialogs();
            return;
        }

        // The screen view is tracked only on the first name change screen opened for this booking
        // model; the flag set below stops it for later passengers.
        if (!bookingModel.changed) {
            AppUtils.trackEvent("Name change");
        }
        bookingModel.changed = true;
        String warning = null;
        if (isInfant) {
            setToolbarTitle(currentFare.getInfant().getFirstName() + " " + currentFare.getInfant().getLastName());
        } else {
            setToolbarTitle(currentFare.getFirstName() + " " + currentFare.getLastName());
        }
        // True only for a non-infant whose type from getPaxType2 is "ADT"; for such a passenger
        // the date-of-birth selector is hidden below and the stored DOB is not put into the form.
        boolean isAdult = !isInfant && bookingModel.getPaxType2(paxIndex, false).equals("ADT");
        // populate the data fields
        if (isInfant) {
            Infant infant = currentFare.getInfant();
            dataView.setPaxFirstName(infant.getFirstName());
            dataView.setPaxLastName(infant.getLastName());
            dataView.setPaxDob(infant.getDOB());
            dataView.setPaxGender(infant.getGender());

        } else {
            dataView.setPaxFirstName(currentFare.getFirstName());
            dataView.setPaxLastName(currentFare.getLastName());

            if (!isAdult) {
                dataView.setPaxDob(currentFare.getDOB());
            }
            dataView.setPaxGender(currentFare.getGender());
        }

        // The outbound STD is read from the first journey, so the booking must hold at least one
        // journey; the inbound value comes from the model.
        dataView.setJourneyOutboundSTD(bookingModel.booking.getJourneys().get(0).getSTD());
        dataView.setJourneyInboundSTD(bookingModel.getSecondJourneySTD());
        // Infants are passed as "INF" directly instead of going through getPaxType2.
        dataView.setPaxType(isInfant ? "INF" : bookingModel.getPaxType2(paxIndex, isInfant));

        //hide the date of birth selector for adults
        if (isAdult) {
            dataView.getPaxDobSelector().setVisibility(View.GONE);
        } else {
            dataView.getPaxDobSelector().setVisibility(View.VISIBLE);
        }

        //remove gender selector if infant
        if (isInfant) {
            dataView.getPaxGenderSelector().setVisibility(View.GONE);
        } else {
            dataView.getPaxGenderSelector().setVisibility(View.VISIBLE);
        }


        // The pax button closes the screen without assigning anything; only its label changes when
        // a warning or validation message is shown.
        paxButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeFromMainActivity();
            }
        });
        // Clearing pendingChange keeps onResume from undoing this validation's result; the price
        // text and every warning are hidden first so a message from an earlier attempt is not left
        // on screen.
        validateContainer.setOnClickListener(v -> {
            pendingChange = false;
            priceText.setVisibility(View.GONE);
            wdcWarning.setVisibility(View.GONE);
            checkedInWarning.setVisibility(View.GONE);
            sameNameWarning.setVisibility(View.GONE);
            // Result 0 leads to the price request; 1, 3 and any other value each swap the validate
            // container for the back container and show a message in the same-name card.
            int validationResult = bookingModel.validatePax(currentFare, isInfant, paxIndex);

            if (validationResult == 0) {

                String currencyCode = bookingModel.booking.getCurrencyCode();
                // name data of the passenger as stored in the booking
                PaxFare bookingFare = bookingModel.booking.getJourneys().get(0).getFares().get(0).getPaxFares().get(paxIndex);
                // Built from the booking's stored fare, not from currentFare, so the request
                // carries both the old and the new data side by side.
                NameChangePassengerData originalPaxFare = new NameChangePassengerData();
                if (isInfant) {
                    originalPaxFare.infant = Boolean.TRUE;
                    originalPaxFare.firstName = bookingFare.getInfant().getFirstName();
                    originalPaxFare.lastName = bookingFare.getInfant().getLastName();
                    originalPaxFare.gender = bookingFare.getInfant().getGender();
                    originalPaxFare.dob = bookingFare.getInfant().getDOB();
                } else {
                    originalPaxFare.infant = Boolean.FALSE;
                    originalPaxFare.firstName = bookingFare.getFirstName();
                    originalPaxFare.lastName = bookingFare.getLastName();
                    originalPaxFare.gender = bookingFare.getGender();
                    originalPaxFare.dob = bookingFare.getDOB();
                }
                originalPaxFare.customerNumber = bookingFare.getCustomerNumber();
                originalPaxFare.passengerNumber = bookingFare.getPassengerNumber();
                // name data as entered on this screen
                NameChangePassengerData updatedPaxFare = new NameChangePassengerData();
                if (isInfant) {
                    updatedPaxFare.infant = Boolean.TRUE;
                    updatedPaxFare.firstName = currentFare.getInfant().getFirstName();
                    updatedPaxFare.lastName = currentFare.getInfant().getLastName();
                    updatedPaxFare.gender = currentFare.getInfant().getGender();
                    updatedPaxFare.dob = currentFare.getInfant().getDOB();
                } else {
                    updatedPaxFare.infant = Boolean.FALSE;
                    updatedPaxFare.firstName = currentFare.getFirstName();
                    updatedPaxFare.lastName = currentFare.getLastName();
                    updatedPaxFare.gender = currentFare.getGender();
                    updatedPaxFare.dob = currentFare.getDOB();
                }
                // These numbers were copied from the resolved fare in onCreate, and refresh never
                // changes them.
                updatedPaxFare.customerNumber = currentFare.getCustomerNumber();
                updatedPaxFare.passengerNumber = currentFare.getPassengerNumber();
                // The stations come from the first journey only, however many journeys the booking
                // has.
                String departureStation = bookingModel.booking.getJourneys().get(0).getDepartureStation();
                String arrivalStation = bookingModel.booking.getJourneys().get(0).getArrivalStation();

                // request the price of the name change in the view model's scope
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> NameChangePriceKt.getNameChangePrice(viewModel, originalPaxFare, updatedPaxFare, currencyCode, departureStation, arrivalStation, continuation));

                // Runs straight after the launch without waiting for the price; 0 is the same
                // value refresh and onResume pass.
                dataView.showError(validationResult);
            } else if (validationResult == 1) {
                validateContainer.setVisibility(View.GONE);
                backContainer.setVisibility(View.VISIBLE);
                // Only the label changes; the pax button still just closes the screen.
                paxButton.setText(ClientLocalization.getString("Label_OkGotItBtn", "OK, GOT IT"));
                sameNameWarning.setVisibility(View.VISIBLE);
                sameNameWarning.setText(ClientLocalization.getString("Label_ChangeName_NotAvailable", "This name is already in use by another passenger in your booking. \n\nPlease contact customer support for further information."));
            } else if (validationResult == 3) {
                validateContainer.setVisibility(View.GONE);
                backContainer.setVisibility(View.VISIBLE);
                paxButton.setText(ClientLocalization.getString("Label_OkGotItBtn", "OK, GOT IT"));
                sameNameWarning.setVisibility(View.VISIBLE);
                // Results 3 and above replace the card's text. Result 1 sets the same-name
                // message again, as set in onCreateView.
                sameNameWarning.setText(ClientLocalization.getString("Error_HintMsgNameRegEx", "Please use letters from the English alphabet only, without accents or special characters."));
            } else {
                // Any result other than 0, 1 or 3, for example 2, ends here and asks for the
                // passenger data to be filled in.
                validateContainer.setVisibility(View.GONE);
                backContainer.setVisibility(View.VISIBLE);
                paxButton.setText(ClientLocalization.getString("Label_OkGotItBtn", "OK, GOT IT"));
                sameNameWarning.setVisibility(View.VISIBLE);
                sameNameWarning.setText(ClientLocalization.getString("Label_FillPassengerData", "Please fill the passenger data"));
            }
        });

        // Writes the edited copy into the model for this passenger and index, then closes the
        // screen.
        continueButton.setOnClickListener(v -> {
            bookingModel.assignPax(currentFare, paxIndex, isInfant);
            removeFromMainActivity();
        });
        // Runs before the warning check, so in the membership case the selector click listeners
        // cleared below stay cleared.
        dataView.setUpListeners();
        // Null means the passenger can be edited freely; only "MembershipDependent" and
        // "AlreadyCheckedIn" are handled, and any other value leaves the form as it is without
        // setting the height.
        warning = bookingModel.getWarning2(paxIndex, isInfant);
        if (warning != null) {
            //the passenger's name depends on a membership and cannot be changed
            if (warning.equals("MembershipDependent")) {
                // disables every input field from the PaxNameChangeDataView
                dataView.getLastName().setEnabled(false);
                dataView.getFirstName().setEnabled(false);
                dataView.getPaxDobSelector().setEnabled(false);
                // disables on click events that occur when date or gender is changed
                dataView.getPaxDobSelector().setOnClickListener(null);
                dataView.getPaxGenderSelector().setOnClickListener(null);
                dataView.genderSpinner.setEnabled(false);
                dataView.genderText.setEnabled(false);
                dataView.dobText.setEnabled(false);
                // set the views background to reflect disabled status
                dataView.getLastName().setBackgroundResource(R.color.wizz_menu_disabled_badkground);
                dataView.getFirstName().setBackgroundResource(R.color.wizz_menu_disabled_badkground);
                dataView.getPaxGenderSelector().setBackgroundResource(R.color.wizz_menu_disabled_badkground);
                dataView.getPaxDobSelector().setBackgroundResource(R.color.wizz_menu_disabled_badkground);
                // The membership case is the only place that shows this card; a validate click
                // hides it again.
                wdcWarning.setVisibility(View.VISIBLE);

                // Relabels the pax button, which is now the only action left and still closes the
                // screen.
                paxButton.setText(ClientLocalization.getString("Label_Gotit", "Got it"));
            } else if (warning.equals("AlreadyCheckedIn")) {
                // show the already checked-in warning
                checkedInWarning.setVisibility(View.VISIBLE);
            }
        } else {
            // let the data view fill its parent
            dataView.setHeightParam(ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the null check, so viewModel exists even without a booking model, since
        // onViewCreated observes it unconditionally.
        viewModel = new ViewModelProvider(this).get(NameChangeListViewModel.class);
        if (bookingModel == null) {
            return;
        }
        // The source fare comes from the model's resolvePaxFare; its fields are copied one by one
        // into a new PaxFare.
        PaxFare fare = bookingModel.resolvePaxFare(paxIndex, isInfant);
        currentFare = new PaxFare();
        // For an infant only the infant part is filled, so the copy's own pax type stays unset;
        // refresh reads that pax type only in its non-infant branch.
        if (isInfant) {
            Infant infant = new Infant();
            infant.setFirstName(fare.getInfant().getFirstName());
            infant.setLastName(fare.getInfant().getLastName());
            infant.setDOB(fare.getInfant().getDOB());
            infant.setGender(fare.getInfant().getGender());
            infant.setNameChangePrice(fare.getInfant().getNameChangePrice());
            currentFare.setInfant(infant);
        } else {
            currentFare.setFirstName(fare.getFirstName());
            currentFare.setLastName(fare.getLastName());
            currentFare.setDOB(fare.getDOB());
            currentFare.setGender(fare.getGender());
            currentFare.setPaxType(fare.getPaxType());
            currentFare.setNameChangePrice(fare.getNameChangePrice());

        }
        // Copied in both cases; they are sent with the updated data in the price request.
        currentFare.setCustomerNumber(fare.getCustomerNumber());
        currentFare.setPassengerNumber(fare.getPassengerNumber());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; every field bound here is used by onActivityCreated,
        // onResume and refresh, so those need this to have run.
        View view = inflater.inflate(R.layout.fragment_pax_name_change, container, false);
        dataView = (PaxNameChangeDataView) view.findViewById(R.id.pax_name_change_data_view);
        sameNameWarning = (InputErrorCard) view.findViewById(R.id.pax_change_name_warning_same_name);
        wdcWarning = (InputErrorCard) view.findViewById(R.id.pax_change_name_warning_wdc);
        checkedInWarning = (LocalizedTextView) view.findViewById(R.id.pax_change_name_warning_cheked_in);
        paxButton = (LocalizedTextView) view.findViewById(R.id.pax_btn);
        validateButton = (LocalizedTextView) view.findViewById(R.id.pax_btn_validate);
        continueButton = (LocalizedTextView) view.findViewById(R.id.pax_btn_continue);
        backContainer = (View) view.findViewById(R.id.back_btn_container);
        validateContainer = (View) view.findViewById(R.id.validate_btn_container);
        priceText = (LocalizedTextView) view.findViewById(R.id.pax_change_name_price);
        // Hands this fragment, as a Refreshable, to the data view as its change handler.
        dataView.setDataChangeHandler(this);
        sameNameWarning.setTypeface(Typeface.DEFAULT);
        sameNameWarning.setExternalPadding(20);
        // Default text of the same-name card; validation results other than 0 or 1 overwrite it,
        // and result 1 sets it again.
        sameNameWarning.setText(ClientLocalization.getString("Label_ChangeName_NotAvailable", "This name is already in use by another passenger in your booking. \n\nPlease contact customer support for further information."));
        wdcWarning.setTypeface(Typeface.DEFAULT);
        wdcWarning.setExternalPadding(20);
        wdcWarning.setText(ClientLocalization.getString("Label_ChangeName_NotAvailable_WDC", "We are sorry, but you cannot change the name of the first passenger, because this flight has been booked with Northwind Saver Membership / Privilege Pass."));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // pendingChange is true only after an edit that has not been validated since, so coming
        // back to the screen shows the validate button again and hides the back container and
        // warnings; after a validation the screen is left as it was.
        if (pendingChange) {

            pendingChange = false;
            dataView.showError(0);
            validateContainer.setVisibility(View.VISIBLE);
            continueButton.setVisibility(View.GONE);
            validateButton.setVisibility(View.VISIBLE);
            continueButton.setVisibility(View.GONE);
            wdcWarning.setVisibility(View.GONE);
            backContainer.setVisibility(View.GONE);
            sameNameWarning.setVisibility(View.GONE);

        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyStatusBarPadding(view);
        // Observers are tied to the view lifecycle, so they stop with the view and are added again
        // when it is recreated; balance due goes to NameChangePriceObserver with this fragment.
        viewModel.getEvents().observe(getViewLifecycleOwner(), new EventsObserver(this));
        viewModel.getBalanceDue().observe(getViewLifecycleOwner(), new NameChangePriceObserver(this));
        viewModel.getMessages().observe(getViewLifecycleOwner(), FlightEventObserver.INSTANCE);
        // Each loading change is forwarded to LoadingScreenManager.setLoading.
        viewModel.getLoading().observe(getViewLifecycleOwner(), LoadingScreenManager::setLoading);
    }

    @Override
    public void refresh() {
        // pax fare data changed, check for changes and update the buttons
        pendingChange = true;
        // update the fare with the new data from the data view
        if (isInfant) {
            currentFare.getInfant().setFirstName(dataView.getPaxFirstName());
            currentFare.getInfant().setLastName(dataView.getPaxLastName());
            currentFare.getInfant().setDOB(dataView.getPaxDob());
            currentFare.getInfant().setGender(dataView.getPaxGender());
        } else {
            // update the fare with the new data from the data view
            currentFare.setFirstName(dataView.getPaxFirstName());
            currentFare.setLastName(dataView.getPaxLastName());
            // For a non-infant, the date of birth is taken from the form only when the copy's pax
            // type is "CHD"; other types keep the DOB copied in onCreate.
            if (currentFare.getPaxType().contentEquals("CHD")) {
                currentFare.setDOB(dataView.getPaxDob());
            }
            currentFare.setGender(dataView.getPaxGender());
        }
        // check if anything has changed compared to the booking
        boolean modified = true;
        // The stored fares come from the first journey's first fare, but the index is checked
        // against bookingModel.paxFares; an index outside that array counts as unchanged.
        List<PaxFare> paxFares = bookingModel.booking.getJourneys().get(0).getFares().get(0).getPaxFares();
        if (paxIndex >= 0 && paxIndex < bookingModel.paxFares.length) {
            PaxFare bookingFare = paxFares.get(paxIndex);
            // For an infant, first name, last name and DOB are compared but gender is not; for
            // others gender is compared too. Example: changing only an infant's gender leaves
            // modified false, and retyping the original name brings the back button back.
            if (currentFare == null || (isInfant
                    ? bookingFare.getInfant().getFirstName().equals(currentFare.getInfant().getFirstName())
                    && bookingFare.getInfant().getLastName().equals(currentFare.getInfant().getLastName())
                    && bookingFare.getInfant().getDOB().equals(currentFare.getInfant().getDOB())
                    : bookingFare.getFirstName().equals(currentFare.getFirstName())
                    && bookingFare.getLastName().equals(currentFare.getLastName())
                    && bookingFare.getGender().equals(currentFare.getGender())
                    && bookingFare.getDOB().equals(currentFare.getDOB()))) {
                modified = false;
            }
        } else {
            modified = false;
        }

        // Any difference from the booking asks for validation and hides the continue button and
        // the membership card.
        if (modified) {
            // hide the back button and show the validate button
            backContainer.setVisibility(View.GONE);
            validateContainer.setVisibility(View.VISIBLE);
            dataView.showError(0);
            validateButton.setVisibility(View.VISIBLE);
            continueButton.setVisibility(View.GONE);
            wdcWarning.setVisibility(View.GONE);
        } else {
            // otherwise show the back button
            backContainer.setVisibility(View.VISIBLE);
            validateContainer.setVisibility(View.GONE);

        }
    }
}
