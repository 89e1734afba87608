/*
 * Keeps a card's views in step with a booking item view model, where seven LiveData values drive
 * the card's visibility, click state, background, texts, icon state and progress bar. Each
 * observed LiveData, a new model and a full invalidation set their own bit in mDirtyFlags.
 * executeBindings then snapshots and clears those bits and touches only the views whose mask
 * overlaps them. The LiveData ids 0 to 6 used for registration must match the cases in
 * onFieldChange and the bit each handler sets. Clicks on the card reach onPositionClick through
 * mClickListener, which clears the model's refresh signal.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.listeners.PositionClickListener;
import app.api.request.basedata.AppUtils;
import app.account.viewmodel.TextSource;
import app.account.dashboard.BookingItemViewModelBase;
import kotlin.jvm.internal.Intrinsics;

import com.alretix.AlreTixApp.R;

/**
 * Implements the position callback so the listener built in the constructor routes card clicks
 * back to this binding.
 */
public class CardButtonBinding extends ProgressCardBinding implements PositionClickListener.PositionClickCallback {
    /**
     * Created once in the constructor with callback id 1, and attached to the card on each pass
     * that touches the loading state.
     */
    public final View.OnClickListener mClickListener;
    /**
     * Bit set of pending work: 1 contentVisible, 2 refreshing, 4 subtitle, 8 title, 16
     * errorVisible, 32 emptyVisible, 64 loadingVisible, 128 new model, 256 full invalidation. It
     * is read and written under the instance lock.
     */
    public long mDirtyFlags;

    /**
     * Root card, whose visibility and clickability are bound.
     */
    public final CardView mboundView0;

    /**
     * Inner layout whose background swaps with the error state.
     */
    public final ConstraintLayout mboundView1;

    public CardButtonBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the seven tagged views of the layout into an array at indices 0 to 6, which the
        // private constructor then takes apart.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private CardButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of LiveData slots this binding observes, and array slots 2
        // to 6 are handed to the parent constructor.
        super(bindingComponent, root, 7, (AppCompatTextView) bindings[6], (AppCompatImageView) bindings[4], (ProgressBar) bindings[2], (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[3]);
        this.mDirtyFlags = -1;
        CardView cardView = (CardView) bindings[0];
        this.mboundView0 = cardView;
        // Layout tags used for mapping are cleared once each view is held in a field.
        cardView.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        this.mboundView1 = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.iconView.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        this.actionIcon.setTag((Object) null);
        // The root tag links the view back to this binding.
        root.setTag(R.id.dataBinding, this);
        this.mClickListener = new PositionClickListener(this, 1);
        // Replaces the -1 set above with the full-invalidation bit 256 and schedules the first
        // bind. Because 256 is in every mask, every view is set on that first pass.
        invalidateAll();
    }

    /**
     * The callback id and view are ignored. The only effect is clearing the model's refresh
     * signal, and nothing happens while no model is set.
     */
    @Override
    public final void onPositionClick(int callbackId, View view) {
        BookingItemViewModelBase viewModelBase = this.model;
        if ((viewModelBase != null ? true : null) != null) {
            viewModelBase.clearRefreshSignal();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and cleared under the lock, so a LiveData change that lands
        // during this pass marks the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BookingItemViewModelBase viewModel = this.model;
        boolean viewModelEmptyVisible;
        String viewModelLabelsActionTitleText;
        boolean viewModelLoadingVisible;
        Drawable mboundView1Background;
        String viewModelLabelsActionSubtitleText;
        int cardViewProgressVisibility;
        int viewModelBookingIconRes;
        int mboundView0Visibility;
        int cardViewTailVisibility;
        // 0x1ff covers all nine bits. With none set, no value is computed, and no setter below
        // runs because every mask fails as well.
        if ((0x1ffL & dirtyFlags) != 0) {
            // The action icon defaults to GONE (8) and turns VISIBLE (0) only when the error state
            // is true.
            cardViewTailVisibility = 8;
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<Boolean> contentVisible = viewModel != null ? viewModel.getContentVisible() : null;
                // Registering under id 0 subscribes to the current model's LiveData, replacing
                // whatever was registered under that id, so a new model swaps the observed source.
                updateLiveDataRegistration(0, contentVisible);
                // safeUnbox turns a null or unset value into false, so a missing model or empty
                // LiveData hides the card (visibility 8).
                boolean viewModelContentVisible = ViewDataBinding.safeUnbox(contentVisible != null ? contentVisible.getValue() : null);
                if ((dirtyFlags & 0x181L) != 0) {
                    dirtyFlags |= viewModelContentVisible ? 4096 : 2048;
                }
                mboundView0Visibility = viewModelContentVisible ? 0 : 8;
            } else {
                mboundView0Visibility = 0;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<Boolean> refreshing = viewModel != null ? viewModel.getRefreshing() : null;
                updateLiveDataRegistration(1, refreshing);
                boolean viewModelRefreshing = ViewDataBinding.safeUnbox(refreshing != null ? refreshing.getValue() : null);
                if ((dirtyFlags & 0x182L) != 0) {
                    dirtyFlags |= viewModelRefreshing ? 1024 : 512;
                }
                // The progress bar is visible only while refreshing is true.
                cardViewProgressVisibility = viewModelRefreshing ? 0 : 8;
            } else {
                cardViewProgressVisibility = 0;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<Boolean> errorVisible = viewModel != null ? viewModel.getErrorVisible() : null;
                updateLiveDataRegistration(4, errorVisible);
                boolean viewModelErrorVisible = ViewDataBinding.safeUnbox(errorVisible != null ? errorVisible.getValue() : null);
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelErrorVisible) {
                        dirtyFlags |= 16384 | 65536;
                    } else {
                        dirtyFlags |= 8192 | 32768;
                    }
                }
                // The error state picks the transparent drawable, otherwise the
                // transparent-background drawable. Both are resolved with the inner layout's
                // context.
                mboundView1Background = viewModelErrorVisible ? AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.btn_drawable_transparent) : AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.btn_drawable_transparent_background);
                if (viewModelErrorVisible) {
                    cardViewTailVisibility = 0;
                }
            } else {
                mboundView1Background = null;
                cardViewTailVisibility = 0;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<Boolean> emptyVisible = viewModel != null ? viewModel.getEmptyVisible() : null;
                updateLiveDataRegistration(5, emptyVisible);
                viewModelEmptyVisible = ViewDataBinding.safeUnbox(emptyVisible != null ? emptyVisible.getValue() : null);
            } else {
                viewModelEmptyVisible = false;
            }
            // The icon resource is not LiveData, so it is read only when the model changed or
            // everything was invalidated. Without a model, 0 is passed to setIconRes.
            viewModelBookingIconRes = ((dirtyFlags & 0x180L) != 0 && viewModel != null) ? viewModel.getBookingIconRes() : 0;
            if ((dirtyFlags & 0x18cL) != 0) {
                // Title and subtitle both come from one labels object. A null labels object or a
                // null LiveData leaves the text null.
                TextSource viewModelLabels = viewModel != null ? viewModel.getLabels() : null;
                if ((dirtyFlags & 0x184L) != 0) {
                    LiveData<String> actionSubtitleText = viewModelLabels != null ? viewModelLabels.getSubtitle() : null;
                    updateLiveDataRegistration(2, actionSubtitleText);
                    viewModelLabelsActionSubtitleText = actionSubtitleText != null ? actionSubtitleText.getValue() : null;
                } else {
                    viewModelLabelsActionSubtitleText = null;
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    LiveData<String> actionTitleText = viewModelLabels != null ? viewModelLabels.getTitle() : null;
                    updateLiveDataRegistration(3, actionTitleText);
                    viewModelLabelsActionTitleText = actionTitleText != null ? actionTitleText.getValue() : null;
                } else {
                    viewModelLabelsActionTitleText = null;
                }
            } else {
                viewModelLabelsActionSubtitleText = null;
                viewModelLabelsActionTitleText = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<Boolean> loadingVisible = viewModel != null ? viewModel.getLoadingVisible() : null;
                updateLiveDataRegistration(6, loadingVisible);
                // The loading state later becomes the card's clickable flag.
                viewModelLoadingVisible = ViewDataBinding.safeUnbox(loadingVisible != null ? loadingVisible.getValue() : null);
            } else {
                viewModelLoadingVisible = false;
            }
        } else {
            viewModelLoadingVisible = false;
            cardViewTailVisibility = 0;
            viewModelBookingIconRes = 0;
            cardViewProgressVisibility = 0;
            viewModelLabelsActionTitleText = null;
            viewModelLabelsActionSubtitleText = null;
            viewModelEmptyVisible = false;
            mboundView0Visibility = 0;
            mboundView1Background = null;
        }
        // Each setter runs only when its mask meets the snapshot. For example, if only refreshing
        // changed, the snapshot is 2, only 0x182 matches, and just the progress bar is updated. A
        // setModel snapshot of 128 matches every mask.
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView0.setVisibility(mboundView0Visibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // setOnClickListener makes a view clickable, so setClickable must come after it for
            // the loading state to decide clickability.
            this.mboundView0.setOnClickListener(this.mClickListener);
            this.mboundView0.setClickable(viewModelLoadingVisible);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView1.setBackground(mboundView1Background);
            // Background and action icon share the error mask, so they always change together.
            this.actionIcon.setVisibility(cardViewTailVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelLabelsActionTitleText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            AppUtils.setIconRes(this.iconView, viewModelBookingIconRes);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            View view = this.iconView;
            Intrinsics.checkNotNullParameter(view, "view");
            // The icon view is enabled exactly when the empty state is true, and setEnabled is
            // skipped when the state already matches.
            if (view.isEnabled() != viewModelEmptyVisible) {
                view.setEnabled(viewModelEmptyVisible);
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            AppUtils.setViewVisibility(this.progressBar, cardViewProgressVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelLabelsActionSubtitleText);
        }
    }

    /**
     * Any set bit, including a new model or a full invalidation, counts as pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns 256 rather than ORing it in. Dropping the other bits loses nothing, because every
     * mask includes 256.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    /**
     * localFieldId is the id used in updateLiveDataRegistration, and unknown ids return false. A
     * true result reports that a dirty bit was set.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelContentVisible((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelRefreshing((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelLabelsActionSubtitleText((LiveData) object, fieldId);
            case 3:
                return onChangeViewModelLabelsActionTitleText((LiveData) object, fieldId);
            case 4:
                return onChangeViewModelErrorVisible((LiveData) object, fieldId);
            case 5:
                return onChangeViewModelEmptyVisible((LiveData) object, fieldId);
            case 6:
                return onChangeViewModelLoadingVisible((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 counts as a value change. Each sibling handler below follows the same pattern
     * with its own bit.
     */
    private boolean onChangeViewModelContentVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 2 feeds only the progress bar mask 0x182.
     */
    private boolean onChangeViewModelRefreshing(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 4 refreshes only the subtitle.
     */
    private boolean onChangeViewModelLabelsActionSubtitleText(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 8 refreshes only the title.
     */
    private boolean onChangeViewModelLabelsActionTitleText(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 16 redraws the background and the action icon together.
     */
    private boolean onChangeViewModelErrorVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 32 drives the icon view's enabled state.
     */
    private boolean onChangeViewModelEmptyVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 64 re-attaches the click listener and resets clickability.
     */
    private boolean onChangeViewModelLoadingVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Stores the model before setting bit 128, so the next executeBindings reads it. Because 128
     * is in every mask, each LiveData is re-registered against the new model and every view is
     * refreshed.
     */
    @Override
    public void setModel(BookingItemViewModelBase viewModel) {
        this.model = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }
}
