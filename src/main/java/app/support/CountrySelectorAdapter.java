/*
 * RecyclerView adapter that shows a list of ContactInfo entries as one label per entry, holding
 * its country, and reports taps through the onItemClick callback. The list lives in an
 * AsyncListDiffer, so the item count, binding and ItemClickListener all read the same current
 * list. DiffCallback decides which rows are kept when a new list arrives. Each holder gets its
 * click listener once, when it is created.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alretix.app.api.models.basedata.ContactInfo;

import app.ui.binding.LabelBinding;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

public final class CountrySelectorAdapter extends RecyclerView.Adapter<CountrySelectorAdapter.ViewHolder> {
    public final Function1<ContactInfo, Unit> onItemClick;

    public final AsyncListDiffer<ContactInfo> differ;

    @SuppressWarnings("unchecked")
    public CountrySelectorAdapter(Function1<? super ContactInfo, Unit> onClick) {
        super();
        this.onItemClick = (Function1<ContactInfo, Unit>) onClick;
        // The differ sends its change notifications to this adapter, so rows update only for lists
        // submitted through the differ.
        this.differ = new AsyncListDiffer<>(this, DiffCallback.ITEM_CALLBACK);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ContactInfo contactInfo = differ.getCurrentList().get(position);

        holder.bind(contactInfo);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LabelBinding binding = LabelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        ViewHolder viewHolder = new ViewHolder(binding);

        // The listener is registered here and not in onBindViewHolder, so a recycled holder keeps
        // one listener, which finds its position only when clicked.
        viewHolder.itemView.setOnClickListener(new ItemClickListener(viewHolder, this));
        return viewHolder;
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback<ContactInfo> {
        public static final DiffCallback ITEM_CALLBACK = new DiffCallback();

        @Override
        public boolean areContentsTheSame(ContactInfo oldItem, ContactInfo newItem) {
            // Always true, so a row whose country is unchanged is never rebound, even if other
            // ContactInfo fields differ.
            return true;
        }

        @Override
        public boolean areItemsTheSame(ContactInfo oldItem, ContactInfo newItem) {
            // Rows are matched by country alone, and Objects.equals treats two null countries as
            // the same item.
            return Objects.equals(oldItem.getCountry(), newItem.getCountry());
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final LabelBinding binding;

        public ViewHolder(LabelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ContactInfo contactInfo) {
            binding.setText(contactInfo.getCountry());
            // Applies the new label inside this bind call rather than on a later frame.
            binding.executePendingBindings();
        }
    }
}
