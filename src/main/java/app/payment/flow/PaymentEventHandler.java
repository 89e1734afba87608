package app.payment.flow;

import com.alretix.app.api.models.booking.Events;

import kotlin.NoWhenBranchMatchedException;

import analytics.LocalizationTool;

import app.checkout.payment.PaymentSuccessOpenDataPackage;
import app.flow.payment.success.PaymentSuccessData;
import app.flow.payment.addpayment.PaymentSuccessState;
import app.flow.payment.addpayment.PaymentSuccessState.ErrorState;
import app.flow.payment.addpayment.PaymentSuccessState.IdleState;
import app.flow.payment.addpayment.PaymentSuccessState.LoadingState;
import app.flow.payment.addpayment.PaymentSuccessState.SessionErrorState;
import app.flow.payment.addpayment.PaymentSuccessState.SuccessState;
import app.api.request.basedata.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

/**
 * Turns each payment state into updates on the promo page view model: the loading flag,
 * navigation, error text or a toast.
 */
public final class PaymentEventHandler extends Lambda implements Function1 {
    public final PromoPageViewModel this$0;

    public PaymentEventHandler(PromoPageViewModel promoPageViewModel) {
        super(1);
        this.this$0 = promoPageViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        PaymentSuccessState paymentSuccessState = (PaymentSuccessState) obj;
        Intrinsics.checkNotNullParameter(paymentSuccessState, "it");
        // Runs for every state, before any branch below.
        AppUtils.emitUnit(this.this$0.closeEvents);
        if (Intrinsics.areEqual(paymentSuccessState, LoadingState.INSTANCE)) {
            this.this$0.isLoading.k(Boolean.TRUE);
        } else if (Intrinsics.areEqual(paymentSuccessState, IdleState.INSTANCE)) {
            this.this$0.isLoading.k(Boolean.FALSE);
        } else if (paymentSuccessState instanceof SuccessState) {
            this.this$0.isLoading.k(Boolean.FALSE);
            SuccessState successState = (SuccessState) paymentSuccessState;
            String str = successState.confirmationNumber;
            Events events = successState.events;
            PromoPageViewModel promoPageViewModel = this.this$0;
            // Only the method code, the collected amount and the payment details already held by
            // the view model go into the success data. The other arguments are null.
            promoPageViewModel.navigationEvents.k(new PaymentSuccessOpenDataPackage(str, events, promoPageViewModel.flowType, new PaymentSuccessData(successState.paymentMethodCode, successState.collectedAmount, null, promoPageViewModel.paymentSuccessData.paymentDetails, null, 20)));
        } else if (paymentSuccessState instanceof ErrorState) {
            this.this$0.isLoading.k(Boolean.FALSE);
            Events events2 = ((ErrorState) paymentSuccessState).event;
            // If either the code or the text is missing, the whole event is replaced by the
            // default error, so a code is never paired with a null text.
            if (events2.getMsgCode() == null || events2.getMsgText() == null) {
                events2 = Events.Companion.defaultError();
            }
            MutableLiveData<String> errorEvents = this.this$0.promoCodeError;
            LocalizationTool localizationTool = this.this$0.localizationTool;
            // The translated message is preferred. If there is no translation for the code, the
            // server's own text is shown as it is.
            String text = localizationTool.translate(events2.getMsgCode());
            if (text == null) {
                text = events2.getMsgText();
            }
            errorEvents.setValue(text);
        } else if (paymentSuccessState instanceof SessionErrorState) {
            this.this$0.isLoading.k(Boolean.FALSE);
            SessionErrorState sessionErrorState = (SessionErrorState) paymentSuccessState;
            this.this$0.toastEvents.k(sessionErrorState.sessionError);
        } else {
            // Every new PaymentSuccessState subtype needs a branch here, or this throws.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
