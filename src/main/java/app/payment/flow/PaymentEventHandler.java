/*
 * Turns promo-code states from the add-payment use case into updates on the promo page view model:
 * the loading flag, navigation on success, a localized error text or a session-error toast. Each
 * call first emits a unit on closeEvents and then takes exactly one branch. A state type with no
 * branch throws NoWhenBranchMatchedException. Most fields are updated with postValue, which may be
 * called from any thread and delivers the value later on the main thread.
 */
package app.payment.flow;

import com.alretix.app.api.models.booking.Events;

import kotlin.NoWhenBranchMatchedException;

import analytics.LocalizationTool;

import app.checkout.payment.PaymentSuccessOpenDataPackage;
import app.flow.payment.success.PaymentSuccessData;
import app.flow.payment.addpayment.AddPaymentPromoUseCase.PromoState;
import app.flow.payment.addpayment.AddPaymentPromoUseCase.PromoState.Error;
import app.flow.payment.addpayment.AddPaymentPromoUseCase.PromoState.Idle;
import app.flow.payment.addpayment.AddPaymentPromoUseCase.PromoState.Loading;
import app.flow.payment.addpayment.AddPaymentPromoUseCase.PromoState.SessionException;
import app.flow.payment.addpayment.AddPaymentPromoUseCase.PromoState.Success;
import app.api.request.basedata.AppUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

public final class PaymentEventHandler extends Lambda implements Function1 {
    public final PromoPageViewModel this$0;

    public PaymentEventHandler(PromoPageViewModel promoPageViewModel) {
        super(1);
        this.this$0 = promoPageViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        PromoState paymentSuccessState = (PromoState) obj;
        Intrinsics.checkNotNullParameter(paymentSuccessState, "it");
        AppUtils.emitUnit(this.this$0.closeEvents);
        if (Intrinsics.areEqual(paymentSuccessState, Loading.INSTANCE)) {
            // Loading and Idle are singleton states compared by equality; Idle only clears the
            // loading flag.
            this.this$0.isLoading.postValue(Boolean.TRUE);
        } else if (Intrinsics.areEqual(paymentSuccessState, Idle.INSTANCE)) {
            this.this$0.isLoading.postValue(Boolean.FALSE);
        } else if (paymentSuccessState instanceof Success) {
            this.this$0.isLoading.postValue(Boolean.FALSE);
            Success successState = (Success) paymentSuccessState;
            String confirmationNumber = successState.getConfirmationNumber();
            List<Events> events = successState.getEvents();
            PromoPageViewModel promoPageViewModel = this.this$0;
            // Builds the same success package as the voucher flow, with flow type and name-change
            // data taken from this view model.
            promoPageViewModel.navigationEvents.postValue(new PaymentSuccessOpenDataPackage(confirmationNumber, events, promoPageViewModel.flowType, new PaymentSuccessData(successState.getPaymentMethodCode(), successState.getCollectedAmount(), null, promoPageViewModel.paymentSuccessData.nameChangeData, null, 20)));
        } else if (paymentSuccessState instanceof Error) {
            this.this$0.isLoading.postValue(Boolean.FALSE);
            Events events2 = ((Error) paymentSuccessState).getEvent();
            // A missing code or text swaps in the whole default error event.
            if (events2.getMsgCode() == null || events2.getMsgText() == null) {
                events2 = Events.Companion.defaultError();
            }
            MutableLiveData<String> errorEvents = this.this$0.promoCodeError;
            LocalizationTool localizationTool = this.this$0.localizationTool;
            String text = localizationTool.getLocalized(events2.getMsgCode());
            if (text == null) {
                text = events2.getMsgText();
            }
            // setValue updates promoCodeError at once and must be called on the main thread; the
            // other fields here get postValue.
            errorEvents.setValue(text);
        } else if (paymentSuccessState instanceof SessionException) {
            this.this$0.isLoading.postValue(Boolean.FALSE);
            SessionException sessionErrorState = (SessionException) paymentSuccessState;
            // Session errors go to toastEvents instead of the inline promo error.
            this.this$0.toastEvents.postValue(sessionErrorState.getSessionError());
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
