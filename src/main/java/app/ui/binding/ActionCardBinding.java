/*
 * Binds one dashboard message card to its item view model. Seven LiveData values and the model's
 * icon resource set the card's visibility, click state and background, two texts and two icons.
 * Setters and LiveData callbacks only set bits in dirtyFlags and request a rebind. executeBindings
 * later takes those bits under the lock and updates only the views whose mask overlaps them. A
 * click on the card reaches onPositionClick through the shared listener, and invalidateAll at the
 * end of construction makes the first pass refresh everything.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alretix.AlreTixApp.R;

import app.account.dashboard.UserDashboardMessagesItemViewModel;
import app.ui.listeners.PositionClickListener;
import app.api.request.basedata.AppUtils;
import app.api.request.basedata.AppUtils;
public class ActionCardBinding extends IconTextBinding3 implements PositionClickListener.PositionClickCallback {
  @NonNull
  public final CardView cardView;
  
  @NonNull
  public final ConstraintLayout contentLayout;
  
  /**
   * One listener instance is attached to cardView; it reports clicks to onPositionClick with
   * callback id 1.
   */
  public final View.OnClickListener clickListener;
  
  /**
   * Bits: 0x1 flagVisible, 0x2 unreadPositive, 0x4 messageLabel, 0x8 unreadLabel, 0x10
   * errorVisible, 0x20 unreadLabelVisible, 0x40 unreadVisible, 0x80 new view model, 0x100 full
   * refresh; bit 1 << n belongs to LiveData slot n.
   */
  public long dirtyFlags = -1L;
  
  public ActionCardBinding(@NonNull DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    // Six views are taken from the inflated layout by binding index; no include or id-only lookups
    // are needed, hence the two nulls.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 6, null, null));
  }
  
  private ActionCardBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // The 7 tells ViewDataBinding how many LiveData slots this binding observes; array slots 5, 2,
    // 3 and 4 go to the base class's four views.
    super(paramDataBindingComponent, paramView, 7, (AppCompatTextView)paramArrayOfObject[5], (AppCompatImageView)paramArrayOfObject[2], (AppCompatTextView)paramArrayOfObject[3], (AppCompatImageView)paramArrayOfObject[4]);
    this.cardView = (CardView)paramArrayOfObject[0];
    // Clears the binding tags left on each view once it has been located.
    this.cardView.setTag(null);
    this.contentLayout = (ConstraintLayout)paramArrayOfObject[1];
    this.contentLayout.setTag(null);
    this.titleText.setTag(null);
    this.leftIcon.setTag(null);
    this.subtitleText.setTag(null);
    this.rightIcon.setTag(null);
    // Lets the root view be mapped back to this binding instance.
    paramView.setTag(R.id.dataBinding, this);
    this.clickListener = new PositionClickListener(this, 1);
    // Schedules the first full pass; until it runs, no view shows model data.
    invalidateAll();
  }
  
  @Override
  public final void onPositionClick(int paramInt, View paramView) {
    // The field is copied to a local before the null check; with no model bound the click does
    // nothing and paramInt is not used.
    UserDashboardMessagesItemViewModel viewModel = this.viewModel;
    boolean bool = false;
    if (viewModel != null)
      bool = true; 
    if (bool)
      AppUtils.fire(viewModel.trigger); 
  }
  
  @Override
  public void executeBindings() {
    long l;
    // Takes and clears the pending bits in one locked step, so changes flagged during this pass
    // are kept for the next one.
    synchronized (this) {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    UserDashboardMessagesItemViewModel userDashboardMessagesItemViewModel = this.viewModel;
    int i1;
    String str1;
    boolean bool1;
    String str2;
    Drawable drawable;
    int j;
    int k;
    boolean bool2;
    // Nothing is read from the model unless a bit in 0x1ff is set; each block below reads only
    // what its own mask needs.
    if ((0x1ffL & l) != 0L) {
      j = 8;
      long l1 = l & 0x181L;
      // Runs for flagVisible, a new model or a full refresh. Example: a flagVisible change alone
      // leaves l = 0x1, so only this block and the cardView visibility update run, since 0x1 &
      // 0x182, 0x1 & 0x190 and the other masks are zero.
      if (l1 != 0L) {
        LiveData<Boolean> liveData;
        if (userDashboardMessagesItemViewModel != null) {
          liveData = userDashboardMessagesItemViewModel.flagVisible;
        } else {
          liveData = null;
        } 
        // Points LiveData slot 0 at the current model's value, or drops the observation when there
        // is no model; safeUnbox turns a missing or null value into false.
        updateLiveDataRegistration(0, liveData);
        boolean bool5 = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
        if (l1 != 0L)
          if (bool5) {
            l |= 0x1000L;
          } else {
            l |= 0x800L;
          }  
        // True shows the card (VISIBLE, 0); false or null takes it out of layout (GONE, 8).
        if (bool5) {
          k = 0;
        } else {
          k = 8;
        } 
      } else {
        k = 0;
      } 
      long l2 = l & 0x182L;
      // j stays 8 (GONE) unless unreadPositive is true, so the right icon is hidden for false or
      // null.
      if (l2 != 0L) {
        LiveData<Boolean> liveData;
        if (userDashboardMessagesItemViewModel != null) {
          liveData = userDashboardMessagesItemViewModel.unreadPositive;
        } else {
          liveData = null;
        } 
        updateLiveDataRegistration(1, liveData);
        boolean bool5 = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
        if (l2 != 0L)
          if (bool5) {
            l |= 0x400L;
          } else {
            l |= 0x200L;
          }  
        if (bool5)
          j = 0; 
      } else {
        j = 0;
      } 
      long l3 = l & 0x190L;
      if (l3 != 0L) {
        LiveData<Boolean> liveData;
        if (userDashboardMessagesItemViewModel != null) {
          liveData = userDashboardMessagesItemViewModel.errorVisible;
        } else {
          liveData = null;
        } 
        updateLiveDataRegistration(4, liveData);
        boolean bool5 = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
        if (l3 != 0L)
          if (bool5) {
            l |= 0x4000L;
          } else {
            l |= 0x2000L;
          }  
        // errorVisible true picks btn_drawable_transparent, otherwise
        // btn_drawable_transparent_background, loaded with the content layout's context.
        drawable = AppCompatResources.getDrawable(this.contentLayout.getContext(), bool5 ? R.drawable.btn_drawable_transparent : R.drawable.btn_drawable_transparent_background);
      } else {
        drawable = null;
      } 
      if ((0x1a0L & l) != 0L) {
        LiveData<Boolean> liveData;
        if (userDashboardMessagesItemViewModel != null) {
          liveData = userDashboardMessagesItemViewModel.unreadLabelVisible;
        } else {
          liveData = null;
        } 
        updateLiveDataRegistration(5, liveData);
        bool2 = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
      } else {
        bool2 = false;
      } 
      // With no model bound the icon resource is 0, passed unchanged to AppUtils.setImageRes.
      i1 = ((l & 0x180L) != 0L && userDashboardMessagesItemViewModel != null) ? userDashboardMessagesItemViewModel.iconRes : 0;
      // Labels are fetched once for both texts: bit 0x4 feeds subtitleText from messageLabel (slot
      // 2) and 0x8 feeds titleText from unreadLabel (slot 3).
      if ((l & 0x18CL) != 0L) {
        UserDashboardMessagesItemViewModel.Labels labels;
        if (userDashboardMessagesItemViewModel != null) {
          labels = userDashboardMessagesItemViewModel.labels;
        } else {
          labels = null;
        } 
        if ((l & 0x184L) != 0L) {
          LiveData<String> liveData;
          if (labels != null) {
            liveData = labels.messageLabel;
          } else {
            liveData = null;
          } 
          updateLiveDataRegistration(2, liveData);
          // A null LiveData or null value leaves the text null.
          if (liveData != null) {
            str2 = liveData.getValue();
          } else {
            str2 = null;
          } 
        } else {
          str2 = null;
        } 
        if ((l & 0x188L) != 0L) {
          LiveData<String> liveData;
          if (labels != null) {
            liveData = labels.unreadLabel;
          } else {
            liveData = null;
          } 
          updateLiveDataRegistration(3, liveData);
          if (liveData != null) {
            str1 = liveData.getValue();
          } else {
            str1 = null;
          } 
        } else {
          str1 = null;
        } 
      } else {
        str2 = null;
        str1 = null;
      } 
      if ((l & 0x1c0L) != 0L) {
        LiveData<Boolean> liveData;
        if (userDashboardMessagesItemViewModel != null) {
          liveData = userDashboardMessagesItemViewModel.unreadVisible;
        } else {
          liveData = null;
        } 
        updateLiveDataRegistration(6, liveData);
        // unreadVisible later decides whether the card accepts clicks.
        bool1 = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
      } else {
        bool1 = false;
      } 
    } else {
      // No bits set: only defaults are assigned, and every update below is skipped because each
      // mask lies inside 0x1ff.
      bool1 = false;
      bool2 = false;
      j = 0;
      drawable = null;
      str1 = null;
      str2 = null;
      k = 0;
      i1 = 0;
    } 
    if ((l & 0x181L) != 0L)
      this.cardView.setVisibility(k); 
    if ((0x1c0L & l) != 0L) {
      // setOnClickListener makes a view clickable, so setClickable must follow it for a false
      // unreadVisible to take effect.
      this.cardView.setOnClickListener(this.clickListener);
      this.cardView.setClickable(bool1);
    } 
    if ((0x190L & l) != 0L)
      this.contentLayout.setBackground(drawable); 
    if ((l & 0x188L) != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, str1); 
    if ((l & 0x180L) != 0L)
      AppUtils.setImageRes(this.leftIcon, i1); 
    if ((l & 0x1a0L) != 0L) {
      View view = this.leftIcon;
      // setEnabled is called only when the state actually differs.
      if (view.isEnabled() != bool2)
        view.setEnabled(bool2); 
    } 
    if ((l & 0x184L) != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, str2); 
    // AppUtils.animateVisibility receives 0 (VISIBLE) or 8 (GONE).
    if ((l & 0x182L) != 0L)
      AppUtils.animateVisibility(this.rightIcon, j); 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.dirtyFlags != 0L);
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs 0x100; that bit is in every mask, so the next pass reads every
      // LiveData and updates every view.
      this.dirtyFlags = 256L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    boolean bool1;
    // paramInt1 is the slot given to updateLiveDataRegistration; slot n goes to the handler that
    // sets bit 1 << n, and unknown slots report no change.
    switch (paramInt1) {
      default:
        return false;
      case 6:
        bool1 = onChangeViewModelUnreadVisible((LiveData)paramObject, paramInt2);
        return bool1;
      case 5:
        bool1 = onChangeViewModelUnreadLabelVisible((LiveData)paramObject, paramInt2);
        return bool1;
      case 4:
        bool1 = onChangeViewModelErrorVisible((LiveData)paramObject, paramInt2);
        return bool1;
      case 3:
        bool1 = onChangeViewModelLabelsUnreadLabel((LiveData)paramObject, paramInt2);
        return bool1;
      case 2:
        bool1 = onChangeViewModelLabelsMessageLabel((LiveData)paramObject, paramInt2);
        return bool1;
      case 1:
        bool1 = onChangeViewModelUnreadPositive((LiveData)paramObject, paramInt2);
        return bool1;
      case 0:
        break;
    } 
    bool1 = onChangeViewModelFlagVisible((LiveData)paramObject, paramInt2);
    return bool1;
  }
  
  private boolean onChangeViewModelFlagVisible(LiveData<Boolean> paramLiveData, int paramInt) {
    // Only field id 0 marks bit 0x1 and returns true to ask for a rebind; any other id is ignored.
    // The six handlers below follow the same rule for their own bits.
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onChangeViewModelUnreadPositive(LiveData<Boolean> paramLiveData, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onChangeViewModelLabelsMessageLabel(LiveData<String> paramLiveData, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x4L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onChangeViewModelLabelsUnreadLabel(LiveData<String> paramLiveData, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x8L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onChangeViewModelErrorVisible(LiveData<Boolean> paramLiveData, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x10L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onChangeViewModelUnreadLabelVisible(LiveData<Boolean> paramLiveData, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x20L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onChangeViewModelUnreadVisible(LiveData<Boolean> paramLiveData, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x40L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  public void setViewModel(@Nullable UserDashboardMessagesItemViewModel paramUserDashboardMessagesItemViewModel) {
    this.viewModel = paramUserDashboardMessagesItemViewModel;
    synchronized (this) {
      // Bit 0x80 is in every mask, so a new model re-registers all seven LiveData slots and
      // refreshes every view.
      this.dirtyFlags |= 0x80L;
    } 
    notifyPropertyChanged(38);
    super.requestRebind();
  }
}
