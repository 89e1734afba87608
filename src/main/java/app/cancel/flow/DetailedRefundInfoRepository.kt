/*
 * Requests the cancellation price for a booking's journeys through the API client and turns the
 * outcome into a RefundResult for the caller. On success, the detailed refund info goes into live
 * data held by this singleton, so every observer sees the latest result. Error return codes and
 * wrapped exceptions become Found, and event exceptions become Failed.
 */
package app.cancel.flow

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient as AlreTixApi
import app.api.request.basedata.AppUtils
import app.api.request2.GetFlightCancellationPriceLambda
import api.models.returncode.ResultStatus as EnumReturnCode
import app.ui.sessionexpiry.SessionError
import com.alretix.app.api.models.booking.Events
import com.alretix.app.api.models.refund.DetailedRefundInfo
import com.alretix.app.apiv2.request.GetFlightCancellationPriceResponse
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * This repository fetches and keeps the detailed refund info of a flight cancellation
 */
object DetailedRefundInfoRepository : KoinComponent {

    /**
     * Resolved from Koin on first use, so the Koin module must be started before getInfo is first
     * called.
     */
    private val koinService by lazy { get<AlreTixApi>() }

    val refundInfoLiveData = MutableLiveData<DetailedRefundInfo>()

    sealed class RefundResult {
        class Found(val events: Events) : RefundResult()

        class Failed(val sessionError: SessionError) : RefundResult()

        object Ok : RefundResult()
    }

    suspend fun getInfo(pnr: String, lastName: String, journeys: List<Int>): RefundResult {
        try {
            val response = koinService.handleResponse(
                loggedIn = true,
                lambda = GetFlightCancellationPriceLambda(
                    koinService,
                    pnr = pnr,
                    lastName = lastName,
                    journeys
                )
            ) as GetFlightCancellationPriceResponse

            // This when is used as a value and has no else branch, so the return code type can
            // only have these two cases.
            return when (response.returnCode) {
                EnumReturnCode.Success -> {
                    // Assigning value directly requires the main thread, so getInfo must resume on
                    // it.
                    refundInfoLiveData.value = response.detailedRefundInfo

                    RefundResult.Ok
                }
                EnumReturnCode.Error -> {
                    RefundResult.Found(AppUtils.firstOrDefaultEvent(response.events))
                }
            }
        } catch (e: AlreTixApi.EventException) {
            // An expired or invalid session is reported as a failure with its session error.
            return RefundResult.Failed(e.code)
        } catch (e: AlreTixApi.WrappedException) {
            // A network failure is reported as a found event with the default payload.
            return RefundResult.Found(Events.somethingWentWrong())
        }
    }
}
