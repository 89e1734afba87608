/*
 * Binds a promo code card to a PromoPageViewModel and a LocalizationTool. A new handler or form
 * model, or a change in one of three observed LiveData values (not-blank flag, promo code, PayPal
 * availability), sets a bit in dirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under the lock and updates only the views whose inputs changed. Typed text flows back
 * to promoCodeInput through promoCodeCallback, and a tap on submit reaches onPositionClick, which
 * runs the apply-promo flow in the view model's scope. The views come from CardFormBinding, so
 * card-style names such as cardNumberInput hold promo fields here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alretix.AlreTixApp.R;

import java.util.Objects;

import app.flow.payment.addpayment.AddPaymentPromoFlow;
import app.flow.payment.addpayment.AddPaymentPromoErrorHandler;
import app.flow.payment.addpayment.AddPaymentPromoUseCase;
import analytics.LocalizationTool;
import app.payment.flow.PromoPageViewModel;
import app.payment.flow.PaymentEventHandler;
import app.booking.FlowType;
import app.ui.listeners.PositionClickListener;
import app.booking.async.FlowExtensionsKt;

public class PromoCodeBinding extends CardFormBinding implements PositionClickListener.PositionClickCallback {
    public final ConstraintLayout rootLayout;

    /**
     * Kept in a field so the same instance is installed as the text watcher on every full rebind.
     */
    public androidx.databinding.InverseBindingListener promoCodeCallback;

    /**
     * Bits: 0x1 not-blank LiveData, 0x2 promo code LiveData, 0x4 PayPal LiveData, 0x8 handler,
     * 0x10 form model, 0x20 full rebind. Every read and write happens inside synchronized(this),
     * so a bit set while executeBindings runs is not lost between its read and its reset.
     */
    public long dirtyFlags;

    /**
     * Created once in the constructor with callback id 1, and it calls onPositionClick on this
     * binding.
     */
    public final View.OnClickListener applyClickListener;

    public PromoCodeBinding(androidx.databinding.DataBindingComponent component, View root) {
        // mapBindings fills a 7-slot array from root. Slot 0 is the root ConstraintLayout, and
        // slots 1 to 6 hold the card, input layout, input, two texts and button, which go to the
        // superclass in the order it expects.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, null));
    }

    private PromoCodeBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots that updateLiveDataRegistration and onFieldChange
        // use, ids 0 to 2.
        super(component, root, 3, (Button) bindings[6], (CardView) bindings[1], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4], (TextInputEditText) bindings[3], (TextInputLayout) bindings[2]);
        // Writes the edited promo code back into the view model
        promoCodeCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String promoCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardNumberInput);
                PromoPageViewModel formModel = PromoCodeBinding.this.formModel;
                // With no form model or no promoCodeInput, the typed text is not stored anywhere
                // and stays only in the EditText.
                if (formModel != null) {
                    androidx.lifecycle.MutableLiveData<String> promoCodeData = formModel.promoCodeInput;
                    if (promoCodeData != null) {
                        promoCodeData.setValue(promoCode);
                    }
                }
            }
        };
        // The -1 is overwritten by invalidateAll() at the end of the constructor.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tags that were used to locate the views are cleared now that the references are
        // held.
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        this.cardContainer.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.cardNumberInput.setTag(null);
        this.cardNumberLayout.setTag(null);
        // Registers this binding on the root, so DataBindingUtil.getBinding(root) returns it.
        root.setTag(R.id.dataBinding, this);
        applyClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onPositionClick(int callbackId, View view) {
        // Does nothing if no form model has been set.
        PromoPageViewModel viewModel = formModel;
        if (viewModel != null) {
            AddPaymentPromoUseCase repository = viewModel.addPaymentPromoUseCase;
            // requireNonNull throws NullPointerException when promoCodeInput holds null. The
            // submit button is enabled only while isPromoCodeNotBlank is true.
            String promoCode = (String) Objects.requireNonNull(viewModel.promoCodeInput.getValue());
            FlowType flowType = viewModel.flowType;
            AddPaymentPromoFlow applyBlock = new AddPaymentPromoFlow(repository, flowType, promoCode);
            // Wraps AddPaymentPromoFlow.invoke as a cold flow, so the apply work starts only when
            // collectIn collects it below.
            kotlinx.coroutines.flow.Flow<AddPaymentPromoUseCase.PromoState> applyFlow = kotlinx.coroutines.flow.FlowKt.<AddPaymentPromoUseCase.PromoState>flow(applyBlock::invoke);
            AddPaymentPromoErrorHandler errorBlock = new AddPaymentPromoErrorHandler();
            // catchError is applied before flowOn, so both the apply block and the error handler
            // run on Dispatchers.Default. collectIn is given the view model's scope and a
            // PaymentEventHandler for the same view model.
            FlowExtensionsKt.collectIn(kotlinx.coroutines.flow.FlowKt.flowOn(FlowExtensionsKt.<AddPaymentPromoUseCase.PromoState>catchError(applyFlow, errorBlock::handle), kotlinx.coroutines.Dispatchers.getDefault()),
                    androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), new PaymentEventHandler(viewModel));
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // 0x20 set.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: every mask tested in executeBindings includes 0x20, so this
            // one bit already runs every branch.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and the reset share one lock, so a change that arrives during the update
            // sets a bit in the field and is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LocalizationTool localization = handler;
        PromoPageViewModel formModel = this.formModel;
        // 0x28 is the handler bit (0x8) or full rebind (0x20), and only these make the four texts
        // be looked up again. For example, setHandler alone gives 0x8: 0x8 & 0x28 is nonzero, so
        // the texts refresh, while 0x8 & 0x37 is zero, so no LiveData is touched.
        long localizationChanged = dirtyFlags & 0x28L;
        String onePromoCodeText;
        String enterPromoCodeText;
        String noFurtherChangeText;
        String applyPromoCodeText;
        boolean onePromoCodeMissing;
        boolean enterPromoCodeMissing;
        boolean noFurtherChangeMissing;
        boolean applyPromoCodeMissing;
        if (localizationChanged != 0L) {
            if (localization != null) {
                onePromoCodeText = localization.getLocalized("Payment_OnePromoCode");
                enterPromoCodeText = localization.getLocalized("Payment_EnterpromoCode");
                noFurtherChangeText = localization.getLocalized("Payment_NoFurtherChange");
                applyPromoCodeText = localization.getLocalized("Payment_ApplyPromoCode");
            } else {
                applyPromoCodeText = null;
                onePromoCodeText = null;
                enterPromoCodeText = null;
                noFurtherChangeText = null;
            }
            // A null handler leaves all four texts null, so all four take the built-in strings
            // further down.
            onePromoCodeMissing = onePromoCodeText == null;
            enterPromoCodeMissing = enterPromoCodeText == null;
            noFurtherChangeMissing = noFurtherChangeText == null;
            applyPromoCodeMissing = applyPromoCodeText == null;
            if (localizationChanged != 0L) {
                dirtyFlags |= onePromoCodeMissing ? 512L : 256L;
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                dirtyFlags |= enterPromoCodeMissing ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                dirtyFlags |= noFurtherChangeMissing ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                dirtyFlags |= applyPromoCodeMissing ? 524288L : 262144L;
            }
        } else {
            applyPromoCodeText = null;
            onePromoCodeText = null;
            enterPromoCodeText = null;
            onePromoCodeMissing = false;
            noFurtherChangeText = null;
            enterPromoCodeMissing = false;
            noFurtherChangeMissing = false;
            applyPromoCodeMissing = false;
        }
        boolean promoCodeNotBlank;
        String promoCodeInput;
        int payPalVisibility;
        int onePromoCodeVisibility;
        int noFurtherChangeVisibility;
        // 0x37 covers the three LiveData bits, the form model bit and full rebind, so a change to
        // the handler alone skips this block.
        if ((dirtyFlags & 0x37L) != 0L) {
            // 0x31 means the not-blank LiveData, the form model or a full rebind. For example, the
            // flag turning true sets 0x1, so the button is enabled, titleText becomes visible and
            // subtitleText is gone. 0x1 & 0x32 and 0x1 & 0x34 are zero, so the input text and
            // PayPal visibility stay as they are.
            long notBlankChanged = dirtyFlags & 0x31L;
            if (notBlankChanged != 0L) {
                LiveData<Boolean> isPromoCodeNotBlank = formModel != null ? formModel.isPromoCodeNotBlank : null;
                // Registering again on each pass moves the observer to the current model's
                // LiveData, or drops it when the model or the field is null.
                updateLiveDataRegistration(0, isPromoCodeNotBlank);
                // safeUnbox turns a null value into false, so with no model the button is
                // disabled.
                promoCodeNotBlank = ViewDataBinding.safeUnbox(isPromoCodeNotBlank != null ? isPromoCodeNotBlank.getValue() : null);
                if (notBlankChanged != 0L) {
                    if (promoCodeNotBlank) {
                        dirtyFlags = dirtyFlags | 0x800L | 131072L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 65536L;
                    }
                }
                // 8 and 0 are View.GONE and View.VISIBLE, so exactly one of the two notices shows,
                // depending on whether a code has been entered.
                onePromoCodeVisibility = promoCodeNotBlank ? 8 : 0;
                noFurtherChangeVisibility = !promoCodeNotBlank ? 8 : 0;
            } else {
                promoCodeNotBlank = false;
                onePromoCodeVisibility = 0;
                noFurtherChangeVisibility = 0;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                LiveData promoCodeData = formModel != null ? formModel.promoCodeInput : null;
                updateLiveDataRegistration(1, promoCodeData);
                promoCodeInput = promoCodeData != null ? (String) promoCodeData.getValue() : null;
            } else {
                promoCodeInput = null;
            }
            long payPalChanged = dirtyFlags & 0x34L;
            if (payPalChanged != 0L) {
                LiveData<Boolean> isPayPalAvailable = formModel != null ? formModel.isPayPalAvailable : null;
                updateLiveDataRegistration(2, isPayPalAvailable);
                boolean payPalAvailable = ViewDataBinding.safeUnbox(isPayPalAvailable != null ? isPayPalAvailable.getValue() : null);
                if (payPalChanged != 0L) {
                    dirtyFlags |= payPalAvailable ? 128L : 64L;
                }
                // When PayPal is not available, both the submit button and the card container
                // become GONE.
                payPalVisibility = payPalAvailable ? 0 : 8;
            } else {
                payPalVisibility = 0;
            }
        } else {
            noFurtherChangeVisibility = 0;
            payPalVisibility = 0;
            promoCodeInput = null;
            onePromoCodeVisibility = 0;
            promoCodeNotBlank = false;
        }
        long textChanged = dirtyFlags & 0x28L;
        if (textChanged != 0L) {
            // Built-in texts for keys that have no localized value
            if (onePromoCodeMissing) {
                onePromoCodeText = "Please note that only one promo code can be applied to a booking.";
            }
            if (noFurtherChangeMissing) {
                noFurtherChangeText = "Please note, that once you apply a promo code, you won\u2019t be able to make changes to your booking.";
            }
            if (enterPromoCodeMissing) {
                enterPromoCodeText = "Enter promo code";
            }
            if (applyPromoCodeMissing) {
                applyPromoCodeText = "Apply Promo Code";
            }
        } else {
            applyPromoCodeText = null;
            onePromoCodeText = null;
            enterPromoCodeText = null;
            noFurtherChangeText = null;
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // The button's enabled state and the two notice visibilities all follow the not-blank
            // flag together.
            submitButton.setEnabled(promoCodeNotBlank);
            titleText.setVisibility(noFurtherChangeVisibility);
            subtitleText.setVisibility(onePromoCodeVisibility);
        }
        // Listener and text callback are attached only on a full rebind, so the constructor's invalidateAll()
        // call is what installs them.
        if ((0x20L & dirtyFlags) != 0L) {
            submitButton.setOnClickListener(applyClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(cardNumberInput, null, null, null, promoCodeCallback);
        }
        if (textChanged != 0L) {
            // The button gets the apply text, titleText the no-further-change notice, subtitleText
            // the one-code notice, and the input layout gets the hint.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(submitButton, applyPromoCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, noFurtherChangeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, onePromoCodeText);
            cardNumberLayout.setHint(enterPromoCodeText);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            submitButton.setVisibility(payPalVisibility);
            cardContainer.setVisibility(payPalVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(cardNumberInput, promoCodeInput);
        }
    }

    @Override
    public void setHandler(LocalizationTool Handler) {
        // The field is written before the bit is set and the rebind requested, so the pass this
        // triggers reads the new handler.
        this.handler = Handler;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public void setFormModel(PromoPageViewModel FormModel) {
        this.formModel = FormModel;
        synchronized (this) {
            // 0x10 falls inside all three LiveData masks (0x31, 0x32, 0x34), so a new form model
            // registers all three observers again and refreshes the button, notices, input text
            // and PayPal visibility, but not the localized texts.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

}
