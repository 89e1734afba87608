/*
 * Binds the voucher history screen's toolbar title and info message to two LiveData strings
 * reached through the view model's Localization object. Changes arrive in three ways: setViewModel
 * marks 0x4, invalidateAll sets 0x8, and an emission from either observed LiveData calls
 * onFieldChange, which marks 0x1 for the title or 0x2 for the info message. executeBindings takes
 * and clears the bits under the lock, re-registers the observers and reads the current values. It
 * updates only the views whose bits are set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.adapters.BindingAdapters;
import app.dashboard.voucherhistory.viewmodels.VoucherHistoryViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alretix.AlreTixApp.R;

public class VoucherHistoryBinding extends BookingTabsBinding {
   @NonNull
   public final MotionLayout rootLayout;
   /**
    * Bits: 0x1 means the title LiveData changed, 0x2 the info LiveData changed, 0x4 the viewModel
    * was replaced, and 0x8 a full rebind. The field holds -1 until invalidateAll runs.
    */
   public long dirtyFlags;
   @NonNull
   public static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();

   static {
      // Slots 3 to 7 come from these ids; slots 1 and 2 hold the title text view and the toolbar,
      // and slot 0 holds the MotionLayout root.
      VIEWS_WITH_IDS.put(R.id.app_bar, 3);
      VIEWS_WITH_IDS.put(R.id.userDashBoardVoucherHistory_cardview, 4);
      VIEWS_WITH_IDS.put(R.id.userDashBoardVoucherHistory_cardview_innerConstraint, 5);
      VIEWS_WITH_IDS.put(R.id.userDashBoardVoucherHistory_tabLayout, 6);
      VIEWS_WITH_IDS.put(R.id.userDashBoardVoucherHistory_recycleView, 7);
   }

   public VoucherHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, (ViewDataBinding.IncludedLayouts)null, VIEWS_WITH_IDS));
   }

   // The views are looked up once and then handed to the fields.
   private VoucherHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 2 passed to super reserves two observed-field slots: 0 for the title LiveData and 1
      // for the info message. These match the updateLiveDataRegistration calls and the
      // onFieldChange cases.
      super(bindingComponent, root, 2, (AppBarLayout)bindings[3], (Toolbar)bindings[2], (CardView)bindings[4], (ConstraintLayout)bindings[5], (AppCompatTextView)bindings[1], (ViewPager2)bindings[7], (TabLayout)bindings[6]);
      this.dirtyFlags = -1L;
      this.rootLayout = (MotionLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.toolbar.setTag((Object)null);
      this.titleView.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      // Copies and clears the pending bits under the lock, so a LiveData emission during this pass
      // sets fresh bits for the next pass.
      long dirtyFlags = 0L;
      synchronized(this){
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      VoucherHistoryViewModel viewModel = this.viewModel;
      VoucherHistoryViewModel.Localization viewModelLocalization = null;
      String viewModelLocalizationTitleValue = null;
      String viewModelLocalizationInfoMsgValue = null;
      // 0xf covers all four bits. The Localization object is fetched once and shared by both
      // branches below; a null viewModel leaves both values null.
      if ((0xfL & dirtyFlags) != 0L) {
         if (viewModel != null) {
            viewModelLocalization = viewModel.getLocalization();
         }
         // 0xd stands for 0x1, 0x4 or 0x8: a title emission, a new view model or a full rebind,
         // but not an info-message emission.
         if ((dirtyFlags & 0xdL) != 0L) {

            LiveData<String> viewModelLocalizationTitle = null;
            if (viewModelLocalization != null) {
               viewModelLocalizationTitle = viewModelLocalization.getTitle();
            }
            // Registering on every pass keeps slot 0 observing the current title LiveData and
            // moves the observer when the view model changes. Passing null leaves the slot
            // observing nothing.
            this.updateLiveDataRegistration(0, viewModelLocalizationTitle);


            if (viewModelLocalizationTitle != null) {
               viewModelLocalizationTitleValue = viewModelLocalizationTitle.getValue();
            }
         }
         // 0xe stands for 0x2, 0x4 or 0x8, the info-message counterpart of 0xd.
         if ((dirtyFlags & 0xeL) != 0L) {

            LiveData<String> viewModelLocalizationInfoMsg = null;
            if (viewModelLocalization != null) {
               viewModelLocalizationInfoMsg = viewModelLocalization.getInfoMsg();
            }
            this.updateLiveDataRegistration(1, viewModelLocalizationInfoMsg);


            if (viewModelLocalizationInfoMsg != null) {
               viewModelLocalizationInfoMsgValue = viewModelLocalizationInfoMsg.getValue();
            }
         }
      }
      // Example: the info message emits and onFieldChange sets 0x2. Here 0x2 & 0xd is 0, so the
      // toolbar title is left alone and only titleView is rewritten.
      if ((dirtyFlags & 0xdL) != 0L) {
         this.toolbar.setTitle(viewModelLocalizationTitleValue);
      }
      if ((dirtyFlags & 0xeL) != 0L) {
         BindingAdapters.setText(this.titleView, viewModelLocalizationInfoMsgValue);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this){
            return this.dirtyFlags != 0L;
         }
   }

   @Override
   public void invalidateAll() {
      synchronized(this){
         // Sets 0x8 alone, which passes both 0xd and 0xe, so both texts are refreshed.
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the slot given to updateLiveDataRegistration, and only LiveData objects
      // are registered in these slots, so the casts hold. Unknown slots return false.
      switch(localFieldId) {
      case 0:
         return onChangeViewModelLocalizationTitle((LiveData<String>) object, fieldId);
      case 1:
         return onChangeViewModelLocalizationInfoMsg((LiveData<String>) object, fieldId);
      }
      return false;
   }

   private boolean onChangeViewModelLocalizationInfoMsg(LiveData<String> ViewModelLocalizationInfoMsg, int fieldId) {
      // LiveData changes report field id 0. Returning true tells the base class that a rebind is
      // needed; any other id is declined.
      if (fieldId == 0) {
         synchronized(this){
            this.dirtyFlags |= 0x2L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeViewModelLocalizationTitle(LiveData<String> ViewModelLocalizationTitle, int fieldId) {
      // Same rule as for the info message, but it marks 0x1 instead.
      if (fieldId == 0) {
         synchronized(this){
            this.dirtyFlags |= 0x1L;
         }
         return true;
      }
      return false;
   }

   @Override
   public void setViewModel(@Nullable VoucherHistoryViewModel viewModel) {
      // Marks 0x4 so that the next pass fetches the new Localization and moves both observers to
      // its LiveData.
      this.viewModel = viewModel;
      synchronized(this){
         this.dirtyFlags |= 0x4L;
      }
      this.notifyPropertyChanged(38);
      this.requestRebind();
   }
}
