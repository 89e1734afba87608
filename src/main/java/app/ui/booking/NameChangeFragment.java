/*
 * Lists a booking's passengers for name changes and shows the fee for the edits made so far.
 * passengers holds the booking, its fares from getPaxFares3 and an index-aligned array paxFares of
 * edits, where a null slot means that passenger is untouched; it must be set before onResume for
 * the list to be built. refreshList clears the containers and calls addPassengerRow for each adult
 * or child, then for each infant, placing every row in the changeable, changed or flexible section
 * with its click listener. A view model made in onCreate feeds events to observers bound to the
 * view lifecycle.
 */
package app.ui.booking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.views.LocalizedButton;

import app.additionalinfo.ChangeNameListItemView;
import app.additionalinfo.FlexibleNameListItemView;
import app.booking.helpers.CurrencyFormatter;
import app.booking.helpers.LoadingScreenManager;
import app.booking.helpers.NameChangeLogic;
import app.booking.names.HomeScreenDependencies;

import java.text.MessageFormat;

public class NameChangeFragment extends BaseFragment {

    public static final int DEFAULT_VALUE = 0;

    public LinearLayout changeableNamesContainer, changeableItemsContainer,
            changedNamesContainer, changedItemsContainer, nothingSelectedButtons;

    public LinearLayout flexibleNamesContainer, flexibleItemsContainer;

    public View backButton,  selectedButtons,  discardButton;

    public TextView priceView;
    public LocalizedButton changeButton;

    public HomeScreenDependencies viewModel;

    /**
     * Must be assigned before the fragment resumes; onResume skips the list when it is null.
     */
    public NameChangeLogic passengers;

    /**
     * adultCount and childCount are rebuilt on every refresh and give each row its number within
     * its type; changedCount counts rows in the changed section and picks the button label.
     */
    public int changedCount = 0, adultCount = 0, childCount = 0;

    /**
     * Number passed for infant rows, which carry no position within a passenger type.
     */
    static final int DEFAULT_INDEX = -1;

    public final void refreshList() {

        // Counters and containers are reset first so that repeated refreshes, such as one on each
        // resume, do not duplicate rows or numbering.
        adultCount = 0;
        childCount = 0;

        changedItemsContainer.removeAllViews();
        changeableItemsContainer.removeAllViews();
        flexibleItemsContainer.removeAllViews();

        // Start from the nothing-changed state; addPassengerRow switches to the changed section
        // and the selected buttons as soon as it adds a changed row.
        changedNamesContainer.setVisibility(View.GONE);
        nothingSelectedButtons.setVisibility(View.VISIBLE);
        selectedButtons.setVisibility(View.GONE);

        io.realm.RealmList<PaxFare> paxFaresList = passengers.getPaxFares3();
        PaxFare[] paxFares = passengers.paxFares;

        changedCount = 0;
        if (paxFaresList.size() > 0) {

            //builds the list for adults and kids
            for (int paxIndex = 0; paxIndex < paxFaresList.size(); paxIndex++) {
                // Adults and children are added before any infant, so every infant row comes after
                // the numbered passenger rows.
                addPassengerRow(paxFares, paxFaresList, paxIndex, false);
            }

            //builds the list for the infants
            for (int paxIndex = 0; paxIndex < paxFaresList.size(); paxIndex++) {

                if (paxFaresList.get(paxIndex).getInfant() != null) {
                    addPassengerRow(paxFares, paxFaresList, paxIndex, true);
                }
            }
        }

        // The singular label is kept for zero or one change and the plural one from two up; with
        // the defaults, 2 changes give "CHANGE NAME FOR 2 PASSENGERS".
        String sChangeLabel = ClientLocalization.getString("Label_ChangeName_forOnePax", "CHANGE NAME FOR [@1] PASSENGER").replace("[@1]", String.valueOf(changedCount));
        if (changedCount > 1) {
            sChangeLabel = ClientLocalization.getString("Label_ChangeName_forPax", "CHANGE NAME FOR [@1] PASSENGERS").replace("[@1]", String.valueOf(changedCount));
        }

        changeButton.setText(sChangeLabel);

        // The changeable section is hidden when no row was placed in it, for example when every
        // passenger is already edited or is a flexible partner.
        changeableNamesContainer.setVisibility(changeableItemsContainer.getChildCount() != 0 ? View.VISIBLE : View.GONE);

        // Only edited passengers are charged: for each non-null slot the total adds
        // getNameChangePrice of getPaxFare at that index, plus its infant's price when there is
        // one. Slots priced 30 and 20, the first with an infant priced 10, give 60 in the booking
        // currency.
        double totalPrice = 0;
        for (int paxIndex = 0; paxIndex < passengers.paxFares.length; paxIndex++) {

            if (passengers.paxFares[paxIndex] != null) {

                totalPrice += passengers.getPaxFare(paxIndex).getNameChangePrice();
                if (passengers.getPaxFare(paxIndex).getInfant() != null) {
                    totalPrice += passengers.getPaxFare(paxIndex).getInfant().getNameChangePrice();
                }

            }
        }
        priceView.setText(CurrencyFormatter.formatPriceWithRounding(totalPrice, passengers.booking.getCurrencyCode()));
    }

    /**
     * Adds one row for the passenger at index of the booking list and reads that passenger's edit
     * from the same index of paxFares. The number passed on is the running count for the type, so
     * types ADT, CHD, ADT get 1, 1 and 2.
     */
    public final void addPassengerRow(PaxFare[] paxFares, io.realm.RealmList<PaxFare> passengers, int index, boolean isInfant) {
        // A detached fragment adds no row and leaves the counts unchanged.
        if (getContext() == null) {
            return;
        }

        // Every passenger whose type is not ADT is counted as a child.
        boolean isAdult = passengers.get(index).getPaxType().equals("ADT");

        // Infant rows are not counted, since an infant shares the index of the fare it belongs to.
        if (!isInfant) {
            if (isAdult) {
                adultCount++;
            } else {
                childCount++;
            }
        }

        if (paxFares[index] == null) {

            PaxFare pax = passengers.get(index);

            // Untouched infants and passengers without an active flexible-partner flag get a
            // changeable row with ShowDialogClickListener; flexible partners get a row in the
            // flexible section with no click listener.
            if (isInfant || pax.getFlexiblePartnerInfo() == null || !pax.getFlexiblePartnerInfo().isFlexiblePartner()) {
                ChangeNameListItemView listItemView = new ChangeNameListItemView(getContext());
                int paxCount = DEFAULT_INDEX;
                if (!isInfant) {
                    paxCount = isAdult ? adultCount : childCount;
                }
                listItemView.bind(pax, isInfant, false, paxCount);
                listItemView.setOnClickListener(new ShowDialogClickListener(this, index, isInfant));
                changeableItemsContainer.addView(listItemView);
            } else {
                FlexibleNameListItemView listItemView = new FlexibleNameListItemView(getContext());
                int paxCount = isAdult ? adultCount : childCount;
                // Only ADT and CHD get a label; any other type leaves the row's name text as the
                // view set it.
                if (pax.getPaxType() != null) {
                    switch (pax.getPaxType()) {
                        case "ADT":
                            listItemView.nameText.setText(MessageFormat.format("{0} {1}", ClientLocalization.getString("Label_Adult", "Adult"), paxCount));
                            break;

                        case "CHD":
                            listItemView.nameText.setText(MessageFormat.format("{0} {1}", ClientLocalization.getString("Label_Child", "Child"), paxCount));
                            break;
                    }
                }
                flexibleItemsContainer.addView(listItemView);
                flexibleNamesContainer.setVisibility(View.VISIBLE);
            }
        } else {
            ChangeNameListItemView listItemView = new ChangeNameListItemView(getContext());
            if (isInfant) {
                // The slot exists for this index, but the infant counts as changed only when the
                // edited entry holds its own infant.
                if (paxFares[index].getInfant() == null) { // infant name not changed yet
                    PaxFare fare = passengers.get(index);

                    listItemView.bind(fare, isInfant, false, DEFAULT_INDEX);

                    listItemView.setOnClickListener(new ShowDialogClickListener2(this, index, isInfant));
                    changeableItemsContainer.addView(listItemView);
                } else { // infant name already changed
                    // A changed infant row shows the edited data, and only its icon reacts to
                    // clicks.
                    listItemView.bind(paxFares[index], isInfant, true, DEFAULT_INDEX);
                    listItemView.getIconView().setOnClickListener(new SelectRowClickListener(this, index, isInfant));

                    changedItemsContainer.addView(listItemView);
                    changedNamesContainer.setVisibility(View.VISIBLE);
                    nothingSelectedButtons.setVisibility(View.GONE);
                    selectedButtons.setVisibility(View.VISIBLE);

                    changedCount++;
                }
            } else {
                PaxFare paxFare = paxFares[index];

                String firstName = paxFare.getFirstName();
                // For an adult or child, a null first name in the edited entry means the name
                // itself is still unchanged, so the row shows the booking data.
                if (firstName == null) { // name not changed yet
                    PaxFare passenger = passengers.get(index);

                    int paxCount = isAdult ? adultCount : childCount;
                    listItemView.bind(passenger, isInfant, false, paxCount);
                    listItemView.setOnClickListener(new NameChangeOpenListener(this, index, isInfant));
                    changeableItemsContainer.addView(listItemView);
                } else { // name already changed
                    PaxFare paxFare1 = paxFares[index];
                    int paxCount = isAdult ? adultCount : childCount;
                    // Each changed row flips the bottom bar to the selected buttons and adds one
                    // to changedCount.
                    listItemView.bind(paxFare1, isInfant, true, paxCount);
                    listItemView.getIconView().setOnClickListener(new BoundClickListener(this, index, isInfant));

                    changedItemsContainer.addView(listItemView);
                    changedNamesContainer.setVisibility(View.VISIBLE);
                    nothingSelectedButtons.setVisibility(View.GONE);
                    selectedButtons.setVisibility(View.VISIBLE);

                    changedCount++;
                }
            }
        }
    }

    @Override
    public void onActivityCreated( Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        setToolbarTitle(ClientLocalization.getString("Label_ChangeName_NameChange", "Name change"));

        backButton.setOnClickListener(AnalyticsClickListener.INSTANCE);

        changeButton.setOnClickListener(new NameChangeClickListener(this));

        discardButton.setOnClickListener(new ProceedOnClickListener(this));
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (passengers != null) {
            passengers.changed = false;

        }

        // Scoped to this fragment, so it lasts until the fragment is finally destroyed; it must
        // exist before onViewCreated registers the observers.
        viewModel = new ViewModelProvider(this).get(HomeScreenDependencies.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final LayoutInflater lf = LayoutInflater.from(getContext());
        final ViewGroup v = (ViewGroup) lf.inflate(R.layout.name_change_list_fragment, container, false);

        changeableNamesContainer = (LinearLayout) v.findViewById(R.id.name_change_list_changeable_names_container);
        changeableItemsContainer = (LinearLayout) v.findViewById(R.id.name_change_list_changeable_items);

        changedNamesContainer = (LinearLayout) v.findViewById(R.id.name_change_list_changed_names_container);
        changedItemsContainer = (LinearLayout) v.findViewById(R.id.name_change_list_changed_items);

        nothingSelectedButtons = (LinearLayout) v.findViewById(R.id.name_change_list_nothing_selected_bottom_buttons);
        backButton = v.findViewById(R.id.name_change_list_back_bottom_button);

        selectedButtons =  v.findViewById(R.id.name_change_list_selected_bottom_buttons);
                priceView = (TextView) v.findViewById(R.id.name_change_list_price);
                changeButton = (LocalizedButton) v.findViewById(R.id.name_change_list_change_bottom_button);
                discardButton = v.findViewById(R.id.name_change_list_discard_bottom_button);

        flexibleNamesContainer = (LinearLayout) v.findViewById(R.id.name_change_list_flexible_names_container);
        flexibleItemsContainer = (LinearLayout) v.findViewById(R.id.name_change_list_flexible_items);

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The list is rebuilt on every resume, so changes to paxFares made while the screen was
        // hidden show up on return.
        if (passengers != null) {
            refreshList();
        }
    }


    @Override
    public String getScreenName() {
        return "Name change";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyStatusBarPadding(view);

        // Observers use the view lifecycle, so they stop with the view and are added again if the
        // view is recreated.
        viewModel.getUserMessages().observe(getViewLifecycleOwner(), new EventsObserver(this));
        viewModel.getBookingEvents().observe(getViewLifecycleOwner(), LoadingScreenManager::setLoading);

        viewModel.getPaymentState().observe(getViewLifecycleOwner(), DispatchConsumer.INSTANCE);

        viewModel.getAccountState().observe(getViewLifecycleOwner(), ResultObserver.INSTANCE);
        viewModel.getGoHomeState().observe(getViewLifecycleOwner(), NameChangeSuccessObserver.INSTANCE);
    }

    @Override
    public boolean usesEventBus() {
        return true;
    }


}
