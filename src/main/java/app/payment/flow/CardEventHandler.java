/*
 * Maps each voucher event from the add-payment use case onto the voucher page view model's
 * LiveData: the loading flag, navigation to the success screen, a localized error text or a
 * session-error toast. Every call first emits a unit on closeEvents and then takes exactly one
 * branch. All updates use setValue, so invoke has to run on the main thread.
 */
package app.payment.flow;

import com.alretix.app.api.models.booking.Events;

import kotlin.NoWhenBranchMatchedException;

import analytics.LocalizationTool;

import app.checkout.payment.PaymentSuccessOpenDataPackage;
import app.flow.payment.success.PaymentSuccessData;
import app.flow.payment.addpayment.AddPaymentVoucherUseCase.AddPaymentVoucherEvent;
import app.flow.payment.addpayment.AddPaymentVoucherUseCase.AddPaymentVoucherEvent.AddPaymentErrorEvent;
import app.flow.payment.addpayment.AddPaymentVoucherUseCase.AddPaymentVoucherEvent.AddPaymentCompletedEvent;
import app.flow.payment.addpayment.AddPaymentVoucherUseCase.AddPaymentVoucherEvent.AddPaymentLoadingEvent;
import app.flow.payment.addpayment.AddPaymentVoucherUseCase.AddPaymentVoucherEvent.AddPaymentSessionErrorEvent;
import app.flow.payment.addpayment.AddPaymentVoucherUseCase.AddPaymentVoucherEvent.AddPaymentSuccessEvent;
import app.api.request.basedata.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

/**
 * Same mapping as PaymentEventHandler, but for the voucher events on the voucher page. It drives
 * isVoucherLoading and voucherError instead.
 */
public final class CardEventHandler extends Lambda implements Function1 {
    /**
     * The view model whose LiveData fields this handler writes; set once in the constructor.
     */
    public final VoucherPageViewModel this$0;

    public CardEventHandler(VoucherPageViewModel voucherPageViewModel) {
        // Arity 1, matching the single event argument of Function1.
        super(1);
        this.this$0 = voucherPageViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        AddPaymentVoucherEvent promoState = (AddPaymentVoucherEvent) obj;
        Intrinsics.checkNotNullParameter(promoState, "it");
        // Fires before the event is inspected, so a close signal goes out for every event, loading
        // included.
        AppUtils.emitUnit(this.this$0.closeEvents);
        // Loading and completed are singletons compared by equality; the other events are classes
        // matched by type.
        if (Intrinsics.areEqual(promoState, AddPaymentLoadingEvent.INSTANCE)) {
            this.this$0.isVoucherLoading.setValue(Boolean.TRUE);
        } else if (Intrinsics.areEqual(promoState, AddPaymentCompletedEvent.INSTANCE)) {
            this.this$0.isVoucherLoading.setValue(Boolean.FALSE);
        } else if (promoState instanceof AddPaymentSuccessEvent) {
            this.this$0.isVoucherLoading.setValue(Boolean.FALSE);
            AddPaymentSuccessEvent success = (AddPaymentSuccessEvent) promoState;
            String confirmationNumber = success.getConfirmationNumber();
            java.util.List<Events> events = success.getEvents();
            VoucherPageViewModel voucherPageViewModel = this.this$0;
            // The package carries the event's confirmation number and events, the view model's
            // flow type, and a PaymentSuccessData built from the event's payment method and
            // collected amount plus the view model's name-change data.
            voucherPageViewModel.navigationEvents.setValue(new PaymentSuccessOpenDataPackage(confirmationNumber, events, voucherPageViewModel.flowType, new PaymentSuccessData(success.getPaymentMethodCode(), success.getCollectedAmount(), null, voucherPageViewModel.paymentSuccessData.nameChangeData, null, 20)));
        } else if (promoState instanceof AddPaymentErrorEvent) {
            this.this$0.isVoucherLoading.setValue(Boolean.FALSE);
            Events events2 = ((AddPaymentErrorEvent) promoState).getEvent();
            // An event missing either code or text is replaced whole by the default error, so code
            // and text never come from two different events.
            if (events2.getMsgCode() == null || events2.getMsgText() == null) {
                events2 = Events.Companion.defaultError();
            }
            MutableLiveData<String> errorEvents = this.this$0.voucherError;
            LocalizationTool localizationTool = this.this$0.localizationTool;
            // The message code is looked up first; if no localized string comes back, the event's
            // own text is shown.
            String text = localizationTool.getLocalized(events2.getMsgCode());
            if (text == null) {
                text = events2.getMsgText();
            }
            errorEvents.setValue(text);
        } else if (promoState instanceof AddPaymentSessionErrorEvent) {
            this.this$0.isVoucherLoading.setValue(Boolean.FALSE);
            AddPaymentSessionErrorEvent sessionFailure = (AddPaymentSessionErrorEvent) promoState;
            // Session errors go to toastEvents, not voucherError, so they do not appear inline on
            // the page.
            this.this$0.toastEvents.setValue(sessionFailure.getSessionError());
        } else {
            // A new voucher event subtype without a branch here throws at runtime.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
