/*
 * Binds a MyBookingsViewModel's contents and showBookings LiveData to a title text, a message text
 * and a progress bar, and routes taps on the root layout to the view model's events. contents owns
 * bit 0x1, showBookings 0x2, setViewModel 0x4 and invalidateAll 0x8; change callbacks and
 * setViewModel set bits under the lock, and executeBindings takes and clears them and updates only
 * the affected views. The click path reads the view model's uiState at tap time and emits one of
 * two HomeEvent values.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretix.AlreTixApp.R;

import app.api.request.basedata.AppUtils;
import app.home2.MyBookingsViewModel;
import app.home2.HomeFragment.HomeEvent;
import app.ui.listeners.PositionClickListener;
import app.ui.listeners.ToggleLongClickListener;

public class HomeBookingsBindingImpl extends LoadingBinding  implements ToggleLongClickListener.LongClickOwner, PositionClickListener.PositionClickCallback {

    /**
     * The barrier and icon have no binding expression and are found by id into slots 4 and 5;
     * slots 0 to 3 come from binding tags, 6 slots in all.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeFragment_myBookings_barrier, 4);
        sViewsWithIds.put(R.id.homeFragment_myBookings_icon, 5);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final View.OnLongClickListener longClickListener;
    public final View.OnClickListener clickListener;

    public HomeBookingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private HomeBookingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: contents at slot 0 and showBookings at slot 1, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.titleText.setTag(null);
        this.progressBar.setTag(null);
        this.messageText.setTag(null);
        // The root ConstraintLayout at slot 0 is not passed to the superclass, so it is kept here
        // and later receives both listeners.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The ids 2 and 1 are handed back to this object's callbacks by the two listeners.
        this.longClickListener  = new app.ui.listeners.ToggleLongClickListener(this, 2);
        this.clickListener  = new app.ui.listeners.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in both group masks (0xd and 0xe), so every view is refreshed and both
            // listeners are attached on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown localFieldId returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContents((androidx.lifecycle.LiveData<app.home2.MyBookingsViewModel.Content>) object, fieldId);
            case 1 :
                return onChangeViewModelShowBookings((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContents(androidx.lifecycle.LiveData<app.home2.MyBookingsViewModel.Content> ViewModelContents, int fieldId) {
        // Only fieldId 0 marks the contents bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBookings(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowBookings, int fieldId) {
        // Same rule for showBookings, which owns bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MyBookingsViewModel ViewModel) {
        // The field is set outside the lock; 0x4 is in both group masks, so a new view model
        // re-reads and re-registers both LiveData sources.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags together means a change arriving during this pass
        // schedules a new pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<app.home2.MyBookingsViewModel.Content> viewModelContents = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowBookings = null;
        app.home2.MyBookingsViewModel.Content viewModelContentsGetValue = null;
        java.lang.String viewModelContentsDescription = null;
        boolean viewModelContentsDescriptionJavaLangObjectNull = false;
        java.lang.Boolean viewModelShowBookingsGetValue1 = null;
        boolean viewModelShowBookingsGetValue = false;
        java.lang.String viewModelContentsLabel = null;
        int viewModelContentsDescriptionJavaLangObjectNullViewGONEViewVISIBLE = 0;
        MyBookingsViewModel viewModel = this.mViewModel;
        int viewModelShowBookingsViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is contents (0x1), setViewModel (0x4) and invalidateAll (0x8). Example: if only
            // showBookings changed (0x2), this test fails and both texts keep their values.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.contents
                        viewModelContents = viewModel.contents;
                    }
                    // With a null view model the slot is registered against null and stops
                    // observing.
                    updateLiveDataRegistration(0, viewModelContents);


                    if (viewModelContents != null) {
                        // read viewModel.contents.getValue()
                        viewModelContentsGetValue = viewModelContents.getValue();
                    }


                // A null Content leaves both description and label null.
                if (viewModelContentsGetValue != null) {
                    // read viewModel.contents.getValue().description
                    viewModelContentsDescription = viewModelContentsGetValue.description;
                    // read viewModel.contents.getValue().label
                    viewModelContentsLabel = viewModelContentsGetValue.label;
                }


                // read viewModel.contents.getValue().description != null
                viewModelContentsDescriptionJavaLangObjectNull = (viewModelContentsDescription) != (null);
            // These bits are set only on the local copy and are not written back.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelContentsDescriptionJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.contents.getValue().description != null ? View.VISIBLE : View.GONE
                viewModelContentsDescriptionJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelContentsDescriptionJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is showBookings (0x2), setViewModel (0x4) and invalidateAll (0x8).
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showBookings
                        viewModelShowBookings = viewModel.showBookings;
                    }
                    updateLiveDataRegistration(1, viewModelShowBookings);


                    if (viewModelShowBookings != null) {
                        // read viewModel.showBookings.getValue()
                        viewModelShowBookingsGetValue1 = viewModelShowBookings.getValue();
                    }


                // read viewModel.showBookings.getValue()
                viewModelShowBookingsGetValue = ViewDataBinding.safeUnbox(viewModelShowBookingsGetValue1);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelShowBookingsGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.showBookings.getValue() ? View.VISIBLE : View.GONE
                viewModelShowBookingsViewVISIBLEViewGONE = ((viewModelShowBookingsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: a Content with a label and a null description clears titleText and hides it
        // (GONE) while messageText shows the label.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelContentsDescription);
            this.titleText.setVisibility(viewModelContentsDescriptionJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelContentsLabel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or a null showBookings value unboxes to false and passes GONE.
            AppUtils.visibility(this.progressBar, viewModelShowBookingsViewVISIBLEViewGONE);
        }
        // Listeners are attached only on invalidateAll passes; they read mViewModel at tap time,
        // so a later setViewModel needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(this.clickListener);
            this.rootLayout.setOnLongClickListener(this.longClickListener);
        }
    }
    @Override
    public final void onPositionClick(int position, android.view.View __androidViewView) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MyBookingsViewModel viewModel = this.mViewModel;


        // A tap before setViewModel, or after setViewModel(null), emits nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The state is read at click time, not at bind time. The LoggedOut state asks for the
            // sign-in (HomeScreenEvent) and any other state opens the bookings (TimelineEvent).
            if (kotlin.jvm.internal.Intrinsics.areEqual(viewModel.uiState.getValue(), MyBookingsViewModel.MyBookingsUiState.LoggedOut.INSTANCE)) {
                viewModel.events.tryEmit(HomeEvent.HomeScreenEvent.INSTANCE);
            } else {
                viewModel.events.tryEmit(HomeEvent.TimelineEvent.INSTANCE);
            }
        }
    }
}
