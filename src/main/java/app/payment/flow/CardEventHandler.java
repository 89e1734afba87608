package app.payment.flow;

import com.alretix.app.api.models.booking.Events;

import kotlin.NoWhenBranchMatchedException;

import analytics.LocalizationTool;

import app.checkout.payment.PaymentSuccessOpenDataPackage;
import app.flow.payment.success.PaymentSuccessData;
import app.flow.payment.addpayment.PromoState;
import app.flow.payment.addpayment.PromoState.Error;
import app.flow.payment.addpayment.PromoState.Idle;
import app.flow.payment.addpayment.PromoState.Loading;
import app.flow.payment.addpayment.PromoState.SessionFailure;
import app.flow.payment.addpayment.PromoState.Success;
import app.api.request.basedata.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

/**
 * Same mapping as PaymentEventHandler, but for PromoState on the voucher page. It drives
 * isVoucherLoading and voucherError instead.
 */
public final class CardEventHandler extends Lambda implements Function1 {
    public final VoucherPageViewModel this$0;

    public CardEventHandler(VoucherPageViewModel voucherPageViewModel) {
        super(1);
        this.this$0 = voucherPageViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        PromoState promoState = (PromoState) obj;
        Intrinsics.checkNotNullParameter(promoState, "it");
        // Runs for every state, before any branch below.
        AppUtils.emitUnit(this.this$0.closeEvents);
        if (Intrinsics.areEqual(promoState, Loading.INSTANCE)) {
            this.this$0.isVoucherLoading.k(Boolean.TRUE);
        } else if (Intrinsics.areEqual(promoState, Idle.INSTANCE)) {
            this.this$0.isVoucherLoading.k(Boolean.FALSE);
        } else if (promoState instanceof Success) {
            this.this$0.isVoucherLoading.k(Boolean.FALSE);
            Success success = (Success) promoState;
            String str = success.confirmationNumber;
            Events events = success.events;
            VoucherPageViewModel voucherPageViewModel = this.this$0;
            // Only the method code, the collected amount and the payment details held by the view
            // model are passed. The other arguments are null.
            voucherPageViewModel.navigationEvents.k(new PaymentSuccessOpenDataPackage(str, events, voucherPageViewModel.flowType, new PaymentSuccessData(success.paymentMethodCode, success.collectedAmount, null, voucherPageViewModel.paymentSuccessData.paymentDetails, null, 20)));
        } else if (promoState instanceof Error) {
            this.this$0.isVoucherLoading.k(Boolean.FALSE);
            Events events2 = ((Error) promoState).event;
            // A missing code or missing text makes the whole event fall back to the default error.
            if (events2.getMsgCode() == null || events2.getMsgText() == null) {
                events2 = Events.Companion.defaultError();
            }
            MutableLiveData<String> errorEvents = this.this$0.voucherError;
            LocalizationTool localizationTool = this.this$0.localizationTool;
            // The translation of the code wins, and the raw server text is used only when there is
            // no translation.
            String text = localizationTool.translate(events2.getMsgCode());
            if (text == null) {
                text = events2.getMsgText();
            }
            errorEvents.setValue(text);
        } else if (promoState instanceof SessionFailure) {
            this.this$0.isVoucherLoading.k(Boolean.FALSE);
            SessionFailure sessionFailure = (SessionFailure) promoState;
            this.this$0.toastEvents.k(sessionFailure.sessionError);
        } else {
            // A new PromoState subtype without a branch here throws at runtime.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
