/*
 * Binds a refund screen's views to three inputs: a heading string, a localization source and a
 * view model whose profile label is observed as LiveData. Setters and the LiveData callback set
 * bits in dirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the object lock and updates only the views whose inputs changed. Localized header, body,
 * timeline and confirmation-code strings fall back to built-in texts when they are absent. A click
 * on the description label reaches onPositionClick, which posts the sign-in state to the view
 * model's refund event.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedTextView;

import analytics.LocalizationTool;
import app.refund.automatic.AutomaticRefundViewModel;
import app.ui.listeners.PositionClickListener;

public class AutomaticRefundBinding extends ToolbarBindingBase implements PositionClickListener.PositionClickCallback {
  
  public final CoordinatorLayout rootLayout;
  @NonNull
  public final View.OnClickListener clickListener;
  /**
   * Maps the ids of views that carry no binding expressions to slots 7 to 11. The constructor also
   * reads slots 0 to 6, which makes 12 in all, the count passed to mapBindings.
   */
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();
  // Bit 1: profile label, 2: heading, 4: localization, 8: view model, 16: full rebind
  public long dirtyFlags = -1L;
  
  static {
    viewIdIndexes.put(R.id.app_bar, 7);
    viewIdIndexes.put(R.id.automaticRefund_separator, 8);
    viewIdIndexes.put(R.id.automaticRefund_topLine, 9);
    viewIdIndexes.put(R.id.automaticRefund_icon, 10);
    viewIdIndexes.put(R.id.automaticRefund_dashed, 11);
  }
  
  public AutomaticRefundBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdIndexes));
  }
  
  /**
   * Takes the already mapped array so that the public constructor maps once and can still call
   * this() as its first statement.
   */
  private AutomaticRefundBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The 1 is the number of observed local fields. It covers only the profile label LiveData,
    // which executeBindings registers under id 0.
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[7]
        , (LocalizedTextView) bindings[6]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatImageView) bindings[11]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (AppCompatImageView) bindings[10]
        , (FrameLayout) bindings[8]
        , (AppCompatImageView) bindings[9]
        , (Toolbar) bindings[1]
        );
    // Clearing the tags that mapBindings read leaves these views without a stale binding tag.
    this.descriptionLabel.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.footerText.setTag(null);
    this.priceText.setTag(null);
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.toolbar.setTag(null);
    // Stores this binding in the root's dataBinding tag so that the binding can be found from the
    // view.
    root.setTag(R.id.dataBinding, this);
    // The listener sends clicks to onPositionClick. executeBindings attaches it to
    // descriptionLabel only on a full rebind.
    this.clickListener = new PositionClickListener(this, 1);
    // invalidateAll() replaces the initial -1 with only the full-rebind bit, so the first d() pass binds every
    // view.
    invalidateAll();
  }
  
  @Override
  public final void onPositionClick(int position, @NonNull View view) {
    // Reads the field once into a local, so the null check and the call use the same view model.
    // With no view model the click is ignored.
    AutomaticRefundViewModel detailsItem = this.detailsItem;
    // detailsItem != null
    boolean detailsItemJavaLangObjectNull = (detailsItem) != (null);
    if (detailsItemJavaLangObjectNull) {
      detailsItem.getRefundEvent().setValue(detailsItem.isSignedIn());
    }
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Snapshots the pending bits and clears them under the lock. A setter that runs during this
    // pass then sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    String heading = this.heading;
    LocalizationTool listItem = this.listItem;
    AutomaticRefundViewModel detailsItem = this.detailsItem;
    // 0x14 means a localization change (4) or a full rebind (16). For example, after setListItem
    // alone the flags are 0x4: this block runs, while the profile label (0x19) and heading (0x12)
    // checks below give zero, so those views are left as they are.
    long localizationDirty = dirtyFlags & 0x14L;
    String header;
    String text;
    String timeline;
    String confirmationCode;
    boolean headerMissing;
    boolean textMissing;
    boolean timelineMissing;
    boolean confirmationCodeMissing;
    // A null localization source counts as all four strings missing, which later selects every
    // built-in fallback.
    if (localizationDirty != 0L) {
      if (listItem != null) {
        header = listItem.getLocalized("WNT000617_header");
        text = listItem.getLocalized("WNT000617_text");
        timeline = listItem.getLocalized("Label_Timeline");
        confirmationCode = listItem.getLocalized("Label_ConfirmationCode");
      } else {
        confirmationCode = null;
        header = null;
        text = null;
        timeline = null;
      }
      headerMissing = header == null;
      textMissing = text == null;
      timelineMissing = timeline == null;
      confirmationCodeMissing = confirmationCode == null;
      if (localizationDirty != 0L) {
        // Bits 0x20 to 0x1000 record, per string, whether it was missing. They live only in the
        // local copy and are never written back to the field.
        dirtyFlags |= headerMissing ? 0x40L : 0x20L;
      }
      if ((dirtyFlags & 0x14L) != 0L) {
        dirtyFlags |= textMissing ? 0x100L : 0x80L;
      }
      if ((dirtyFlags & 0x14L) != 0L) {
        dirtyFlags |= timelineMissing ? 0x400L : 0x200L;
      }
      if ((dirtyFlags & 0x14L) != 0L) {
        dirtyFlags |= confirmationCodeMissing ? 0x1000L : 0x800L;
      }
    } else {
      confirmationCode = null;
      header = null;
      text = null;
      confirmationCodeMissing = false;
      timeline = null;
      headerMissing = false;
      textMissing = false;
      timelineMissing = false;
    }
    // 0x19 covers a LiveData value change (1), a new view model (8) and a full rebind (16).
    long profileLabelDirty = dirtyFlags & 0x19L;
    String profileLabel;
    if (profileLabelDirty != 0L) {
      LiveData<String> profileLabelData;
      if (detailsItem != null) {
        profileLabelData = detailsItem.getProfileLabel();
      } else {
        profileLabelData = null;
      }
      // Registering under local id 0 moves the observer to the current LiveData, or drops it when
      // there is none. Later value changes come back through onFieldChange.
      updateLiveDataRegistration(0, profileLabelData);
      if (profileLabelData != null) {
        profileLabel = profileLabelData.getValue();
      } else {
        profileLabel = null;
      }
    } else {
      profileLabel = null;
    }
    long textsDirty = 0x14L & dirtyFlags;
    String headerText;
    String bodyText;
    String confirmationCodeText;
    // The confirmation code goes to subtitleText, the body to footerText, the header to priceText
    // and the timeline to the toolbar title.
    if (textsDirty != 0L) {
      // Fall back to built-in texts when a localized value is missing
      headerText = headerMissing ? "Your flight(s) has been cancelled, original departure time has passed." : header;
      bodyText = textMissing
          ? "Please accept our apologies. 120% SKYLINE credit will be automatically uploaded to your SKYLINE Account. Please check your e-mail, or go to skyline.example and log in to your profile for details."
          : text;
      if (timelineMissing) {
        timeline = "Timeline";
      }
      confirmationCodeText = confirmationCodeMissing ? "CONFIRMATION CODE" : confirmationCode;
    } else {
      headerText = null;
      bodyText = null;
      confirmationCodeText = null;
      timeline = null;
    }
    // The click listener is set only on a full rebind and is not replaced afterwards.
    if ((0x10L & dirtyFlags) != 0L) {
      descriptionLabel.setOnClickListener(clickListener);
    }
    if (profileLabelDirty != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(descriptionLabel, profileLabel);
    }
    // 0x12 means a heading change or a full rebind.
    if ((dirtyFlags & 0x12L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, heading);
    }
    if (textsDirty != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, confirmationCodeText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(footerText, bodyText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(priceText, headerText);
      toolbar.setTitle(timeline);
    }
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Assigns instead of ORing, because the full-rebind bit alone makes executeBindings
          // refresh every view.
          dirtyFlags = 0x10L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Only local id 0, the profile label LiveData, is observed. Any other id reports no change.
    if (localFieldId != 0) {
      return false;
    }
    LiveData profileLabel = (LiveData) object;
    // Field id 0 signals that the whole value changed. It sets bit 1 so that the next pass reads
    // the label again.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }
  
  @Override
  public void setHeading(@Nullable String Heading) {
    this.heading = Heading;
    synchronized(this) {
      // Bit 2 alone rebinds only titleText.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    requestRebind();
  }
  @Override
  public void setListItem(@Nullable LocalizationTool ListItem) {
    this.listItem = ListItem;
    synchronized(this) {
      // Bit 4 reloads all four localized strings and their fallbacks.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(18);
    requestRebind();
  }
  @Override
  public void setDetailsItem(@Nullable AutomaticRefundViewModel DetailsItem) {
    this.detailsItem = DetailsItem;
    synchronized(this) {
      // Bit 8 reads the profile label from the new view model and moves the LiveData registration
      // to it.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(38);
    requestRebind();
  }
}
