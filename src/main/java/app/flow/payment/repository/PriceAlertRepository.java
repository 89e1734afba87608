package app.flow.payment.repository;

import com.alretix.app.api.models.booking.PriceAlert;

import java.util.List;

/**
 * Alerts are removed by hash; clear and set are plain calls, the rest take continuations.
 */
public interface PriceAlertRepository {
    void clearPriceAlerts();

    Object refresh(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    kotlinx.coroutines.flow.Flow<List<PriceAlert>> observePriceAlerts();

    void setPriceAlerts(List<? extends PriceAlert> list);

    Object removePriceAlert(String priceAlertHash, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object savePriceAlert(PriceAlert priceAlert, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

}
