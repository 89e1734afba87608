/*
 * Connects the user dashboard screen to its view models through data binding. Ten child section
 * bindings each get their own model, the toolbar title and a badge text come from the dashboard's
 * localized labels, and one section's visibility follows an error flag. Each setter stores its
 * model, sets its bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * the bits under the lock and updates only the views whose masks match. LiveData values are
 * observed under local field ids 3, 5 and 10, and onFieldChange turns their changes back into
 * dirty bits. Lifecycle owner, invalidation and pending-binding checks are passed on to every
 * child section.
 */
package app.ui.binding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.AlreTixApp.R;

import app.account.dashboard.BookingItemViewModelBase;
import app.account.dashboard.UserDashboardBookingItemViewModel;
import app.account.dashboard.UserDashboardMessagesItemViewModel;
import app.account.dashboard.UserDashboardPriceAlertItemViewModel;
import app.account.dashboard.UserDashboardPrivilegePassItemViewModel;
import app.account.dashboard.UserDashboardViewModel;
import app.account.dashboard.UserDashboardVoucherHistoryItemViewModel;
import app.account.dashboard.UserDashboardWDCItemViewModel;
import app.account.dashboard.UserDashboardWdcDomesticItemViewModel;
import app.account.dashboard.UserDashboardLanlaRexItemViewModel;

public class UserDashboardBinding extends ServicesBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    static {
        // Ten layouts are included under the view at index 2, the constraintLayout, and take
        // binding slots 5 to 14. Slot 6 is the messages item and the rest share
        // user_dashboard_item, which is why slot 6 alone is cast to IconTextBinding3 in the
        // constructor. The 18 here is the same slot count that is passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(18);
        includes.setIncludes(2, new String[]{"user_dashboard_item", "user_dashboard_messages_item", "user_dashboard_item", "user_dashboard_item", "user_dashboard_item", "user_dashboard_item", "user_dashboard_item", "user_dashboard_item", "user_dashboard_item", "user_dashboard_item"}, new int[]{5, 6, 7, 8, 9, 10, 11, 12, 13, 14}, new int[]{R.layout.user_dashboard_item, R.layout.user_dashboard_messages_item, R.layout.user_dashboard_item, R.layout.user_dashboard_item, R.layout.user_dashboard_item, R.layout.user_dashboard_item, R.layout.user_dashboard_item, R.layout.user_dashboard_item, R.layout.user_dashboard_item, R.layout.user_dashboard_item});
        // Views that have no binding expression but still need a reference are found by id and
        // placed in slots 15 to 17, which the constructor casts to AppBarLayout, ScrollView and
        // Flow.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.app_bar, 15);
        viewIds.put(R.id.user_dashboard_scrollView, 16);
        viewIds.put(R.id.user_dashboard_flow, 17);
    }

    /**
     * Bit map: bits 0 to 12 come from n() for local fields 0 to 12. Bits 13 to 23 come from the
     * setters, for example 8192 (bit 13) from setServiceEnd and 8388608 (bit 23) from
     * setServiceNote. Bit 24 (16777216) is the full-rebind bit that invalidateAll() writes. The value starts
     * as -1, all bits set, until the constructor's invalidateAll() replaces it.
     */
    public long mDirtyFlags = -1L;
    public final CoordinatorLayout coordinatorLayout;
    public final ConstraintLayout constraintLayout;

    /**
     * Maps all 18 slots in one pass over the hierarchy, using includes and viewIds to place each
     * view, then hands the array to the private constructor.
     */
    public UserDashboardBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, includes, viewIds));
    }

    // Bindings are mapped once and handed over so that super() can stay the first statement.
    private UserDashboardBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Passes 13 as the local field count, which covers ids 0 to 12 handled in onFieldChange.
        // Each slot index here lines up with the includes and viewIds tables, so changing a table
        // entry means changing the matching cast too.
        super(dataBindingComponent, view, 13, (AppBarLayout) bindings[15], (Toolbar) bindings[1], (ProgressCardBinding) bindings[7], (Flow) bindings[17], (IconTextBinding3) bindings[6], (ProgressCardBinding) bindings[14], (ProgressCardBinding) bindings[10], (ProgressCardBinding) bindings[5], (ScrollView) bindings[16], (ProgressCardBinding) bindings[13], (CardView) bindings[3], (AppCompatTextView) bindings[4], (ProgressCardBinding) bindings[11], (ProgressCardBinding) bindings[12], (ProgressCardBinding) bindings[8], (ProgressCardBinding) bindings[9]);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Clearing the tags on slots 0 and 2 and on the toolbar removes the markers that were used
        // to find these views during mapping.
        this.coordinatorLayout.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[2];
        this.constraintLayout.setTag(null);
        this.toolbar.setTag(null);
        // Each non-null section binding is registered as contained in this binding. Null section
        // fields are skipped.
        ProgressCardBinding headerBinding = this.headerSection;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        IconTextBinding3 bodyBinding = this.bodySection;
        if (bodyBinding != null) {
            setContainedBinding(bodyBinding);
        }
        ProgressCardBinding footerBinding = this.footerSection;
        if (footerBinding != null) {
            setContainedBinding(footerBinding);
        }
        ProgressCardBinding detailsBinding = this.detailsSection;
        if (detailsBinding != null) {
            setContainedBinding(detailsBinding);
        }
        ProgressCardBinding priceBinding = this.priceSection;
        if (priceBinding != null) {
            setContainedBinding(priceBinding);
        }
        ProgressCardBinding extraBinding = this.extraSection;
        if (extraBinding != null) {
            setContainedBinding(extraBinding);
        }
        // optionSection and badgeSection are handled as plain views rather than child bindings, so
        // they only have their tags cleared.
        this.optionSection.setTag(null);
        this.badgeSection.setTag(null);
        ProgressCardBinding startBinding = this.startSection;
        if (startBinding != null) {
            setContainedBinding(startBinding);
        }
        ProgressCardBinding endBinding = this.endSection;
        if (endBinding != null) {
            setContainedBinding(endBinding);
        }
        ProgressCardBinding feeBinding = this.feeSection;
        if (feeBinding != null) {
            setContainedBinding(feeBinding);
        }
        ProgressCardBinding noteBinding = this.noteSection;
        if (noteBinding != null) {
            setContainedBinding(noteBinding);
        }
        // invalidateAll() runs last so every field above is assigned before the first full rebind is
        // requested.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setServiceItem(UserDashboardViewModel userDashboardViewModel) {
        this.mServiceItem = userDashboardViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4194304;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public void setServiceBadge(UserDashboardVoucherHistoryItemViewModel voucherHistoryItemViewModel) {
        this.mServiceBadge = voucherHistoryItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8388608;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public void setServiceStart(UserDashboardWdcDomesticItemViewModel userDashboardWdcDomesticItemViewModel) {
        this.mServiceStart = userDashboardWdcDomesticItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 262144;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    @Override
    public void setServiceEnd(UserDashboardWdcDomesticItemViewModel userDashboardWdcDomesticItemViewModel) {
        this.mServiceEnd = userDashboardWdcDomesticItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public void setServiceNote(UserDashboardWDCItemViewModel userDashboardWDCItemViewModel) {
        this.mServiceNote = userDashboardWDCItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public void setServiceFee(UserDashboardLanlaRexItemViewModel userDashboardLanlaRexItemViewModel) {
        this.mServiceFee = userDashboardLanlaRexItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 524288;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserDashboardWdcDomesticItemViewModel endItemViewModel = this.mServiceEnd;
        UserDashboardWDCItemViewModel userDashboardWDCItemViewModel = this.mServiceNote;
        UserDashboardPrivilegePassItemViewModel userDashboardPrivilegePassItemViewModel = this.mServiceOption;
        BookingItemViewModelBase bookingItemViewModelBase = this.mServiceCategory;
        UserDashboardMessagesItemViewModel userDashboardMessagesItemViewModel = this.mServiceDetail;
        UserDashboardWdcDomesticItemViewModel startItemViewModel = this.mServiceStart;
        UserDashboardLanlaRexItemViewModel userDashboardLanlaRexItemViewModel = this.mServiceFee;
        UserDashboardBookingItemViewModel userDashboardBookingItemViewModel = this.mServicePrice;
        UserDashboardPriceAlertItemViewModel userDashboardPriceAlertItemViewModel = this.mServiceTitle;
        UserDashboardViewModel item = this.mServiceItem;
        UserDashboardVoucherHistoryItemViewModel voucherHistoryItemViewModel = this.mServiceBadge;
        int visible = 0;
        String toolbarTitle = null;
        // Mask 16842784 is bits 24, 16 and 5: it matches a new category model, a change in its
        // error LiveData (local field 5), or a full rebind.
        long categoryDirtyFlags = dirtyFlags & 16842784L;
        int optionVisibility;
        if (categoryDirtyFlags != 0) {
            LiveData<Boolean> errorVisibleData;
            if (bookingItemViewModelBase != null) {
                errorVisibleData = bookingItemViewModelBase.getErrorVisible();
            } else {
                errorVisibleData = null;
            }
            // Registering under id 5 makes later changes to this LiveData reach onFieldChange case
            // 5, which sets bit 5. With a null model the registration gets null, so a replaced
            // model's LiveData is no longer watched.
            updateLiveDataRegistration(5, errorVisibleData);
            // safeUnbox turns a null Boolean into false, so a missing model or an unset value
            // counts as no error.
            boolean errorVisible = ViewDataBinding.safeUnbox(errorVisibleData != null ? errorVisibleData.getValue() : null);
            if (categoryDirtyFlags != 0) {
                dirtyFlags |= errorVisible ? 67108864L : 33554432L;
            }
            // Worked case: errorVisible true gives 0 (VISIBLE) for optionSection, and false gives
            // 8 (GONE). The 0 in the else branch is never applied, because the same mask guards
            // the setVisibility call.
            optionVisibility = !errorVisible ? 8 : visible;
        } else {
            optionVisibility = 0;
        }
        // Each of these masks is one setter bit plus bit 24; for example, 17039360 is 16777216
        // plus 262144, bit 18 from setServiceStart.
        long detailDirtyFlags = dirtyFlags & 16908288L;
        long startDirtyFlags = dirtyFlags & 17039360L;
        long feeDirtyFlags = dirtyFlags & 17301504L;
        long priceDirtyFlags = dirtyFlags & 17825792L;
        long titleDirtyFlags = dirtyFlags & 18874368L;
        String wtfLabelText;
        // 20972552 combines bits 24 and 22 with local fields 3 and 10, so the labels object is
        // fetched when the dashboard model changes or when either label LiveData fires.
        if ((dirtyFlags & 20972552L) != 0) {
            UserDashboardViewModel.DashboardLocalizedLabels labels;
            if (item != null) {
                labels = item.getLabels();
            } else {
                labels = null;
            }
            // 20971528 is bits 24, 22 and 3, so when only the message LiveData (field 3) has
            // changed, the message label is reread and the toolbar title is left untouched.
            if ((dirtyFlags & 20971528L) != 0) {
                LiveData<String> wtfLabel;
                if (labels != null) {
                    wtfLabel = labels.getMessageLabel();
                } else {
                    wtfLabel = null;
                }
                // Watched as local field 3; its changes come back through onFieldChange case 3.
                updateLiveDataRegistration(3, wtfLabel);
                if (wtfLabel != null) {
                    wtfLabelText = wtfLabel.getValue();
                } else {
                    wtfLabelText = null;
                }
            } else {
                wtfLabelText = null;
            }
            // 20972544 is bits 24, 22 and 10. For example, a change on the title LiveData sets bit
            // 10 (1024) and reruns only this branch and the toolbar update.
            if ((dirtyFlags & 20972544L) != 0) {
                LiveData<String> titleLabel;
                if (labels != null) {
                    titleLabel = labels.getTitleLabel();
                } else {
                    titleLabel = null;
                }
                updateLiveDataRegistration(10, titleLabel);
                if (titleLabel != null) {
                    toolbarTitle = titleLabel.getValue();
                }
            }
        } else {
            toolbarTitle = null;
            wtfLabelText = null;
        }
        long noteDirtyFlags = dirtyFlags & 25165824L;
        // Guarded by the same mask as the title lookup, so the toolbar is written only when
        // toolbarTitle was freshly read; a null label clears the title.
        if ((dirtyFlags & 20972544L) != 0) {
            this.toolbar.setTitle(toolbarTitle);
        }
        // Each child gets its model only when its own bit or bit 24 is set, so an unrelated change
        // leaves the other sections alone.
        if (priceDirtyFlags != 0) {
            this.headerSection.setModel(userDashboardBookingItemViewModel);
        }
        if (detailDirtyFlags != 0) {
            this.bodySection.setViewModel(userDashboardMessagesItemViewModel);
        }
        if (titleDirtyFlags != 0) {
            this.footerSection.setModel(userDashboardPriceAlertItemViewModel);
        }
        if ((16809984L & dirtyFlags) != 0) {
            this.detailsSection.setModel(userDashboardPrivilegePassItemViewModel);
        }
        if ((16842752L & dirtyFlags) != 0) {
            this.priceSection.setModel(bookingItemViewModelBase);
        }
        if (noteDirtyFlags != 0) {
            this.extraSection.setModel(voucherHistoryItemViewModel);
        }
        if ((dirtyFlags & 16842784L) != 0) {
            this.optionSection.setVisibility(optionVisibility);
        }
        if ((dirtyFlags & 20971528L) != 0) {
            // A null message label is passed on, which leaves badgeSection showing no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeSection, wtfLabelText);
        }
        if (startDirtyFlags != 0) {
            this.startSection.setModel(startItemViewModel);
        }
        if ((16785408L & dirtyFlags) != 0) {
            this.endSection.setModel(endItemViewModel);
        }
        if (feeDirtyFlags != 0) {
            this.feeSection.setModel(userDashboardLanlaRexItemViewModel);
        }
        if ((dirtyFlags & 16793600L) != 0) {
            this.noteSection.setModel(userDashboardWDCItemViewModel);
        }
        // Every child runs its pending bindings on each pass, whatever bits were set, so changes
        // inside a section are applied in the same pass as this binding's own.
        this.priceSection.executePendingBindings();
        this.bodySection.executePendingBindings();
        this.headerSection.executePendingBindings();
        this.feeSection.executePendingBindings();
        this.noteSection.executePendingBindings();
        this.detailsSection.executePendingBindings();
        this.startSection.executePendingBindings();
        this.endSection.executePendingBindings();
        this.extraSection.executePendingBindings();
        this.footerSection.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        boolean priceSectionHasPendingBindings = priceSection.hasPendingBindings();
        if (priceSectionHasPendingBindings) {
            return true;
        }
        boolean bodySectionHasPendingBindings = bodySection.hasPendingBindings();
        if (bodySectionHasPendingBindings) {
            return true;
        }
        boolean headerSectionHasPendingBindings = headerSection.hasPendingBindings();
        if (headerSectionHasPendingBindings) {
            return true;
        }
        boolean feeSectionHasPendingBindings = feeSection.hasPendingBindings();
        if (feeSectionHasPendingBindings) {
            return true;
        }
        boolean noteSectionHasPendingBindings = noteSection.hasPendingBindings();
        if (noteSectionHasPendingBindings) {
            return true;
        }
        boolean detailsSectionHasPendingBindings = detailsSection.hasPendingBindings();
        if (detailsSectionHasPendingBindings) {
            return true;
        }
        boolean startSectionHasPendingBindings = startSection.hasPendingBindings();
        if (startSectionHasPendingBindings) {
            return true;
        }
        boolean endSectionHasPendingBindings = endSection.hasPendingBindings();
        if (endSectionHasPendingBindings) {
            return true;
        }
        boolean extraSectionHasPendingBindings = extraSection.hasPendingBindings();
        if (extraSectionHasPendingBindings) {
            return true;
        }
        boolean footerSectionHasPendingBindings = footerSection.hasPendingBindings();
        if (footerSectionHasPendingBindings) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 24 alone is enough because every mask in d()
            // includes it. Children are reset before requestRebind() runs.
            this.mDirtyFlags = 16777216;
        }
        // Invalidating each child here lets its own full rebind happen when executeBindings later
        // calls its executePendingBindings.
        this.priceSection.invalidateAll();
        this.bodySection.invalidateAll();
        this.headerSection.invalidateAll();
        this.feeSection.invalidateAll();
        this.noteSection.invalidateAll();
        this.detailsSection.invalidateAll();
        this.startSection.invalidateAll();
        this.endSection.invalidateAll();
        this.extraSection.invalidateAll();
        this.footerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                ProgressCardBinding binding = (ProgressCardBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                ProgressCardBinding binding = (ProgressCardBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            case 2: {
                IconTextBinding3 binding = (IconTextBinding3) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
            // Ids 3, 5 and 10 hold the LiveData registered in executeBindings; the bits 8, 32 and
            // 1024 set for them are what the label and error masks test.
            case 3: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            }
            case 4: {
                ProgressCardBinding binding = (ProgressCardBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            }
            case 5: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            }
            case 6: {
                ProgressCardBinding binding = (ProgressCardBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            }
            case 7: {
                ProgressCardBinding binding = (ProgressCardBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            }
            case 8: {
                ProgressCardBinding binding = (ProgressCardBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            }
            case 9: {
                ProgressCardBinding binding = (ProgressCardBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            }
            case 10: {
                LiveData liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1024;
                }
                return true;
            }
            case 11: {
                ProgressCardBinding binding = (ProgressCardBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2048;
                }
                return true;
            }
            case 12: {
                ProgressCardBinding binding = (ProgressCardBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4096;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.priceSection.setLifecycleOwner(lifecycleOwner);
        this.bodySection.setLifecycleOwner(lifecycleOwner);
        this.headerSection.setLifecycleOwner(lifecycleOwner);
        this.feeSection.setLifecycleOwner(lifecycleOwner);
        this.noteSection.setLifecycleOwner(lifecycleOwner);
        this.detailsSection.setLifecycleOwner(lifecycleOwner);
        this.startSection.setLifecycleOwner(lifecycleOwner);
        this.endSection.setLifecycleOwner(lifecycleOwner);
        this.extraSection.setLifecycleOwner(lifecycleOwner);
        this.footerSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setServicePrice(UserDashboardBookingItemViewModel userDashboardBookingItemViewModel) {
        this.mServicePrice = userDashboardBookingItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1048576;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public void setServiceDetail(UserDashboardMessagesItemViewModel userDashboardMessagesItemViewModel) {
        this.mServiceDetail = userDashboardMessagesItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 131072;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public void setServiceTitle(UserDashboardPriceAlertItemViewModel userDashboardPriceAlertItemViewModel) {
        this.mServiceTitle = userDashboardPriceAlertItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2097152;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public void setServiceOption(UserDashboardPrivilegePassItemViewModel userDashboardPrivilegePassItemViewModel) {
        this.mServiceOption = userDashboardPrivilegePassItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public void setServiceCategory(BookingItemViewModelBase bookingItemViewModelBase) {
        this.mServiceCategory = bookingItemViewModelBase;
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    /** Inflates user_dashboard and binds it through the app's mapper. */
    public static UserDashboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (UserDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_dashboard, root, attachToRoot, null);
    }
}
