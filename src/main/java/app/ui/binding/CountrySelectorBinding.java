package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.AlreTixApp.R;

import analytics.LocalizationTool;
import app.adapter.CountrySelectorViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * Country selector data binding: the search field is two-way bound to the view model's
 * search query and the toolbar title and search hint come from localized labels.
 */
public class CountrySelectorBinding extends ListScreenBinding2 {
    // the search input text watcher to apply the text changes to bindings
    public androidx.databinding.InverseBindingListener searchTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change and copies the field's text into item.searchQueryInput. When
        // item or its searchQueryInput is null, the text is not forwarded.
        @Override
        public void onChange() {
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchField);
            CountrySelectorViewModel itemViewModel = item;
            if ((itemViewModel != null)) {
                MutableLiveData<String> query = itemViewModel.getSearchQueryInput();
                if ((query != null)) {
                    query.setValue(textString);
                }
            }
        }
    };

    // corresponding identifiers for the content view
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices 3 to 6 must match the casts of bindings[3] to bindings[6] in the constructor.
        // Indices 0 to 2 are not listed here but are cast there as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.countrySelector_searchCard, 4);
        sViewsWithIds.put(R.id.countrySearch_icon, 5);
        sViewsWithIds.put(R.id.countrySearch_recyclerView, 6);
    }

    // variables
    public long mDirtyFlags = -1L;

    // this is the root layout of this component
    public final CoordinatorLayout countrySelectorRoot;

    /**
     * @param bindingComponent the component to create the binding context.
     * @param root the root layout which corresponds with the related xml file.
     */
    public CountrySelectorBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // 7 is one more than the highest index, 6, that the constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CountrySelectorBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // One observed local field, id 0, which is the search query handled in n().
        super(bindingComponent, root, 1,
                (AppBarLayout) bindings[3],
                (AppCompatImageView) bindings[5],
                (RecyclerView) bindings[6],
                (AppCompatEditText) bindings[2],
                (CardView) bindings[4],
                (Toolbar) bindings[1]);
        this.searchField.setTag(null);
        this.countrySelectorRoot = (CoordinatorLayout) bindings[0];
        this.countrySelectorRoot.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this);

        // invalidateAll() replaces the initial -1 with 0x8, which selects every branch of d() on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Dirty bits: 0x1 means the query value changed, 0x2 means viewModel was set, 0x4 means
        // item was set, and 0x8 is the full rebind from invalidateAll(). Mask 0xd (0x1|0x4|0x8) refreshes the
        // search text, 0xa (0x2|0x8) refreshes the labels, and 0x8 alone attaches the listener.
        long dirtyFlags;

        // only re-execute the expressions that have changed
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final LocalizationTool itemViewModel = viewModel;
        final CountrySelectorViewModel item0 = item;

        String textString = null;
        String searchTextLabel = null;
        String hintTextLabel = null;
        boolean mutableText = false;

        String itemStringViewModelInput = null;
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<String> itemViewModelInput = null;
            if (item0 != null) {
                itemViewModelInput = item0.getSearchQueryInput();
            }
            // Local field id 0 here must match case 0 in n().
            updateLiveDataRegistration(0, itemViewModelInput);

            if (itemViewModelInput != null) {
                itemStringViewModelInput = itemViewModelInput.getValue();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (itemViewModel != null) {
                hintTextLabel = itemViewModel.getLocalized("Label_Registercustomercountry_Search");
                searchTextLabel = itemViewModel.getLocalized("Label_Countrylist_ToolbarTitle");
            }

            mutableText = (searchTextLabel == null);

            // missing labels fall back to the default texts
            if ((dirtyFlags & 0xaL) != 0) {
                // With no viewModel both labels stay null, so both defaults apply.
                if (hintTextLabel == null) {
                    hintTextLabel = "Search";
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (mutableText) {
                    dirtyFlags |= 0x20L;
                    searchTextLabel = "Country Selector";
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        textString = searchTextLabel;

        // Example: setViewModel sets 0x2, and 0x2 & 0xa is nonzero, so the hint and title are
        // reapplied. Because 0x2 & 0xd is 0, the typed text is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            searchField.setHint(hintTextLabel);

            toolbar.setTitle(textString);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchField, itemStringViewModelInput);
        }
        // Only 0x8 attaches the listener, so it is attached on a full rebind from invalidateAll() and not on
        // every pass.
        if ((dirtyFlags & 0x8L) != 0) {
            // push the user's text changes back to the view model
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchField, null, null, null, searchTextListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object observable, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSearchQueryInput((MutableLiveData) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSearchQueryInput(final MutableLiveData ItemSearchQueryInput, final int fieldId) {
        // Only fieldId 0 marks the query as changed. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(final LocalizationTool viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public void setItem(final CountrySelectorViewModel item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }
}
