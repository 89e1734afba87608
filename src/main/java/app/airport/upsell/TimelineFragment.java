/*
 * Shows a booking's journey timeline in a scrollable list. On activity creation and on every
 * resume, refresh reloads the booking from the local Realm database by confirmation number and
 * keeps its event list. It then passes the booking to the shared timeline logic, builds a
 * "departure - arrival" title from station short names and gives the same logic object to each
 * timeline child view. The display is only updated when the view exists and both booking and
 * timelineLogic are non-null. After the first layout, a one-shot listener picks the initial scroll
 * position from the events and the selected child.
 */
package app.airport.upsell;

import io.realm.Realm;
import io.realm.RealmList;

import app.api.result.model.RealmProvider;
import app.timeline.JourneyTimeline;
import app.fragment.FragmentNavigator;
import app.ui.booking.BaseFragment;
import app.ui.booking.ErrorDialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.MobileParameter;
import com.alretix.app.api.models.basedata.Station;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Events;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.exceptions.InternalLogicConsistencyException;
import com.alretix.app.views.ScrollViewForViewPager;
import com.alretix.app.views.timeline.TimelineDefaultView;

import io.realm.RealmQuery;
import io.realm.exceptions.RealmError;

import java.util.Arrays;

public class TimelineFragment extends BaseFragment {
    public ViewGroup timelineContainer;
    public ScrollViewForViewPager scrollView;
    public JourneyTimeline timelineLogic;
    public TextView titleView;
    public Booking booking;
    /**
     * Starts as an empty list, so the layout listener can iterate it before any refresh. It keeps
     * the last non-empty event list when a reloaded booking has none.
     */
    public RealmList<Events> events = new RealmList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here (attachToRoot false); the fragment framework attaches the
        // returned view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.timeline_tab_fragment, container, false);
        timelineContainer = (ViewGroup) view.findViewById(R.id.timeline_container);
        scrollView = (ScrollViewForViewPager) view.findViewById(R.id.nested_scroll_view);
        titleView = (TextView) view.findViewById(R.id.timeline_title);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        refresh();
    }

    public void refresh() {

        // Stops here when called before onCreateView or after the view is gone, because the later
        // steps touch the view fields.
        if (getView() == null) {
            return;
        }
        if (booking != null) {
            // Reload the booking from the local database
            Realm realm = null;
            try {
                realm = RealmProvider.getInstance().getRealm();
                RealmQuery<Booking> query = realm.where(Booking.class);
                String confirmationNumber = booking.getConfirmationNumber();
                // The confirmation number must match exactly, with case. If findFirst finds no
                // row, the in-memory booking is kept unchanged.
                query.equalTo("ConfirmationNumber", confirmationNumber, io.realm.Case.SENSITIVE);
                Booking realmBooking = query.findFirst();
                if (realmBooking != null) {
                    // copyFromRealm makes an unmanaged copy, so the booking stays readable after
                    // the realm is closed in the finally block.
                    booking = realm.copyFromRealm(realmBooking);
                }
                // Events are taken from the reloaded booking only when it has at least one;
                // otherwise the previous list is written back below. For example, a stored booking
                // with 0 events while the field holds 3 ends up carrying those 3.
                if (booking != null && booking.getEvents() != null && booking.getEvents().size() > 0) {
                    events = booking.getEvents();
                }
                if (booking != null) {
                    booking.setEvents(events);
                }

            } catch (Exception | RealmError e) {
                e.getClass().getName();
                e.getMessage();
                // Any open transaction is cancelled so the realm can still be closed in finally;
                // the exception itself is not rethrown.
                if (realm != null && realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
            } finally {
                // The realm is closed on success and on failure alike.
                if (realm != null) realm.close();
            }
        }

        if (booking != null && timelineLogic != null) {
            try {
                events  = booking.getEvents();
                // If the logic rejects the booking, an error dialog without a model is shown, the
                // screen is popped and refresh stops before touching the title or children.
                timelineLogic.updateBooking(booking);

            } catch (InternalLogicConsistencyException e) {
                e.getClass().getName();
                e.getMessage();
                ErrorDialogFragment.showError(null);
                FragmentNavigator.popBackStack();
                return;
            }

            // The scroll view is revealed once a booking has been accepted by the timeline logic.
            if (scrollView.getVisibility() == View.GONE) {
                scrollView.setVisibility(View.VISIBLE);
            }

            try {
                if (timelineLogic == null)
                    timelineLogic = new JourneyTimeline(booking);
                else
                    timelineLogic.updateBooking(booking);

            } catch (InternalLogicConsistencyException e) {
                e.getClass().getName();
                e.getMessage();
                ErrorDialogFragment.showError(null);
                FragmentNavigator.popBackStack();
                return;
            }


            String stationNames = "";

            // With no current journey, no realm is opened and the title is set to an empty string.
            Journey journey = timelineLogic.getCurrentJourney();
            if (journey != null) {
                // This second realm instance is opened only for the station lookups and is closed
                // once both have run.
                Realm realm = RealmProvider.getInstance().getRealm();
                if (timelineLogic.getCurrentJourney().getDepartureStation() != null) {
                    RealmQuery<Station> query = realm.where(Station.class);
                    String departureStation = timelineLogic.getCurrentJourney().getDepartureStation();
                    query.equalTo("stationCode", departureStation, io.realm.Case.SENSITIVE);
                    Station station = query.findFirst();
                    if (station != null)
                        stationNames += station.getShortName();
                }

                if (timelineLogic.getCurrentJourney().getArrivalStation() != null) {
                    // The separator is added whenever an arrival code exists, even if the
                    // departure lookup found no station, so the title can then start with " - ".
                    stationNames += " - ";
                    RealmQuery<Station> query = realm.where(Station.class);
                    String arrivalStation = timelineLogic.getCurrentJourney().getArrivalStation();
                    query.equalTo("stationCode", arrivalStation, io.realm.Case.SENSITIVE);
                    Station station = query.findFirst();
                    if (station != null)
                        stationNames += station.getShortName();
                }

                realm.close();
            }

            titleView.setText(stationNames);

            // Every TimelineDefaultView child gets the same logic object; children of other types
            // are skipped.
            for (int i = 0; i < timelineContainer.getChildCount(); i++) {
                View view = timelineContainer.getChildAt(i);
                if (view instanceof TimelineDefaultView) {
                    ((TimelineDefaultView) view).setTimeLineLogic(timelineLogic);
                }
            }


        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing again on resume picks up booking changes written to the database while the
        // fragment was in the background.
        refresh();
    }

    /**
     * Left empty, so this fragment adds no menu items.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs on global layout because child positions from getTop are only valid after layout.
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                View selectedView = null;

                // If several children are selected, the last one in container order is used.
                for (int i = 0; i < timelineContainer.getChildCount(); i++) {
                    View view = timelineContainer.getChildAt(i);
                    if (view instanceof TimelineDefaultView && view.isSelected()) {
                        selectedView = view;
                    }
                }

                // The parameter holds message codes separated by semicolons.
                String[] stringArray = MobileParameter.getStringParameter("NoMoreAction", "").split(";");
                // If there is an end, scroll to the top at first load

                boolean bUnAvail = false;
                // Reads the events field that refresh keeps up to date.
                if (events != null) {
                    for (Events e : events) {
                        if (Arrays.asList(stringArray).contains(e.getMsgCode())) {
                            bUnAvail = true;
                            break;
                        }
                    }
                }

                // Any matching event code forces the top position. Otherwise the view scrolls to
                // the selected child's top, or stays where it is when nothing is selected.
                if (bUnAvail) {
                    scrollView.scrollTo(0,0);
                } else {
                    if (selectedView != null) {
                        scrollView.scrollTo(0, selectedView.getTop());
                    }
                }

                // Removed after its first run, so later layouts do not reset the user's scroll
                // position.
                scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }
}
