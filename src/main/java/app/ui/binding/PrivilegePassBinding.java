/*
 * Binds the privilege pass dashboard screen to a PrivilegePassViewModel, filling the views
 * declared in DashboardBaseBinding and keeping them in step with the model. The view tree is first
 * mapped into a 43-slot array, partly through SPARSE_IDS, and each slot is cast into the base
 * class constructor. Changes are tracked as bits in dirtyFlags: setViewModel, invalidateAll and
 * LiveData callbacks through onFieldChange set bits and request a rebind, and executeBindings
 * takes and clears the bits, reads texts and the membership flag from the model, and writes only
 * the views those bits cover. Clicks come back through PositionClickListener to onPositionClick.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.AlreTixApp.R;

import app.flow.privilegepass.PrivilegePassViewModel;
import app.ui.listeners.PositionClickListener;
import androidx.core.os.BundleKt;

public class PrivilegePassBinding extends DashboardBaseBinding implements PositionClickListener.PositionClickCallback {
    public final CoordinatorLayout rootLayout;
    /**
     * Built once with source id 2 and attached to primaryButton on a full rebind;
     * iconClickListener uses id 1 and goes on chevronIconTwo.
     */
    public final View.OnClickListener actionButtonClickListener;
    public final View.OnClickListener iconClickListener;
    /**
     * All bits are set until the constructor's invalidateAll() replaces them with 16, which is bit 4 alone.
     */
    public long dirtyFlags = -1L;
    /**
     * Maps views found by id to their slot in the mapBindings array, 24 through 42; the private
     * constructor casts each slot to the type it expects, such as slot 24 to AppBarLayout and 40
     * to Flow, so a slot change here must match the casts there.
     */
    public static final SparseIntArray SPARSE_IDS = new SparseIntArray();

    static {
        SPARSE_IDS.put(R.id.app_bar, 24);
        SPARSE_IDS.put(R.id.user_dashboard_scrollView, 25);
        SPARSE_IDS.put(R.id.privilegePass_guideline_membership, 26);
        SPARSE_IDS.put(R.id.privilegePass_benefits_card, 27);
        SPARSE_IDS.put(R.id.privilegePass_icon, 28);
        SPARSE_IDS.put(R.id.privilegePass_separator1, 29);
        SPARSE_IDS.put(R.id.privilegePass_benefits_seating_icon, 30);
        SPARSE_IDS.put(R.id.privilegePass_benefits_priorityBoarding_icon, 31);
        SPARSE_IDS.put(R.id.privilegePass_benefits_trolleyBag_icon, 32);
        SPARSE_IDS.put(R.id.privilegePass_benefits_cabinBaggage_icon, 33);
        SPARSE_IDS.put(R.id.privilegePass_barrier_icons, 34);
        SPARSE_IDS.put(R.id.privilegePass_barrier_seat, 35);
        SPARSE_IDS.put(R.id.privilegePass_barrier_priorityBoarding, 36);
        SPARSE_IDS.put(R.id.privilegePass_barrier_trolleyBag, 37);
        SPARSE_IDS.put(R.id.privilegePass_barrier_cabinBaggage, 38);
        SPARSE_IDS.put(R.id.privilegePass_separator2, 39);
        SPARSE_IDS.put(R.id.privilegePass_barrier_priceFlow, 40);
        SPARSE_IDS.put(R.id.privilegePass_buyAtNextBooking_icon, 41);
        SPARSE_IDS.put(R.id.privilegePass_space, 42);
    }

    public PrivilegePassBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // 43 is the array length, one more than the highest slot, 42, used by SPARSE_IDS.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 43, null, SPARSE_IDS));
    }

    private PrivilegePassBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The 2 is the local field count for ViewDataBinding, matching the two LiveData observers
        // registered at ids 0 and 1 in executeBindings. A slot holding a view of another type than
        // its cast throws ClassCastException here.
        super(bindingComponent, view, 2, (AppBarLayout) bindings[24], (Barrier) bindings[38],
                (Barrier) bindings[34], (Flow) bindings[40], (Group) bindings[20],
                (Barrier) bindings[36], (Barrier) bindings[35], (Barrier) bindings[37],
                (AppCompatTextView) bindings[17], (AppCompatImageView) bindings[33],
                (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[16], (CardView) bindings[27], (AppCompatTextView) bindings[13],
                (AppCompatImageView) bindings[31], (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[11], (AppCompatImageView) bindings[30],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[15],
                (AppCompatImageView) bindings[32], (AppCompatTextView) bindings[14], (Button) bindings[23],
                (ConstraintLayout) bindings[21], (AppCompatImageView) bindings[41],
                (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6], (Guideline) bindings[26], (AppCompatImageView) bindings[28],
                (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[3], (CardView) bindings[2],
                (AppCompatTextView) bindings[4], (FrameLayout) bindings[29], (FrameLayout) bindings[39],
                (FrameLayout) bindings[42], (Toolbar) bindings[1], (ScrollView) bindings[25]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.group.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.noteText.setTag(null);
        this.detailText.setTag(null);
        this.amountText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.featureText.setTag(null);
        this.descriptionText.setTag(null);
        this.priceText.setTag(null);
        this.primaryButton.setTag(null);
        this.container.setTag(null);
        this.dateText.setTag(null);
        this.valueTextTwo.setTag(null);
        this.note2Text.setTag(null);
        this.chevronIconTwo.setTag(null);
        this.referenceText.setTag(null);
        this.baggageCardView.setTag(null);
        this.caption.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, which is where data binding
        // looks up an existing binding for a view.
        view.setTag(R.id.dataBinding, this);
        this.actionButtonClickListener = new PositionClickListener(this, 2);
        this.iconClickListener = new PositionClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings writes every text and visibility
        // and attaches both click listeners.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        // Schedules executeBindings rather than running it; the bits set above decide what that
        // pass writes.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones starting value before invalidateAll
        // runs.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void setViewModel(final PrivilegePassViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            // Bit 3 makes the next pass re-fetch every text and the membership flag from the new
            // model and re-register both LiveData observers.
            this.dirtyFlags |= 0x8L;
        }
        // 38 is the same property id ToolbarPageBinding.setModel notifies.
        this.notifyPropertyChanged(38);
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PrivilegePassViewModel model = this.viewModel;
        String toolbarTitle = null;
        String hint = null;
        String badge = null;
        String header = null;
        String caption = null;
        String code = null;
        String date = null;
        String status = null;
        String amount = null;
        String detail = null;
        String note = null;
        String buttonLabel = null;
        String time = null;
        String value = null;
        String title = null;
        String label = null;
        String subtitle = null;
        String actionButtonLabel = null;
        String footer = null;
        int hiddenWithPassVisibility = 0;
        int shownWithPassVisibility = 0;
        // bit 0: caption, bit 1: hasPrivilegePass, bit 3: model, bit 4: full rebind
        if ((flags & 0x1bL) != 0L) {
            // 0x19 is bits 0, 3 and 4: the caption LiveData is re-fetched on its own change, on a
            // new model or on a full rebind, but not when only the membership flag changed.
            if ((flags & 0x19L) != 0L) {
                PrivilegePassViewModel.PrivilegePassTexts texts = null;
                if (model != null) {
                    texts = model.getTexts();
                }
                LiveData<String> captionLiveData = null;
                if (texts != null) {
                    captionLiveData = texts.getExpirationDate();
                }
                // Registers slot 0 on the current expiration-date LiveData, replacing any earlier
                // one; with a null model or texts it registers null, and caption stays null.
                this.updateLiveDataRegistration(0, captionLiveData);
                if (captionLiveData != null) {
                    caption = captionLiveData.getValue();
                }
                // 0x18 is bits 3 and 4, so these plain getters are read only for a new model or a
                // full rebind; a LiveData change alone leaves them null and the text block below
                // skipped. Variable names do not match their getters: code holds getHeaderTitle,
                // status getPremiumSeatTitle, date getFlyingManyTimesLabel.
                if ((flags & 0x18L) != 0L && texts != null) {
                    subtitle = texts.getPriceAmount();
                    amount = texts.getPremiumSeatDescription();
                    detail = texts.getPriorityBoardingLabel();
                    code = texts.getHeaderTitle();
                    actionButtonLabel = texts.getDetailsLabel();
                    footer = texts.getDoNotMissText();
                    status = texts.getPremiumSeatTitle();
                    buttonLabel = texts.getTrolleyBagLabel();
                    header = texts.getExpiresLabel();
                    badge = texts.getActiveMembershipText();
                    date = texts.getFlyingManyTimesLabel();
                    note = texts.getPriorityBoardingDescription();
                    label = texts.getPriceLabel();
                    hint = texts.getMembershipLabel();
                    value = texts.getFreeCarryOnLabel();
                    title = texts.getCabinBagSize();
                    toolbarTitle = texts.getTitle();
                    time = texts.getHandBagSizeWeight();
                }
            }
            // 0x1a is bits 1, 3 and 4: the membership flag is re-read when it changes, on a new
            // model or on a full rebind.
            if ((flags & 0x1aL) != 0L) {
                LiveData<Boolean> hasPrivilegePass = null;
                if (model != null) {
                    hasPrivilegePass = model.getHasPrivilegePass();
                }
                this.updateLiveDataRegistration(1, hasPrivilegePass);
                // safeUnbox turns a null LiveData or a null value into false, so with no model the
                // screen is laid out as if there were no pass.
                final boolean hasPass = ViewDataBinding.safeUnbox(hasPrivilegePass != null ? hasPrivilegePass.getValue() : null);
                if (hasPass) {
                    flags = flags | 0x40L | 256L;
                } else {
                    flags = flags | 0x20L | 128L;
                }
                // Example: hasPass true gives 8, View.GONE, for group and container and 0,
                // View.VISIBLE, for baggageCardView; false swaps them.
                hiddenWithPassVisibility = hasPass ? 8 : 0;
                shownWithPassVisibility = hasPass ? 0 : 8;
            }
        }
        // Uses the same bits as the block that computed the two values, so the visibilities are
        // never written with their 0 defaults.
        if ((flags & 0x1aL) != 0L) {
            this.group.setVisibility(hiddenWithPassVisibility);
            this.container.setVisibility(hiddenWithPassVisibility);
            this.baggageCardView.setVisibility(shownWithPassVisibility);
        }
        if ((flags & 0x18L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, subtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, note);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, detail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amount);
            // Views do not follow the getters' names either: titleText shows the premium seat
            // title and subtitleText the header title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featureText, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, buttonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, actionButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, footer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTextTwo, header);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referenceText, hint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, badge);
            this.toolbar.setTitle(toolbarTitle);
        }
        // Bit 4 is set only by invalidateAll, so listeners are attached on the first pass and
        // after any full invalidation, not on model changes.
        if ((flags & 0x10L) != 0L) {
            this.primaryButton.setOnClickListener(this.actionButtonClickListener);
            this.chevronIconTwo.setOnClickListener(this.iconClickListener);
        }
        if ((flags & 0x19L) != 0L) {
            // note2Text shows the expiration date from the LiveData and is the only view refreshed
            // when just bit 0 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note2Text, caption);
        }
    }

    @Override
    public final void onPositionClick(final int sourceId, final View view) {
        switch (sourceId) {
            case 1: {
                final PrivilegePassViewModel model = this.viewModel;
                if (model != null) {
                    model.getOpenUrlEvent().setValue(model.getTexts().getDetailsLink());
                    break;
                }
                break;
            }
            case 2: {
                final PrivilegePassViewModel model = this.viewModel;
                if (model != null) {
                    model.getOpenUrlEvent().setValue(model.getTexts().getDetailsLink());
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void setItemDetails(final PrivilegePassViewModel.PrivilegePassTexts texts) {}
}
