/*
 * Shows one page of a date list for a single flight direction. onCreate reads the page's arguments
 * and its view model. onCreateView then uses the overlapping flag to return either a message
 * layout or a bare RecyclerView. onViewCreated sets up whichever view arrived, and wires a
 * ZalnoLioAdapter only for the list. Between onStart and onStop the fragment is registered on the
 * default EventBus, and its main-thread handlers refresh or re-diff the adapter when page, flag or
 * journey-selection events arrive.
 */
package app.flight.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.booking.model.FlightDirection;
import app.callbacks.model.FragmentTransition;
import app.flight.datepager.ZalnoLioAdapter;
import app.flight.selection.model.FlagHolder;
import app.flight.selection.model.JourneyPlaceholder;
import app.flight.selection.model.PageIndexHolder;
import app.ui.calendar.CheckedDiffCallback;
import app.ui.calendar.DateItemDecoration;
import app.ui.calendar.SelectionDiffCallback;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.ClientLocalization;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OverlappingDatesFragment extends BaseFareFragment {
    public static final int DEFAULT_ARG = 0;
    /**
     * position is matched against PageIndexHolder events, while originalPosition is passed on to
     * the adapter.
     */
    public int position;
    public int originalPosition;
    public boolean overlapping;
    public ZalnoLioPageViewModel viewModel;
    public FlightDirection direction;
    /**
     * Stays null on the message page or when fareProvider is missing, which is why each event
     * handler checks it first.
     */
    public ZalnoLioAdapter adapter = null;

    /**
     * Both menu callbacks are empty and neither calls super, so this page adds no menu items.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflaterInflater) {
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Missing int keys fall back to 0 and a missing boolean falls back to false. A missing
            // direction leaves it null, and the message page then treats it as not outgoing.
            position = getArguments().getInt("arg_position", DEFAULT_ARG);
            originalPosition = getArguments().getInt("arg_originalPosition", DEFAULT_ARG);
            direction = getArguments().getParcelable("arg_direction");
            overlapping = getArguments().getBoolean("arg_overlapping");
        }
        // Scoped to this fragment as owner, so the view model lives as long as the fragment rather
        // than the activity.
        viewModel = new ViewModelProvider(this).get(ZalnoLioPageViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (overlapping) {
            View v = inflater.inflate(R.layout.overlapping_dates_layout, container, false);
            return v;
        } else
            return new RecyclerView(getContext());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PageIndexHolder holder){
        // Only the page whose position equals the event's index refreshes; every other page
        // ignores the event.
        if (position == holder.pageIndex) {
            if (adapter != null) {
                adapter.refreshItems();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws when one subscriber registers twice, so this guard keeps a repeated
        // onStart harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // While stopped the page receives no events, so its list misses any refresh sent in that
        // time.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlagHolder holder){
        if (adapter != null) {
            // The callback reports every row as changed, so each row gets a change notice carrying
            // an is_checked payload.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new CheckedDiffCallback(adapter.items, holder));
            result.dispatchUpdatesTo(new AdapterListUpdateCallback(adapter));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(JourneyPlaceholder holder) {
        if (adapter != null) {
            // Same pattern, but each row's is_selected payload is computed from the adapter's
            // selection state and journeys.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new SelectionDiffCallback(adapter.items, adapter.flowState, adapter.journeyDirection, adapter.journeys));
            result.dispatchUpdatesTo(new AdapterListUpdateCallback(adapter));
        }
    }


    /**
     * Transition events reach this fragment but change nothing here.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FragmentTransition transition) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view's type mirrors the branch taken in onCreateView.
        if (view instanceof  RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) view;
            LinearLayoutManager manager = new LinearLayoutManager(recyclerView.getContext());
            manager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(manager);
            recyclerView.addItemDecoration(new DateItemDecoration());
            // Without a fareProvider the list gets no adapter, and later events leave it
            // untouched.
            if (fareProvider != null) {
                this.adapter = new ZalnoLioAdapter(fareProvider, originalPosition, direction, viewModel, this, getActivity());
                recyclerView.setAdapter(adapter);
            }
        } else {
            TextView overlapping_header = view.findViewById(R.id.overlapping_title);
            // The header and description are picked by direction. Any direction other than
            // Outgoing, including null, takes the return keys.
            overlapping_header.setText(direction == FlightDirection.Outgoing
                    ? ClientLocalization.getString("Label_DateSelector_dep1", "Departure date cannot be after your return date.")
                    : ClientLocalization.getString("Label_DateSelector_return1", "Departure date cannot be after your return date."));
            TextView overlapping_footer = view.findViewById(R.id.overlapping_description);
            overlapping_footer.setText(direction == FlightDirection.Outgoing
                    ? ClientLocalization.getString("Label_DateSelector_dep2", "Please select different departure date")
                    : ClientLocalization.getString("Label_DateSelector_return2", "Please select different return date"));
        }
    }
}
