/*
 * Binds a voucher payment screen to a VoucherPageViewModel and a LocalizationTool. It fills the
 * localized hint, button and warning texts, the submit button's enabled state, the
 * partial-payments list and its visibility, and the voucher code, which flows both ways. The two
 * setters and invalidateAll set high bits in dirtyFlags. The view model's four LiveData fields,
 * once registered during executeBindings, set low bits through onFieldChange, and each rebind
 * rereads only the sources whose bits are set. Typing flows back through voucherInputListener, and
 * the button runs onPositionClick, which starts the voucher request in the view model's scope.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alretix.AlreTixApp.R;
import com.alretix.app.flow.payment.ui.view.PartialPaymentsLayout;

import analytics.LocalizationTool;
import app.api.request.basedata.AppUtils;
import app.booking.FlowType;
import app.booking.async.FlowExtensionsKt;
import app.checkout.payment.consent.PartialPaymentData;
import app.flow.payment.addpayment.AddPaymentVoucherUseCase;
import app.flow.payment.addpayment.AddPaymentVoucherCoroutine;
import app.flow.payment.addpayment.AddPaymentVoucherErrorCoroutine;
import app.payment.flow.CardEventHandler;
import app.payment.flow.VoucherPageViewModel;
import app.ui.listeners.PositionClickListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public class VoucherFragmentBinding extends PaymentSummaryBinding implements app.ui.listeners.PositionClickListener.PositionClickCallback {
    /**
     * Maps the input card's view id to binding slot 6, so mapBindings can place that view even
     * though it has no binding tag.
     */
    public static final SparseIntArray VOUCHER_INDEXES = new SparseIntArray();
    /**
     * Built with this binding as its callback and id 1. It is attached to the submit button only
     * during a full rebind.
     */
    public final View.OnClickListener applyClickListener;
    /**
     * The inverse half of the two-way voucher binding. Each text change copies the field's current
     * string into voucherCodeInput, and once that LiveData is registered this sets bit 8 through
     * onFieldChange. Nothing is written while no view model is bound.
     */
    public InverseBindingListener voucherInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
            VoucherPageViewModel voucherPageViewModel = paymentMethod;
            if ((voucherPageViewModel != null ? 1 : 0) != 0) {
                MutableLiveData<String> voucherCode = voucherPageViewModel.voucherCodeInput;
                if ((voucherCode != null ? 1 : 0) != 0) {
                    voucherCode.setValue(text);
                }
            }
        }
    };
    /**
     * Bits: 1 partialPayments, 2 isVoucherCodeValid, 4 hasPartialPayments, 8 voucherCodeInput, 16
     * localization tool, 32 view model, 64 full rebind. The initial -1 has every bit set.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        VOUCHER_INDEXES.put(R.id.voucherPageFragment_inputCard, 6);
    }

    public VoucherFragmentBinding(DataBindingComponent dataBindingComponent, View view) {
        // Seven slots: slot 0 is the root, slots 1 to 5 are tagged views, and slot 6 is the input
        // card found through VOUCHER_INDEXES.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, VOUCHER_INDEXES));
    }

    private VoucherFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 4 passed up reserves the four local field slots that updateLiveDataRegistration and
        // onFieldChange use.
        super(dataBindingComponent, view, 4, (Button) bindings[5], (CardView) bindings[6], (AppCompatTextView) bindings[4], (PartialPaymentsLayout) bindings[1], (TextInputEditText) bindings[3], (TextInputLayout) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        this.totalText.setTag(null);
        this.partialPayments.setTag(null);
        this.inputField.setTag(null);
        this.inputLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.applyClickListener = new PositionClickListener(this, 1);
        // Sets dirtyFlags to 64 and schedules the first executeBindings, which also attaches the
        // click listener and the text watcher.
        invalidateAll();
    }

    @Override
    public final void onPositionClick(int sourceId, View view) {
        VoucherPageViewModel voucherPageViewModel = paymentMethod;
        if ((voucherPageViewModel != null ? 1 : 0) != 0) {
            AddPaymentVoucherUseCase addPaymentPromoUseCase = voucherPageViewModel.addPaymentVoucherUseCase;
            Object value = voucherPageViewModel.voucherCodeInput.getValue();
            Intrinsics.checkNotNull(value);
            String voucher = (String) value;
            FlowType flowType = voucherPageViewModel.flowType;
            AddPaymentVoucherCoroutine voucherCoroutine = new AddPaymentVoucherCoroutine(addPaymentPromoUseCase, voucher, flowType);
            kotlinx.coroutines.flow.Flow voucherFlow = kotlinx.coroutines.flow.FlowKt.flow((collector, continuation) -> voucherCoroutine.invoke(collector, continuation));
            AddPaymentVoucherErrorCoroutine errorCoroutine = new AddPaymentVoucherErrorCoroutine();
            // Results are handed to CardEventHandler for this same view model.
            FlowExtensionsKt.collectIn(kotlinx.coroutines.flow.FlowKt.flowOn(FlowExtensionsKt.catchError(voucherFlow, (collector, throwable, continuation) -> errorCoroutine.invoke(collector, throwable, continuation)), kotlinx.coroutines.Dispatchers.getDefault()), androidx.lifecycle.ViewModelKt.getViewModelScope(voucherPageViewModel),
                    new CardEventHandler(voucherPageViewModel));
        }
    }

    @Override
    public void executeBindings() {
        boolean hintMissing;
        boolean applyTextMissing;
        boolean warningMissing;
        long flags;
        String hint;
        String applyText;
        String warning;
        // Takes and clears the flags under the lock, so a change made meanwhile marks the next
        // pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LocalizationTool localizationTool = this.paymentSummary;
        VoucherPageViewModel voucherPageViewModel = this.paymentMethod;
        List<PartialPaymentData> list = null;
        // 80 is 16|64, so localized strings are reread only when the tool changes or on a full
        // rebind. A null tool leaves all three texts null, which later selects the built-in texts.
        if ((flags & 80) != 0) {
            if (localizationTool != null) {
                hint = localizationTool.getLocalized("Payment_EnterVoucherCode");
                applyText = localizationTool.getLocalized("Payment_ApplyVoucher");
                warning = localizationTool.getLocalized("Payment_Vpwarning");
            } else {
                hint = null;
                applyText = null;
                warning = null;
            }
            hintMissing = hint == null;
            applyTextMissing = applyText == null;
            warningMissing = warning == null;
            if ((flags & 80) != 0) {
                if (hintMissing) {
                    flags |= 1024;
                } else {
                    flags |= 512;
                }
            }
            if ((flags & 80) != 0) {
                if (applyTextMissing) {
                    flags |= 16384;
                } else {
                    flags |= 8192;
                }
            }
            if ((flags & 80) != 0) {
                if (warningMissing) {
                    flags |= 256;
                } else {
                    flags |= 128;
                }
            }
        } else {
            hint = null;
            applyText = null;
            warning = null;
            hintMissing = false;
            applyTextMissing = false;
            warningMissing = false;
        }
        boolean submitEnabled = false;
        int partialPaymentsVisibility = 0;
        String voucherCode = null;
        // 111 covers every LiveData bit plus 32 and 64. Each inner mask (97, 98, 100, 104)
        // combines one LiveData bit with 32|64. A new view model or a full rebind therefore
        // refreshes all four, while a single LiveData change refreshes only its own; for example,
        // flags equal to 2 reach only the isVoucherCodeValid block.
        if ((flags & 111) != 0) {
            if ((flags & 97) != 0) {
                LiveData<List<PartialPaymentData>> partialPaymentsData = voucherPageViewModel != null ? voucherPageViewModel.partialPayments : null;
                // Points slot 0 at the current LiveData, or clears it when that is null, so
                // changes in a replaced view model no longer mark this binding dirty.
                updateLiveDataRegistration(0, partialPaymentsData);
                if (partialPaymentsData != null) {
                    list = partialPaymentsData.getValue();
                }
            }
            if ((flags & 98) != 0) {
                LiveData<Boolean> voucherCodeValid = voucherPageViewModel != null ? voucherPageViewModel.isVoucherCodeValid : null;
                updateLiveDataRegistration(1, voucherCodeValid);
                // safeUnbox turns a missing or null value into false, which leaves the button
                // disabled.
                submitEnabled = ViewDataBinding.safeUnbox(voucherCodeValid != null ? voucherCodeValid.getValue() : null);
            }
            if ((flags & 100) != 0) {
                LiveData<Boolean> hasPartialPayments = voucherPageViewModel != null ? voucherPageViewModel.hasPartialPayments : null;
                updateLiveDataRegistration(2, hasPartialPayments);
                boolean showPartialPayments = ViewDataBinding.safeUnbox(hasPartialPayments != null ? hasPartialPayments.getValue() : null);
                if ((flags & 100) != 0) {
                    if (showPartialPayments) {
                        flags |= 4096;
                    } else {
                        flags |= 2048;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE.
                partialPaymentsVisibility = showPartialPayments ? 0 : 8;
            }
            if ((flags & 104) != 0) {
                MutableLiveData<String> voucherCodeData = voucherPageViewModel != null ? voucherPageViewModel.voucherCodeInput : null;
                updateLiveDataRegistration(3, voucherCodeData);
                if (voucherCodeData != null) {
                    voucherCode = voucherCodeData.getValue();
                }
            }
        }
        // Fallbacks apply one text at a time: a tool that returns null for a single key replaces
        // only that text.
        if ((flags & 80) != 0) {
            // Built-in texts used when no localized text is available
            if (warningMissing) {
                warning = "Please make sure you are done making changes and ready to pay for the booking before applying a voucher. We cannot return vouchers once applied.";
            }
            if (hintMissing) {
                hint = "Enter Voucher code";
            }
            if (applyTextMissing) {
                applyText = "Apply Voucher";
            }
        } else {
            // These nulls are never applied, because the view updates below share the same 80
            // guard.
            warning = null;
            hint = null;
            applyText = null;
        }
        if ((flags & 98) != 0) {
            this.submitButton.setEnabled(submitEnabled);
        }
        // Neither the listener nor the watcher depends on a bound variable, so attaching them once
        // per full rebind is enough.
        if ((flags & 64) != 0) {
            this.submitButton.setOnClickListener(this.applyClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, this.voucherInputListener);
        }
        if ((flags & 80) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, applyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, warning);
            this.inputLayout.setHint(hint);
        }
        if ((flags & 100) != 0) {
            this.partialPayments.setVisibility(partialPaymentsVisibility);
        }
        if ((flags & 97) != 0) {
            // Runs on a LiveData change, a new view model or a full rebind; list is null when the
            // model or its LiveData is absent.
            AppUtils.setPaymentItems(this.partialPayments, list);
        }
        if ((flags & 104) != 0) {
            // Writing the code back fires the watcher and voucherInputListener again.
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // stops the loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, voucherCode);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            LiveData liveData = (LiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (localFieldId == 1) {
            LiveData liveData = (LiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (localFieldId == 2) {
            LiveData liveData = (LiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (localFieldId != 3) {
            return false;
        } else {
            MutableLiveData voucherCodeData = (MutableLiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override
    public void setPaymentSummary(LocalizationTool localizationTool) {
        this.paymentSummary = localizationTool;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public void setPaymentMethod(VoucherPageViewModel voucherPageViewModel) {
        this.paymentMethod = voucherPageViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }
}
