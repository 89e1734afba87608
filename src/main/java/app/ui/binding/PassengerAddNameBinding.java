/*
 * Binds a passenger form view model to the add-name screen, keeping text, visibility and a
 * select-button state in step with four observed LiveData sources and a set of plain label fields.
 * The constructor resolves the layout's views into an indexed array and hands most of them to the
 * parent binding. It then calls invalidateAll, which schedules the first executeBindings pass.
 * Later changes arrive through setPassengerForm or, for observed LiveData, through onFieldChange;
 * both set bits in mDirtyFlags, and executeBindings reads and clears those bits to decide which
 * views to refresh. A click on the extra arrow goes to onPositionClick, which forwards the form's
 * details link to its errorMessages.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alretix.AlreTixApp.R;

import app.api.request.basedata.AppUtils;
import app.ui.listeners.PositionClickListener;
import app.booking.passenger.PassengerViewModel;

/**
 * Implements PositionClickCallback so that the single PositionClickListener built in the
 * constructor calls back into onPositionClick, which reads whatever form is set at click time.
 */
public class PassengerAddNameBinding extends PassengerFormBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Maps layout view ids to their slots in the 56-entry bindings array, filling slots 18 to 55.
     * Slots 0 to 17 are not listed here; they are the views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.passengerAddNameFragment_container, 18);
        sViewsWithIds.put(R.id.passengerAddNameFragment_constraintLayout_container, 19);
        sViewsWithIds.put(R.id.passengerAddNameFragment_cardView_firstName, 20);
        sViewsWithIds.put(R.id.passengerAddNameFragment_textInputLayout_firstName, 21);
        sViewsWithIds.put(R.id.passengerAddNameFragment_textInputEditText_firstName, 22);
        sViewsWithIds.put(R.id.passengerAddNameFragment_cardView_lastName, 23);
        sViewsWithIds.put(R.id.passengerAddNameFragment_textInputLayout_lastName, 24);
        sViewsWithIds.put(R.id.passengerAddNameFragment_textInputEditText_lastName, 25);
        sViewsWithIds.put(R.id.passengerAddNameFragment_cardView_dateOfBirth, 26);
        sViewsWithIds.put(R.id.passengerAddNameFragment_textInputLayout_dateOfBirth, 27);
        sViewsWithIds.put(R.id.passengerAddNameFragment_textInputEditText_dateOfBirth, 28);
        sViewsWithIds.put(R.id.passengerAddNameFragment_textInputLayout_dateOfBirth_icon, 29);
        sViewsWithIds.put(R.id.passengerAddNameFragment_gender_spinner, 30);
        sViewsWithIds.put(R.id.passengerAddNameFragment_cardView_gender, 31);
        sViewsWithIds.put(R.id.passengerAddNameFragment_textInputLayout_gender, 32);
        sViewsWithIds.put(R.id.passengerAddNameFragment_textInputLayout_gender_icon, 33);
        sViewsWithIds.put(R.id.passengerAddNameFragment_checkBox_iAmThePassenger, 34);
        sViewsWithIds.put(R.id.passengerAddNameFragment_checkBox_privilegePass, 35);
        sViewsWithIds.put(R.id.passengerAddNameFragment_flexibleIcon_flexibleTravelPartner, 36);
        sViewsWithIds.put(R.id.passengerAddNameFragment_flexibleText_flexibleTravelPartner, 37);
        sViewsWithIds.put(R.id.passengerAddNameFragment_textView_flexibleTravelPartner, 38);
        sViewsWithIds.put(R.id.passengerAddNameFragment_checkBox_flexibleTravelPartner, 39);
        sViewsWithIds.put(R.id.passengerAddNameFragment_warning, 40);
        sViewsWithIds.put(R.id.passengerAddNameFragment_privilegePass_icon, 41);
        sViewsWithIds.put(R.id.passengerAddNameFragment_privilegePass_separator1, 42);
        sViewsWithIds.put(R.id.passengerAddNameFragment_privilegePass_benefits_seating_icon, 43);
        sViewsWithIds.put(R.id.passengerAddNameFragment_privilegePass_benefits_priorityBoarding_icon, 44);
        sViewsWithIds.put(R.id.passengerAddNameFragment_privilegePass_benefits_trolleyBag_icon, 45);
        sViewsWithIds.put(R.id.passengerAddNameFragment_privilegePass_benefits_cabinBaggage_icon, 46);
        sViewsWithIds.put(R.id.passengerAddNameFragment_privilegePass_barrier_icons, 47);
        sViewsWithIds.put(R.id.passengerAddNameFragment_privilegePass_barrier_seat, 48);
        sViewsWithIds.put(R.id.passengerAddNameFragment_privilegePass_barrier_priorityBoarding, 49);
        sViewsWithIds.put(R.id.passengerAddNameFragment_privilegePass_barrier_trolleyBag, 50);
        sViewsWithIds.put(R.id.passengerAddNameFragment_privilegePass_barrier_cabinBaggage, 51);
        sViewsWithIds.put(R.id.passengerAddNameFragment_privilegePass_separator2, 52);
        sViewsWithIds.put(R.id.passengerAddNameFragment_privilegePass_barrier_priceFlow, 53);
        sViewsWithIds.put(R.id.passengerAddNameFragment_privilegePass_separator3, 54);
        sViewsWithIds.put(R.id.passengerAddNameFragment_done, 55);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Click listener for the extra arrow, created once with position 1. It is attached only when
     * the full-invalidation bit 0x20 is set.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks root and fills a 56-slot array, indices 0 to 55, before the private
     * constructor unpacks it. 56 is one more than the highest slot in sViewsWithIds.
     */
    public PassengerAddNameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, null, sViewsWithIds));
    }
    private PassengerAddNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields and matches ids 0 to 3 in onFieldChange and
        // updateLiveDataRegistration. Each following argument is a cast slot from bindings, so the
        // slot order here must agree with the parent constructor's parameter order.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (com.alretix.app.views.LocalizedCheckBox) bindings[39]
            , (com.alretix.app.views.LocalizedCheckBox) bindings[34]
            , (com.alretix.app.views.LocalizedCheckBox) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.alretix.app.views.LocalizedButton) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (com.alretix.app.views.LocalizedTextView) bindings[37]
            , (com.alretix.app.views.passengers.GenderSpinner) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[51]
            , (androidx.constraintlayout.widget.Barrier) bindings[47]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[53]
            , (androidx.constraintlayout.widget.Barrier) bindings[49]
            , (androidx.constraintlayout.widget.Barrier) bindings[48]
            , (androidx.constraintlayout.widget.Barrier) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.alretix.app.flow.booking.services.ProductSelectButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[52]
            , (android.widget.FrameLayout) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (com.alretix.app.fragment.form_warning_element.FormWarningElementView) bindings[40]
            );
        // Clears the tags on the views taken from slots 0 to 17. mapBindings has already placed
        // these views in the array, and they have no key in sViewsWithIds.
        this.formCard.setTag(null);
        this.firstLabel.setTag(null);
        this.priceText.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.fifthLabel.setTag(null);
        this.sixthLabel.setTag(null);
        this.seventhLabel.setTag(null);
        this.eighthLabel.setTag(null);
        this.ninthLabel.setTag(null);
        this.tenthLabel.setTag(null);
        this.selectButton.setTag(null);
        this.secondLabel.setTag(null);
        this.valueIcon.setTag(null);
        this.valueText.setTag(null);
        this.extraArrow.setTag(null);
        this.errorText.setTag(null);
        // Slot 0 is the scroll view, the only one of those views kept as a field of this class
        // rather than of the parent.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be looked up from the
        // root view later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback2 = new PositionClickListener(this, 1);
        // Runs last so that every field, including mCallback2, exists before the first rebind is
        // scheduled; executeBindings reads mCallback2 on that pass.
        invalidateAll();
    }

    /**
     * Assigns bit 0x20 rather than OR-ing it. That bit is part of every mask tested in
     * executeBindings, so the next pass refreshes every view and also attaches the click listener,
     * which only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change being recorded and
     * executeBindings clearing the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a LiveData change by the local id it was registered under in executeBindings: 0
     * booked, 1 button text, 2 availability, 3 price. Any other id returns false, meaning nothing
     * was marked dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePassengerFormPrivilegePassBooked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePassengerFormLabelsButtonTextLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePassengerFormPrivilegePassAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePassengerFormLabelsPriceLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these four handlers sets its own bit (0x1, 0x2, 0x4 and 0x8 in turn) when fieldId is
     * 0 and returns true so that a rebind is requested. Other field ids change nothing and return
     * false.
     */
    private boolean onChangePassengerFormPrivilegePassBooked(androidx.lifecycle.LiveData<java.lang.Boolean> PassengerFormPrivilegePassBooked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassengerFormLabelsButtonTextLiveData(androidx.lifecycle.LiveData<java.lang.String> PassengerFormLabelsButtonTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassengerFormPrivilegePassAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> PassengerFormPrivilegePassAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassengerFormLabelsPriceLiveData(androidx.lifecycle.LiveData<java.lang.String> PassengerFormLabelsPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the form before marking bit 0x10. That bit is in every data mask but not in 0x20, so
     * the next pass rebuilds all view state except the click listener and moves all four LiveData
     * registrations to the new form's sources.
     */
    @Override
    public void setPassengerForm(@Nullable PassengerViewModel PassengerForm) {
        this.mPassengerForm = PassengerForm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change arriving while views are being
     * updated sets fresh bits for a later pass instead of being lost. Every later block tests the
     * local copy against the bits that feed it. For example, a price update alone gives 0x8, which
     * matches 0x3a and 0x38 but not 0x31, 0x34, 0x32 or 0x30, so only the price text is read and
     * set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for when the form, its labels or a LiveData is null: texts stay null and both
        // flags stay false, so formCard and valueIcon become GONE and the select button is
        // unselected.
        java.lang.String passengerFormLabelsTitle = null;
        java.lang.String passengerFormLabelsDescription = null;
        java.lang.String passengerFormLabelsSeatingTitle = null;
        java.lang.String passengerFormLabelsSeatingDescription = null;
        java.lang.String passengerFormLabelsPriorityBoardingTitle = null;
        java.lang.String passengerFormLabelsPriorityBoardingDescription = null;
        java.lang.String passengerFormLabelsTrolleyBagTitle = null;
        java.lang.String passengerFormLabelsTrolleyBagDescription = null;
        java.lang.String passengerFormLabelsCabinBaggageTitle = null;
        java.lang.String passengerFormLabelsCabinBaggageDescription = null;
        java.lang.String passengerFormLabelsPriceLabel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> passengerFormPrivilegePassAvailable = null;
        int passengerAddNameFragmentPrivilegePassVanishing = 0;
        java.lang.String passengerFormLabelsButtonTextLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> passengerFormPrivilegePassBooked = null;
        androidx.lifecycle.LiveData<java.lang.String> passengerFormLabelsButtonTextLiveData = null;
        PassengerViewModel passengerForm = mPassengerForm;
        boolean passengerFormPrivilegePassBookedGetValueBoolean = false;
        PassengerViewModel.PassengerLabels passengerFormLabels = null;
        boolean passengerFormPrivilegePassAvailableGetValueBoolean = false;
        int PassengerAddNamePassengerFormPrivilegePassBookedBooleanVisibleBooleanGone = 0;
        androidx.lifecycle.LiveData<java.lang.String> passengerFormLabelsPriceLiveData = null;
        java.lang.String passengerFormLabelsPriceLiveDataGetValue = null;

        // 0x3f covers all six input bits; with none of them set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {



                // The booked state is read when its LiveData changed (0x1), the form changed
                // (0x10) or everything was invalidated (0x20).
                if ((dirtyFlags & 0x31L) != 0) {
                        if (passengerForm != null) {
                            // read passengerForm.privilegePassBooked
                            passengerFormPrivilegePassBooked = passengerForm.getPrivilegePassBookedLiveData();
                        }
                        // Registers this binding as an observer of the LiveData under local id 0,
                        // so its changes come back through onFieldChange case 0. With a null form,
                        // the null argument drops any registration left from the previous form.
                        updateLiveDataRegistration(0, passengerFormPrivilegePassBooked);


                        // A null LiveData or a null value both leave the flag false, because
                        // safeUnbox maps a null Boolean to false.
                        if (passengerFormPrivilegePassBooked != null) {
                            // read passengerForm.privilegePassBooked.getValue()
                            passengerFormPrivilegePassBookedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(passengerFormPrivilegePassBooked.getValue());
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(passengerFormPrivilegePassBookedGetValueBoolean) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read PassengerForm.privilegePassBooked ? View.VISIBLE : View.GONE

                        PassengerAddNamePassengerFormPrivilegePassBookedBooleanVisibleBooleanGone = ((passengerFormPrivilegePassBookedGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
                }
                // Availability follows the same pattern with bit 0x4 and local id 2; its result
                // decides whether formCard is shown.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (passengerForm != null) {
                            // read passengerForm.privilegePassAvailable
                            passengerFormPrivilegePassAvailable = passengerForm.privilegePassAvailable;
                        }
                        updateLiveDataRegistration(2, passengerFormPrivilegePassAvailable);


                        if (passengerFormPrivilegePassAvailable != null) {
                            // read passengerForm.privilegePassAvailable.getValue()
                            passengerFormPrivilegePassAvailableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(passengerFormPrivilegePassAvailable.getValue());
                        }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(passengerFormPrivilegePassAvailableGetValueBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read PassengerForm.privilegePassAvailable ? View.VISIBLE : View.GONE

                        passengerAddNameFragmentPrivilegePassVanishing = ((passengerFormPrivilegePassAvailableGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
                }
                // 0x3a gathers every bit that needs the labels object: button text (0x2), price
                // (0x8), form (0x10) and full invalidation (0x20).
                if ((dirtyFlags & 0x3aL) != 0) {


                        if (passengerForm != null) {
                            // read passengerForm.labels
                            passengerFormLabels = passengerForm.labels;
                        }
                    // The button text LiveData uses local id 1. Its value is used as is, without
                    // unboxing, so a null value stays null.
                    if ((dirtyFlags & 0x32L) != 0) {

                            if (passengerFormLabels != null) {
                                // read passengerForm.labels.buttonTextLiveData
                                passengerFormLabelsButtonTextLiveData = passengerFormLabels.buttonTextLiveData;
                            }
                            updateLiveDataRegistration(1, passengerFormLabelsButtonTextLiveData);


                            if (passengerFormLabelsButtonTextLiveData != null) {
                                // read passengerForm.labels.buttonTextLiveData.getValue()
                                passengerFormLabelsButtonTextLiveDataGetValue = passengerFormLabelsButtonTextLiveData.getValue();
                            }
                    }
                    // These plain label fields are not observed, so they are re-read only when the
                    // form is replaced or everything is invalidated. Changing them on an existing
                    // labels object shows nothing until one of those happens.
                    if ((dirtyFlags & 0x30L) != 0) {

                            if (passengerFormLabels != null) {
                                // read the static texts of passengerForm.labels
                                passengerFormLabelsSeatingTitle = passengerFormLabels.premiumSeatSelectionLabel;
                                passengerFormLabelsTrolleyBagTitle = passengerFormLabels.trolleyBagLabel;
                                passengerFormLabelsPriceLabel = passengerFormLabels.priceLabel;
                                passengerFormLabelsSeatingDescription = passengerFormLabels.premiumSeatSelectionDescription;
                                passengerFormLabelsCabinBaggageTitle = passengerFormLabels.freeCarryOnLabel;
                                passengerFormLabelsPriorityBoardingTitle = passengerFormLabels.priorityBoardingLabel;
                                passengerFormLabelsDescription = passengerFormLabels.flyingManyTimesLabel;
                                passengerFormLabelsCabinBaggageDescription = passengerFormLabels.freeCabinBagSize;
                                passengerFormLabelsPriorityBoardingDescription = passengerFormLabels.priorityBoardingDescription;
                                passengerFormLabelsTrolleyBagDescription = passengerFormLabels.handBagSizeLabel;
                                passengerFormLabelsTitle = passengerFormLabels.title;
                            }
                    }
                    // The price LiveData is registered under local id 3, so its updates return
                    // through onFieldChange case 3 with bit 0x8.
                    if ((dirtyFlags & 0x38L) != 0) {

                            if (passengerFormLabels != null) {
                                // read passengerForm.labels.priceLiveData
                                passengerFormLabelsPriceLiveData = passengerFormLabels.priceLiveData;
                            }
                            updateLiveDataRegistration(3, passengerFormLabelsPriceLiveData);


                            if (passengerFormLabelsPriceLiveData != null) {
                                // read passengerForm.labels.priceLiveData.getValue()
                                passengerFormLabelsPriceLiveDataGetValue = passengerFormLabelsPriceLiveData.getValue();
                            }
                    }
                }
        }
        // All writes come after all reads, and each is guarded by the same mask as the value it
        // uses, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x34L) != 0) {

            this.formCard.setVisibility(passengerAddNameFragmentPrivilegePassVanishing);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, passengerFormLabelsButtonTextLiveDataGetValue);
        }
        // The listener depends on no data, so it is attached only on full invalidation, which in
        // this class is set by invalidateAll from the constructor.
        if ((dirtyFlags & 0x20L) != 0) {

            this.extraArrow.setOnClickListener(mCallback2);
        }
        // Assigns the eleven plain label texts read under mask 0x30, each to the view named on its
        // line.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, passengerFormLabelsCabinBaggageDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdLabel, passengerFormLabelsPriceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthLabel, passengerFormLabelsCabinBaggageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthLabel, passengerFormLabelsPriorityBoardingDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthLabel, passengerFormLabelsPriorityBoardingTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhLabel, passengerFormLabelsSeatingDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eighthLabel, passengerFormLabelsSeatingTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, passengerFormLabelsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ninthLabel, passengerFormLabelsTrolleyBagDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenthLabel, passengerFormLabelsTrolleyBagTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, passengerFormLabelsDescription);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, passengerFormLabelsPriceLiveDataGetValue);
        }
        // The booked flag drives both the select button's selected state, through
        // AppUtils.setProductSelected, and valueIcon's visibility: VISIBLE when true, GONE
        // otherwise.
        if ((dirtyFlags & 0x31L) != 0) {

            AppUtils.setProductSelected(this.selectButton, passengerFormPrivilegePassBookedGetValueBoolean);
            this.valueIcon.setVisibility(PassengerAddNamePassengerFormPrivilegePassBookedBooleanVisibleBooleanGone);
        }
    }
    // Listener implementation
    @Override
    public final void onPositionClick(int position, android.view.View view) {
        // Neither position nor view is read. With a form set, the click passes its labels'
        // detailsLink to errorMessages.tryEmit; with no form, it does nothing.
        boolean passengerFormJavaLangObjectNull = false;
        PassengerViewModel passengerForm = mPassengerForm;



        passengerFormJavaLangObjectNull = (passengerForm) != (null);
        if (passengerFormJavaLangObjectNull) {



            passengerForm.errorMessages.tryEmit(passengerForm.labels.detailsLink);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passengerForm.privilegePassBooked
        flag 1 (0x2L): passengerForm.labels.buttonTextLiveData
        flag 2 (0x4L): passengerForm.privilegePassAvailable
        flag 3 (0x8L): passengerForm.labels.priceLiveData
        flag 4 (0x10L): passengerForm
        flag 5 (0x20L): null
        flag 6 (0x40L): passengerForm.privilegePassAvailable ? View.VISIBLE : View.GONE
        flag 7 (0x80L): passengerForm.privilegePassAvailable ? View.VISIBLE : View.GONE
        flag 8 (0x100L): passengerForm.privilegePassBooked ? View.VISIBLE : View.GONE
        flag 9 (0x200L): passengerForm.privilegePassBooked ? View.VISIBLE : View.GONE
    flag mapping end*/
}
