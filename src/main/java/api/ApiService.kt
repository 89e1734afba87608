/*
 * Declares the Retrofit contract for the app's backend: each suspend method is one POST, mostly to
 * a path resolved against the Retrofit base URL, with the request object serialized as the body by
 * the configured converter and the reply converted into the declared response type. Two methods
 * skip conversion and hand back a raw ResponseBody. One method, postThreeDsMethodData, ignores the
 * base URL and posts a form field to an address the caller supplies. Several endpoints add fixed
 * headers. Every endpoint that sets TimeoutInSeconds also sends X-acf-sensor-data. Calls must run
 * inside a coroutine, and none depends on another's result at this layer.
 */
package api

import com.alretix.app.apiv2.request.AcceptPolicyRequest
import com.alretix.app.apiv2.request.AcceptTimeChangeRequest
import com.alretix.app.apiv2.request.AddBookingCommentRequest
import com.alretix.app.apiv2.request.AddFlexibleNamesRequest
import com.alretix.app.apiv2.request.AddFlexibleNamesResponse
import com.alretix.app.apiv2.request.AddPaymentRequest
import com.alretix.app.apiv2.request.AddPaymentResponse
import com.alretix.app.apiv2.request.AuthenticatePayerRequest
import com.alretix.app.apiv2.request.AuthenticatePayerResponse
import com.alretix.app.apiv2.request.AuthenticateWithGetPersonRequest
import com.alretix.app.apiv2.request.AuthenticateWithGetPersonResponse
import com.alretix.app.apiv2.request.ChangeNamesRequest
import com.alretix.app.apiv2.request.ChangeNamesResponse
import com.alretix.app.apiv2.request.CheckRefundSeatRequest
import com.alretix.app.apiv2.request.CheckRefundSeatResponse
import com.alretix.app.apiv2.request.CreatePriceAlertsRequest
import com.alretix.app.apiv2.request.DeletePriceAlertRequest
import com.alretix.app.apiv2.request.EditTravelDocumentsRequest
import com.alretix.app.apiv2.request.FlightCancellationRequest
import com.alretix.app.apiv2.request.GetAdditionalAncillariesRequest
import com.alretix.app.apiv2.request.GetAirportParkingsRequest
import com.alretix.app.apiv2.request.GetAirportParkingsResponse
import com.alretix.app.apiv2.request.GetAncillariesRequest
import com.alretix.app.apiv2.request.GetAncillariesResponse
import com.alretix.app.apiv2.request.GetAvailableLanlaRexRequest
import com.alretix.app.apiv2.request.GetAvailableLanlaRexResponse
import com.alretix.app.apiv2.request.GetBookingRequest
import com.alretix.app.apiv2.request.GetBookingResponse
import com.alretix.app.apiv2.request.GetBundleUpSellRequest
import com.alretix.app.apiv2.request.GetBundleUpSellResponse
import com.alretix.app.apiv2.request.GetDynamicFxRateRequest
import com.alretix.app.apiv2.request.GetDynamicFxRateResponse
import com.alretix.app.apiv2.request.GetFlightCancellationPriceRequest
import com.alretix.app.apiv2.request.GetFlightCancellationPriceResponse
import com.alretix.app.apiv2.request.GetNameChangePriceRequest
import com.alretix.app.apiv2.request.GetNameChangePriceResponse
import com.alretix.app.apiv2.request.GetPaymentsRequest
import com.alretix.app.apiv2.request.GetPaymentsResponse
import com.alretix.app.apiv2.request.GetPdfMelvaVelRequest
import com.alretix.app.apiv2.request.GetPrivilegeOfferRequest
import com.alretix.app.apiv2.request.GetPrivilegeOfferResponse
import com.alretix.app.apiv2.request.GetSeatsRequest
import com.alretix.app.apiv2.request.GetSeatsResponse
import com.alretix.app.apiv2.request.GetServiceOrderRequest
import com.alretix.app.apiv2.request.GetServiceOrderResponse
import com.alretix.app.apiv2.request.GetSessionRequest
import com.alretix.app.apiv2.request.GetTravelRestrictionsRequest
import com.alretix.app.apiv2.request.GetTravelRestrictionsResponse
import com.alretix.app.apiv2.request.GetVoucherHistoryRequest
import com.alretix.app.apiv2.request.GetVoucherHistoryResponse
import com.alretix.app.apiv2.request.GoHomeRequest
import com.alretix.app.apiv2.request.GoHomeResponse
import com.alretix.app.apiv2.request.InitiateAuthenticationResponse
import com.alretix.app.apiv2.request.ListPriceAlertsRequest
import com.alretix.app.apiv2.request.ListPriceAlertsResponse
import com.alretix.app.apiv2.request.LockFareRequest
import com.alretix.app.apiv2.request.LockFareResponse
import com.alretix.app.apiv2.request.MpgsPayRequest
import com.alretix.app.apiv2.request.RefundTimeChangeLanlaRex
import com.alretix.app.apiv2.request.RegisterDeviceRequest
import com.alretix.app.apiv2.request.ReserveSeatRequest
import com.alretix.app.apiv2.request.SavePersonRequest
import com.alretix.app.apiv2.request.SavePersonResponse
import com.alretix.app.apiv2.request.SellAncillariesRequest
import com.alretix.app.apiv2.request.SellAncillariesResponse
import com.alretix.app.apiv2.request.SellFareRequest
import com.alretix.app.apiv2.request.SetContactRequest
import com.alretix.app.apiv2.request.SetPrivilegePassRequest
import com.alretix.app.apiv2.request.base.BaseRequest2
import com.alretix.app.apiv2.request.base.BaseResponse

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Retrofit builds the implementation at runtime from these annotations. Each method returns the
 * converted body directly rather than a Response wrapper, so a non-2xx status surfaces as
 * retrofit2.HttpException and a transport failure as an IOException. Callers that need the status
 * code have to catch those exceptions instead of inspecting a result.
 */
interface ApiService {

    /**
     * The path has no leading slash, so Retrofit appends it to the base URL's path. A base ending
     * in /v2/ therefore yields /v2/SessionService/GetAvailableLanlaRex. A leading slash would
     * instead replace the base path and drop the /v2/ segment.
     */
    @POST("SessionService/GetAvailableLanlaRex")
    suspend fun fetchAvailableLanlaRex(@Body request: GetAvailableLanlaRexRequest): GetAvailableLanlaRexResponse

    /**
     * This method gets only the shared BaseResponse back. Success or failure has to be read from
     * that common type, because no endpoint-specific payload is returned.
     */
    @POST("SessionService/DeletePriceAlert")
    suspend fun deletePriceAlert(@Body request: DeletePriceAlertRequest): BaseResponse

    @POST("OperationService/EditTravelDocuments")
    suspend fun editTravelDocuments(@Body request: EditTravelDocumentsRequest): BaseResponse

    /**
     * Each header string is split at its first colon into a name and a value, so
     * "TimeoutInSeconds:50" becomes header TimeoutInSeconds with value 50. Retrofit only attaches
     * this header and does not change any client timeout because of it.
     */
    @Headers("X-acf-sensor-data: ", "TimeoutInSeconds:50")
    @POST("SeatingService/ReserveSeat")
    suspend fun reserveSeat(@Body request: ReserveSeatRequest): BaseResponse

    @POST("OperationService/RefundTimeChangeLanlaRex")
    suspend fun refundTimeChangeLanlaRex(@Body request: RefundTimeChangeLanlaRex): BaseResponse

    @POST("AncillaryService/GetAirportParkings")
    suspend fun getAirportParkings(@Body request: GetAirportParkingsRequest): GetAirportParkingsResponse

    /**
     * A value of 40 appears on all five ancillary fetch calls here, while the matching sell calls
     * use 50.
     */
    @Headers("X-acf-sensor-data: ", "TimeoutInSeconds:40")
    @POST("AncillaryService/GetDivideSysaVikAncillaries")
    suspend fun getDivideSysaVikAncillaries(@Body request: GetAdditionalAncillariesRequest): GetAncillariesResponse

    @POST("SeatingService/GetSeats")
    suspend fun getSeats(@Body request: GetSeatsRequest): GetSeatsResponse

    @POST("NameChangeService/AddFlexibleNames")
    suspend fun addFlexibleNames(@Body request: AddFlexibleNamesRequest): AddFlexibleNamesResponse

    @Headers("X-acf-sensor-data: ", "TimeoutInSeconds:50")
    @POST("AncillaryService/SellSysaVikAncillaries")
    suspend fun sellSysaVikAncillaries(@Body request: SellAncillariesRequest): SellAncillariesResponse

    @Headers("X-acf-sensor-data: ", "TimeoutInSeconds:40")
    @POST("AncillaryService/GetAncillaries")
    suspend fun getAncillaries(@Body request: GetAncillariesRequest): GetAncillariesResponse

    @POST("SessionService/SavePersonData")
    suspend fun savePersonData(@Body request: SavePersonRequest): SavePersonResponse

    @POST("AncillaryService/SetPrivilegePass")
    suspend fun setPrivilegePass(@Body request: SetPrivilegePassRequest): BaseResponse

    @Headers("X-acf-sensor-data: ", "TimeoutInSeconds:40")
    @POST("AncillaryService/GetAdditionalAncillaries")
    suspend fun getAdditionalAncillaries(@Body request: GetAdditionalAncillariesRequest): GetAncillariesResponse

    @POST("SessionService/AcceptPolicy")
    suspend fun acceptPolicy(@Body request: AcceptPolicyRequest): BaseResponse

    @POST("OperationService/GetTravelRestrictions")
    suspend fun getTravelRestrictions(@Body request: GetTravelRestrictionsRequest): GetTravelRestrictionsResponse

    @POST("SessionService/ListPriceAlerts")
    suspend fun listPriceAlerts(@Body request: ListPriceAlertsRequest): ListPriceAlertsResponse

    @POST("SessionService/CreatePriceAlert")
    suspend fun createPriceAlert(@Body request: CreatePriceAlertsRequest): BaseResponse

    @POST("OperationService/FlightCancellation")
    suspend fun flightCancellation(@Body request: FlightCancellationRequest): BaseResponse

    @POST("BookingService/AddBookingComment")
    suspend fun addBookingComment(@Body request: AddBookingCommentRequest): BaseResponse

    /**
     * At 60 seconds this is the longest TimeoutInSeconds value declared in the interface.
     */
    @Headers("X-acf-sensor-data: ", "TimeoutInSeconds:60")
    @POST("MelvaVelService/Pdf")
    suspend fun getMelvaVelPdf(@Body request: GetPdfMelvaVelRequest): ResponseBody

    @Headers("X-acf-sensor-data: ", "TimeoutInSeconds:50")
    @POST("AncillaryService/SellAdditionalAncillaries")
    suspend fun sellAdditionalAncillaries(@Body request: SellAncillariesRequest): SellAncillariesResponse

    @Headers("X-acf-sensor-data: ", "TimeoutInSeconds:50")
    @POST("PaymentService/AddPayment")
    suspend fun addPayment(@Body request: AddPaymentRequest): AddPaymentResponse

    /**
     * This call sends the same sensor header and timeout value as addPayment.
     */
    @Headers("X-acf-sensor-data: ", "TimeoutInSeconds:50")
    @POST("MpgsService/Pay")
    suspend fun payWithMpgs(@Body request: MpgsPayRequest): AddPaymentResponse

    @POST("AncillaryService/GetServiceOrder")
    suspend fun getServiceOrder(@Body request: GetServiceOrderRequest): GetServiceOrderResponse

    @POST
    @FormUrlEncoded
    suspend fun postThreeDsMethodData(
        @Url url: String,
        @Field("threeDSMethodData") threeDSMethodData: String
    ): ResponseBody

    @Headers("X-acf-sensor-data: ", "TimeoutInSeconds:50")
    @POST("AncillaryService/SellReBookAncillaries")
    suspend fun sellReBookAncillaries(@Body request: SellAncillariesRequest): SellAncillariesResponse

    /**
     * changeNames and addFlexibleNames declare no per-call headers, unlike most write calls here.
     */
    @POST("NameChangeService/ChangeNames")
    suspend fun changeNames(@Body request: ChangeNamesRequest): ChangeNamesResponse

    /**
     * sellFare and lockFare share the sensor header and the 50-second value. lockFare returns its
     * own LockFareResponse, while sellFare yields only BaseResponse.
     */
    @Headers("X-acf-sensor-data: ", "TimeoutInSeconds:50")
    @POST("SellFareService/SellFare")
    suspend fun sellFare(@Body request: SellFareRequest): BaseResponse

    @POST("NotificationService/RegisterDevice")
    suspend fun registerDevice(@Body request: RegisterDeviceRequest): BaseResponse

    /**
     * This is the only endpoint that sends X-acf-sensor-data without a TimeoutInSeconds header.
     */
    @Headers("X-acf-sensor-data: ")
    @POST("SessionService/AuthenticateWithGetPerson")
    suspend fun authenticateWithGetPerson(@Body request: AuthenticateWithGetPersonRequest): AuthenticateWithGetPersonResponse

    /**
     * BaseRequest2 is the request type for only sessionExists and logout. Both return
     * BaseResponse, so the outcome comes from the common fields alone.
     */
    @POST("SessionService/SessionExists")
    suspend fun sessionExists(@Body request: BaseRequest2): BaseResponse

    @POST("AncillaryService/GetPrivilegeOffer")
    suspend fun getPrivilegeOffer(@Body request: GetPrivilegeOfferRequest): GetPrivilegeOfferResponse

    /**
     * authenticatePayer and initiateAuthentication both sit under MpgsService and use the same
     * header pair as payWithMpgs.
     */
    @Headers("X-acf-sensor-data: ", "TimeoutInSeconds:50")
    @POST("MpgsService/AuthenticatePayer")
    suspend fun authenticatePayer(@Body request: AuthenticatePayerRequest): AuthenticatePayerResponse

    @Headers("X-acf-sensor-data: ", "TimeoutInSeconds:50")
    @POST("SellFareService/LockFare")
    suspend fun lockFare(@Body request: LockFareRequest): LockFareResponse

    @POST("SessionService/GetVoucherHistory")
    suspend fun getVoucherHistory(@Body request: GetVoucherHistoryRequest): GetVoucherHistoryResponse

    @Headers("X-acf-sensor-data: ", "TimeoutInSeconds:50")
    @POST("AncillaryService/SellDivideSysaVikAncillaries")
    suspend fun sellDivideSysaVikAncillaries(@Body request: SellAncillariesRequest): SellAncillariesResponse

    @POST("BookingService/GoHome")
    suspend fun goHome(@Body request: GoHomeRequest): GoHomeResponse

    @Headers("X-acf-sensor-data: ", "TimeoutInSeconds:40")
    @POST("AncillaryService/GetSysaVikAncillaries")
    suspend fun getSysaVikAncillaries(@Body request: GetAdditionalAncillariesRequest): GetAncillariesResponse

    @POST("AncillaryService/GetBundleUpsell")
    suspend fun getBundleUpsell(@Body request: GetBundleUpSellRequest): GetBundleUpSellResponse

    @POST("PaymentService/GetDynamicFXRate")
    suspend fun getDynamicFxRate(@Body request: GetDynamicFxRateRequest): GetDynamicFxRateResponse

    @POST("OperationService/AcceptTimeChange")
    suspend fun acceptTimeChange(@Body request: AcceptTimeChangeRequest): BaseResponse

    @POST("NameChangeService/GetNameChangePrice")
    suspend fun getNameChangePrice(@Body request: GetNameChangePriceRequest): GetNameChangePriceResponse

    /**
     * This method takes AddPaymentRequest, the same body type as addPayment, so one built request
     * can serve both. The replies differ: this one returns InitiateAuthenticationResponse.
     */
    @Headers("X-acf-sensor-data: ", "TimeoutInSeconds:50")
    @POST("MpgsService/InitiateAuthentication")
    suspend fun initiateAuthentication(@Body request: AddPaymentRequest): InitiateAuthenticationResponse

    @POST("BookingService/SetContact")
    suspend fun setContact(@Body request: SetContactRequest): BaseResponse

    /**
     * The request type is specific to this endpoint, but the reply is the plain BaseResponse.
     */
    @POST("SessionService/GetSession")
    suspend fun getSession(@Body request: GetSessionRequest): BaseResponse

    @POST("PaymentService/GetPayments")
    suspend fun getPayments(@Body request: GetPaymentsRequest): GetPaymentsResponse

    /**
     * Although it only checks, this seat endpoint uses the 50-second value like reserveSeat, not
     * the 40 used by the ancillary fetch calls.
     */
    @Headers("X-acf-sensor-data: ", "TimeoutInSeconds:50")
    @POST("SeatingService/CheckRefundSeat")
    suspend fun checkRefundSeat(@Body request: CheckRefundSeatRequest): CheckRefundSeatResponse

    @POST("OperationService/GetFlightCancellationPrice")
    suspend fun getFlightCancellationPrice(@Body request: GetFlightCancellationPriceRequest): GetFlightCancellationPriceResponse

    @Headers("X-acf-sensor-data: ", "TimeoutInSeconds:40")
    @POST("AncillaryService/GetReBookAncillaries")
    suspend fun getReBookAncillaries(@Body request: GetAdditionalAncillariesRequest): GetAncillariesResponse

    /**
     * Logout takes the same BaseRequest2 body as sessionExists and needs no other input.
     */
    @POST("SessionService/Logout")
    suspend fun logout(@Body request: BaseRequest2): BaseResponse

    /**
     * sellAncillaries is the fifth endpoint to take SellAncillariesRequest, with the same headers
     * as its sibling sell calls.
     */
    @Headers("X-acf-sensor-data: ", "TimeoutInSeconds:50")
    @POST("AncillaryService/SellAncillaries")
    suspend fun sellAncillaries(@Body request: SellAncillariesRequest): SellAncillariesResponse

    /**
     * getBooking carries no per-call headers, unlike the seat, ancillary, fare and payment calls
     * above. Its reply is converted into GetBookingResponse.
     */
    @POST("BookingService/GetBooking")
    suspend fun getBooking(@Body request: GetBookingRequest): GetBookingResponse
}
