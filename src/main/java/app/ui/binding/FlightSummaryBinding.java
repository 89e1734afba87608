/*
 * Binds a UserDashboardWdcViewModel to a flight summary screen built on FareSummaryBinding. The
 * constructor collects the inflated views into 17 slots, hands them to the superclass and
 * re-exposes six of them under this class's own names. Each observed LiveData has a local field id
 * 0-10 with a matching dirty bit: a change reaches onFieldChange, which sets the bit, and a later
 * executeBindings takes and clears the whole mask under the lock, re-reads and re-registers only
 * the LiveData whose bits are set, then writes only the affected title, texts and visibilities.
 * setModel and invalidateAll set bits 11 and 12, which every mask includes, so they refresh
 * everything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.AlreTixApp.R;

import app.dashboard.wdc.UserDashboardWdcViewModel;

public class FlightSummaryBinding extends FareSummaryBinding {

    /**
     * Gives the views that carry no binding expression their slots 12-16 in the array that
     * mapBindings fills; the bound views (root, toolbar, group and texts) are found by their
     * layout tags and fill slots 0-11. Each slot here must match the index the private constructor
     * casts, or the cast fails or the wrong view reaches the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.wdc_guideLineHalf, 13);
        sViewsWithIds.put(R.id.wdc_1_icon, 14);
        sViewsWithIds.put(R.id.barrier, 15);
        sViewsWithIds.put(R.id.wdc_2_icon, 16);
    }
    
    public final CoordinatorLayout mboundView0;

    // This binding's names of five views that FareSummaryBinding keeps under other names. The two
    // constructors take the views by the same slot: label/value pairs run in slot order as they
    // do for expiresLabel (4) / expiresDate (5), so slot 3 is the no-WDC text beside the group
    // (2), 6/7 the membership label/type, 9/10 the baggage price and the WDC detail.
    public final AppCompatTextView discountText;
    public final AppCompatTextView totalText;
    public final AppCompatTextView membershipText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView dateText;
    public final Group summaryGroup;
    
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the mask to 4096; after that every read and write of it happens inside
     * synchronized (this).
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view and returns a 17-entry array, slots 0-16, which the
     * private constructor unpacks.
     */
    public FlightSummaryBinding(DataBindingComponent androidx_databinding_DataBindingComponent, View view) {
        this(androidx_databinding_DataBindingComponent, view, ViewDataBinding.mapBindings(androidx_databinding_DataBindingComponent, view, 17, null, sViewsWithIds));
    }
    private FlightSummaryBinding(DataBindingComponent androidx_databinding_DataBindingComponent, View view, Object[] objArr) {
        // The count 11 is one local field per LiveData id 0-10 used by onFieldChange and
        // updateLiveDataRegistration; the base class sizes its observer registry from it, so an id
        // of 11 or more would not fit.
        super(androidx_databinding_DataBindingComponent, view, 11, (AppBarLayout) objArr[12], (Barrier) objArr[15], (Toolbar) objArr[1], (AppCompatTextView) objArr[9], (AppCompatImageView) objArr[14], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[11], (AppCompatImageView) objArr[16], (AppCompatTextView) objArr[10], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[5], (Guideline) objArr[13], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[7], (Group) objArr[2]);
        this.mboundView0 = (CoordinatorLayout) objArr[0];
        this.discountText = textView9;
        this.totalText = fareText;
        this.membershipText = textView10;
        this.priceText = textView8;
        this.dateText = detailText;
        this.summaryGroup = summaryHeader;
        // Clears the plain tags that mapBindings used to find the bound views, now that each is
        // held in a field; the keyed R.id.dataBinding tag set on the root below is separate and
        // not affected.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.dateText.setTag(null);
        this.originText.setTag(null);
        this.destinationText.setTag(null);
        this.priceText.setTag(null);
        this.taxText.setTag(null);
        this.feeText.setTag(null);
        this.membershipText.setTag(null);
        this.totalText.setTag(null);
        this.discountText.setTag(null);
        this.summaryGroup.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: pending field bits are replaced by bit 12, which lies in every
        // mask executeBindings tests, so the next pass reads and writes every view regardless.
        synchronized (this) {
            this.mDirtyFlags = 4096;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Turns false as soon as a pass starts, because executeBindings zeroes the field before
        // its setters run.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Routes each local field id to the handler that sets its dirty bit; the ids match the
        // first argument of updateLiveDataRegistration in executeBindings, from 0 for
        // wdcBaggagePrice to 10 for wdcTicketPrice. Returning true makes the base class schedule a
        // rebind; an unknown id returns false and nothing is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeModelLocalizationWdcBaggagePrice((LiveData) observable, fieldId);
            case 1:
                return onChangeModelLocalizationWdcDetail((LiveData) observable, fieldId);
            case 2:
                return onChangeModelLocalizationExpiresDate((LiveData) observable, fieldId);
            case 3:
                return onChangeModelHasWdc((LiveData) observable, fieldId);
            case 4:
                return onChangeModelLocalizationWdcDetail2((LiveData) observable, fieldId);
            case 5:
                return onChangeModelLocalizationNoWdc((LiveData) observable, fieldId);
            case 6:
                return onChangeModelLocalizationMembershipType((LiveData) observable, fieldId);
            case 7:
                return onChangeModelLocalizationTitle((LiveData) observable, fieldId);
            case 8:
                return onChangeModelLocalizationExpiresLabel((LiveData) observable, fieldId);
            case 9:
                return onChangeModelLocalizationMembershipLabel((LiveData) observable, fieldId);
            case 10:
                return onChangeModelLocalizationWdcTicketPrice((LiveData) observable, fieldId);
            default:
                return false;
        }
    }

    /**
     * Every handler follows this pattern: only fieldId 0, the id a LiveData observer reports for a
     * change of its value, counts, and the bit is ORed in, so several changes before the next pass
     * merge into one. Here id 0 sets bit 0 (value 1).
     */
    private boolean onChangeModelLocalizationWdcBaggagePrice(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeModelLocalizationWdcDetail(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeModelLocalizationExpiresDate(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Its bit (8) is the only field bit inside mask 6152, so this is the one LiveData change that
     * can alter visibility, and being outside 8183 it triggers no localization read.
     */
    private boolean onChangeModelHasWdc(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeModelLocalizationWdcDetail2(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeModelLocalizationNoWdc(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeModelLocalizationMembershipType(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeModelLocalizationTitle(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeModelLocalizationExpiresLabel(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeModelLocalizationMembershipLabel(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeModelLocalizationWdcTicketPrice(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    @Override
    public void setModel(UserDashboardWdcViewModel userDashboardWdcViewModel) {
        // mModel is inherited; storing it before setting bit 11 means the next pass re-reads
        // hasWdc and localization from the new model and re-registers each LiveData against it,
        // dropping the observers on the old one.
        this.mModel = userDashboardWdcViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    // Dirty bits 0-10 follow the observed LiveData fields, bit 11 the model, bit 12 a full rebind.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen in one locked step, so a change arriving while this pass runs
        // sets a fresh bit and schedules another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model even if setModel runs meanwhile; a null model
        // leaves every LiveData null, which removes the old registrations, writes null texts and
        // gives the no-WDC visibility.
        UserDashboardWdcViewModel model = this.mModel;
        int discountVisibility = 0;
        int summaryGroupVisibility = 0;
        String wdcBaggagePriceValue = null;
        String wdcDetailValue = null;
        String expiresDateValue = null;
        String wdcDetail2Value = null;
        String noWdcValue = null;
        String membershipTypeValue = null;
        String titleValue = null;
        String expiresLabelValue = null;
        String membershipLabelValue = null;
        String wdcTicketPriceValue = null;
        // 8191 covers bits 0-12, every bit this class ever stores in mDirtyFlags; every setter
        // mask below lies within it, so a zero snapshot writes nothing.
        if ((dirtyFlags & 8191) != 0) {
            // 6152 is 8 + 2048 + 4096: hasWdc, the model or a full rebind.
            if ((dirtyFlags & 6152) != 0) {
                LiveData<Boolean> hasWdc;
                if (model != null) {
                    hasWdc = model.hasWdc;
                } else {
                    hasWdc = null;
                }
                // Registering before reading keeps the observer for id 3 on the current hasWdc
                // LiveData; a null argument removes the earlier registration.
                updateLiveDataRegistration(3, hasWdc);
                // safeUnbox turns a missing LiveData or a null value into false, so an unset
                // hasWdc shows the no-WDC state.
                boolean hasWdcValue = ViewDataBinding.safeUnbox(hasWdc != null ? hasWdc.getValue() : null);
                if ((dirtyFlags & 6152) != 0) {
                    if (hasWdcValue) {
                        // Changes the local copy only; bits 13-16 lie above every mask tested
                        // below, so the later checks still depend on bits 0-12 alone.
                        dirtyFlags |= 16384 | 65536;
                    } else {
                        dirtyFlags |= 8192 | 32768;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE: hasWdc true shows summaryGroup and hides
                // discountText (the no-WDC text), false or null does the reverse, so exactly one
                // of them is visible.
                summaryGroupVisibility = hasWdcValue ? 0 : 8;
                discountVisibility = hasWdcValue ? 8 : 0;
            }
            // 8183 is 8191 without bit 3, so a hasWdc change alone skips every localization read.
            if ((dirtyFlags & 8183) != 0) {
                UserDashboardWdcViewModel.Localization localization;
                if (model != null) {
                    // localization is a plain field, not observed, so replacing it on the same
                    // model goes unseen until setModel or invalidateAll sets bit 11 or 12.
                    localization = model.localization;
                } else {
                    localization = null;
                }
                // Each block gates on its own bit plus 6144 (bits 11 and 12): 6145 = 1 + 6144
                // here, up to 7168 = 1024 + 6144 for wdcTicketPrice. An unread value stays null,
                // but its setter below uses the same mask and is skipped as well.
                if ((dirtyFlags & 6145) != 0) {
                    LiveData<String> wdcBaggagePrice;
                    if (localization != null) {
                        wdcBaggagePrice = localization.wdcBaggagePrice;
                    } else {
                        wdcBaggagePrice = null;
                    }
                    updateLiveDataRegistration(0, wdcBaggagePrice);
                    if (wdcBaggagePrice != null) {
                        wdcBaggagePriceValue = wdcBaggagePrice.getValue();
                    }
                }
                if ((dirtyFlags & 6146) != 0) {
                    LiveData<String> wdcDetail;
                    if (localization != null) {
                        wdcDetail = localization.wdcDetail;
                    } else {
                        wdcDetail = null;
                    }
                    updateLiveDataRegistration(1, wdcDetail);
                    if (wdcDetail != null) {
                        wdcDetailValue = wdcDetail.getValue();
                    }
                }
                if ((dirtyFlags & 6148) != 0) {
                    LiveData<String> expiresDate;
                    if (localization != null) {
                        expiresDate = localization.expiresDate;
                    } else {
                        expiresDate = null;
                    }
                    updateLiveDataRegistration(2, expiresDate);
                    if (expiresDate != null) {
                        expiresDateValue = expiresDate.getValue();
                    }
                }
                if ((dirtyFlags & 6160) != 0) {
                    LiveData<String> wdcDetail2;
                    if (localization != null) {
                        wdcDetail2 = localization.wdcDetail2;
                    } else {
                        wdcDetail2 = null;
                    }
                    updateLiveDataRegistration(4, wdcDetail2);
                    if (wdcDetail2 != null) {
                        wdcDetail2Value = wdcDetail2.getValue();
                    }
                }
                if ((dirtyFlags & 6176) != 0) {
                    LiveData<String> noWdc;
                    if (localization != null) {
                        noWdc = localization.noWdc;
                    } else {
                        noWdc = null;
                    }
                    updateLiveDataRegistration(5, noWdc);
                    if (noWdc != null) {
                        noWdcValue = noWdc.getValue();
                    }
                }
                if ((dirtyFlags & 6208) != 0) {
                    LiveData<String> membershipType;
                    if (localization != null) {
                        membershipType = localization.membershipType;
                    } else {
                        membershipType = null;
                    }
                    updateLiveDataRegistration(6, membershipType);
                    if (membershipType != null) {
                        membershipTypeValue = membershipType.getValue();
                    }
                }
                if ((dirtyFlags & 6272) != 0) {
                    LiveData<String> title;
                    if (localization != null) {
                        title = localization.title;
                    } else {
                        title = null;
                    }
                    updateLiveDataRegistration(7, title);
                    if (title != null) {
                        titleValue = title.getValue();
                    }
                }
                if ((dirtyFlags & 6400) != 0) {
                    LiveData<String> expiresLabel;
                    if (localization != null) {
                        expiresLabel = localization.expiresLabel;
                    } else {
                        expiresLabel = null;
                    }
                    updateLiveDataRegistration(8, expiresLabel);
                    if (expiresLabel != null) {
                        expiresLabelValue = expiresLabel.getValue();
                    }
                }
                if ((dirtyFlags & 6656) != 0) {
                    LiveData<String> membershipLabel;
                    if (localization != null) {
                        membershipLabel = localization.membershipLabel;
                    } else {
                        membershipLabel = null;
                    }
                    updateLiveDataRegistration(9, membershipLabel);
                    if (membershipLabel != null) {
                        membershipLabelValue = membershipLabel.getValue();
                    }
                }
                if ((dirtyFlags & 7168) != 0) {
                    LiveData<String> wdcTicketPrice;
                    if (localization != null) {
                        wdcTicketPrice = localization.wdcTicketPrice;
                    } else {
                        wdcTicketPrice = null;
                    }
                    updateLiveDataRegistration(10, wdcTicketPrice);
                    if (wdcTicketPrice != null) {
                        wdcTicketPriceValue = wdcTicketPrice.getValue();
                    }
                }
            }
        }
        // Worked case: a membershipLabel change sets only bit 9 (512); 512 & 6152 is 0 and 512 &
        // 8183 is not, so only the block with mask 6656 (512 + 6144) reads a value, and of the
        // setters below only totalText is written.
        if ((dirtyFlags & 6272) != 0) {
            this.toolbar.setTitle(titleValue);
        }
        // Values land on views with other names: wdcDetail on dateText, wdcTicketPrice on
        // originText, wdcDetail2 on destinationText, wdcBaggagePrice on priceText, expiresDate on
        // taxText, expiresLabel on feeText, membershipType on membershipText, membershipLabel on
        // totalText and noWdc on discountText.
        if ((dirtyFlags & 6146) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, wdcDetailValue);
        }
        if ((dirtyFlags & 7168) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originText, wdcTicketPriceValue);
        }
        if ((dirtyFlags & 6160) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationText, wdcDetail2Value);
        }
        if ((dirtyFlags & 6145) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, wdcBaggagePriceValue);
        }
        if ((dirtyFlags & 6148) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxText, expiresDateValue);
        }
        if ((dirtyFlags & 6400) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, expiresLabelValue);
        }
        if ((dirtyFlags & 6208) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membershipText, membershipTypeValue);
        }
        if ((dirtyFlags & 6656) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, membershipLabelValue);
        }
        if ((dirtyFlags & 6176) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, noWdcValue);
        }
        // Both visibilities are written under one mask so discountText and summaryGroup always
        // change together and stay opposite.
        if ((dirtyFlags & 6152) != 0) {
            this.discountText.setVisibility(discountVisibility);
            this.summaryGroup.setVisibility(summaryGroupVisibility);
        }
    }
}
