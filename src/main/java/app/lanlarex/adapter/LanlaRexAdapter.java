/*
 * Shows account entries in a RecyclerView list and lets ListAdapter compute updates with a
 * DiffUtil callback that tracks entries by confirmation number. onCreateViewHolder inflates the
 * wizz_account_item_view layout through data binding and wraps it in a LanlaRexViewHolder.
 * onBindViewHolder copies an entry's date, expiry, confirmation number, amount, type and note
 * strings into that holder's text views. It hides the expiry and note views when their strings are
 * empty and colors the row from the holder's two-entry palette by list position. New lists reach
 * the adapter through ListAdapter's submitList, which runs the diff.
 */
package app.lanlarex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alretix.AlreTixApp.R;

import app.ui.binding.BaseBinding;
import app.dashboard.account.LanlaRexViewHolder;
import app.model.account.LanlaRexItemModel;

import app.api.request.basedata.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public final class LanlaRexAdapter extends ListAdapter<LanlaRexItemModel, LanlaRexViewHolder> {
    public LanlaRexAdapter() {
        // One shared DiffCallback instance is enough because the callback keeps no state of its
        // own.
        super(DiffCallback.INSTANCE);
    }

    @Override
    public void onBindViewHolder(LanlaRexViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Every view set below is filled from this one model; nothing else from the adapter is
        // read.
        LanlaRexItemModel model = getItem(i);
        Intrinsics.checkNotNullExpressionValue(model, "getItem(position)");
        Intrinsics.checkNotNullParameter(model, "model");
        TextView dateView = holder.binding.dateText;
        Intrinsics.checkNotNullExpressionValue(dateView, "binding.lanlaRexItemDate");
        dateView.setText(model.date);
        TextView expireView = holder.binding.expireText;
        Intrinsics.checkNotNullExpressionValue(expireView, "binding.lanlaRexItemExpire");
        expireView.setText(model.expireDate);
        TextView confNumberView = holder.binding.confNumberText;
        Intrinsics.checkNotNullExpressionValue(confNumberView, "binding.lanlaRexItemConfNumber");
        confNumberView.setText(model.confNumber);
        TextView amountView = holder.binding.amountText;
        Intrinsics.checkNotNullExpressionValue(amountView, "binding.lanlaRexItemAmount");
        amountView.setText(model.amount);
        TextView typeView = holder.binding.typeText;
        Intrinsics.checkNotNullExpressionValue(typeView, "binding.lanlaRexItemType");
        typeView.setText(model.type);
        // An empty expiry string hides the expiry view; any non-empty expireDate keeps it visible
        // and sets its text again.
        boolean expireEmpty = false;
        if (model.expireDate.length() == 0) {
            expireEmpty = true;
        }
        // Visibility is set in both branches because holders are recycled: a row that hid its
        // expiry for one entry would otherwise stay hidden when rebound to an entry that has one.
        if (expireEmpty) {
            TextView hiddenExpireView = holder.binding.expireText;
            Intrinsics.checkNotNullExpressionValue(hiddenExpireView, "binding.lanlaRexItemExpire");
            // View.GONE: the view takes no space in the row.
            hiddenExpireView.setVisibility(View.GONE);
        } else {
            TextView shownExpireView = holder.binding.expireText;
            Intrinsics.checkNotNullExpressionValue(shownExpireView, "binding.lanlaRexItemExpire");
            shownExpireView.setVisibility(View.VISIBLE);
            shownExpireView.setText(model.expireDate);
        }
        // Same rule for the note: an empty string means GONE, anything else means VISIBLE with the
        // text, and both branches run for the same recycling reason.
        if (model.note.length() == 0) {
            TextView hiddenNoteView = holder.binding.noteText;
            Intrinsics.checkNotNullExpressionValue(hiddenNoteView, "binding.lanlaRexItemNote");
            hiddenNoteView.setVisibility(View.GONE);
        } else {
            TextView shownNoteView = holder.binding.noteText;
            Intrinsics.checkNotNullExpressionValue(shownNoteView, "binding.lanlaRexItemNote");
            shownNoteView.setVisibility(View.VISIBLE);
            shownNoteView.setText(model.note);
        }
        View view = holder.binding.getRoot();
        Integer[] colors = holder.backgroundColors;
        // Background alternates by position: positions 0, 2 and 4 take index 0
        // (wizz_account_table_odd), and positions 1, 3 and 5 take index 1
        // (wizz_account_table_even); position 7 gives 7 % 2 = 1, the even color.
        view.setBackgroundResource(colors[i % colors.length].intValue());
    }

    @Override
    public LanlaRexViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = AppUtils.layoutInflaterOf(viewGroup, "parent");
        // Unused reads left over from the generated binding's inflate code
        int layoutId = R.layout.wizz_account_item_view;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // attachToParent is false because RecyclerView attaches the row itself; the parent is
        // still passed so that layout parameters can be resolved.
        BaseBinding baseBinding = (BaseBinding) DataBindingUtil.inflate(inflater, R.layout.wizz_account_item_view, viewGroup, false, null);
        View view = baseBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "root");
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row spans the list's width and is as
        // tall as its content, replacing the params that inflation produced.
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        Intrinsics.checkNotNullExpressionValue(baseBinding, "LanlaRexItemViewBindi\u2026s.WRAP_CONTENT)\n        }");
        return new LanlaRexViewHolder(baseBinding);
    }

    /**
     * Entries count as the same item when their confirmation numbers match. Two entries that share
     * a confNumber are therefore treated as one changed row, and an entry whose other fields
     * change keeps its row and is only rebound.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback<LanlaRexItemModel> {
        public static final DiffCallback INSTANCE = new DiffCallback();

        @Override
        public boolean areItemsTheSame(LanlaRexItemModel oldItem, LanlaRexItemModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.confNumber, newItem.confNumber);
        }

        @Override
        public boolean areContentsTheSame(LanlaRexItemModel oldItem, LanlaRexItemModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents match when every field shown in the row is equal.
            return Intrinsics.areEqual(oldItem.date, newItem.date)
                    && Intrinsics.areEqual(oldItem.expireDate, newItem.expireDate)
                    && Intrinsics.areEqual(oldItem.confNumber, newItem.confNumber)
                    && Intrinsics.areEqual(oldItem.amount, newItem.amount)
                    && Intrinsics.areEqual(oldItem.type, newItem.type)
                    && Intrinsics.areEqual(oldItem.note, newItem.note);
        }
    }
}
