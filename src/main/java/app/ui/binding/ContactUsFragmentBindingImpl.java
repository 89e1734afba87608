/*
 * Binds a ContactUsViewModel to the views of a contact screen layout: text views, visibility
 * targets, a toolbar title and four clickable views, all fields inherited from
 * BookingSummaryBinding2. Each LiveData the model exposes, directly or through its texts object,
 * is observed under a local field id from 0 to 17. A change to one of them sets the matching bit
 * in mDirtyFlags; setViewState sets bit 0x40000 and invalidateAll sets bit 0x80000.
 * executeBindings takes and clears the flags under the object lock, rereads only the dirty values,
 * re-registers their observers and pushes them into the views. Clicks reach onPositionClick by
 * source id and start coroutines in the model's viewModelScope.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.alretix.AlreTixApp.R;

import app.api.request.basedata.AppUtils;
import app.support.BackPressedCoroutineKt;
import app.support.ContactUsViewModel;
import app.support.MakePhoneCallCoroutineKt;
import app.support.OpenComplaintsCoroutineKt;
import app.support.OpenCountrySelectorCoroutineKt;
import app.ui.listeners.PositionClickListener;

//noinspection all
public class ContactUsFragmentBindingImpl extends BookingSummaryBinding2 implements PositionClickListener.PositionClickCallback {

    /**
     * Maps view ids to slots 23 to 30 of the 31-slot array that mapBindings fills, so those views
     * are located by id. The private constructor casts these slots to the app bar, scroll view,
     * card views, country list icon and back container that it passes to the superclass; slots 0
     * to 22 hold the remaining views it casts.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar, 23);
        sViewsWithIds.put(R.id.contact_us_scrollView, 24);
        sViewsWithIds.put(R.id.contact_us_need_help_card, 25);
        sViewsWithIds.put(R.id.contact_us_country_list_icon, 26);
        sViewsWithIds.put(R.id.contact_us_special_assistance_card, 27);
        sViewsWithIds.put(R.id.contact_us_group_booking_card, 28);
        sViewsWithIds.put(R.id.contact_us_complaints_card, 29);
        sViewsWithIds.put(R.id.contact_us_back_container, 30);
    }

    /**
     * Layout root, taken from slot 0 of the mapped array; every other view used here is a field of
     * the superclass.
     */
    @NonNull
    public final CoordinatorLayout coordinatorRoot;
    // callback
    @Nullable
    public final View.OnClickListener mCallback3;
    // callback
    public final View.OnClickListener mCallback1;
    // callback
    @Nullable
    public final View.OnClickListener mCallback4;
    // callback
    @Nullable
    public final View.OnClickListener mCallback2;
    // collector started by the complaints click
    @Nullable
    private kotlinx.coroutines.Job mComplaintsJob;

    /**
     * Bit set of pending work, read and written only inside synchronized(this). Bits 0x1 to
     * 0x20000 are the 18 observed LiveData values (bit n for local field id n), 0x40000 marks a
     * new viewState and 0x80000 a full rebind. It starts at -1L with every bit set, and the
     * constructor's invalidateAll then replaces it with 0x80000.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns a 31-element array of views, using
     * sViewsWithIds for the id-mapped slots; the private constructor then unpacks that array.
     */
    public ContactUsFragmentBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 31, null, sViewsWithIds));
    }

    private ContactUsFragmentBindingImpl(DataBindingComponent bindings, View root,
                                        Object[] boundValues) {
        // Passes 18 as the local field count, matching ids 0 to 17 used by
        // updateLiveDataRegistration and onFieldChange. The casts must follow the order of the
        // superclass constructor's parameters, and each slot must hold a view of the cast type, or
        // a ClassCastException is thrown here.
        super(bindings, root, 18
                , (AppBarLayout) boundValues[23]
                , (AppCompatTextView) boundValues[22]
                , (ConstraintLayout) boundValues[30]
                , (AppCompatTextView) boundValues[2]
                , (AppCompatTextView) boundValues[3]
                , (AppCompatTextView) boundValues[15]
                , (AppCompatTextView) boundValues[14]
                , (CardView) boundValues[29]
                , (AppCompatTextView) boundValues[20]
                , (AppCompatTextView) boundValues[12]
                , (AppCompatTextView) boundValues[13]
                , (AppCompatTextView) boundValues[6]
                , (CardView) boundValues[5]
                , (AppCompatImageView) boundValues[26]
                , (AppCompatTextView) boundValues[4]
                , (AppCompatTextView) boundValues[8]
                , (AppCompatTextView) boundValues[18]
                , (CardView) boundValues[28]
                , (AppCompatTextView) boundValues[19]
                , (CardView) boundValues[25]
                , (AppCompatTextView) boundValues[11]
                , (Group) boundValues[10]
                , (ScrollView) boundValues[24]
                , (AppCompatTextView) boundValues[9]
                , (Group) boundValues[7]
                , (AppCompatTextView) boundValues[16]
                , (CardView) boundValues[27]
                , (AppCompatTextView) boundValues[17]
                , (AppCompatTextView) boundValues[21]
                , (Toolbar) boundValues[1]
        );
        // Each bound view's tag is reset to null once the view has been mapped, so no view keeps
        // the layout tag it was found by.
        this.bookingAmount.setTag(null);
        this.bookingInfoLayoutTitle.setTag(null);
        this.cardBooking1.setTag(null);
        this.bookingPrice.setTag(null);
        this.coordinatorRoot = (CoordinatorLayout) boundValues[0];
        this.coordinatorRoot.setTag(null);
        this.bookingSubtitle.setTag(null);
        this.bookingTotal.setTag(null);
        this.detailsGroup.setTag(null);
        this.confNumberTitle.setTag(null);
        this.preBookingForm.setTag(null);
        this.contactCenterHours.setTag(null);
        this.contactCenterState.setTag(null);
        this.sliderTitle.setTag(null);
        this.infoLabel.setTag(null);
        this.contactCenterTitle.setTag(null);
        this.sectionHeader.setTag(null);
        this.contactNumber.setTag(null);
        this.contactNumberTitle.setTag(null);
        this.contactNumbersSubtitle.setTag(null);
        this.email.setTag(null);
        this.preBookingTitle.setTag(null);
        this.toolbarLayout.setTag(null);
        this.sliderCheckIn.setTag(null);
        View view = root;
        // Stores this binding on the root under R.id.dataBinding, where the data binding library
        // looks up the existing binding for an already bound root.
        view.setTag(R.id.dataBinding, this);
        // listeners
        mCallback3 = new PositionClickListener(this, 3);
        // Each PositionClickListener calls onPositionClick with its fixed source id, 1 to 4. The
        // listeners are created once here but are attached to views only in executeBindings, and
        // only when bit 0x80000 is set.
        mCallback1 = new PositionClickListener(this, 1);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback2 = new PositionClickListener(this, 2);
        // Schedules the first bind; because bit 0x80000 is part of every mask, the first
        // executeBindings reads every value and attaches all four click listeners.
        invalidateAll();
    }

    /**
     * True while any flag bit is set, that is, after a change, a new viewState or invalidateAll
     * and before executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Replaces the flags rather than ORing them. Keeping only 0x80000 is enough, because every
     * check in executeBindings includes that bit, so all values are reread and the listeners are
     * reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80000;
        }
        requestRebind();
    }

    /**
     * Sets bit 0x40000, which every LiveData mask in executeBindings also includes, so the next
     * pass rereads all 18 values from the new model and moves each observer registration to it.
     * Click listeners are not reattached, since 0x80000 stays clear. Passing null makes every text
     * null and, because the phone value is then null, shows contactCenterState and hides
     * detailsGroup and preBookingForm.
     */
    @Override
    public void setViewState(@Nullable ContactUsViewModel viewState) {
        this.viewState = viewState;
        synchronized (this) {
            mDirtyFlags |= 0x40000;
        }
        // Reports the variable change to property observers under id 38 before the rebind is
        // requested.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the id given to
     * updateLiveDataRegistration and selects the helper that sets bit 1 << id. Returning true
     * makes the base class schedule a rebind, and an id outside 0 to 17 returns false. Example: a
     * new country label arrives under id 12, bit 0x1000 is set, and the next pass updates only
     * contactCenterState and contactNumberTitle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewStateSpecialAssistanceDesc((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 1:
                return onChangeViewStateCallCostLabel((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 2:
                return onChangeViewStateCountry((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 3:
                return onChangeViewStateCallCentreDesc((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 4:
                return onChangeViewStateComplaintsDesc((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 5:
                return onChangeViewStateGroupBookingDesc((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 6:
                return onChangeViewStateGroupBookingTitle((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 7:
                return onChangeViewStateBackButton((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 8:
                return onChangeViewStateCallCostDesc((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 9:
                return onChangeViewStatePhone((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 10:
                return onChangeViewStateCallCentreTitle((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 11:
                return onChangeViewStateRate((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 12:
                return onChangeViewStateCountryLabel((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 13:
                return onChangeViewStateContactUsTitle((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 14:
                return onChangeViewStateCountrySelectorTitle((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 15:
                return onChangeViewStateSubmitComplaintButton((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 16:
                return onChangeViewStateSpecialAssistanceTitle((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 17:
                return onChangeViewStateRateLabel((androidx.lifecycle.LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every helper below follows this pattern. Only fieldId 0 counts as a change; any other value
     * returns false without touching the flags. Otherwise the helper ORs its bit under the lock,
     * so several changes before a rebind merge into one pass.
     */
    private boolean onChangeViewStateSpecialAssistanceDesc(androidx.lifecycle.LiveData<String> ViewStateSpecialAssistanceDesc, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewStateCallCostLabel(androidx.lifecycle.LiveData<String> ViewStateCallCostLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 belongs to viewState.country, which is read from the model itself and not from its
     * texts object, so executeBindings reads it outside the texts block.
     */
    private boolean onChangeViewStateCountry(androidx.lifecycle.LiveData<String> ViewStateCountry, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewStateCallCentreDesc(androidx.lifecycle.LiveData<String> ViewStateCallCentreDesc, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewStateComplaintsDesc(androidx.lifecycle.LiveData<String> ViewStateComplaintsDesc, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewStateGroupBookingDesc(androidx.lifecycle.LiveData<String> ViewStateGroupBookingDesc, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewStateGroupBookingTitle(androidx.lifecycle.LiveData<String> ViewStateGroupBookingTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewStateBackButton(androidx.lifecycle.LiveData<String> ViewStateBackButton, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewStateCallCostDesc(androidx.lifecycle.LiveData<String> ViewStateCallCostDesc, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Bit 0x200 drives more than text: executeBindings also recomputes from it whether a phone
     * value exists, and with that the visibility of three views.
     */
    private boolean onChangeViewStatePhone(androidx.lifecycle.LiveData<String> ViewStatePhone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeViewStateCallCentreTitle(androidx.lifecycle.LiveData<String> ViewStateCallCentreTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    private boolean onChangeViewStateRate(androidx.lifecycle.LiveData<String> ViewStateRate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    private boolean onChangeViewStateCountryLabel(androidx.lifecycle.LiveData<String> ViewStateCountryLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    private boolean onChangeViewStateContactUsTitle(androidx.lifecycle.LiveData<String> ViewStateContactUsTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }
    private boolean onChangeViewStateCountrySelectorTitle(androidx.lifecycle.LiveData<String> ViewStateCountrySelectorTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        return true;
    }
    private boolean onChangeViewStateSubmitComplaintButton(androidx.lifecycle.LiveData<String> ViewStateSubmitComplaintButton, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        return true;
    }
    private boolean onChangeViewStateSpecialAssistanceTitle(androidx.lifecycle.LiveData<String> ViewStateSpecialAssistanceTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        return true;
    }
    /**
     * Bit 0x20000 is the highest local field bit; the two bits above it are the viewState bit and
     * the full-rebind bit.
     */
    private boolean onChangeViewStateRateLabel(androidx.lifecycle.LiveData<String> ViewStateRateLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        return true;
    }

    /**
     * Runs one bind pass: it copies the flags, reads each dirty LiveData once, and then sets only
     * the views whose bits were set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that lands during
            // this pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The visibility values default to 0 and are used only by setters guarded by 0xc0200, the
        // same mask that assigns them.
        int viewStateCountryVisible = 0;
        int viewStatePhoneVisible = 0;
        boolean viewStateHasPhone = false;
        LiveData<String> viewStateCountry = null;
        LiveData<String> viewStatePhone = null;
        LiveData<String> viewStateRate = null;
        LiveData<String> viewStateSpecialAssistanceDesc = null;
        LiveData<String> viewStateCallCostLabel = null;
        LiveData<String> viewStateCallCentreDesc = null;
        LiveData<String> viewStateComplaintsDesc = null;
        LiveData<String> viewStateGroupBookingDesc = null;
        LiveData<String> viewStateGroupBookingTitle = null;
        LiveData<String> viewStateBackButton = null;
        LiveData<String> viewStateCallCostDesc = null;
        LiveData<String> viewStateCallCentreTitle = null;
        LiveData<String> viewStateCountryLabel = null;
        LiveData<String> viewStateContactUsTitle = null;
        LiveData<String> viewStateCountrySelectorTitle = null;
        LiveData<String> viewStateSubmitComplaintButton = null;
        LiveData<String> viewStateSpecialAssistanceTitle = null;
        LiveData<String> viewStateRateLabel = null;
        java.lang.String viewStateCountryGetValue = null;
        java.lang.String viewStatePhoneGetValue = null;
        java.lang.String viewStateRateGetValue = null;
        java.lang.String viewStateSpecialAssistanceDescGetValue = null;
        java.lang.String viewStateSubmitComplaintButtonGetValue = null;
        java.lang.String viewStateSpecialAssistanceTitleGetValue = null;
        java.lang.String viewStateRateLabelGetValue = null;
        java.lang.String viewStateBackButtonGetValue = null;
        java.lang.String viewStateGroupBookingTitleGetValue = null;
        java.lang.String viewStateGroupBookingDescGetValue = null;
        java.lang.String viewStateCallCostLabelGetValue = null;
        java.lang.String viewStateCallCentreTitleGetValue = null;
        java.lang.String viewStateCallCentreDescGetValue = null;
        java.lang.String viewStateCountryLabelGetValue = null;
        java.lang.String viewStateCountrySelectorTitleGetValue = null;
        java.lang.String viewStateCallCostDescGetValue = null;
        java.lang.String viewStateComplaintsDescGetValue = null;
        java.lang.String viewStateContactUsTitleGetValue = null;
        // Reads the field once so every step of this pass works on the same model, even if
        // setViewState replaces it meanwhile.
        ContactUsViewModel viewState = this.viewState;

        // 0xfffff covers bits 0 to 19, every flag that can be set. If none is set, all reads are
        // skipped and the locals stay null.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Each block's mask is its own LiveData bit plus 0x40000 and 0x80000, so the block
            // runs when that value changed, when the model was replaced, or on a full rebind. Here
            // 0xc0004 adds bit 0x4 for country.
            if ((dirtyFlags & 0xc0004L) != 0) {
                    // read viewState.country
                    viewStateCountry = ((viewState != null) ? viewState.country : null);
                    // Registering on every run moves the observer to the current LiveData
                    // instance; for a null model it passes null, so local id 2 stops following the
                    // old instance. A later change comes back through onFieldChange case 2.
                    updateLiveDataRegistration(2, viewStateCountry);


                    // read viewState.country.getValue()
                    viewStateCountryGetValue = ((viewStateCountry != null) ? viewStateCountry.getValue() : null);
            }
            // A non-null phone value decides two opposite visibilities. Example: a phone value of
            // "0123" makes viewStateHasPhone true, so contactCenterState becomes GONE while
            // detailsGroup and preBookingForm become VISIBLE. A null phone, or a null model, gives
            // the reverse.
            if ((dirtyFlags & 0xc0200L) != 0) {
                    // read viewState.phone
                    viewStatePhone = ((viewState != null) ? viewState.phone : null);
                    updateLiveDataRegistration(9, viewStatePhone);


                    // read viewState.phone.getValue()
                    viewStatePhoneGetValue = ((viewStatePhone != null) ? viewStatePhone.getValue() : null);


                    // read viewState.phone.getValue() != null
                    viewStateHasPhone = ((viewStatePhoneGetValue) != (null));
                // These bits are set only in the local dirtyFlags copy; mDirtyFlags was already
                // cleared and is not touched.
                if((dirtyFlags & 0xc0200L) != 0) {
                    if(viewStateHasPhone) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewState.phone.getValue() != null ? View.GONE : View.VISIBLE
                    viewStateCountryVisible = ((viewStateHasPhone) ? (View.GONE) : (View.VISIBLE));


                    // read viewState.phone.getValue() != null ? View.VISIBLE : View.GONE
                    viewStatePhoneVisible = ((viewStateHasPhone) ? (View.VISIBLE) : (View.GONE));
            }
            // Same pattern for rate with bit 0x800; its value becomes the text of
            // contactCenterTitle.
            if ((dirtyFlags & 0xc0800L) != 0) {
                    // read viewState.rate
                    viewStateRate = ((viewState != null) ? viewState.rate : null);
                    updateLiveDataRegistration(11, viewStateRate);


                    // read viewState.rate.getValue()
                    viewStateRateGetValue = ((viewStateRate != null) ? viewStateRate.getValue() : null);
            }
            // 0xff5fb is 0xfffff without bits 0x4, 0x200 and 0x800, which belong to country, phone
            // and rate and are read from the model directly. The texts block is therefore entered
            // only when a texts value, the model or the full-rebind bit is dirty.
            if ((dirtyFlags & 0xff5fbL) != 0) {

            // A null model or a null texts object leaves every texts value below null, and each
            // registration below is then made with null.
            ContactUsViewModel.ContactUsTexts viewStateText = ((viewState != null) ? viewState.texts : null);

                if ((dirtyFlags & 0xc0001L) != 0) {
                            // read viewState.texts.specialAssistanceDesc
                            viewStateSpecialAssistanceDesc = ((viewStateText != null) ? viewStateText.specialAssistanceDesc : null);
                            updateLiveDataRegistration(0, viewStateSpecialAssistanceDesc);


                            // read viewState.texts.specialAssistanceDesc.getValue()
                            viewStateSpecialAssistanceDescGetValue = ((viewStateSpecialAssistanceDesc != null) ? viewStateSpecialAssistanceDesc.getValue() : null);
                }
                if ((dirtyFlags & 0xc0002L) != 0) {
                            // read viewState.texts.callCostLabel
                            viewStateCallCostLabel = ((viewStateText != null) ? viewStateText.callCostLabel : null);
                            updateLiveDataRegistration(1, viewStateCallCostLabel);


                            // read viewState.texts.callCostLabel.getValue()
                            viewStateCallCostLabelGetValue = ((viewStateCallCostLabel != null) ? viewStateCallCostLabel.getValue() : null);
                }
                if ((dirtyFlags & 0xc0008L) != 0) {
                            // read viewState.texts.callCentreDesc
                            viewStateCallCentreDesc = ((viewStateText != null) ? viewStateText.callCentreDesc : null);
                            updateLiveDataRegistration(3, viewStateCallCentreDesc);


                            // read viewState.texts.callCentreDesc.getValue()
                            viewStateCallCentreDescGetValue = ((viewStateCallCentreDesc != null) ? viewStateCallCentreDesc.getValue() : null);
                }
                if ((dirtyFlags & 0xc0010L) != 0) {
                            // read viewState.texts.complaintsDesc
                            viewStateComplaintsDesc = ((viewStateText != null) ? viewStateText.complaintsDesc : null);
                            updateLiveDataRegistration(4, viewStateComplaintsDesc);


                            // read viewState.texts.complaintsDesc.getValue()
                            viewStateComplaintsDescGetValue = ((viewStateComplaintsDesc != null) ? viewStateComplaintsDesc.getValue() : null);
                }
                if ((dirtyFlags & 0xc0020L) != 0) {
                            // read viewState.texts.groupBookingDesc
                            viewStateGroupBookingDesc = ((viewStateText != null) ? viewStateText.groupBookingDesc : null);
                            updateLiveDataRegistration(5, viewStateGroupBookingDesc);


                            // read viewState.texts.groupBookingDesc.getValue()
                            viewStateGroupBookingDescGetValue = ((viewStateGroupBookingDesc != null) ? viewStateGroupBookingDesc.getValue() : null);
                }
                if ((dirtyFlags & 0xc0040L) != 0) {
                            // read viewState.texts.groupBookingTitle
                            viewStateGroupBookingTitle = ((viewStateText != null) ? viewStateText.groupBookingTitle : null);
                            updateLiveDataRegistration(6, viewStateGroupBookingTitle);


                            // read viewState.texts.groupBookingTitle.getValue()
                            viewStateGroupBookingTitleGetValue = ((viewStateGroupBookingTitle != null) ? viewStateGroupBookingTitle.getValue() : null);
                }
                if ((dirtyFlags & 0xc0080L) != 0) {
                            // read viewState.texts.backButton
                            viewStateBackButton = ((viewStateText != null) ? viewStateText.backButton : null);
                            updateLiveDataRegistration(7, viewStateBackButton);


                            // read viewState.texts.backButton.getValue()
                            viewStateBackButtonGetValue = ((viewStateBackButton != null) ? viewStateBackButton.getValue() : null);
                }
                if ((dirtyFlags & 0xc0100L) != 0) {
                            // read viewState.texts.callCostDesc
                            viewStateCallCostDesc = ((viewStateText != null) ? viewStateText.callCostDesc : null);
                            updateLiveDataRegistration(8, viewStateCallCostDesc);


                            // read viewState.texts.callCostDesc.getValue()
                            viewStateCallCostDescGetValue = ((viewStateCallCostDesc != null) ? viewStateCallCostDesc.getValue() : null);
                }
                if ((dirtyFlags & 0xc0400L) != 0) {
                            // read viewState.texts.callCentreTitle
                            viewStateCallCentreTitle = ((viewStateText != null) ? viewStateText.callCentreTitle : null);
                            updateLiveDataRegistration(10, viewStateCallCentreTitle);


                            // read viewState.texts.callCentreTitle.getValue()
                            viewStateCallCentreTitleGetValue = ((viewStateCallCentreTitle != null) ? viewStateCallCentreTitle.getValue() : null);
                }
                if ((dirtyFlags & 0xc1000L) != 0) {
                            // read viewState.texts.countryLabel
                            viewStateCountryLabel = ((viewStateText != null) ? viewStateText.countryLabel : null);
                            updateLiveDataRegistration(12, viewStateCountryLabel);


                            // read viewState.texts.countryLabel.getValue()
                            viewStateCountryLabelGetValue = ((viewStateCountryLabel != null) ? viewStateCountryLabel.getValue() : null);
                }
                if ((dirtyFlags & 0xc2000L) != 0) {
                            // read viewState.texts.contactUsTitle
                            viewStateContactUsTitle = ((viewStateText != null) ? viewStateText.contactUsTitle : null);
                            updateLiveDataRegistration(13, viewStateContactUsTitle);


                            // read viewState.texts.contactUsTitle.getValue()
                            viewStateContactUsTitleGetValue = ((viewStateContactUsTitle != null) ? viewStateContactUsTitle.getValue() : null);
                }
                if ((dirtyFlags & 0xc4000L) != 0) {
                            // read viewState.texts.countrySelectorTitle
                            viewStateCountrySelectorTitle = ((viewStateText != null) ? viewStateText.countrySelectorTitle : null);
                            updateLiveDataRegistration(14, viewStateCountrySelectorTitle);


                            // read viewState.texts.countrySelectorTitle.getValue()
                            viewStateCountrySelectorTitleGetValue = ((viewStateCountrySelectorTitle != null) ? viewStateCountrySelectorTitle.getValue() : null);
                }
                if ((dirtyFlags & 0xc8000L) != 0) {
                            // read viewState.texts.submitComplaintButton
                            viewStateSubmitComplaintButton = ((viewStateText != null) ? viewStateText.submitComplaintButton : null);
                            updateLiveDataRegistration(15, viewStateSubmitComplaintButton);


                            // read viewState.texts.submitComplaintButton.getValue()
                            viewStateSubmitComplaintButtonGetValue = ((viewStateSubmitComplaintButton != null) ? viewStateSubmitComplaintButton.getValue() : null);
                }
                // The upper bits change here: 0xd0000 is 0x10000 plus the shared bits 0x40000 and
                // 0x80000, just as 0xe0000 below is 0x20000 plus them.
                if ((dirtyFlags & 0xd0000L) != 0) {
                            // read viewState.texts.specialAssistanceTitle
                            viewStateSpecialAssistanceTitle = ((viewStateText != null) ? viewStateText.specialAssistanceTitle : null);
                            updateLiveDataRegistration(16, viewStateSpecialAssistanceTitle);


                            // read viewState.texts.specialAssistanceTitle.getValue()
                            viewStateSpecialAssistanceTitleGetValue = ((viewStateSpecialAssistanceTitle != null) ? viewStateSpecialAssistanceTitle.getValue() : null);
                }
                if ((dirtyFlags & 0xe0000L) != 0) {
                            // read viewState.texts.rateLabel
                            viewStateRateLabel = ((viewStateText != null) ? viewStateText.rateLabel : null);
                            updateLiveDataRegistration(17, viewStateRateLabel);


                            // read viewState.texts.rateLabel.getValue()
                            viewStateRateLabelGetValue = ((viewStateRateLabel != null) ? viewStateRateLabel.getValue() : null);
                }
            }
        }
        // Click listeners are attached only on a full rebind (0x80000). Replacing the model does
        // not reattach them, and they still work because onPositionClick reads viewState at click
        // time.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.bookingAmount.setOnClickListener(mCallback4);
            this.cardBooking1.setOnClickListener(mCallback1);
            this.infoLabel.setOnClickListener(mCallback2);
            this.sliderTitle.setOnClickListener(mCallback3);
        }
        // From here on, each view setter is guarded by the same mask as the read that produced its
        // value, so a view is touched only when that value was reread. For example, the backButton
        // text goes to bookingAmount, which also carries callback 4.
        if ((dirtyFlags & 0xc0080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingAmount, viewStateBackButtonGetValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingInfoLayoutTitle, viewStateCallCentreTitleGetValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            // The call centre description goes through AppUtils.setHtmlText instead of the plain
            // TextViewBindingAdapter.setText used for most text here; specialAssistanceDesc below
            // is handled the same way.
            AppUtils.setHtmlText(this.bookingPrice, viewStateCallCentreDescGetValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingSubtitle, viewStateCallCostDescGetValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingTotal, viewStateCallCostLabelGetValue);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confNumberTitle, viewStateComplaintsDescGetValue);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactCenterHours, viewStateRateLabelGetValue);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactCenterTitle, viewStateRateGetValue);
        }
        // One country label value is written to two views, contactCenterState and
        // contactNumberTitle.
        if ((dirtyFlags & 0xc1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactCenterState, viewStateCountryLabelGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNumberTitle, viewStateCountryLabelGetValue);
        }
        // The phone text goes to infoLabel, which also carries callback 2. contactCenterState,
        // which shows the country label, gets the opposite visibility of detailsGroup and
        // preBookingForm.
        if ((dirtyFlags & 0xc0200L) != 0) {

            this.contactCenterState.setVisibility(viewStateCountryVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoLabel, viewStatePhoneGetValue);
            this.detailsGroup.setVisibility(viewStatePhoneVisible);
            this.preBookingForm.setVisibility(viewStatePhoneVisible);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNumber, viewStateCountrySelectorTitleGetValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNumbersSubtitle, viewStateGroupBookingTitleGetValue);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewStateGroupBookingDescGetValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preBookingTitle, viewStateCountryGetValue);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionHeader, viewStateSpecialAssistanceTitleGetValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            AppUtils.setHtmlText(this.sliderCheckIn, viewStateSpecialAssistanceDescGetValue);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliderTitle, viewStateSubmitComplaintButtonGetValue);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            // The contact us title is applied through setTitle on toolbarLayout rather than as
            // text on a text view.
            this.toolbarLayout.setTitle(viewStateContactUsTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int sourceId , View callbackArg_0) {
        // viewState
        ContactUsViewModel viewState = this.viewState;
        // viewState != null
        boolean viewStateJavaLangObjectNull = false;



        // sourceId is the id of the PositionClickListener that fired: 1 for cardBooking1, 2 for
        // infoLabel, 3 for sliderTitle and 4 for bookingAmount. Every case reads viewState at
        // click time and does nothing while it is null; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // start OpenCountrySelectorCoroutine in the view model scope
                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {


                    // launch runs openCountrySelectorCoroutine in the model's viewModelScope with
                    // an empty context and default start, so the work lives as long as that scope
                    // rather than this binding. The click handler returns at once.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewState), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> OpenCountrySelectorCoroutineKt.openCountrySelectorCoroutine(viewState, continuation));
                }
                break;
            }
            case 2: {
                // start MakePhoneCallCoroutine in the view model scope
                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {


                    // Same launch pattern for makePhoneCallCoroutine; repeated clicks start
                    // separate coroutines, since no job is kept for this case.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewState), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> MakePhoneCallCoroutineKt.makePhoneCallCoroutine(viewState, continuation));
                }
                break;
            }
            case 3: {
                // run OpenComplaintsCoroutine on the texts' complaints flow in the view model scope
                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {


                    // Unlike the other cases, this one collects a flow: each value that
                    // texts.complaintsLink emits is handed to openComplaintsCoroutine as its url.
                    kotlinx.coroutines.flow.Flow<String> complaintsFlow = viewState.texts.complaintsLink;
                    kotlin.jvm.functions.Function2<String, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> openComplaints = (url, continuation) -> OpenComplaintsCoroutineKt.openComplaintsCoroutine(viewState, url, continuation);
                    // At most one collection runs per binding. The job from an earlier click is
                    // cancelled before the new one is stored in mComplaintsJob, so repeated clicks
                    // do not stack collectors on the same flow.
                    if (mComplaintsJob != null) {
                        mComplaintsJob.cancel((java.util.concurrent.CancellationException) null);
                    }
                    // onEach wraps the flow with the handler, and launchIn starts collecting it in
                    // viewModelScope, returning the Job that is kept for the next click.
                    mComplaintsJob = kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(complaintsFlow, openComplaints), androidx.lifecycle.ViewModelKt.getViewModelScope(viewState));
                }
                break;
            }
            case 4: {
                // start BackPressedCoroutine in the view model scope
                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {


                    // Same launch pattern for backPressedCoroutine, triggered from bookingAmount,
                    // which displays the backButton text.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewState), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> BackPressedCoroutineKt.backPressedCoroutine(viewState, continuation));
                }
                break;
            }
        }
    }
}
