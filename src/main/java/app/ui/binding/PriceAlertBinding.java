/*
 * Data binding for a price alert item backed by a PriceAlertZalnoLioViewModel. Five localized
 * strings fill four labels and the title view, an isBothWays flag sets the direction header, and
 * all six come from LiveData. A click on the icon view sets the view model's event trigger.
 * onFieldChange and setViewModel set bits in dirtyFlags and request a rebind, and executeBindings
 * takes and clears those bits, re-registers observers on the LiveData it reads and writes only the
 * views whose masks match. Bits 0x1 to 0x20 belong to the six LiveData, 0x40 to a new view model
 * and 0x80 to invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alretix.AlreTixApp.R;
import com.alretix.app.flow.booking.baggage.view.DirectionHeaderView;

import app.pricealert.viewmodel.PriceAlertZalnoLioViewModel;
import app.ui.listeners.PositionClickListener;

public class PriceAlertBinding extends BaggageDirectionBinding2 implements PositionClickListener.PositionClickCallback {
  /**
   * Only the popup image and the barrier are found by id, in slots 8 and 9. Slots 1 to 7 come from
   * the layout's binding tags, and slot 0 is the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.price_alert_flight_select_popup_image, 8);
    sViewsWithIds.put(R.id.barrier, 9);
  }

  @NonNull
  public final FrameLayout root;

  /**
   * Built once in the constructor and attached to iconView only in a pass whose flags include
   * 0x80.
   */
  @Nullable
  public final View.OnClickListener clickListener;

  /**
   * Starts at -1, but the constructor's invalidateAll replaces it with 0x80 before any pass runs.
   */
  public long dirtyFlags = -1L;

  public PriceAlertBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Ten slots: the root, seven tagged views and the two views mapped by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  // Views are mapped once and handed over to the real constructor
  private PriceAlertBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The 6 is the number of observed LiveData, matching local field ids 0 to 5 used by
    // updateLiveDataRegistration and onFieldChange. Each cast must agree with the view type in its
    // slot, or construction throws ClassCastException.
    super(bindingComponent, root, 6,
        ((Barrier) bindings[9]),
        ((AppCompatTextView) bindings[5]),
        ((AppCompatImageView) bindings[1]),
        ((AppCompatTextView) bindings[6]),
        ((AppCompatTextView) bindings[3]),
        ((AppCompatTextView) bindings[7]),
        ((DirectionHeaderView) bindings[4]),
        ((AppCompatImageView) bindings[8]),
        ((AppCompatTextView) bindings[2]));
    this.root = ((FrameLayout) bindings[0]);
    // Clears the binding tags the layout left on the root and on each tagged view.
    this.root.setTag(null);
    this.titleView.setTag(null);
    this.iconView.setTag(null);
    this.firstLabel.setTag(null);
    this.secondLabel.setTag(null);
    this.thirdLabel.setTag(null);
    this.directionHeader.setTag(null);
    this.fourthLabel.setTag(null);
    // Lets the runtime look this binding up from the root view.
    root.setTag(R.id.dataBinding, this);
    // Built before invalidateAll(), so a pass that handles bit 0x80 finds the listener set.
    this.clickListener = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void onPositionClick(final int arg0, final View arg1) {
    // The click arguments are ignored. The view model is read into a local once, so the null check
    // and the call use the same object.
    final PriceAlertZalnoLioViewModel viewModel = this.viewModel;
    final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      // With a null view model the click does nothing. LiveData.setValue must run on the main
      // thread, which holds for click callbacks.
      viewModel.getEventTrigger().setValue(null);
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // The flags are copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits and schedules another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    PriceAlertZalnoLioViewModel viewModel = this.viewModel;
    String viewModelLocalizationDescription;
    String viewModelLocalizationTitle;
    String viewModelLocalizationDepartureText;
    String viewModelLocalizationArrivalText;
    String viewModelLocalizationDates;
    boolean viewModelIsBothWaysValue;

    // 0xff covers every bit; with none set, all locals stay null or false and no view below is
    // touched.
    if ((dirtyFlags & 0xffL) != 0L) {
      // 0xfe is every bit except the isBothWays one, since the localization object is needed only
      // for the five strings.
      if ((dirtyFlags & 0xfeL) != 0L) {
        PriceAlertZalnoLioViewModel.Localization viewModelLocalization;
        if (viewModel != null) {
          viewModelLocalization = viewModel.getLocalization();
        } else {
          viewModelLocalization = null;
        }

        // Each string mask is its own LiveData bit plus 0x40 and 0x80; for example, 0xc2 = 0x80 |
        // 0x40 | 0x2 for the description. A new view model or a full invalidation therefore
        // rereads all five strings.
        if ((dirtyFlags & 0xc2L) != 0L) {
          LiveData<String> descriptionData;
          if (viewModelLocalization != null) {
            descriptionData = viewModelLocalization.getDescription();
          } else {
            descriptionData = null;
          }
          // Registering under id 1 replaces any observer held on an earlier description LiveData,
          // and a null argument just drops it. After a view model swap, only the new source can
          // raise bit 0x2.
          updateLiveDataRegistration(1, descriptionData);
          if (descriptionData != null) {
            viewModelLocalizationDescription = descriptionData.getValue();
          } else {
            viewModelLocalizationDescription = null;
          }
        } else {
          // A null here does no harm: the matching setText below is guarded by the same mask and
          // does not run.
          viewModelLocalizationDescription = null;
        }

        if ((dirtyFlags & 0xc4L) != 0L) {
          LiveData<String> titleData;
          if (viewModelLocalization != null) {
            titleData = viewModelLocalization.getTitle();
          } else {
            titleData = null;
          }
          updateLiveDataRegistration(2, titleData);
          if (titleData != null) {
            viewModelLocalizationTitle = titleData.getValue();
          } else {
            viewModelLocalizationTitle = null;
          }
        } else {
          viewModelLocalizationTitle = null;
        }

        if ((dirtyFlags & 0xc8L) != 0L) {
          LiveData<String> departureTextData;
          if (viewModelLocalization != null) {
            departureTextData = viewModelLocalization.getDepartureText();
          } else {
            departureTextData = null;
          }
          updateLiveDataRegistration(3, departureTextData);
          if (departureTextData != null) {
            viewModelLocalizationDepartureText = departureTextData.getValue();
          } else {
            viewModelLocalizationDepartureText = null;
          }
        } else {
          viewModelLocalizationDepartureText = null;
        }

        if ((dirtyFlags & 0xd0L) != 0L) {
          LiveData<String> arrivalTextData;
          if (viewModelLocalization != null) {
            arrivalTextData = viewModelLocalization.getArrivalText();
          } else {
            arrivalTextData = null;
          }
          updateLiveDataRegistration(4, arrivalTextData);
          if (arrivalTextData != null) {
            viewModelLocalizationArrivalText = arrivalTextData.getValue();
          } else {
            viewModelLocalizationArrivalText = null;
          }
        } else {
          viewModelLocalizationArrivalText = null;
        }

        if ((dirtyFlags & 0xe0L) != 0L) {
          LiveData<String> datesData;
          if (viewModelLocalization != null) {
            datesData = viewModelLocalization.getDates();
          } else {
            datesData = null;
          }
          updateLiveDataRegistration(5, datesData);
          if (datesData != null) {
            viewModelLocalizationDates = datesData.getValue();
          } else {
            viewModelLocalizationDates = null;
          }
        } else {
          viewModelLocalizationDates = null;
        }
      } else {
        viewModelLocalizationDates = null;
        viewModelLocalizationDescription = null;
        viewModelLocalizationDepartureText = null;
        viewModelLocalizationArrivalText = null;
        viewModelLocalizationTitle = null;
      }

      // 0xc1 = 0x80 | 0x40 | 0x1. isBothWays comes straight from the view model, not the
      // localization object, so it sits outside the 0xfe block.
      if ((dirtyFlags & 0xc1L) != 0L) {
        LiveData<Boolean> viewModelIsBothWays;
        if (viewModel != null) {
          viewModelIsBothWays = viewModel.isBothWays();
        } else {
          viewModelIsBothWays = null;
        }
        updateLiveDataRegistration(0, viewModelIsBothWays);
        // safeUnbox maps a null Boolean to false, whether the null comes from a missing view
        // model, a missing LiveData or an unset value.
        viewModelIsBothWaysValue = ViewDataBinding.safeUnbox(
            viewModelIsBothWays != null ? viewModelIsBothWays.getValue() : null);
      } else {
        viewModelIsBothWaysValue = false;
      }
    } else {
      viewModelLocalizationDates = null;
      viewModelLocalizationDescription = null;
      viewModelLocalizationDepartureText = null;
      viewModelLocalizationArrivalText = null;
      viewModelLocalizationTitle = null;
      viewModelIsBothWaysValue = false;
    }

    // Trace: the arrival text LiveData changes and onChangeViewModelLocalizationArrivalText sets
    // 0x10. This pass sees 0x10, which matches 0xfe and 0xd0 but no other write mask, so only
    // titleView is rewritten, with the arrival text.
    if ((dirtyFlags & 0xd0L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelLocalizationArrivalText);
    }
    // Only invalidateAll sets 0x80, so the listener is attached on the first pass and not again on
    // data changes.
    if ((dirtyFlags & 0x80L) != 0L) {
      this.iconView.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0xe0L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, viewModelLocalizationDates);
    }
    if ((dirtyFlags & 0xc8L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, viewModelLocalizationDepartureText);
    }
    if ((dirtyFlags & 0xc2L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdLabel, viewModelLocalizationDescription);
    }
    // Direction 2 is applied when isBothWays is true and 0 otherwise, including when the flag is
    // unknown; the second argument is false in both branches.
    if ((dirtyFlags & 0xc1L) != 0L) {
      DirectionHeaderView directionHeader = this.directionHeader;
      if (viewModelIsBothWaysValue) {
        int defaultStyle = DirectionHeaderView.DEFAULT_STYLE;
        directionHeader.applyDirection(2, false);
      } else {
        int defaultStyle = DirectionHeaderView.DEFAULT_STYLE;
        directionHeader.applyDirection(0, false);
      }
    }
    if ((dirtyFlags & 0xc4L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthLabel, viewModelLocalizationTitle);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 128 is 0x80, and every mask in executeBindings includes that bit, so the next pass rebinds
      // every view and attaches the click listener.
      dirtyFlags = 128;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // Local field ids follow the updateLiveDataRegistration calls: 0 isBothWays, 1 description, 2
    // title, 3 departure text, 4 arrival text and 5 dates. Any other id reports no change.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelIsBothWays((LiveData<Boolean>) object, fieldId);
      case 1:
        return onChangeViewModelLocalizationDescription((LiveData<String>) object, fieldId);
      case 2:
        return onChangeViewModelLocalizationTitle((LiveData<String>) object, fieldId);
      case 3:
        return onChangeViewModelLocalizationDepartureText((LiveData<String>) object, fieldId);
      case 4:
        return onChangeViewModelLocalizationArrivalText((LiveData<String>) object, fieldId);
      case 5:
        return onChangeViewModelLocalizationDates((LiveData<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIsBothWays(
      final LiveData<Boolean> ViewModelIsBothWays,
      final int fieldId) {
    // Only fieldId 0, the whole-value change that LiveData observers report, marks bit 0x1. Any
    // other id returns false and leaves the flags alone.
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelLocalizationDescription(
      final LiveData<String> ViewModelLocalizationDescription,
      final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // Bit 0x2 is read through masks 0xfe and 0xc2, so only thirdLabel is refreshed.
        this.dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelLocalizationTitle(
      final LiveData<String> ViewModelLocalizationTitle,
      final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // Bit 0x4 is read through masks 0xfe and 0xc4, so only fourthLabel is refreshed.
        this.dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelLocalizationDepartureText(
      final LiveData<String> ViewModelLocalizationDepartureText,
      final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // Bit 0x8 is read through masks 0xfe and 0xc8, so only secondLabel is refreshed.
        this.dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelLocalizationArrivalText(
      final LiveData<String> ViewModelLocalizationArrivalText,
      final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelLocalizationDates(
      final LiveData<String> ViewModelLocalizationDates,
      final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // Bit 0x20 is read through masks 0xfe and 0xe0, so only firstLabel is refreshed.
        this.dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable PriceAlertZalnoLioViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // 0x40 is in every data mask, so the next pass rereads the localization object and
      // isBothWays from the new model. It is not 0x80, so the click listener is left alone.
      dirtyFlags |= 0x40L;
    }
    // Notifies property-change listeners for property id 40 and then schedules a pass; both come
    // after the flag is set, so that pass sees it.
    notifyPropertyChanged(40);
    super.requestRebind();
  }
}
