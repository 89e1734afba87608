package app.flow.payment.repository;

import com.alretix.app.api.models.payment.PaymentMethod;
import com.alretix.app.apiv2.request.GetPaymentsResponse;

import java.util.List;

public interface PaymentMethodsRepository {
    /**
     * fetchPayments returns the whole response, while observePayments streams only the methods
     * list.
     */
    Object fetchPayments(kotlin.coroutines.Continuation<? super GetPaymentsResponse> continuation);

    kotlinx.coroutines.flow.Flow<List<PaymentMethod>> observePayments();

    Object refresh(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object savePayments(List<? extends PaymentMethod> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);


}
