/*
 * Binds a popup that asks the user to confirm a change of payment option. It fills the title,
 * warning and two button texts from a localization source, falls back to fixed English text when a
 * value is missing, and routes both button clicks to the payment view model. Each setter stores
 * its value, sets a bit in dirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object's lock and updates only what the bits call for. The view
 * model is read only when a button is clicked and is bound to no view, so setting it changes no
 * text.
 */
package app.ui.binding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BindingAdapters;
import app.api.request.basedata.AppUtils;
import app.checkout.payment.method.ChangePaymentOptionPopupViewModel;
import app.ui.listeners.PositionClickListener;
import analytics.LocalizationTool;
import com.alretix.AlreTixApp.R;


public class ChangePaymentOptionPopupBinding extends PaymentOptionsBaseBinding implements PositionClickListener.PositionClickCallback {
   /**
    * Maps the ids of views that the layout does not tag to their slots in the array built by
    * mapBindings: the popup layout goes to slot 5 and the divider to slot 6.
    */
   @NonNull
   public static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();
   /**
    * Click listeners built in the constructor. mCallback33 carries position 1 and is attached to
    * cancelButton; mCallback32 carries position 2 and is attached to modifyButton. Both call back
    * into onPositionClick.
    */
   @Nullable
   public final View.OnClickListener mCallback33;
   @Nullable
   public final View.OnClickListener mCallback32;
   /**
    * Pending-change bits: 0x1 means strings changed, 0x2 means the payment model changed, and 0x4
    * means invalidateAll asked for a full rebind. The field holds -1 (all bits) until the
    * constructor's invalidateAll narrows it to 0x4.
    */
   public long dirtyFlags;
   @NonNull
   public final FrameLayout rootLayout;

   static {
      VIEWS_WITH_IDS.put(R.id.flight_share_popup_layout, 5);
      VIEWS_WITH_IDS.put(R.id.changePaymentOptionPopup_divider, 6);
   }

   /**
    * mapBindings walks root once and fills a 7-slot array with the views it finds, then hands that
    * array to the private constructor.
    */
   public ChangePaymentOptionPopupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, (ViewDataBinding.IncludedLayouts)null, VIEWS_WITH_IDS));
   }

   // The views are looked up once and then handed to the fields.
   private ChangePaymentOptionPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot order matters here: 3 is the cancel button, 6 the divider, 4 the modify button, 2 the
      // warning text, 1 the title and 5 the inner constraint layout. A wrong index would throw
      // ClassCastException or bind the wrong view.
      super(bindingComponent, root, 0, (AppCompatTextView)bindings[3], (View)bindings[6], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[1], (ConstraintLayout)bindings[5]);
      this.dirtyFlags = -1L;
      // Clears the layout tags these views carried, which mapBindings used to place them in the
      // array.
      this.cancelButton.setTag((Object)null);
      this.modifyButton.setTag((Object)null);
      this.warningText.setTag((Object)null);
      this.titleText.setTag((Object)null);
      this.rootLayout = (FrameLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      // Stores this binding on the root under R.id.dataBinding so the binding can be recovered
      // from the view.
      root.setTag(R.id.dataBinding, this);
      this.mCallback33 = new PositionClickListener(this, 1);
      this.mCallback32 = new PositionClickListener(this, 2);
      // Runs last so that both callbacks exist before the first executeBindings attaches them. It
      // sets dirtyFlags to 0x4, and with strings still null the first pass writes the English
      // fallback texts.
      this.invalidateAll();
   }

   @Override
   public final void onPositionClick(int position, View view) {
      // The position picks the button. Position 1, from cancelButton, logs the cancel event and
      // emits on the model's result events. Position 2, from modifyButton, logs the modify event
      // and pushes the model's currently selected payment method into its selected-method events.
      // When no model is set a click does nothing, and any other position is ignored.
      switch(position) {
      case 1:
         ChangePaymentOptionPopupViewModel paymentModel = this.paymentModel;
         boolean localproxiedObjectNotNull = paymentModel != null;
         if (localproxiedObjectNotNull) {
            String key = "Payment method";
            String str1 = "Change payment option modal - Cancel";
            String str2 = null;
            String str3 = null;
            String str4 = null;
            int i = 24;
            Object obj = null;
            AppUtils.sendDefaultLog(paymentModel.getAnalyticsTool(), key, str1, str2, str3, str4, i, obj);
            AppUtils.emitUnit(paymentModel.getResultEvents());
         }
         break;
      case 2:
         ChangePaymentOptionPopupViewModel paymentModel1 = this.paymentModel;
         boolean localproxiedObjectNotNull1 = paymentModel1 != null;
         if (localproxiedObjectNotNull1) {
            String key = "Payment method";
            String str1 = "Change payment option modal - Modify";
            String str2 = null;
            String str3 = null;
            String str4 = null;
            int i = 24;
            Object obj = null;
            AppUtils.sendDefaultLog(paymentModel1.getAnalyticsTool(), key, str1, str2, str3, str4, i, obj);
            paymentModel1.getSelectedMethodEvents().setValue(paymentModel1.getSelectedPaymentMethod());
         }
         break;
      default:
      }
   }

   @Override
   public void executeBindings() {
      // Copies and clears the pending bits under the lock. A setter that runs during this pass
      // therefore sets fresh bits and causes another pass instead of being lost.
      long dirtyFlags = 0L;
      synchronized(this){
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      LocalizationTool strings = this.strings;
      String changePaymentOptionPopupBindingStringsGetLocalizedLabelChangePaymentOptions = null;
      boolean modifyIsNull = false;
      String cancelButton = null;
      String paymentDataLost = null;
      String cancel = null;
      boolean modifyButton = false;
      String modify = null;
      boolean labelChangePaymentOptions = false;
      boolean paymentOptionsLost = false;
      // Mask 0x5 covers a strings change (0x1) and a full rebind (0x4). A change of payment model
      // (0x2) alone skips all text work.
      if ((dirtyFlags & 0x5L) != 0L) {



         // With strings null every localized value stays null, so each text falls back to its
         // English default below.
         if (strings != null) {
            String key = "Label_ChangePaymentOptions";
            changePaymentOptionPopupBindingStringsGetLocalizedLabelChangePaymentOptions = strings.getLocalized(key);
            key = "Label_PaymentDataLostWarning";
            paymentDataLost = strings.getLocalized(key);
            key = "Label_Cancel_Cap";
            cancel = strings.getLocalized(key);
            key = "Label_Modify";
            modify = strings.getLocalized(key);
         }

         // Each flag is true when its localized value is missing. modifyButton tests the warning
         // text and paymentOptionsLost tests the cancel label.
         labelChangePaymentOptions = changePaymentOptionPopupBindingStringsGetLocalizedLabelChangePaymentOptions == null;
         modifyButton = paymentDataLost == null;
         paymentOptionsLost = cancel == null;
         modifyIsNull = modify == null;
         // These branches record which choice was made, but only in the local copy of the flags:
         // 0x8/0x10 for the title, 0x80/0x100 for the warning, 0x20/0x40 for cancel and
         // 0x200/0x400 for modify. The field itself is not affected.
         if ((dirtyFlags & 0x5L) != 0L) {
            if (labelChangePaymentOptions) {
               dirtyFlags |= 0x10L;
            } else {
               dirtyFlags |= 0x8L;
            }
         }
         if ((dirtyFlags & 0x5L) != 0L) {
            if (modifyButton) {
               dirtyFlags |= 0x100L;
            } else {
               dirtyFlags |= 0x80L;
            }
         }
         if ((dirtyFlags & 0x5L) != 0L) {
            if (paymentOptionsLost) {
               dirtyFlags |= 0x40L;
            } else {
               dirtyFlags |= 0x20L;
            }
         }
         if ((dirtyFlags & 0x5L) != 0L) {
            if (modifyIsNull) {
               dirtyFlags |= 0x400L;
            } else {
               dirtyFlags |= 0x200L;
            }
         }
      }
      // Example: strings returns "Annuler" for Label_Cancel_Cap and null for the other three keys.
      // cancelButton becomes "Annuler", while the title, the warning and the modify label take
      // their English defaults.
      if ((dirtyFlags & 0x5L) != 0L) {
         changePaymentOptionPopupBindingStringsGetLocalizedLabelChangePaymentOptions = labelChangePaymentOptions ? "Change payment options?" : changePaymentOptionPopupBindingStringsGetLocalizedLabelChangePaymentOptions;
         cancelButton = paymentOptionsLost ? "CANCEL" : cancel;
         paymentDataLost = modifyButton ? "Do you really want to change your payment option? All previous payment data will be lost." : paymentDataLost;
         modify = modifyIsNull ? "MODIFY" : modify;
      }
      // Only a full rebind (0x4) attaches the listeners. They are set once after invalidateAll and
      // are not set again on each strings change.
      if ((dirtyFlags & 0x4L) != 0L) {
         this.cancelButton.setOnClickListener(this.mCallback33);
         this.modifyButton.setOnClickListener(this.mCallback32);
      }
      // All four texts are written together whenever strings changed or a full rebind ran.
      if ((dirtyFlags & 0x5L) != 0L) {
         BindingAdapters.setText(this.cancelButton, cancelButton);
         BindingAdapters.setText(this.modifyButton, modify);
         BindingAdapters.setText(this.warningText, paymentDataLost);
         BindingAdapters.setText(this.titleText, changePaymentOptionPopupBindingStringsGetLocalizedLabelChangePaymentOptions);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      // True while any bit is set, including the -1 held before the constructor's invalidateAll.
      synchronized(this){
            return this.dirtyFlags != 0L;
         }
   }

   @Override
   public void invalidateAll() {
      synchronized(this){
         // Replaces all bits with 0x4 rather than or-ing into them, then schedules executeBindings
         // through requestRebind.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public void setStrings(@Nullable LocalizationTool strings) {
      // Stores the source before marking 0x1 so that the next executeBindings reads the new value.
      // It then notifies observers of property id 18 and schedules a rebind.
      this.strings = strings;
      synchronized(this){
         this.dirtyFlags |= 0x1L;
      }
      this.notifyPropertyChanged(18);
      this.requestRebind();
   }

   @Override
   public void setPaymentModel(@Nullable ChangePaymentOptionPopupViewModel paymentModel) {
      // Marks 0x2, which no mask in executeBindings tests, so no view is updated. The new model
      // takes effect on the next button click through onPositionClick.
      this.paymentModel = paymentModel;
      synchronized(this){
         this.dirtyFlags |= 0x2L;
      }
      this.notifyPropertyChanged(38);
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observed fields are registered, since the super call passes 0, so every change report
      // returns false.
      switch(localFieldId) {
      default:
         return false;
      }
   }

    /** Inflates change_payment_option_popup and binds it through the app's mapper. */
    public static ChangePaymentOptionPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ChangePaymentOptionPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.change_payment_option_popup, root, attachToRoot, null);
    }
}
