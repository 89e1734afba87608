/*
 * Binds one home-screen banner card to its banner data and turns a tap on the card into an
 * analytics call and a navigation event. Setters store the banner data (mListener) or the view
 * model (mActions), set a dirty bit and ask for a rebind. executeBindings then copies the banner
 * fields into the four views, and attaches the click listener only on a full rebind. On a tap,
 * onPositionClick reads whatever data and view model are current at that moment, so the view model
 * is never copied into any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alretix.AlreTixApp.R;

import app.api.request.basedata.AppUtils;
import app.home2.SendAnalyticsAction;
import app.home2.HomeBannerViewModel;
import app.home2.HomeFragment;
import app.ui.listeners.PositionClickListener;

public class BannerItemBinding extends ContactUsFragmentBinding implements PositionClickListener.PositionClickCallback {
    /**
     * Maps the FrameLayout's id to slot 5 of the six-slot bindings array, so mapBindings can find
     * that view by id rather than by a binding tag.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    // Bit 1: actions changed, bit 2: listener changed, bit 4: rebind all
    public long dirtyFlags;
    public final CardView rootCard;
    /**
     * Created once in the constructor and attached to rootCard only when a rebind-all pass runs;
     * later data changes reuse the same listener.
     */
    public final View.OnClickListener clickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.frmlyt, 5);
    }

    public BannerItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // Six slots: 0 is the card, 1 to 4 are the text and image views, and 5 is the FrameLayout
        // found through VIEWS_WITH_IDS.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, VIEWS_WITH_IDS));
    }

    private BannerItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[5], (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1]);
        // All bits are set here until invalidateAll() below replaces them with the rebind-all bit 4.
        this.dirtyFlags = -1;
        // The binding tags are cleared once mapBindings has read them, so they do not stay on the
        // views.
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.subtitleView.setTag(null);
        this.actionView.setTag(null);
        CardView cardView = (CardView) bindings[0];
        this.rootCard = cardView;
        cardView.setTag(null);
        // Lets the binding be looked up again from its root view through the dataBinding tag.
        view.setTag(R.id.dataBinding, this);
        // Callback id 1 routes taps to onPositionClick, which ignores both the position and the
        // view it receives.
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        CardView cardView;
        View.OnClickListener onClickListener;
        int imageId;
        String title;
        String learnMoreButton;
        String description;
        // Taking and zeroing the flags under the lock means a setter called during this pass adds
        // its bit for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeBannerViewModel.BannerData bannerData = this.mListener;
        // Data is read when the listener bit 2 or the rebind-all bit 4 is set. With no banner
        // data, the views get image id 0 and null text. For example, setListener alone gives flags
        // 2, and 6 & 2 is 2, so the fields are copied.
        if ((6 & dirtyFlags) == 0 || bannerData == null) {
            imageId = 0;
            description = null;
            learnMoreButton = null;
            title = null;
        } else {
            imageId = bannerData.imageId;
            title = bannerData.title;
            learnMoreButton = bannerData.learnMoreButton;
            description = bannerData.description;
        }
        // The click listener goes on only for bit 4. Bit 1 from setActions changes no view,
        // because the view model is read at tap time.
        if ((dirtyFlags & 4) != 0) {
            cardView = this.rootCard;
            onClickListener = this.clickListener;
        } else {
            cardView = null;
            onClickListener = null;
        }
        // Both the text and the image are rewritten together, so they always come from the same
        // BannerData snapshot.
        if ((6 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, description);
            AppUtils.setImageRes(this.iconView, imageId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, learnMoreButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionView, title);
        }
        if ((dirtyFlags & 4) != 0) {
            cardView.setOnClickListener(onClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 4; executeBindings treats 4 as covering both the
            // data and the click listener.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters and invalidateAll schedule a
        // rebind.
        return false;
    }

    @Override // app.ui.listeners.PositionClickListener.PositionClickCallback
    public final void onPositionClick(int position, View view) {
        // Both values are read fresh at each tap, so a setter called after binding takes effect
        // without a rebind.
        HomeBannerViewModel.BannerData bannerData = this.mListener;
        HomeBannerViewModel homeBannerViewModel = this.mActions;
        // When no view model is set, a tap does nothing: no log is sent and no navigation event is
        // emitted.
        if (homeBannerViewModel != null) {
            // Analytics event (or background work) chosen by banner type ordinal
            int typeOrdinal = bannerData.type.ordinal();
            if (typeOrdinal == 0) {
                AppUtils.sendDefaultLog$default(homeBannerViewModel.analyticsTool, "Banner", "click", "Booking.com", null, null, 24, null);
            } else if (typeOrdinal == 1) {
                AppUtils.sendDefaultLog$default(homeBannerViewModel.analyticsTool, "Banner", "click", "Car rental", null, null, 24, null);
            } else if (typeOrdinal == 2) {
                AppUtils.sendDefaultLog$default(homeBannerViewModel.analyticsTool, "Home menu", "click", "Garnofen", null, null, 24, null);
            } else if (typeOrdinal == 3) {
                AppUtils.sendDefaultLog$default(homeBannerViewModel.analyticsTool, "Banner", "click", "Airport parking", null, null, 24, null);
            } else if (typeOrdinal == 4) {
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeBannerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new SendAnalyticsAction(homeBannerViewModel).invoke(continuation));
            } else if (typeOrdinal == 5) {
                AppUtils.sendDefaultLog$default(homeBannerViewModel.analyticsTool, "Banner", "click", "Attraction tickets", null, null, 24, null);
            }
            // Navigation event chosen by banner type ordinal
            int eventOrdinal = bannerData.type.ordinal();
            if (eventOrdinal == 0) {
                homeBannerViewModel.navigationEvents.tryEmit(new HomeFragment.HomeEvent.InAppBrowser(bannerData.link));
            } else if (eventOrdinal == 1) {
                homeBannerViewModel.navigationEvents.tryEmit(new HomeFragment.HomeEvent.InAppBrowser(bannerData.link));
            } else if (eventOrdinal == 2) {
                homeBannerViewModel.navigationEvents.tryEmit(HomeFragment.HomeEvent.MobilityEvent.INSTANCE);
            } else if (eventOrdinal == 3) {
                homeBannerViewModel.navigationEvents.tryEmit(new HomeFragment.HomeEvent.InAppBrowser(bannerData.link));
            } else if (eventOrdinal == 4) {
                homeBannerViewModel.navigationEvents.tryEmit(new HomeFragment.HomeEvent.InAppBrowser(bannerData.link));
            } else if (eventOrdinal == 5) {
                homeBannerViewModel.navigationEvents.tryEmit(new HomeFragment.HomeEvent.InAppBrowser(bannerData.link));
            }
        }
    }

    @Override // app.ui.binding.ContactUsFragmentBinding
    public void setActions(HomeBannerViewModel homeBannerViewModel) {
        this.mActions = homeBannerViewModel;
        synchronized (this) {
            // Bit 1 only marks the change; property id 3 is notified so that observers of this
            // binding see it.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override // app.ui.binding.ContactUsFragmentBinding
    public void setListener(HomeBannerViewModel.BannerData bannerData) {
        this.mListener = bannerData;
        synchronized (this) {
            // Bit 2 makes the next executeBindings copy the new banner fields into the views.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
}
