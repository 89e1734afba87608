/*
 * Data binding for a promo card driven by a HomeViewModel. The promo LiveData supplies six strings
 * for the action button and five text views, and the homeState LiveData decides whether the action
 * button is shown. Two click listeners send the view model to the search or promo details target.
 * onFieldChange and setViewModel set bits in dirtyFlags and request a rebind, and executeBindings
 * takes and clears them, re-registers observers and updates only the views whose masks match. Bit
 * 0x1 is the promo LiveData, 0x2 homeState, 0x4 a new view model and 0x8 invalidateAll.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedTextView;

import app.home2.HomeFragment;
import app.home2.HomeViewModel;
import app.ui.listeners.PositionClickListener;

public class PromoDetailsBinding extends AbstractInfoBinding implements PositionClickListener.PositionClickCallback {
  /**
   * Receives the book-now text, the card visibility and the search click.
   */
  @NonNull
  public final AppCompatButton actionButton;

  /**
   * Id 2 selects the promo details branch of onPositionClick; the listener is attached to
   * titleView.
   */
  @Nullable
  public final View.OnClickListener promoClickListener;

  /**
   * Id 1 selects the search branch; the listener is attached to actionButton.
   */
  @Nullable
  public final View.OnClickListener searchClickListener;

  /**
   * Starts with every bit set. The constructor's invalidateAll() then narrows it to 0x8.
   */
  public long dirtyFlags = -1L;

  public PromoDetailsBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Seven slots, all found through layout binding tags, since no id map is passed.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
  }

  // Views are mapped once and handed over to the real constructor
  private PromoDetailsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The 2 is the number of observed LiveData, matching local field ids 0 (promo) and 1
    // (homeState). Each view cast must match the type in its slot.
    super(bindingComponent, root, 2,
        ((LocalizedTextView) bindings[6]),
        ((AppCompatTextView) bindings[1]),
        ((AppCompatTextView) bindings[2]),
        ((AppCompatTextView) bindings[3]),
        ((AppCompatTextView) bindings[4]),
        ((LinearLayout) bindings[0]));
    this.actionButton = (AppCompatButton) bindings[5];
    // Clears the binding tags the layout left on each bound view.
    this.actionButton.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.valueView.setTag(null);
    this.extraView.setTag(null);
    this.footerView.setTag(null);
    this.container.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Listener ids 1 and 2 select the branch taken in onClick. They are built before invalidateAll(), so a
    // pass that handles bit 0x8 finds them set.
    this.promoClickListener = new PositionClickListener(this, 2);
    this.searchClickListener = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void onPositionClick(final int arg0, final View arg1) {
    // Ids other than 1 and 2, or a null view model, lead to no navigation.
    if (arg0 == 1) {
      final HomeViewModel viewModel = this.viewModel;
      final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModel.navigateTo(HomeFragment.NavigationTarget.Search);
      }
    } else if (arg0 == 2) {
      final HomeViewModel viewModel = this.viewModel;
      final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModel.navigateTo(HomeFragment.NavigationTarget.PromoDetails);
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    HomeViewModel viewModel = this.viewModel;
    String promoContentDetails;
    String promoContentPromoLine4;
    String promoContentPromoLine3;
    int homeStatePromoCardVisibleViewVISIBLEViewGONE;
    String promoContentPromoLine1;
    String promoContentBookNow;
    String promoContentPromoLine2;

    // 0xf covers every bit the pass reads; with none set, no view below changes.
    if ((dirtyFlags & 0xfL) != 0L) {
      // The labeled block lets a successful read skip the shared null assignments. Any path that
      // misses the break sets all six strings to null: a clear mask, a missing LiveData or a null
      // value.
      readPromoContent:
      {
        // 0xd = 0x8 | 0x4 | 0x1. The promo strings are reread on a full invalidation, a new view
        // model or a promo change, but not on a homeState change alone.
        if ((dirtyFlags & 0xdL) != 0L) {
          LiveData<HomeViewModel.PromoContent> viewModelPromoCard;
          if (viewModel != null) {
            viewModelPromoCard = viewModel.promo;
          } else {
            viewModelPromoCard = null;
          }
          // Id 0 moves the observer to the current promo LiveData, or drops it when there is none,
          // so only that source can raise bit 0x1 later.
          updateLiveDataRegistration(0, viewModelPromoCard);

          HomeViewModel.PromoContent viewModelPromoCardContent;
          if (viewModelPromoCard != null) {
            viewModelPromoCardContent = viewModelPromoCard.getValue();
          } else {
            viewModelPromoCardContent = null;
          }

          if (viewModelPromoCardContent != null) {
            promoContentDetails = viewModelPromoCardContent.details;
            promoContentPromoLine4 = viewModelPromoCardContent.promoLine4;
            promoContentPromoLine3 = viewModelPromoCardContent.promoLine3;
            promoContentPromoLine2 = viewModelPromoCardContent.promoLine2;
            promoContentPromoLine1 = viewModelPromoCardContent.promoLine1;
            promoContentBookNow = viewModelPromoCardContent.bookNow;
            break readPromoContent;
          }
        }
        promoContentBookNow = null;
        promoContentDetails = null;
        promoContentPromoLine2 = null;
        promoContentPromoLine1 = null;
        promoContentPromoLine4 = null;
        promoContentPromoLine3 = null;
      }

      // 0xe = 0x8 | 0x4 | 0x2. Visibility is recomputed on a full invalidation, a new view model
      // or a homeState change.
      long homeStateFlags = dirtyFlags & 0xeL;
      if (homeStateFlags != 0L) {
        LiveData<HomeViewModel.HomeState> viewModelHomeState;
        if (viewModel != null) {
          viewModelHomeState = viewModel.homeState;
        } else {
          viewModelHomeState = null;
        }
        updateLiveDataRegistration(1, viewModelHomeState);

        HomeViewModel.HomeState homeState;
        if (viewModelHomeState != null) {
          homeState = viewModelHomeState.getValue();
        } else {
          homeState = null;
        }

        boolean homeStatePromoCardVisibility;
        if (homeState != null) {
          homeStatePromoCardVisibility = homeState.promoCardVisibility;
        } else {
          // A missing view model, LiveData or state counts as not visible.
          homeStatePromoCardVisibility = false;
        }
        if (homeStateFlags != 0L) {
          // Records the chosen branch as 0x20 for visible or 0x10 for gone in the local copy of
          // the flags; none of the masks tested below include these bits.
          dirtyFlags |= homeStatePromoCardVisibility ? 32L : 16L;
        }

        // Example: promoCardVisibility true gives View.VISIBLE, while false or no state at all
        // gives View.GONE.
        homeStatePromoCardVisibleViewVISIBLEViewGONE = ((homeStatePromoCardVisibility) ? (View.VISIBLE)
            : (View.GONE));
      } else {
        // This 0 is never applied, because setVisibility below runs only under the same 0xe mask,
        // which is clear on this path.
        homeStatePromoCardVisibleViewVISIBLEViewGONE = 0;
      }
    } else {
      promoContentPromoLine1 = null;
      promoContentPromoLine2 = null;
      promoContentDetails = null;
      homeStatePromoCardVisibleViewVISIBLEViewGONE = 0;
      promoContentBookNow = null;
      promoContentPromoLine4 = null;
      promoContentPromoLine3 = null;
    }

    // Only invalidateAll sets 0x8, so the listeners are attached on the first pass and not on data
    // changes.
    if ((dirtyFlags & 8L) != 0L) {
      this.actionButton.setOnClickListener(searchClickListener);
      this.titleView.setOnClickListener(promoClickListener);
    }
    if ((dirtyFlags & 0xeL) != 0L) {
      this.actionButton.setVisibility(homeStatePromoCardVisibleViewVISIBLEViewGONE);
    }
    // Trace: the promo LiveData emits and onChangeViewModelPromoCard sets 0x1. This pass matches
    // 0xf and 0xd but not 0xe or 0x8, so the six texts are rewritten while visibility and
    // listeners stay as they were.
    if ((dirtyFlags & 0xdL) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, promoContentBookNow);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, promoContentDetails);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, promoContentPromoLine1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, promoContentPromoLine2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraView, promoContentPromoLine3);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, promoContentPromoLine4);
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
      // 8 is 0x8, which every mask above includes, so the next pass does a full bind.
      dirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // Any other local field id reports no change.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelPromoCard((LiveData<HomeViewModel.PromoContent>) object, fieldId);
      case 1:
        return onChangeViewModelHomeState((LiveData<HomeViewModel.HomeState>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelPromoCard(
      final LiveData<HomeViewModel.PromoContent> ViewModelPromoCard,
      final int fieldId) {
    // Only fieldId 0, the whole-value change reported for LiveData, marks bit 0x1.
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelHomeState(
      final LiveData<HomeViewModel.HomeState> ViewModelHomeState,
      final int fieldId) {
    // Marks bit 0x2, which only the visibility mask 0xe reads.
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable HomeViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // 0x4 is in both data masks, so the next pass rereads promo and homeState from the new view
      // model. It also re-registers observers on that model, dropping those held on the old one.
      dirtyFlags |= 0x4L;
    }
    // Notifies property-change listeners for property id 38 before the pass is scheduled.
    notifyPropertyChanged(38);
    super.requestRebind();
  }
}
