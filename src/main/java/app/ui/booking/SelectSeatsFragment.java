/*
 * Lists the booking's passengers so the user can choose who gets seats, then hands the passengers
 * to the seat map. onCreateView reorders the holders in seatItems, builds one row per holder and
 * marks each non-infant selected. updateSelectButton then sets the main button from the selected
 * count, the three-hour flag and whether a SeatTogether product is booked. onResume recomputes
 * that flag from the chosen journey's departure, registers the broadcast receiver and EventBus,
 * and closes the screen when an enabled sticky ToggleState is waiting. ancillary,
 * seatAvailabilities, flowSessionId and fareIndex are public fields this class reads but never
 * assigns.
 */
package app.ui.booking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alretix.AlreTixApp.R;
import com.alretix.app.MainActivity;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.api.models.basedata.ClientLocalization;
import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.AncillaryProduct;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.models.booking.SeatAncillaryCode;
import com.alretix.app.api.models.booking.SeatAvaibilities;
import com.alretix.app.views.LocalizedTextView;

import app.api.request.basedata.AppUtils;
import app.booking.FlowType;
import app.booking.helpers.LoadingScreenManager;
import app.callbacks.model.ToggleState;
import app.fragment.FragmentNavigator;
import app.payment.ancillary.AncillaryHolder;
import app.seat.selectseatsmap.SelectSeatsMapFragment;
import app.timeline.JourneyTimeline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class SelectSeatsFragment extends BaseFragment {

  public static final String TAG = SelectSeatsFragment.class.getSimpleName();

  public Toolbar toolbar;
  public Drawable backArrowIcon;
  public LinearLayout seatsListView;
  public LocalizedTextView selectSeatsButton;
  public ViewGroup selectSeatsButtonContainer;
  public SeatAvaibilities seatAvailabilities;
  public ArrayList<AncillaryHolder> seatItems = new ArrayList<>();
  /**
   * Defaults to SelectSeatsAction and can be replaced by the SelectSeatsActionParam argument. It
   * picks the header text, the action passed to the seat map and whether the upgrade panel shows.
   */
  public String actionName = "SelectSeatsAction";
  public Ancillary ancillary;
  public View ifYouSkipView = null;
  public View seatingCardContainer;
  public LocalizedTextView backButton;
  /**
   * Starts true and may be set from an argument; onResume can only turn it false. It gates the
   * Change seats text, the back button and the seating card.
   */
  public boolean isAboveThreeHours = true;
  public String flowSessionId;
  /**
   * When it is 2, rows show the seat from each holder's second pax fare; any other value uses the
   * first.
   */
  public int fareIndex;
  public LocalizedTextView skipSelectSeatsButton;
  /**
   * Registered in onResume and unregistered in onPause and onDestroy, so it refreshes the button
   * only while the fragment is resumed.
   */
  public BroadcastReceiver seatCountReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(
        Context context, Intent intent) {
      final String action = intent.getAction();
      if (action.equalsIgnoreCase("CountSelectSeatsAction")) {
        updateSelectButton();
      }
    }
  };

  /**
   * Counts holders whose selectedSeat is set, makes the button visible, then either relabels it or
   * hides it. Example: with zero selected seats and a journey whose SeatTogether product is
   * booked, the button ends up GONE. With two selected and isAboveThreeHours true, it reads Change
   * seats.
   */
  public final void updateSelectButton() {
    int selectedSeatsCount = 0;
    for (AncillaryHolder ancillaryHolder : seatItems) {
      if (ancillaryHolder.selectedSeat) {
        selectedSeatsCount++;
      }
    }
    selectSeatsButton.setVisibility(View.VISIBLE);
    if (selectedSeatsCount > 0 && isAboveThreeHours) {
      selectSeatsButton.setText(ClientLocalization.getString("Seat_ChangeSeats", "Change seats"));

    } else {
      boolean isFreeSeatSelected = false;
      // Without an ancillary or a booking the free-seat check stays false and the button keeps
      // showing.
      if (ancillary != null && ancillary.getBooking() != null ) {
        for (Journey journey : ancillary.getBooking().getJourneys()) {
          for (AncillaryProduct ancillaryProduct : journey.getJourneyProducts()) {
            if (ancillaryProduct.getChargeType().equals("SeatTogether") && ancillaryProduct.getBooked() != null) {
              isFreeSeatSelected = true;
              break;
            }
          }
          // The inner break only leaves this journey's products; this check ends the journey loop
          // once a booked SeatTogether product is found.
          if (isFreeSeatSelected) {
            break;
          }
           }
      }
      if(isFreeSeatSelected) {
        selectSeatsButton.setVisibility(View.GONE);
      } else {
        selectSeatsButton.setText(ClientLocalization.getString("Seat_ChangeSeats", "Change seats"));
      }
    }
    selectSeatsButton.invalidate();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // backArrowIcon and toolbar are set in onCreateView, which runs before this callback in the
    // fragment lifecycle.
    backArrowIcon.setColorFilter(getResources().getColor(R.color.AppbarTitleColor), PorterDuff.Mode.SRC_ATOP);
    ((MainActivity) getActivity()).setSupportActionBar(toolbar);
    // The host activity is cast to MainActivity, so this fragment has to be shown inside it.
    androidx.appcompat.app.ActionBar actionBar = ((MainActivity) getActivity()).getSupportActionBar();
    if (actionBar != null) {
      actionBar.setHomeAsUpIndicator(backArrowIcon);
      actionBar.setDisplayHomeAsUpEnabled(true);
      // The action bar shows only the back arrow; the screen title is set on header_title in
      // onCreateView.
      actionBar.setTitle("");
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getArguments must not be null here; keys that are absent keep the field defaults.
    if (getArguments().containsKey("SelectSeatsActionParam")) {
      this.actionName = getArguments().getString("SelectSeatsActionParam");
    }
    if (getArguments().containsKey("SelectSeatsIsAboveThreeHoursParam")) {
      this.isAboveThreeHours = getArguments().getBoolean("SelectSeatsIsAboveThreeHoursParam");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    if (getArguments().containsKey("SelectSeatsActionParam")) {
      this.actionName = getArguments().getString("SelectSeatsActionParam");
    }
    if (getArguments().containsKey("SelectSeatsIsAboveThreeHoursParam")) {
      this.isAboveThreeHours = getArguments().getBoolean("SelectSeatsIsAboveThreeHoursParam");
    }

    View fragmentLayout = inflater.inflate(R.layout.fragment_select_seats, container, false);
    toolbar = (Toolbar) fragmentLayout.findViewById(R.id.toolbar);
    backArrowIcon = getResources().getDrawable(R.drawable.ic_arrow_back_black_24dp);
    LocalizedTextView headerTitle = (LocalizedTextView) fragmentLayout.findViewById(R.id.header_title);
    String headerTitleText;
    // Any action other than the two listed, such as ChangeSeatsAction, gets the Change Seats
    // title.
    switch (actionName) {
      case "SelectSeatsAction":
        headerTitleText = ClientLocalization.getString("Label_SelectSeats", "Select Seats");
        break;
      case "ShowSeatsAction":
        headerTitleText = ClientLocalization.getString("Label_ShowSeats", "Show seats");
        break;
      default:
        headerTitleText = ClientLocalization.getString("Seat_ChangeSeats", "Change Seats");
        break;
    }

    headerTitle.setText(AppUtils.capitalizeWords(headerTitleText));
    seatsListView = (LinearLayout) fragmentLayout.findViewById(R.id.seats_listview);
    selectSeatsButtonContainer
        = (ViewGroup) fragmentLayout.findViewById(R.id.select_seats_button_container);
    selectSeatsButton = (LocalizedTextView) fragmentLayout.findViewById(R.id.select_seats_button);
    backButton = (LocalizedTextView) fragmentLayout.findViewById(R.id.back_button);
    skipSelectSeatsButton = fragmentLayout.findViewById(R.id.skip_select_seats_button);

    ifYouSkipView = fragmentLayout.findViewById(R.id.if_you_skip);

    LocalizedTextView localizedTextView = (LocalizedTextView) fragmentLayout.findViewById(R.id.label_select_seats_title);
    localizedTextView.setText(ClientLocalization.getString(
        "Seat_SeatSelectpax", "Please select the passengers you wish select seats for"));

    localizedTextView = (LocalizedTextView) fragmentLayout.findViewById(R.id.label_assigned_seat);
    localizedTextView.setText(ClientLocalization.getString(
        "Label_SelectYourSeatNow", "Select your seat now!"));

    localizedTextView = (LocalizedTextView) fragmentLayout.findViewById(R.id.label_selected_seats_items);
    localizedTextView.setText(ClientLocalization.getString(
        "Label_SelectedSeat_Item1", getResources().getString(R.string.label_seleted_seat_items)));
     // Infants (pax type code 2) are taken out and the rest sorted with ItemOrderComparator. The
     // infant at index i is then added right after sorted item i when that item has pax type code 0
     // and an equal first pax fare; any other infant is added at the end.
     ArrayList<AncillaryHolder> orderedList = new ArrayList<>();
    ArrayList<AncillaryHolder> infantList = new ArrayList<>();
    infantList.clear();
     for(AncillaryHolder holder: seatItems) {
      if (holder.getPaxTypeCode() == 2) {
        infantList.add(holder);
      }
    }
    // Infants are taken out before sorting so the comparator never places them; the loop below
    // puts them back.
    seatItems.removeAll(infantList);
    Collections.sort(seatItems, new ItemOrderComparator(this));
    // Put each infant right after the adult sharing its first pax fare
    for (int i = 0; i  < seatItems.size(); i++) {
      {
        if (i <= infantList.size() - 1) {
          // Example: sorted [A, B, C] (all pax type 0) with infants [X sharing A's fare, Y sharing
          // C's fare] gives A, X, B, C, and then Y is added at the end, because B is not paired
          // with infant index 1 and C's index has no infant.
          if(seatItems.get(i).getPaxTypeCode() == 0 && seatItems.get(i).paxFares.get(0).equals(infantList.get(i).paxFares.get(0))) {
            orderedList.add(seatItems.get(i));
            orderedList.add(infantList.get(i));
            // Nulling the slot instead of removing it keeps the later infant indexes lined up with
            // the sorted list.
            infantList.set(i, null);
          } else {
            orderedList.add(seatItems.get(i));
          }

        } else {
          orderedList.add(seatItems.get(i));
        }
      }
    }
    for (AncillaryHolder infant : infantList) {
      if (infant != null) {
        orderedList.add(infant);
      }
    }
    // orderedList is empty only when there were no holders at all; the empty seatItems is then
    // kept.
    if(AppUtils.isNotEmptyCollection(orderedList)) {
      seatItems = orderedList;
    }

    for (AncillaryHolder holder: seatItems) {
      holder.getDisplayName();
    }

    ArrayList<AncillaryHolder> activeQueue = seatItems;
    // Rows are rebuilt from nothing, so recreating the view does not duplicate them.
    seatsListView.removeAllViews();

    for (int i = 0; i  <= activeQueue.size() - 1; i++) {
      final LayoutInflater inf = LayoutInflater.from(getActivity());
      View v = inf.inflate(R.layout.view_select_seat_item, null);
      AncillaryHolder ancillaryHolder = seatItems.get(i);

      CheckBox checkBox = (CheckBox) v.findViewById(R.id.select_seat_checkbox);
      ImageView avatar = (ImageView) v.findViewById(R.id.select_seat_avatar);
      TextView name = (TextView) v.findViewById(R.id.select_seat_title);
      TextView typeAndDescription = (TextView) v.findViewById(R.id.select_seat_description);
      TextView warningMsg = (TextView) v.findViewById(R.id.warning_msg_textview);

      warningMsg.setVisibility(View.GONE);
      PaxFare paxFare;
      // A holder with no pax fares gets a bare row with default visibility and no checkbox
      // listener.
      if (ancillaryHolder != null && ancillaryHolder.paxFares != null && ancillaryHolder.paxFares.size() > 0) {
        // Infants (pax type 2) show an avatar instead of a checkbox and cannot be toggled.
        checkBox.setVisibility( ((ancillaryHolder.getPaxTypeCode() == 2))? View.GONE: View.VISIBLE);
        avatar.setVisibility(((ancillaryHolder.getPaxTypeCode() == 2))? View.VISIBLE: View.GONE);

        String displayName = ancillaryHolder.getDisplayName();
        Context context = getActivity();

        // Each space-separated word gets an upper-case first letter and lower-case rest, e.g. "aB
        // cD" becomes "Ab Cd " with a trailing space; the empty pieces from repeated spaces are
        // skipped.
        String[] displayNames = displayName.trim().split(" ");
        StringBuilder fixedDisplayName = new StringBuilder();
        for (String string : displayNames) {
          if (!TextUtils.isEmpty(string)) {
            string = string.substring(0, 1).toUpperCase() + string.substring(1).toLowerCase();
          fixedDisplayName.append(string).append(" ");
          }
        }
        name.setText(fixedDisplayName.toString());
        if (ancillaryHolder.getPaxTypeCode() == 2) {
          avatar.setImageResource(R.drawable.avatar_infant);
          typeAndDescription.setText(ClientLocalization.getString("Label_Infant", "Infant"));
          avatar.invalidate();
          typeAndDescription.invalidate();
        } else {
          // Every non-infant row starts checked and its holder is marked selected, which is what
          // updateSelectButton counts.
          checkBox.setChecked(true);
          ancillaryHolder.selectedSeat = true;
          if (fareIndex == 2) {
            paxFare = ancillaryHolder.paxFares.get(1);
          } else {
            paxFare = ancillaryHolder.paxFares.get(0);
          }
          if (paxFare != null && paxFare.getPaxSeat() != null) {
            boolean hideSeat = paxFare.getPaxSeat().isHideSeat();
            SeatAncillaryCode paxSeat;
            // A seat chosen in this session wins over the booked one; if the seat is flagged
            // hidden, the row reads No seats selected either way.
            if (paxFare.getPaxSeat().getSelected() != null) {
              paxSeat = paxFare.getPaxSeat().getSelected();
            } else {
              paxSeat = paxFare.getPaxSeat().getBooked();
            }
            if (paxSeat== null || hideSeat) {
              typeAndDescription.setText(
                  ClientLocalization.getString("Label_NoSeatsSelected", "No seats selected"));
            } else {
              typeAndDescription.setText(paxSeat.getUnitDesignator());
            }
          } else {
            typeAndDescription.setText(
                ClientLocalization.getString("Label_NoSeatsSelected", "No seats selected"));
          }
          // The listener is attached after setChecked, so the initial check does not trigger it.
          checkBox.setOnCheckedChangeListener(
              new SeatCheckChangeListener(this, checkBox, ancillaryHolder));
        }
      }
      if (AppUtils.isNotEmptyCollection(seatItems) && i == seatItems.size() - 1) {
        warningMsg.setVisibility(View.GONE);
      }
      View view = v;
      // Needed because rows are inflated with no parent, which leaves them without layout params.
      view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
      // Rows are tagged [ItemView][0], [ItemView][1] and so on, by position in the reordered list.
      view.setTag(String.format(Locale.getDefault(), "[ItemView][%d]", i));
      seatsListView.addView(view);
    }
    seatsListView.invalidate();
    // Runs after every row is built, so the count includes the default selections.
    updateSelectButton();
    selectSeatsButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        onSelectFreeSeatsButtonClickHandler(view);
      }
    });


    final View seatingNormalContainer = fragmentLayout.findViewById(R.id.seating_normal_container);
    final View seatingUpgradeContainer = fragmentLayout.findViewById(R.id.seating_upgrade_container);
    seatingCardContainer = fragmentLayout.findViewById(R.id.seating_card_container);

    // ShowSeatsAction swaps the normal seating panel for the upgrade panel.
    if (this.actionName.equalsIgnoreCase("ShowSeatsAction")) {
      seatingUpgradeContainer.setVisibility(View.VISIBLE);
      seatingNormalContainer.setVisibility(View.GONE);
      selectSeatsButton.setText(headerTitleText);
      selectSeatsButton.setText(ClientLocalization.getString("Seat_ChangeSeats2", "Change seats"));
    } else {
      seatingUpgradeContainer.setVisibility(View.GONE);
    }
    return fragmentLayout;
  }

  /**
   * Builds a fresh passenger list from the booking instead of passing seatItems, and gives the
   * same list as both passengers and returnPassengers.
   */
  private void onSelectFreeSeatsButtonClickHandler(View view) {
    ArrayList<AncillaryHolder> paxList = new ArrayList<>();
    if (this.ancillary != null && this.ancillary.getBooking() != null) {
      paxList = AncillaryHolder.createHolders(ancillary.getBooking(), null, null);
    }
    // Only SelectSeatsAction passes through unchanged; ShowSeatsAction or any other name becomes
    // ChangeSeatsAction.
    String action = this.actionName.equalsIgnoreCase(
        "SelectSeatsAction") ? "SelectSeatsAction" : "ChangeSeatsAction";

    // The seat map is always opened in the AddService flow.
    FlowType flowType = FlowType.AddService;
    SelectSeatsMapFragment fragment = new SelectSeatsMapFragment();
    Bundle arguments = new Bundle();
    arguments.putString("SelectSeatsActionParam", action);
    arguments.putParcelable("FlowType", flowType);
    fragment.setArguments(arguments);
    fragment.seatAvailabilities = seatAvailabilities;
    fragment.returnPassengers = paxList;
    fragment.selectionTag = flowSessionId;
    fragment.passengers = paxList;
    fragment.setBooking(ancillary.getBooking());
    // Shown on the application's current activity, not necessarily this fragment's host, under the
    // SELECT_SEATS_FRAGMENT tag.
    FragmentNavigator.showFragment(fragment, AlreTixApplication.currentActivity.getSupportFragmentManager(), "SELECT_SEATS_FRAGMENT", true);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(seatCountReceiver);
    // The isRegistered check avoids unregistering a subscriber that EventBus does not hold.
    if (org.greenrobot.eventbus.EventBus.getDefault()
        .isRegistered(this)) {
      org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(seatCountReceiver);
  }

  @Override
  public void onResume() {
    super.onResume();
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction("CountSelectSeatsAction");
    androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getActivity()).registerReceiver(seatCountReceiver, intentFilter);

    try {
      io.realm.RealmList<Journey> journeys = ancillary.getBooking().getJourneys();
      // With more than one journey the second is used, otherwise the first. Example: if
      // journeyDepartureMillis returns 7,200,000, that is below 10,800,000 (three hours in
      // milliseconds), so the flag turns false.
      Journey selectedJourney = journeys.size() > 1 ? journeys.get(1) : journeys.get(0);
      if ( TimeUnit.HOURS.toMillis(3) > JourneyTimeline.journeyDepartureMillis(selectedJourney)) {
        isAboveThreeHours = false;
      }
    } catch (NullPointerException | IndexOutOfBoundsException throwable) {
      throwable.getClass().getName();
      throwable.getMessage();
    }


    updateSelectButton();
    // Under three hours the back button appears and the seating card hides; above three hours it
    // is the reverse.
    backButton.setVisibility(isAboveThreeHours ? View.GONE : View.VISIBLE);
    backButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        removeFromMainActivity();
      }
    });
    seatingCardContainer.setVisibility(isAboveThreeHours ? View.VISIBLE : View.GONE);

    // Registers only when absent, since EventBus throws on a second registration of the same
    // subscriber.
    if(!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
      org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }
    try {
      ToggleState toggleState = org.greenrobot.eventbus.EventBus.getDefault().getStickyEvent(ToggleState.class);
      // An enabled sticky ToggleState closes this screen after a 200 ms loading overlay.
      if (toggleState != null && toggleState.enabled) {
        LoadingScreenManager.show();
        new Handler().postDelayed(new Runnable() {
          @Override
          public void run() {
            LoadingScreenManager.hide();
            removeFromMainActivity();
            org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
            synchronized (eventBus) {
              // Removing the sticky event stops the next onResume from closing the screen again.
              eventBus.removeStickyEvent(ToggleState.class);
            }
          }
        }, 200);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

}
