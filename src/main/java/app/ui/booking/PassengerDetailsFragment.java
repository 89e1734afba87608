/*
 * Shows one pager page per passenger holder of a booking and lets the user move between them by
 * swiping or with arrow buttons. It also counts and tracks ancillaries as they are added or
 * removed. setBookingData must run before onStart, or the adapter is never built. onStart builds
 * the adapter from the holders and sorted journeys and registers with EventBus and the page
 * listener, and onStop releases both. currentPage holds a logical passenger index that onPause
 * saves and onStart restores, mirrored against the pager position in right-to-left layouts.
 */
package app.ui.booking;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.booking.Ancillary;
import com.alretix.app.api.models.booking.AncillaryCode;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.SeatAvaibilities;
import com.alretix.app.views.PagerIndicator;
import com.alretix.app.views.passengers.PassengerBaggagePopupView;

import d0.c.f.b;

import analytics.LanguageManager;
import app.booking.helpers.PageChangeListenerAdapter;
import app.analytics.AncillaryTracker;
import app.callbacks.ActionListener;
import app.callbacks.model.Placeholder;
import app.checkin.flow.CheckInFlow;
import app.payment.ancillary.AncillaryHolder;
import e.a.a.f.passengers.PassengerPagerAdapter;
import e.a.a.f.passengers.PassengerPagerContainer;
import app.api.request.basedata.AppUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PassengerDetailsFragment extends BaseFragment {
    public Toolbar toolbar;
    public ViewPager passengerPager;
    public PagerIndicator pagerIndicator;
    public View pagerIndicatorContainer;
    public ImageView leftArrow;
    public ImageView rightArrow;
    public PassengerBaggagePopupView baggagePopup;
    public View baggagePopupShadow;

    /**
     * Passed to PassengerPagerAdapter in onStart and checked by setBookingData.
     */
    public CheckInFlow seatAvailability;
    /**
     * Logical passenger index, not a pager position; in right-to-left layouts the pager position
     * is size - 1 - currentPage.
     */
    public int currentPage = 0;
    /**
     * Read once when the fragment is constructed, so a direction change needs a new instance.
     */
    public final boolean isRightToLeft = b.a(LanguageManager.class).isRightToLeft();
    public int initialPage = -1;

    public Ancillary ancillary;
    public ArrayList<AncillaryHolder> passengers;

    /**
     * Adds minus removals for each ancillary code; a code's key is dropped instead of being stored
     * as 0.
     */
    public HashMap<String, Integer> codeCounts;
    /**
     * Listeners received over EventBus, each kept once; a Placeholder event runs them all.
     */
    public ArrayList<ActionListener> selectedAncillaries;

    /**
     * Kept so onStop can detach the same instance that onStart attached.
     */
    private PageChangeListenerAdapter pageChangedListener;

    @Override
    public String getScreenName() {
        return "Flight booking - Passengers";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeCounts = new HashMap();
        selectedAncillaries = new ArrayList();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        this.passengerPager = (ViewPager) view.findViewById(R.id.passengerPager);
        this.pagerIndicator = (PagerIndicator) view.findViewById(R.id.pager_indicator);
        this.pagerIndicatorContainer = view.findViewById(R.id.pager_indicator_container);
        this.leftArrow = (ImageView) view.findViewById(R.id.passenger_details_left_arrow);
        this.rightArrow = (ImageView) view.findViewById(R.id.passenger_details_right_arrow);
        this.baggagePopup = (PassengerBaggagePopupView) view.findViewById(R.id.add_baggage_popup);
        this.baggagePopupShadow = view.findViewById(R.id.add_baggage_popup_shadow);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.passenger_details_fragment, container, false);
    }

    public void setBookingData(Ancillary ancillary, SeatAvaibilities seatAvailability) {
        this.ancillary = ancillary;
        // passengers and ancillaryHolders are the same list object, so the removals below change
        // the field.
        final ArrayList<AncillaryHolder> ancillaryHolders = passengers = AncillaryHolder.createHolders(ancillary.getBooking(),null,null);
        // with a flow set, infant holders get no page of their own
        if (this.seatAvailability != null) {
            // Walks from the end so a removal never shifts an index still to be visited; with
            // holders [adult, infant, adult], only index 1 is removed.
            for (int i = ancillaryHolders.size(); --i >= 0; ) {
                if (passengers.get(i).infant)
                    passengers.remove(i);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // EventBus throws when an object is registered twice, and onStart runs again after every
        // onStop, hence the check.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        // The popup is hidden on every start; its two buttons both close it, and one of them also
        // sets the static don't-show flag.
        baggagePopup.setVisibility(View.GONE);
        baggagePopup.getOkBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideBaggagePopup();
            }
        });
        baggagePopup.getDontShowBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PassengerBaggagePopupView.setDontShowAgain(true);
                hideBaggagePopup();
            }
        });

        // Pages are built only when setBookingData has supplied holders and a booking; currentPage
        // is a logical index here, so the title is right in either layout direction.
        if (passengers != null && ancillary != null && ancillary.getBooking() != null) {
            toolbar.setTitle(passengers.get(currentPage).getDisplayName());

            ArrayList<AncillaryHolder> passengerList = passengers;
            // Journeys are copied into a plain list, given the booking's currency and sorted; with
            // no journeys the adapter gets an empty list.
            io.realm.RealmList rjl = (ancillary != null && ancillary.getBooking() != null
                    && ancillary.getBooking().getJourneys() != null) ?
                    ancillary.getBooking().getJourneys() : null;
            ArrayList<Journey> journeys = (rjl == null) ? null : new ArrayList(rjl);
            if (journeys != null) {
                for (Journey j : journeys) {
                    j.setCurrency(ancillary.getBooking().getCurrencyCode());
                }
            }
            if (journeys == null) {
                journeys = new ArrayList();
            } else {
                Collections.sort(journeys, new JourneyTypeComparator(this));
            }

            PassengerPagerAdapter adapter = new PassengerPagerAdapter(this, passengerList, journeys, ancillary.getBooking(), this.seatAvailability);
            passengerPager.setAdapter(adapter);
            // The indicator gets one dot per passenger, and its container is hidden when there is
            // only one passenger.
            pagerIndicator.setup(0, R.drawable.boarding_card_indicator_gray, R.drawable.boarding_card_indicator_blue, 5, 0, 5, 0, passengers.size());
            if (passengers.size() == 1) {
                pagerIndicatorContainer.setVisibility(View.GONE);
            }
        }
        pageChangedListener = new PageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                // Maps the pager position back to a passenger index for the title: with 3
                // passengers in right-to-left, position 0 titles passenger 2. The arrow tint and
                // the indicator use the raw position.
                int index = isRightToLeft ? passengers.size() - 1 - position : position;
                pagerIndicator.setPosition(position);

                if (position == 0) {
                    leftArrow.setColorFilter(ContextCompat.getColor(getContext(), R.color.gray), PorterDuff.Mode.SRC_ATOP);
                    if (rightArrow.getColorFilter() != null) {
                        rightArrow.setColorFilter(null);
                    }
                } else if (passengers != null && position == passengers.size() - 1) {
                    rightArrow.setColorFilter(ContextCompat.getColor(getContext(), R.color.gray), PorterDuff.Mode.SRC_ATOP);
                    if (leftArrow.getColorFilter() != null) {
                        leftArrow.setColorFilter(null);
                    }
                } else {
                    if (rightArrow.getColorFilter() != null) {
                        rightArrow.setColorFilter(null);
                    }

                    if (leftArrow.getColorFilter() != null) {
                        leftArrow.setColorFilter(null);
                    }
                }

                if (passengers != null && passengers.size() > 0 && passengers.get(index) != null)
                    toolbar.setTitle(passengers.get(index).getDisplayName());
            }
        };
        passengerPager.addOnPageChangeListener(pageChangedListener);
        if(isRightToLeft) {
            // The listener is called directly because selecting the item the pager already shows
            // fires no page-selected callback, yet the arrows, indicator and title still need
            // their first state. With 3 passengers in right-to-left and currentPage 0, item 2 is
            // selected.
            passengerPager.setCurrentItem(passengers.size() - 1 - currentPage);
            pageChangedListener.onPageSelected(passengers.size() - 1 - currentPage);
        } else {
            passengerPager.setCurrentItem(currentPage);
            pageChangedListener.onPageSelected(currentPage);
        }

        leftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 0 steps back and 1 steps forward through pager positions.
                navigatePage(PassengerDetailsFragment.this, 0);
            }
        });

        rightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigatePage(PassengerDetailsFragment.this, 1);
            }
        });
    }

    /**
     * Moves the pager by one position: page 0 goes to the previous item unless the pager is
     * already at 0, and page 1 goes to the next item unless it is at the last. Any other value
     * does nothing. The method is static, so it takes the fragment as an argument.
     */
    public static void navigatePage(PassengerDetailsFragment navigationPassengerDetailsFragment, int page) {
        int currentPage = navigationPassengerDetailsFragment.passengerPager.getCurrentItem();
        if (page == 0 && currentPage != 0)
            navigationPassengerDetailsFragment.passengerPager.setCurrentItem(currentPage - 1);
        else if (page == 1 && currentPage != navigationPassengerDetailsFragment.passengers.size() - 1)
            navigationPassengerDetailsFragment.passengerPager.setCurrentItem(currentPage + 1);
    }

    /**
     * Closes the screen only when no holder fails validate(); otherwise it shows one error and
     * stays. validate() is called up to five times per holder, and the first holder returning 2,
     * 3, 4, 5 or -1 stops the scan and records that result.
     */
    public void validateAndProceed() {
        boolean isValid = true;
        int validation = 0;

        if (passengers != null && passengerPager.getAdapter() != null) {
            for (AncillaryHolder holder : passengers) {
                if (holder.validate() == 2 || holder.validate() == 3
                        || holder.validate() == 4 || holder.validate() == 5
                        || holder.validate() == -1) {
                    isValid = false;
                    validation = holder.validate();
                    break;
                }
            }
        }
        
        if (!isValid) {
            // m ends true when a holder with getNameCode() 6 is found, or when the list is null or
            // empty; it ends false only when no holder has that code. True always shows the short
            // missing-details message.
            boolean m = true;
            if (passengers != null) {
                for (AncillaryHolder ph : passengers) {
                    if (ph.getNameCode() == 6) {
                        m = true;
                        break;
                    } else {
                        m = false;
                    }
                }
            }
            if (m) {
                AppUtils.showErrorMessage("Error_Paxdetailsmissing", "Some necessary passenger details are missing.", getContext(), 1);
            } else {
                // Results 2 and 3 show the English-letters message; any other failure shows the
                // longer missing-details text.
                if (validation == 2 || validation == 3) {
                    AppUtils.showErrorMessage("Error_OnlyEnglishCar", "Only the letters of the English alphabet can be used!", getContext(), 1);
                } else {
                    AppUtils.showErrorMessage("Error_Paxdetailsmissing", "Some necessary passenger details are missing. Please make sure that you have completed them for every passenger.", getContext(), 1);
                }
            }
        } else {
            // Calls the parent method directly, skipping this class's override, so proceeding
            // closes the screen even while the baggage popup is open.
            super.removeFromMainActivity();
        }
    }

    /**
     * First dismisses a visible baggage popup, and removes the screen only when the popup is
     * already hidden.
     */
    @Override
    public void removeFromMainActivity() {
        if (baggagePopup.getVisibility() == View.VISIBLE) {
            hideBaggagePopup();
        } else {
            super.removeFromMainActivity();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Mirrors onStart: unregistering and detaching the page listener keep a later onStart from
        // stacking a second registration or listener.
        if(EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        if (pageChangedListener != null)
            passengerPager.removeOnPageChangeListener(pageChangedListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ActionListener event) {
        // contains relies on the listener's equals, so the same event posted twice is stored once.
        if(!this.selectedAncillaries.contains(event))
            this.selectedAncillaries.add(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Placeholder event) {
        // Runs every collected listener on the main thread, in the order they arrived.
        for( ActionListener lt: selectedAncillaries ){
            lt.onAction();
        }
    }

    @Override
    public void onPause() {
        // Saves the logical passenger index so onStart can reopen the same passenger: with 4
        // passengers in right-to-left and pager item 0, currentPage becomes 3.
        currentPage = (isRightToLeft && passengers != null)
                ? passengers.size() - 1 - passengerPager.getCurrentItem()
                : passengerPager.getCurrentItem();
        hideBaggagePopup();
        super.onPause();
    }

    /**
     * Shows the popup with the given text resource over the current page, first scrolling that
     * page to its tabs when the pinned copy of the tabs is not visible.
     */
    public void showBaggagePopup(int baggageResId) {
        PassengerPagerAdapter adapter = (PassengerPagerAdapter) passengerPager.getAdapter();
        int currentPosition = passengerPager.getCurrentItem();
        
        if (adapter.reverseOrder) {
            // When the adapter reverses its order, pageViews are indexed opposite to pager
            // positions: with 3 pages, position 0 reads pageViews entry 2.
            currentPosition = adapter.ancillaries.size() - 1 - currentPosition;
        }

        PassengerPagerContainer pagerContainer = (PassengerPagerContainer) adapter.pageViews.get(currentPosition);

        if (pagerContainer.getFixedTabs().getVisibility() != View.VISIBLE) {
            pagerContainer.getScrollView().smoothScrollTo(0, (int) pagerContainer.getTabs().getY());
        }

        baggagePopup.setDescriptionText(baggageResId);
        baggagePopup.setVisibility(View.VISIBLE);
        baggagePopupShadow.setVisibility(View.VISIBLE);
        // A clickable shadow takes the touches, so the page under the popup cannot be used while
        // the popup shows.
        baggagePopupShadow.setClickable(true);
    }

    public void hideBaggagePopup() {
        baggagePopup.setVisibility(View.GONE);
        baggagePopupShadow.setVisibility(View.GONE);
        baggagePopupShadow.setClickable(false);
    }

    /**
     * The count is raised before tracking, so it changes even if tracking fails. The third
     * '|'-separated part of the ancillary key is the type: "O" selects the first journey and any
     * other value the second, so key "a|b|O" tracks against journey 0. The price goes through
     * convertToEur with the booking currency, and the pager position is sent as text.
     */
    public void addAncillary(AncillaryCode ancillaryCode) {
        String code = ancillaryCode.getCode();
        if (codeCounts.containsKey(code))
            codeCounts.put(code, codeCounts.get(code) + 1);
        else
            codeCounts.put(code, 1);

        try {
            String[] keyParts = ancillaryCode.getAncillaryKey().split("\\|");
            String type = keyParts[2];

            double price = AncillaryTracker.convertToEur(ancillaryCode.getPrice(), ancillary.getBooking().getCurrencyCode());

            AncillaryTracker.trackAddFeeWithCode(
                    code,
                    (Journey) this.ancillary.getBooking().getJourneys().get((type.contentEquals("O") ? 0 : 1)),
                    price,
                    1,
                    null,
                    this.ancillary.getBooking(),
                    type,
                    getCurrentPosition());

        } catch (Exception e) {
            // A key with fewer than three parts, or a non-O type on a booking with one journey,
            // throws and lands here; the exception is logged and tracking is skipped.
            AppUtils.logException(e);
            MessageFormat.format("addPaxItem ; {0}", code);
            return;
        }

    }

    /**
     * Codes never added return early without tracking. A count of 1 removes the key rather than
     * storing 0, and a count of 3 becomes 2. Tracking otherwise mirrors addAncillary.
     */
    public void removeAncillary(AncillaryCode ancillaryCode) {
        String code = ancillaryCode.getCode();

        if (codeCounts.containsKey(code)) {
            if (codeCounts.get(code) == 1) {
                codeCounts.remove(code);
            } else {
                codeCounts.put(code, codeCounts.get(code) - 1);
            }
        } else {
            return;
        }

        try {
            String[] keyParts = ancillaryCode.getAncillaryKey().split("\\|");
            String type = keyParts[2];

            double price = AncillaryTracker.convertToEur(ancillaryCode.getPrice(), ancillary.getBooking().getCurrencyCode());

            AncillaryTracker.trackRemoveFeeWithCode(
                    code,
                    (Journey) this.ancillary.getBooking().getJourneys().get((type.contentEquals("O") ? 0 : 1)),
                    price,
                    1,
                    null,
                    this.ancillary.getBooking(),
                    type,
                    getCurrentPosition());

        } catch (Exception e) {
            AppUtils.logException(e);
            MessageFormat.format("removePaxItem ; {0}", code);
            return;
        }
    }

    public String getCurrentPosition() {
        // Raw pager position, not mapped for right-to-left, returned as a string.
        return String.valueOf(this.passengerPager.getCurrentItem());
    }
}
