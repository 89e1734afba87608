/*
 * Exposes getCarrierPaymentSupportedCurrency as a suspend function object; each invoke builds a
 * fresh BaseRequest2 and returns the endpoint's response unchanged, so callers can pass it
 * wherever a suspend lambda is expected.
 */
package app.api.request.basedata

import com.alretix.app.apiv2.request.base.BaseRequest2
import com.alretix.app.apiv2.request.basedata.GetCarrierPaymentSupportedCurrencyResponse

internal class CarrierPaymentCurrenciesLambda(private val holder: BasedataRepository) : suspend () -> GetCarrierPaymentSupportedCurrencyResponse {
    override suspend fun invoke(): GetCarrierPaymentSupportedCurrencyResponse {
        return holder.endpoints.getCarrierPaymentSupportedCurrency(BaseRequest2())
    }
}
