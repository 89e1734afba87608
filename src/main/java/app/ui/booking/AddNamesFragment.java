/*
 * Shows a booking's passengers in three lists and lets the user give new names to flexible partner
 * fares before saving them. The lists are: fares that can still be named, fares already given a
 * new name, and passengers already in the booking (plus an extra row for each passenger with an
 * infant). onCreate chooses the name-change controller from the flow type that newInstance stored.
 * onViewCreated binds the views and observes the view model, and onActivityCreated wires the
 * bottom buttons. The controller's paxFares array is the shared selection state: rebuildLists
 * reads it to sort passengers, discard replaces it, and the change button passes what the
 * controller builds to the view model's addNames.
 */
package app.ui.booking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import com.alretix.AlreTixApp.R;
import com.alretix.app.MainActivity;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.exceptions.NameChangeLogicCreationException;
import com.alretix.app.views.LocalizedButton;

import app.additionalinfo.PassengerCheckInItemView;
import app.additionalinfo.PassengerNameListItemView;
import app.api.request.basedata.AppUtils;
import app.booking.FlowType;
import app.booking.helpers.CiFlowFlexibleNameChange;
import app.booking.helpers.FlexiblePartnerNameChangeLogic;
import app.booking.helpers.LoadingScreenManager;
import app.booking.names.AddNameListViewModel;
import app.booking.names.AddNamesCoroutine;
import app.booking.names.NameChangeData;

import java.util.Arrays;
import java.util.List;

public class AddNamesFragment extends BaseFragment {
    public static final int defaultPosition = 0;
    /**
     * Running adult and child counts, reset and recounted on each rebuildLists pass. The count at
     * the moment a passenger is seen is also the ordinal shown on its row, so the second adult met
     * in the list is bound with number 2.
     */
    public int adultCount = 0;
    public int childCount = 0;
    /**
     * changedCount counts named fares and drives the confirm button text and which bottom button
     * row shows. changeableCount counts unnamed flexible fares and hides the changeable section
     * when it is zero.
     */
    public int changedCount = 0;
    public int changeableCount = 0;
    public Booking booking;
    /**
     * Created in onCreate. Holds the booking and the paxFares selection array that rebuildLists
     * indexes in step with getPaxFares3.
     */
    public FlexiblePartnerNameChangeLogic paxController;
    public LinearLayout changeableNamesContainer;
    public LinearLayout changeableItemsContainer;
    public LinearLayout changedNamesContainer;
    public LinearLayout changedItemsContainer;
    public LinearLayout nothingSelectedButtons;
    public LinearLayout alreadyInBookingContainer;
    public View backButton;
    public View selectedButtons;
    public LocalizedButton changeButton;
    public View discardButton;
    public NestedScrollView scrollView;
    public AddNameListViewModel viewModel = null;

    /**
     * onCreate reads the flow type back from the "sourceFlowType" argument to pick the check-in
     * controller or the default one.
     */
    public static AddNamesFragment newInstance(FlowType flowType) {
        AddNamesFragment fragment = new AddNamesFragment();
        Bundle args = new Bundle();
        args.putParcelable("sourceFlowType", flowType);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.add_names_list_fragment, container, false);

        return rootView;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        applyStatusBarPadding(v);

        scrollView = v.findViewById(R.id.ftp_list_scroll_view);
        changeableNamesContainer = v.findViewById(R.id.ftp_list_changeable_names_container);
        changeableItemsContainer = v.findViewById(R.id.ftp_list_changeable_items);
        changedNamesContainer = v.findViewById(R.id.ftp_list_changed_names_container);
        changedItemsContainer = v.findViewById(R.id.ftp_list_changed_items);
        nothingSelectedButtons = v.findViewById(R.id.ftp_nothing_selected_bottom_buttons);
        alreadyInBookingContainer = v.findViewById(R.id.ftp_list_already_in_booking_items);
        backButton = v.findViewById(R.id.ftp_back_bottom_button);
        selectedButtons = v.findViewById(R.id.ftp_selected_bottom_buttons);
        changeButton = v.findViewById(R.id.ftp_change_bottom_button);
        discardButton = v.findViewById(R.id.ftp_discard_bottom_button);

        // onCreate runs before onViewCreated, so viewModel is already set here. Every observer is
        // tied to the view lifecycle, and the loading LiveData drives the shared loading screen
        // directly.
        viewModel.getEvents().observe(getViewLifecycleOwner(), new EventsObserver3(this));

        viewModel.getNames().observe(getViewLifecycleOwner(), LoadObserver.INSTANCE);

        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), ResultObserver2.INSTANCE);

        viewModel.getLoading().observe(getViewLifecycleOwner(), LoadingScreenManager::setLoading);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setToolbarTitle(ClientLocalization.getString("Label_FTP_AddPass","Add passenger"));

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeFromMainActivity();
            }
        });

        discardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replaces the selection with a new all-null array sized to the passenger fares of
                // the first fare of the first journey. With every slot null, rebuildLists puts
                // every flexible fare back in the changeable list, and the view then returns to
                // the top.
                paxController.paxFares = new PaxFare[paxController.booking.getJourneys().get(0).getFares().get(0).getPaxFares().size()];
                rebuildLists();
                scrollView.scrollTo(0, 0);
            }
        });

        changeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.trackEvent("Flexible travel partner", "Add name", "Save", null, null);
                // The built passenger data is wrapped as a fixed-size list. It is sent together
                // with the controller's booking and summary, always under the NameChange flow type
                // whatever the source flow was.
                List changedNames = Arrays.asList(paxController.buildPassengerData());
                Booking changedBooking = paxController.booking;
                NameChangeData nameChangeData = paxController.buildSummary();
                // Runs the name change in the view model's coroutine scope
                viewModel.addNames(nameChangeData, changedBooking, changedNames, FlowType.NameChange);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this fragment, so the same view model is returned across configuration
        // changes.
        viewModel = new ViewModelProvider(this).get(AddNameListViewModel.class);

        try {
            if (getArguments() != null) {
                FlowType source = getArguments().getParcelable("sourceFlowType");
                // A CheckIn source gets CiFlowFlexibleNameChange and any other flow type gets
                // FlexiblePartnerNameChangeLogic. With no arguments, paxController stays null and
                // onResume skips rebuildLists.
                if (source == FlowType.CheckIn) {
                    paxController = new CiFlowFlexibleNameChange(booking);
                }
                else {
                    paxController = new FlexiblePartnerNameChangeLogic(booking);
                }
            }
        } catch (NameChangeLogicCreationException e) {
            e.getClass().getName();
            e.getMessage();
            // If the controller cannot be created, an error dialog is shown with a null error,
            // open dialogs are dismissed, and paxController stays null.
            ErrorDialogFragment.showError(null);
            MainActivity.dismissDialogs();
        }
    }

    @Override
    public boolean usesEventBus() {
        return true;
    }

    /**
     * Empties all three containers, then rebuilds them from the controller's passenger fares. Slot
     * i of paxFares is matched to passenger i, so the array must be at least as long as the fare
     * list.
     */
    public final void rebuildLists() {

        alreadyInBookingContainer.removeAllViews();
        changeableItemsContainer.removeAllViews();
        changedItemsContainer.removeAllViews();
        final io.realm.RealmList<PaxFare> availablePaxes = paxController.getPaxFares3();
        PaxFare[] selectedPaxes = paxController.paxFares;

        adultCount = 0;
        childCount = 0;
        changedCount = 0;
        changeableCount = 0;

        if (availablePaxes.size() > 0) {
            for (int i = 0; i < availablePaxes.size(); i++) {
                PaxFare paxFare = availablePaxes.get(i);
                // Only the "ADT" pax type counts as an adult; every other type is counted as a
                // child.
                boolean isAdult = paxFare.getPaxType().equals("ADT");
                if (isAdult) {
                    adultCount++;
                }
                else {
                    childCount++;
                }
                // A flexible partner fare is shown as changeable or changed depending on its
                // selection slot; any other fare goes to the already-in-booking list.
                if (paxController.isFlexiblePartnerFare(paxFare)) {
                    final PassengerNameListItemView itemView = new PassengerNameListItemView(getSafeContext());
                    PaxFare selectedParam = selectedPaxes[i];

                    // A null slot means the fare is not yet named, and tapping the row opens the
                    // option for index i. A slot holding a first name goes to the changed list
                    // with a listener on its icon. A slot with a null first name is shown in
                    // neither list and is not counted.
                    if (selectedParam == null) {
                        itemView.bind(paxFare, false, false, isAdult ? adultCount : childCount);
                        itemView.setOnClickListener(new FareOptionClickListener(this, isAdult, i));
                        changeableItemsContainer.addView(itemView);
                        changeableCount++;
                    }
                    else if (selectedParam.getFirstName() != null){
                        itemView.bind(selectedParam, false, true, isAdult ? adultCount : childCount);
                        itemView.getIconView().setOnClickListener(new OptionSelectClickListener(this, i));
                        changedItemsContainer.addView(itemView);
                        changedCount++;
                    }
                }
                else {
                    PassengerCheckInItemView itemView = new PassengerCheckInItemView(getSafeContext());

                    itemView.bind(paxFare, true, false, true, true);
                    alreadyInBookingContainer.addView(itemView);
                }
            }
        }
        // A second pass adds, after all passenger rows, one more already-in-booking row for each
        // passenger carrying an infant. It binds the same passenger fare with the second flag set.
        if (availablePaxes.size() > 0) {
            for (int i = 0; i < availablePaxes.size(); i++) {
                if (availablePaxes.get(i).getInfant() != null) {
                    PassengerCheckInItemView itemView = new PassengerCheckInItemView(getSafeContext());

                    itemView.bind(availablePaxes.get(i), true, true, true, true);
                    alreadyInBookingContainer.addView(itemView);
                }
            }
        }

        // One changed name uses the singular label. Any other count fills [@1] in the plural
        // label, so 3 gives "CONFIRM NAMES FOR 3 PASSENGERS".
        if (changedCount == 1) {
            changeButton.setText(ClientLocalization.getString("Label_FTP_ConfName","CONFIRM NAME FOR 1 PASSENGER"));
        }
        else {
            changeButton.setText(ClientLocalization.getString("Label_FTP_ConfNames", "CONFIRM NAMES FOR [@1] PASSENGERS").replace("[@1]", String.valueOf(changedCount)));
        }

        // The changed section and the selected button row show only when at least one name is
        // changed; otherwise the nothing-selected row shows, so exactly one of the two button rows
        // is visible.
        changedNamesContainer.setVisibility(changedCount > 0 ? View.VISIBLE : View.GONE);
        nothingSelectedButtons.setVisibility(changedCount > 0 ? View.GONE : View.VISIBLE);
        selectedButtons.setVisibility(changedCount > 0 ? View.VISIBLE : View.GONE);
        changeableNamesContainer.setVisibility(changeableCount > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding needs both the booking and a controller; without them the lists stay as
        // inflated.
        if (booking != null && paxController != null) {
            rebuildLists();
        }
    }


}
