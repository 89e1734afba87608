/*
 * Binds a searchable selection screen to ContactInfoSelectorViewModel. The toolbar title and
 * search hint come from LiveData in viewModel.texts, and the search field's text is bound both
 * ways to viewModel.countryFilter. LiveData changes set bits in mDirtyFlags through onFieldChange;
 * executeBindings snapshots the bits, re-reads the matching sources and writes the toolbar and
 * search field. Typing flows back through mTextAttrChanged, which writes the field's text into
 * countryFilter; that change then sets its own dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.alretix.AlreTixApp.R;

/**
 * Fills the views declared by SearchListBinding and reads that superclass's viewModel field.
 */
public class ContactInfoSelectorBinding extends SearchListBinding {

    /**
     * Places the app bar, search card, search icon and recycler view at slots 3–6 of the 7-slot
     * bindings array. Slots 0–2 hold the coordinator layout, the toolbar and the search field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.contact_info_selector_search_card, 4);
        sViewsWithIds.put(R.id.contact_info_selector_search_icon, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    public final CoordinatorLayout toolbarCoordinator;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener mTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.countryFilter.getValue()
            String oldCountryFilter = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // viewModel
            app.support.ContactInfoSelectorViewModel viewModel = ContactInfoSelectorBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.countryFilter != null
            boolean viewModelCountryFilterJavaLangObjectNull = false;
            // viewModel.countryFilter
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryFilter = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCountryFilter = viewModel.getCountryFilter();

                viewModelCountryFilterJavaLangObjectNull = (viewModelCountryFilter) != (null);
                if (viewModelCountryFilterJavaLangObjectNull) {




                    viewModelCountryFilter.setValue(oldCountryFilter);
                }
            }
        }
    };
    /**
     * Bits: 0x1 toolbarTitle, 0x2 countryFilter, 0x4 searchHint, 0x8 viewModel, 0x10 full rebind.
     * All bits are set until the constructor's invalidateAll replaces them with 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ContactInfoSelectorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ContactInfoSelectorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives one observer slot each to toolbarTitle (0), countryFilter
        // (1) and searchHint (2).
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.searchInput.setTag(null);
        this.toolbarCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.toolbarCoordinator.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(app.support.ContactInfoSelectorViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextsToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountryFilter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextsSearchHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextsToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> viewModelTextsToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryFilter(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextsSearchHint(androidx.lifecycle.LiveData<java.lang.String> viewModelTextsSearchHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTextsToolbarTitle = null;
        java.lang.String viewModelTextsToolbarTitleGet = null;
        java.lang.String viewModelCountryFilterGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTextsSearchHint = null;
        java.lang.String viewModelTextsSearchHintGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryFilter = null;
        app.support.ContactInfoSelectorViewModel viewModel = this.viewModel;
        app.support.ContactInfoSelectorViewModel.SelectorTexts viewModelTexts = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1d leaves out 0x2 because countryFilter is read from viewModel directly. Example:
            // a typing-only pass has flags 0x2, and 0x2 & 0x1d = 0, so viewModel.getTexts() is
            // skipped.
            if ((dirtyFlags & 0x1dL) != 0) {
                // read viewModel.texts
                viewModelTexts = (viewModel != null) ? viewModel.getTexts() : null;
            }

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelTexts != null) {
                    // read viewModel.texts.toolbarTitle
                    viewModelTextsToolbarTitle = viewModelTexts.getToolbarTitle();
                }
                updateLiveDataRegistration(0, viewModelTextsToolbarTitle);


                if (viewModelTextsToolbarTitle != null) {
                    // read viewModel.texts.toolbarTitle.getValue()
                    viewModelTextsToolbarTitleGet = viewModelTextsToolbarTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModelTexts != null) {
                        // read viewModel.texts.searchHint
                        viewModelTextsSearchHint = viewModelTexts.getSearchHint();
                    }
                    updateLiveDataRegistration(2, viewModelTextsSearchHint);


                    if (viewModelTextsSearchHint != null) {
                        // read viewModel.texts.searchHint.getValue()
                        viewModelTextsSearchHintGet = viewModelTextsSearchHint.getValue();
                    }
            }
            // A countryFilter change is written back into searchInput below; this is the return
            // leg after mTextAttrChanged has stored typed text in the model.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryFilter
                        viewModelCountryFilter = viewModel.getCountryFilter();
                    }
                    updateLiveDataRegistration(1, viewModelCountryFilter);


                    if (viewModelCountryFilter != null) {
                        // read viewModel.countryFilter.getValue()
                        viewModelCountryFilterGet = viewModelCountryFilter.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The hint goes on the edit text itself, since searchInput has no surrounding layout
            // in this binding.
            this.searchInput.setHint(viewModelTextsSearchHintGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelCountryFilterGet);
        }
        // The watcher is attached only in a full-rebind pass. setViewModel alone (0x8) does not
        // re-attach it, and it does not need to, because the watcher looks up viewModel each time
        // it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, mTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.toolbar.setTitle(viewModelTextsToolbarTitleGet);
        }
    }
}
