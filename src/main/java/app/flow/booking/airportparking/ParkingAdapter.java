/*
 * RecyclerView adapter for the airport parking screen that turns a list of parking items into
 * header, option and bottom rows. getItemViewType maps each item to a view type, and
 * onCreateViewHolder builds the matching custom view and wires its buttons, checkbox and plate
 * field to listeners that are given this adapter. The bind methods then copy item data into
 * whichever view the holder carries. The mutable items list is also read by position from the
 * option click listener, so the list contents and the positions notified to the RecyclerView must
 * stay in step.
 */
package app.flow.booking.airportparking;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import airport.parking.model.ParkingItem;
import airport.parking.view.AirportParkingBottomView;
import airport.parking.view.AirportParkingHeaderView;
import airport.parking.view.AirportParkingOptionView;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.TimePickerClickListener;

/**
 * Adapts {@link ParkingItem}s to {@link RecyclerView.ViewHolder}s.
 */
public final class ParkingAdapter extends RecyclerView.Adapter {
    /**
     * Host fragment and view model are held here so listeners built in onCreateViewHolder can
     * reach them through the adapter they receive.
     */
    public final AirportParkingListFragment fragment;
    public final AirportParkingViewModel viewModel;
    /**
     * Starts empty, so getItemCount returns 0 until items are added; the field is public and
     * replaceable, and every bind and lookup reads it by position.
     */
    public ArrayList<ParkingItem> items;

    public ParkingAdapter(AirportParkingViewModel viewModel, AirportParkingListFragment fragment) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.items = new ArrayList<>();
    }

    /**
     * Full bind: first passes position and list size to the holder's bind, then fills whichever of
     * the three views the holder carries. Each view is matched by an instanceof check and the
     * matching item accessor must also return non-null, so an item whose kind differs from the
     * view leaves that view untouched.
     */
    public void onBindViewHolder(ServiceBackgroundHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "itemList[position]");
        ParkingItem item = (ParkingItem) obj;
        holder.bind(position, this.items.size());
        View itemView = holder.itemView;
        if (!(itemView instanceof AirportParkingOptionView)) {
            itemView = null;
        }
        AirportParkingOptionView optionView = (AirportParkingOptionView) itemView;
        if (optionView != null) {
            ParkingItem.Option asOption = item.getAsOption();
            if (asOption != null) {
                optionView.bindItem(asOption, position, this.items.size());
            }
        }
        View itemView2 = holder.itemView;
        if (!(itemView2 instanceof AirportParkingBottomView)) {
            itemView2 = null;
        }
        AirportParkingBottomView bottomView = (AirportParkingBottomView) itemView2;
        if (bottomView != null) {
            ParkingItem.Bottom asBottom = item.getAsBottom();
            if (asBottom != null) {
                bottomView.bindModel(asBottom);
                bottomView.bindTermsText(asBottom);
                Intrinsics.checkNotNullParameter(asBottom, "model");
                bottomView.getPlateNumberTextView().setText(asBottom.getPlateNumber());
            }
        }
        View itemView3 = holder.itemView;
        if (!(itemView3 instanceof AirportParkingHeaderView)) {
            itemView3 = null;
        }
        AirportParkingHeaderView headerView = (AirportParkingHeaderView) itemView3;
        if (headerView != null) {
            ParkingItem.Header asHeader = item.getAsHeader();
            if (asHeader != null) {
                headerView.bindModel(asHeader);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Header items are type 0, options type 1 and every other item type 2, which
        // onCreateViewHolder turns into the bottom view; any further ParkingItem subtype would
        // therefore also get a bottom view.
        return this.items.get(position) instanceof ParkingItem.Header ? 0 : this.items.get(position) instanceof ParkingItem.Option ? 1 : 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ServiceBackgroundHolder
        // instances.
        onBindViewHolder((ServiceBackgroundHolder) viewHolder, position);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Type 0 builds a header, 1 an option and any other value the bottom view, mirroring
        // getItemViewType.
        if (viewType == 0) {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            view = new AirportParkingHeaderView(context, null, 0);
        } else if (viewType != 1) {
            Context context2 = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "parent.context");
            view = new AirportParkingBottomView(context2);
        } else {
            Context context3 = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "parent.context");
            view = new AirportParkingOptionView(context3, null, 0);
        }
        final ServiceBackgroundHolder holder = new ServiceBackgroundHolder(view);
        View itemView = holder.itemView;
        if (!(itemView instanceof AirportParkingOptionView)) {
            itemView = null;
        }
        AirportParkingOptionView optionView = (AirportParkingOptionView) itemView;
        if (optionView != null) {
            // The option listener keeps the holder so it reads the adapter position at click time
            // rather than a position captured now, which would go stale once rows move.
            optionView.getProductSelectButton().setOnClickListener(new ParkingOptionClickListener(holder, this));
        }
        View itemView2 = holder.itemView;
        if (!(itemView2 instanceof AirportParkingHeaderView)) {
            itemView2 = null;
        }
        AirportParkingHeaderView headerView = (AirportParkingHeaderView) itemView2;
        if (headerView != null) {
            // The five header controls share one listener class told apart by the integer codes 0
            // to 4; the bottom view's done button below uses code 5.
            headerView.getSearchButton().setOnClickListener(new TimePickerClickListener(0, this));
            headerView.getPickUpTimeView().setOnClickListener(new TimePickerClickListener(1, this));
            headerView.getDroppOffUpTimeView().setOnClickListener(new TimePickerClickListener(2, this));
            headerView.getDroppOffUpDateView().setOnClickListener(new TimePickerClickListener(3, this));
            headerView.getPickUpDateView().setOnClickListener(new TimePickerClickListener(4, this));
        }
        View itemView3 = holder.itemView;
        if (!(itemView3 instanceof AirportParkingBottomView)) {
            itemView3 = null;
        }
        AirportParkingBottomView bottomView = (AirportParkingBottomView) itemView3;
        if (bottomView != null) {
            // The watcher is attached once per created view, not on each bind, so recycled views
            // do not collect duplicate watchers; its focus check keeps the setText done while
            // binding from reaching the view model.
            bottomView.getPlateNumberTextView().addTextChangedListener(new PlateNumberWatcher(bottomView, this));
        }
        View itemView4 = holder.itemView;
        if (!(itemView4 instanceof AirportParkingBottomView)) {
            itemView4 = null;
        }
        AirportParkingBottomView bottomView2 = (AirportParkingBottomView) itemView4;
        if (bottomView2 != null) {
            bottomView2.getDoneButton().setOnClickListener(new TimePickerClickListener(5, this));
            bottomView2.getCheckBox().setOnCheckedChangeListener(new ParkingCheckedListener(this));
        }
        return holder;
    }

    /**
     * Partial bind: an empty payload list falls back to the full bind. Otherwise only the first
     * payload is read, and only when it is a Bundle; its boolean flags choose which parts to
     * refresh, each counting as false when absent.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List list) {
        ServiceBackgroundHolder holder = (ServiceBackgroundHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        if (list.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "itemList[position]");
        ParkingItem item = (ParkingItem) obj;
        holder.bind(position, this.items.size());
        Object payload = CollectionsKt.first(list);
        if (!(payload instanceof Bundle)) {
            payload = null;
        }
        // A non-Bundle first payload still gets the holder's bind call above but refreshes no view
        // content.
        Bundle bundle = (Bundle) payload;
        if (bundle != null) {
            View itemView = holder.itemView;
            if (!(itemView instanceof AirportParkingOptionView)) {
                itemView = null;
            }
            AirportParkingOptionView optionView = (AirportParkingOptionView) itemView;
            if (optionView != null) {
                ParkingItem.Option asOption = item.getAsOption();
                if (asOption != null) {
                    optionView.bindItem(asOption, position, this.items.size());
                    // With isSelected, the option's model is bound on top of the item binding done
                    // in every case.
                    if (bundle.getBoolean("isSelected", false)) {
                        optionView.bindModel(asOption);
                    }
                }
            }
            View itemView2 = holder.itemView;
            if (!(itemView2 instanceof AirportParkingBottomView)) {
                itemView2 = null;
            }
            AirportParkingBottomView bottomView = (AirportParkingBottomView) itemView2;
            // isValid rebinds the bottom model only; the terms text and plate field keep their
            // current content.
            if (bottomView != null && bundle.getBoolean("isValid", false)) {
                ParkingItem.Bottom asBottom = item.getAsBottom();
                if (asBottom != null) {
                    bottomView.bindModel(asBottom);
                }
            }
            View itemView3 = holder.itemView;
            if (!(itemView3 instanceof AirportParkingBottomView)) {
                itemView3 = null;
            }
            AirportParkingBottomView bottomView2 = (AirportParkingBottomView) itemView3;
            // Plate text is rewritten only on this flag, so other updates leave the field the user
            // is typing in as it is.
            if (bottomView2 != null && bundle.getBoolean("plateNumberChanged", false)) {
                ParkingItem.Bottom asBottom2 = item.getAsBottom();
                if (asBottom2 != null) {
                    Intrinsics.checkNotNullParameter(asBottom2, "model");
                    bottomView2.getPlateNumberTextView().setText(asBottom2.getPlateNumber());
                }
            }
            View itemView4 = holder.itemView;
            if (!(itemView4 instanceof AirportParkingHeaderView)) {
                itemView4 = null;
            }
            AirportParkingHeaderView headerView = (AirportParkingHeaderView) itemView4;
            // The header is rebound for any Bundle payload, with no flag required.
            if (headerView != null) {
                ParkingItem.Header asHeader = item.getAsHeader();
                if (asHeader != null) {
                    headerView.bindModel(asHeader);
                }
            }
        }
    }
}
