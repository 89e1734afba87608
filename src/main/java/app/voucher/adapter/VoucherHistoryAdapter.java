/*
 * Lists voucher history entries in a RecyclerView, and ListAdapter diffs each new list by
 * voucherID through the nested DiffCallback. Each created holder inflates
 * voucher_history_item_view and gets an ItemLongClickListener on its root, which calls the
 * constructor's callback with the pressed row's item. Binding copies the date, expiry, ID, price
 * and type strings into the row and colors it by position from the holder's two-color array. No
 * view's visibility is changed while binding.
 */
package app.voucher.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alretix.AlreTixApp.R;

import app.ui.binding.VoucherHistoryItemBinding;
import app.dashboard.voucherhistory.VoucherViewHolder;
import app.voucher.model.VoucherItemModel;

import app.api.request.basedata.AppUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public final class VoucherHistoryAdapter extends ListAdapter<VoucherItemModel, VoucherViewHolder> {
    /**
     * ItemLongClickListener calls this on each long press with the pressed item; its return value
     * decides whether the press is consumed.
     */
    public final Function1<VoucherItemModel, Boolean> onItemClicked;

    /**
     * Identity is the voucherID, so two vouchers with the same ID are diffed as a single row whose
     * contents may have changed.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback<VoucherItemModel> {
        public static final DiffCallback INSTANCE = new DiffCallback();

        @Override
        public boolean areItemsTheSame(VoucherItemModel oldItem, VoucherItemModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.voucherID, newItem.voucherID);
        }

        @Override
        public boolean areContentsTheSame(VoucherItemModel oldItem, VoucherItemModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents match only when every shown field is equal, so the row is rebound when the
            // date, expiry, price or type change.
            return Intrinsics.areEqual(oldItem.voucherID, newItem.voucherID)
                    && Intrinsics.areEqual(oldItem.date, newItem.date)
                    && Intrinsics.areEqual(oldItem.expireDate, newItem.expireDate)
                    && Intrinsics.areEqual(oldItem.price, newItem.price)
                    && Intrinsics.areEqual(oldItem.voucherType, newItem.voucherType);
        }
    }

    @SuppressWarnings("unchecked")
    public VoucherHistoryAdapter(Function1<? super VoucherItemModel, Boolean> onItemClicked) {
        super(DiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        // The cast from a function of any supertype of VoucherItemModel only narrows the input
        // type, so the stored function still accepts every item passed to it; the unchecked
        // warning is suppressed above.
        this.onItemClicked = (Function1<VoucherItemModel, Boolean>) onItemClicked;
    }

    @Override
    public void onBindViewHolder(VoucherViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        VoucherItemModel model = getItem(i);
        Intrinsics.checkNotNullExpressionValue(model, "getItem(position)");
        Intrinsics.checkNotNullParameter(model, "model");
        TextView dateView = holder.binding.voucherHistoryItemDate;
        Intrinsics.checkNotNullExpressionValue(dateView, "binding.voucherHistoryItemDate");
        dateView.setText(model.date);
        TextView expireView = holder.binding.voucherHistoryItemExpire;
        Intrinsics.checkNotNullExpressionValue(expireView, "binding.voucherHistoryItemExpire");
        expireView.setText(model.expireDate);
        TextView idNumberView = holder.binding.voucherHistoryItemIdNumber;
        Intrinsics.checkNotNullExpressionValue(idNumberView, "binding.voucherHistoryItemIdNumber");
        idNumberView.setText(model.voucherID);
        TextView priceView = holder.binding.voucherHistoryItemPrice;
        Intrinsics.checkNotNullExpressionValue(priceView, "binding.voucherHistoryItemPrice");
        priceView.setText(model.price);
        TextView typeView = holder.binding.voucherHistoryItemType;
        Intrinsics.checkNotNullExpressionValue(typeView, "binding.voucherHistoryItemType");
        typeView.setText(model.voucherType);
        View view = holder.binding.getRoot();
        Integer[] colors = holder.backgroundColors;
        // Row color is i % 2 into the holder's array: position 0 uses wizz_account_table_odd, and
        // position 3 gives 3 % 2 = 1 and uses wizz_account_table_even.
        view.setBackgroundResource(colors[i % colors.length].intValue());
    }

    @Override
    public VoucherViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = AppUtils.layoutInflaterOf(viewGroup, "parent");
        // Unused reads left over from the generated binding's inflate code
        int layoutId = VoucherHistoryItemBinding.layoutId;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Not attached to the parent here; RecyclerView adds the row itself when it lays the
        // holder out.
        VoucherHistoryItemBinding voucherHistoryItemBinding = (VoucherHistoryItemBinding) DataBindingUtil.inflate(inflater, R.layout.voucher_history_item_view, viewGroup, false, null);
        View view = voucherHistoryItemBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "root");
        // Full parent width, height wrapped to content.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Intrinsics.checkNotNullExpressionValue(voucherHistoryItemBinding, "VoucherHistoryItemViewBi\u2026s.WRAP_CONTENT)\n        }");
        VoucherViewHolder voucherViewHolder = new VoucherViewHolder(voucherHistoryItemBinding);
        // The listener is attached once per holder at creation, not on each bind, so it stays in
        // place through recycling and resolves the item from the holder's position only when
        // pressed.
        voucherHistoryItemBinding.getRoot().setOnLongClickListener(new ItemLongClickListener(this, voucherViewHolder));
        return voucherViewHolder;
    }
}
