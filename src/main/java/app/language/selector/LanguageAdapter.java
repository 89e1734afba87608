/*
 * RecyclerView adapter that lists languages for selection. An AsyncListDiffer owns the current
 * list of LanguageItemData, and the item count, binding and click handling all read that list.
 * Each row is a data-bound language_selector_item whose root view gets a LanguageClickListener.
 * That listener passes the tapped row's MobileLanguage to the onClick function given at
 * construction. DiffCallback treats rows with the same language as one item, so a change of icon
 * or selection rebinds the row instead of replacing it.
 */
package app.language.selector;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.basedata.MobileLanguage;

import app.ui.binding.ImageTextBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.api.request.basedata.AppUtils;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

public final class LanguageAdapter extends RecyclerView.Adapter {

    /**
     * Invoked by LanguageClickListener with the language of the tapped row.
     */
    public final Function1<MobileLanguage, Unit> onClick;

    /**
     * Lists given to submitList are diffed off the main thread through DiffCallback.INSTANCE, and
     * the resulting changes are then dispatched to this adapter.
     */
    public final AsyncListDiffer<LanguageItemData> differ = new AsyncListDiffer<>(this, DiffCallback.INSTANCE);

    @Override public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder holder2 = (LanguageViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        LanguageItemData languageItemData = differ.getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(languageItemData, "differ.currentList[position]");
        LanguageItemData languageItemData2 = languageItemData;
        Intrinsics.checkNotNullParameter(languageItemData2, "languageItemData");
        // executePendingBindings applies the new model immediately, so the row shows it during
        // this bind pass rather than on a later frame.
        holder2.binding.setIconModel(languageItemData2);
        holder2.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater inflater = AppUtils.inflaterFor(parent, "parent");
        int bindingValue = ImageTextBinding.DEFAULT_FLAGS;
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        ImageTextBinding languageSelectorItemBinding =
                (ImageTextBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                        R.layout.language_selector_item, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(languageSelectorItemBinding,
                "LanguageSelectorItemBind\u2026tInflater, parent, false)");
        LanguageViewHolder languageViewHolder = new LanguageViewHolder(languageSelectorItemBinding);
        // The listener keeps the holder rather than a position, so it can look up the row's
        // current position at click time.
        languageViewHolder.itemView.setOnClickListener(
             new LanguageClickListener(languageViewHolder, this));
        return languageViewHolder;
    }

    public LanguageAdapter(Function1<? super MobileLanguage, Unit> onClick) {
        super();
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The cast only narrows the generic type; the function object itself is stored as given.
        this.onClick = (Function1<MobileLanguage, Unit>) onClick;
    }

    public static final class LanguageItemData {

        /**
         * The icon may be null, and hashCode counts a null icon as 0.
         */
        public final Integer icon;

        public final MobileLanguage language;

        public final boolean selected;

        public LanguageItemData(Integer icon, MobileLanguage language, boolean selected) {
            Intrinsics.checkNotNullParameter(language, "language");
            this.icon = icon;
            this.language = language;
            this.selected = selected;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof LanguageItemData) {
                    LanguageItemData languageItemData = (LanguageItemData)other;
                    // All three fields must match, and areEqual compares icon and language in a
                    // null-safe way.
                    return Intrinsics.areEqual((Object)this.icon, (Object)languageItemData.icon) && Intrinsics.areEqual((Object)this.language, (Object)languageItemData.language) && this.selected == languageItemData.selected;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Integer n2 = this.icon;
            int n3 = 0;
            int n4 = n2 != null ? n2.hashCode() : 0;
            MobileLanguage mobileLanguage = this.language;
            if (mobileLanguage != null) {
                n3 = mobileLanguage.hashCode();
            }
            // Example: a null icon gives 0 and a language hash of 5 gives (5 + 0 * 31) * 31 = 155;
            // selected then adds 1, for a total of 156.
            int n5 = (n3 + n4 * 31) * 31;
            boolean bl = this.selected;
            if (bl) {
                bl = true;
            }
            // Equal items always produce equal hashes, because the same three fields feed both
            // equals and hashCode.
            return n5 + (bl ? 1 : 0);
        }

        @Override
        public String toString() {
            // Builds text of the form LanguageItemData(icon=..., language=..., selected= and
            // passes the flag and ")" to AppUtils.appendAndClose for the end.
            StringBuilder sb2 = AppUtils.stringBuilderOf("LanguageItemData(icon=");
            sb2.append((Object) this.icon);
            sb2.append(", language=");
            sb2.append((Object) this.language);
            sb2.append(", selected=");
            return AppUtils.appendAndClose(sb2, this.selected, ")");
        }
    }

    /**
     * Diff rules for the differ: identity is decided by language, contents by full equality.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback {

        public static final DiffCallback INSTANCE =
                new DiffCallback();
        /**
         * Matches when icon, language and selected are all equal.
         */
        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            Intrinsics.checkNotNullParameter((Object) ((LanguageItemData) obj), "oldItem");
            Intrinsics.checkNotNullParameter((Object) ((LanguageItemData) obj2), "newItem");
            return Intrinsics.areEqual(obj, obj2);
        }

        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            LanguageItemData arg1 = (LanguageItemData) obj;
            LanguageItemData arg2 = (LanguageItemData) obj2;
            Intrinsics.checkNotNullParameter(arg1, "oldItem");
            Intrinsics.checkNotNullParameter(arg2, "newItem");
            // The same language means the same row, so toggling selected or changing the icon
            // counts as a content change and the row is rebound rather than removed and
            // reinserted.
            return Intrinsics.areEqual((Object) arg1.language, (Object) arg2.language);
        }
    }

    public static final class LanguageViewHolder extends RecyclerView.ViewHolder {

        public final ImageTextBinding binding;

        public LanguageViewHolder(ImageTextBinding binding) {
            // The row view is the binding's root, so the holder and the binding share one view
            // tree.
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

    }
}
