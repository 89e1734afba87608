/*
 * Binds the promo voucher screen's toolbar title to a localization source and uses a fixed English
 * fallback when the source or its value is missing. setViewModel stores the source, marks bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * bits under the lock and sets the title when either bit is present. The app bar, tab layout and
 * view pager are only located and handed to the base class.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alretix.AlreTixApp.R;

import analytics.LocalizationTool;

public class PromoVoucherBinding extends TabsToolbarBinding {
   @NonNull
   public final CoordinatorLayout coordinator;
   /**
    * Pending bits: 0x1 means viewModel changed and 0x2 means a full rebind. The field holds -1
    * until the constructor's invalidateAll runs.
    */
   public long dirtyFlags;
   @NonNull
   public static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();

   static {
      // Slots 2 to 4 come from these ids; the toolbar sits in slot 1 and the coordinator root in
      // slot 0.
      VIEWS_WITH_IDS.put(R.id.app_bar, 2);
      VIEWS_WITH_IDS.put(R.id.promoVoucherFragment_tabLayout, 3);
      VIEWS_WITH_IDS.put(R.id.promoVoucherFragment_viewPager, 4);
   }

   public PromoVoucherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts)null, VIEWS_WITH_IDS));
   }

   // The views are looked up once and then handed to the fields.
   private PromoVoucherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 0 passed to super means no observed-field slots, which is why onFieldChange declines
      // every report.
      super(bindingComponent, root, 0, (AppBarLayout)bindings[2], (TabLayout)bindings[3], (ViewPager2)bindings[4], (Toolbar)bindings[1]);
      this.dirtyFlags = -1L;
      this.coordinator = (CoordinatorLayout)bindings[0];
      this.coordinator.setTag((Object)null);
      this.toolbar.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      // Copies and clears the pending bits under the lock so that a setter running during this
      // pass triggers another pass.
      long dirtyFlags = 0L;
      synchronized(this){
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      LocalizationTool viewModel = this.viewModel;
      String viewModelGetLocalized = null;
      boolean titleIsNull = false;
      String toolbarTitle = null;
      // Mask 0x3 means either bit is enough. When viewModel is null the localized title stays null
      // and the fallback is used.
      if ((dirtyFlags & 0x3L) != 0L) {



         if (viewModel != null) {
            viewModelGetLocalized = viewModel.getLocalized("Payment_AddVoucherOrPromoCode");
         }

         titleIsNull = viewModelGetLocalized == null;
         // The 0x8 or 0x4 bit records the chosen branch in the local copy only.
         if ((dirtyFlags & 0x3L) != 0L) {
            if (titleIsNull) {
               dirtyFlags |= 0x8L;
            } else {
               dirtyFlags |= 0x4L;
            }
         }
      }
      // Example: setViewModel is given a source that returns null for
      // Payment_AddVoucherOrPromoCode. The flags are 0x1, titleIsNull is true and the toolbar
      // shows "Add voucher or promo code".
      if ((dirtyFlags & 0x3L) != 0L) {
         toolbarTitle = titleIsNull ? "Add voucher or promo code" : viewModelGetLocalized;
      }
      if ((dirtyFlags & 0x3L) != 0L) {
         this.toolbar.setTitle(toolbarTitle);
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
         // Overwrites all bits with 0x2, which on its own passes the 0x3 mask.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public void setViewModel(@Nullable LocalizationTool viewModel) {
      // The source is stored before the bit is set so the next pass reads the new value.
      this.viewModel = viewModel;
      synchronized(this){
         this.dirtyFlags |= 0x1L;
      }
      this.notifyPropertyChanged(18);
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observed fields exist, so every change report is declined.
      switch(localFieldId) {
      default:
         return false;
      }
   }
}
