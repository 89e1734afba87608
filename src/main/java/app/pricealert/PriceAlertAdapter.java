/*
 * Drives a RecyclerView list of price alerts that always ends with one footer row. The constructor
 * subscribes to the view model's alerts; each emission is copied, gets a Placeholder appended and
 * is handed to an AsyncListDiffer, which compares it with the shown list using
 * PriceAlertDiffCallback and notifies this adapter of the changes. View types are layout resource
 * ids, so onCreateViewHolder inflates straight from the type and picks the holder kind from it,
 * while onBindViewHolder fills only alert rows. Item counts and position lookups all read the
 * differ's current list rather than a separate copy.
 */
package app.pricealert;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.flow.booking.baggage.view.DirectionHeaderView;
import com.alretix.app.views.LocalizedTextView;

import app.ui.binding.DirectionHeaderBinding;
import app.api.request.basedata.AppUtils;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

public final class PriceAlertAdapter extends RecyclerView.Adapter {
    public final FragmentActivity activity;
    /**
     * The differ owns the displayed list, and every read below goes through its current list so
     * positions match the change notifications it has already sent to this adapter.
     */
    public final AsyncListDiffer<PriceAlertModel> differ = new AsyncListDiffer<PriceAlertModel>(this, PriceAlertDiffCallback.INSTANCE);

    public PriceAlertAdapter(LifecycleOwner lifecycleOwner, PriceAlertProfileViewModel viewModel, FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        // Shows the alerts followed by the footer item.
        viewModel.alerts.observe(lifecycleOwner, new Observer() {
            @Override
            public void onChanged(Object o) {
                List list = (List) o;
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // The emitted list is copied so the one held by the view model is not changed. The
                // footer is appended after the copy, so an empty alert list still shows one row,
                // and three alerts give four rows with the footer at position 3.
                List items = CollectionsKt.toMutableList(list);
                PriceAlertModel.Placeholder placeholder = PriceAlertModel.Placeholder.INSTANCE;
                ((ArrayList) items).add(placeholder);
                // The shown list changes only after the diff completes, and a newer submission
                // replaces one still being diffed.
                PriceAlertAdapter.this.differ.submitList(items);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the layout id lets onCreateViewHolder inflate from the view type directly, and
        // any other model subtype throws.
        PriceAlertModel priceAlertModel = (PriceAlertModel) this.differ.getCurrentList().get(position);
        if (priceAlertModel instanceof PriceAlertModel.Alert) {
            return R.layout.price_alert_item;
        }
        if (priceAlertModel instanceof PriceAlertModel.Placeholder) {
            return R.layout.price_alert_footer;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Footer holders need no data, so only alert holders are filled here.
        if (holder instanceof PriceAlertViewHolder.BoundPriceAlertViewHolder) {
            PriceAlertViewHolder.BoundPriceAlertViewHolder boundPriceAlertViewHolder = (PriceAlertViewHolder.BoundPriceAlertViewHolder) holder;
            PriceAlertModel priceAlertModel = (PriceAlertModel) this.differ.getCurrentList().get(position);
            Intrinsics.checkNotNullExpressionValue(priceAlertModel, "differ.currentList[position]");
            Intrinsics.checkNotNullParameter(priceAlertModel, "model");
            if (priceAlertModel instanceof PriceAlertModel.Alert) {
                PriceAlertModel.Alert alert = (PriceAlertModel.Alert) priceAlertModel;
                TextView departureView = boundPriceAlertViewHolder.binding.priceAlertCityDeparture;
                Intrinsics.checkNotNullExpressionValue(departureView, "binding.priceAlertCityDeparture");
                departureView.setText(alert.departureStation);
                TextView arrivalView = boundPriceAlertViewHolder.binding.priceAlertCityArrival;
                Intrinsics.checkNotNullExpressionValue(arrivalView, "binding.priceAlertCityArrival");
                arrivalView.setText(alert.arrivalStation);
                TextView dateView = boundPriceAlertViewHolder.binding.priceAlertDate;
                Intrinsics.checkNotNullExpressionValue(dateView, "binding.priceAlertDate");
                // Only the part of departureDate before the first "T" is shown, or the whole
                // string when it has no "T"; for example "abcTdef" becomes "abc".
                dateView.setText(kotlin.text.StringsKt.substringBefore(alert.departureDate, "T", alert.departureDate));
                // The date text was reset just above, so appending to it here does not stack dates
                // from an earlier bind of a recycled holder. The return date is cut at "T" in the
                // same way and joined with " - ".
                if (alert.isReturn) {
                    TextView returnDateView = boundPriceAlertViewHolder.binding.priceAlertDate;
                    Intrinsics.checkNotNullExpressionValue(returnDateView, "binding.priceAlertDate");
                    StringBuilder sb = new StringBuilder();
                    AppCompatTextView currentDateView = boundPriceAlertViewHolder.binding.priceAlertDate;
                    Intrinsics.checkNotNullExpressionValue(currentDateView, "binding.priceAlertDate");
                    sb.append(currentDateView.getText().toString());
                    sb.append(" - ");
                    String returnDate = alert.returnDate;
                    sb.append(returnDate != null ? kotlin.text.StringsKt.substringBefore(returnDate, "T", returnDate) : null);
                    returnDateView.setText(sb.toString());
                }
                // Return alerts get the two-way direction icon and all other alerts get the
                // outgoing one.
                DirectionHeaderView.Direction direction = alert.isReturn ? DirectionHeaderView.Direction.BothWays : DirectionHeaderView.Direction.Outgoing;
                boundPriceAlertViewHolder.binding.priceAlertDirection.setDirection(direction, false);
            }
        } else if (holder instanceof PriceAlertViewHolder.ItemPriceAlertViewHolder) {
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is the layout id from getItemViewType. attachToRoot is false because
        // RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare\u2026(viewType, parent, false)");
        if (viewType == R.layout.price_alert_footer) {
            return new PriceAlertViewHolder.ItemPriceAlertViewHolder(view);
        }
        // Any view type other than the footer and item layouts is rejected.
        if (viewType != R.layout.price_alert_item) {
            throw new IllegalStateException(AppUtils.concat("Unknown viewType ", viewType));
        }
        // Binds the item views; the id of the first missing view is reported.
        int missingId = R.id.price_alert_city_arrival;
        AppCompatTextView arrivalView = (AppCompatTextView) view.findViewById(R.id.price_alert_city_arrival);
        if (arrivalView != null) {
            missingId = R.id.price_alert_city_departure;
            AppCompatTextView departureView = (AppCompatTextView) view.findViewById(R.id.price_alert_city_departure);
            if (departureView != null) {
                missingId = R.id.price_alert_date;
                AppCompatTextView dateView = (AppCompatTextView) view.findViewById(R.id.price_alert_date);
                if (dateView != null) {
                    missingId = R.id.price_alert_delete_btn;
                    LocalizedTextView deleteButton = (LocalizedTextView) view.findViewById(R.id.price_alert_delete_btn);
                    if (deleteButton != null) {
                        missingId = R.id.price_alert_direction;
                        DirectionHeaderView directionView = (DirectionHeaderView) view.findViewById(R.id.price_alert_direction);
                        if (directionView != null) {
                            // The inflated root is cast to ConstraintLayout, so the item layout's
                            // root must be one, or this throws ClassCastException.
                            DirectionHeaderBinding binding = new DirectionHeaderBinding((ConstraintLayout) view, arrivalView, departureView, dateView, deleteButton, directionView);
                            Intrinsics.checkNotNullExpressionValue(binding, "PriceAlertItemBinding.bind(view)");
                            PriceAlertViewHolder.BoundPriceAlertViewHolder boundPriceAlertViewHolder = new PriceAlertViewHolder.BoundPriceAlertViewHolder(binding);
                            // The delete listener is attached once when the holder is created, not
                            // on each bind, so recycling a holder does not add it again.
                            binding.priceAlertDeleteBtn.setOnClickListener(new AlertClickListener(boundPriceAlertViewHolder, this, binding));
                            return boundPriceAlertViewHolder;
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its full resource name so the message names the
        // missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
