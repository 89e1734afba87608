/*
 * Declares the Retrofit contract for the base-data endpoints under the DataPackageService route
 * prefix. Each suspend method sends a BaseRequest2 as the POST body and returns the matching
 * response type decoded from the reply. Retrofit builds the implementation at runtime from these
 * annotations, so the interface holds no state and needs no call order. The converter configured
 * on the Retrofit instance serializes the body and deserializes the reply. Callers must invoke
 * every method from a coroutine.
 */
package api

import com.alretix.app.apiv2.request.base.BaseRequest2
import com.alretix.app.apiv2.request.basedata.GetActiveMarketResponse
import com.alretix.app.apiv2.request.basedata.GetAimStationResponse
import com.alretix.app.apiv2.request.basedata.GetAirplaneSeatGroupZonesResponse
import com.alretix.app.apiv2.request.basedata.GetBelsaLorLocalizationResponse
import com.alretix.app.apiv2.request.basedata.GetAlternativeStationResponse
import com.alretix.app.apiv2.request.basedata.GetBankTransferResponse
import com.alretix.app.apiv2.request.basedata.GetCarrierMcpResponse
import com.alretix.app.apiv2.request.basedata.GetCarrierPaymentMethodsResponse
import com.alretix.app.apiv2.request.basedata.GetCarrierPaymentSupportedCurrencyResponse
import com.alretix.app.apiv2.request.basedata.GetCheckInWarningResponse
import com.alretix.app.apiv2.request.basedata.GetClientImageContentResponse
import com.alretix.app.apiv2.request.basedata.GetClientLocalizationResponse
import com.alretix.app.apiv2.request.basedata.GetContactInfoResponse
import com.alretix.app.apiv2.request.basedata.GetCountryResponse
import com.alretix.app.apiv2.request.basedata.GetDataPackageLatestVersionResponse
import com.alretix.app.apiv2.request.basedata.GetEntryReqsResponse
import com.alretix.app.apiv2.request.basedata.GetFeedbackOptionsResponse
import com.alretix.app.apiv2.request.basedata.GetFootballFlightResponse
import com.alretix.app.apiv2.request.basedata.GetGoogleAnalyticsResponse
import com.alretix.app.apiv2.request.basedata.GetImageUrlResponse
import com.alretix.app.apiv2.request.basedata.GetInsuranceLocalizationResponse
import com.alretix.app.apiv2.request.basedata.GetLatestMenuBarResponse
import com.alretix.app.apiv2.request.basedata.GetMobileLanguageResponse
import com.alretix.app.apiv2.request.basedata.GetMobileParameterResponse
import com.alretix.app.apiv2.request.basedata.GetPaymentMethodFeeMcpResponse
import com.alretix.app.apiv2.request.basedata.GetPromoLocalizationResponse
import com.alretix.app.apiv2.request.basedata.GetPromoResponse
import com.alretix.app.apiv2.request.basedata.GetRoundingFactorResponse
import com.alretix.app.apiv2.request.basedata.GetScrInfoResponse
import com.alretix.app.apiv2.request.basedata.GetStationResponse
import com.alretix.app.apiv2.request.basedata.GetTaxNumberFormatResponse
import com.alretix.app.apiv2.request.basedata.GetTitleResponse
import com.alretix.app.apiv2.request.basedata.GetTravelDocLimitationResponse
import com.alretix.app.apiv2.request.basedata.GetTravelDocRulesResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit resolves each relative path below against the base URL of the instance that creates
 * this interface. The paths have no leading slash, so they are appended to that URL's path, which
 * must end with a slash. For a suspend method that returns a body type, a non-2xx reply surfaces
 * as an HttpException and a network failure as an IOException, so callers catch these rather than
 * reading a status code.
 */
interface DataPackageService {
    /**
     * Only the annotation string selects the server route, so the Kotlin method name can change
     * freely, but editing the string sends the call to a different endpoint. Retrofit checks the
     * annotations when a method is first called, unless eager validation is enabled, so a bad or
     * missing annotation fails at that call rather than at compile time.
     */
    @POST("DataPackageService/GetTaxNumberFormat")
    suspend fun getTaxNumberFormat(@Body body: BaseRequest2): GetTaxNumberFormatResponse

    /**
     * Every return type here is non-nullable, so a successful reply with an empty body makes
     * Retrofit throw instead of returning null. Declaring a type nullable would change that
     * behaviour for that one call.
     */
    @POST("DataPackageService/GetClientImageContent")
    suspend fun getClientImageContent(@Body body: BaseRequest2): GetClientImageContentResponse

    @POST("DataPackageService/GetScrInfo")
    suspend fun getScrInfo(@Body body: BaseRequest2): GetScrInfoResponse

    @POST("DataPackageService/GetStation")
    suspend fun getStation(@Body body: BaseRequest2): GetStationResponse

    @POST("DataPackageService/GetCheckInWarning")
    suspend fun getCheckInWarning(@Body body: BaseRequest2): GetCheckInWarningResponse

    @POST("DataPackageService/GetFeedbackOptions")
    suspend fun getFeedbackOptions(@Body body: BaseRequest2): GetFeedbackOptionsResponse

    /**
     * The route ends in singular Zone while the response class is the plural Zones type. The
     * string has to match the server route exactly, not the class name.
     */
    @POST("DataPackageService/GetAirplaneSeatGroupZone")
    suspend fun getAirplaneSeatGroupZone(@Body body: BaseRequest2): GetAirplaneSeatGroupZonesResponse

    @POST("DataPackageService/GetTravelDocRules")
    suspend fun getTravelDocRules(@Body body: BaseRequest2): GetTravelDocRulesResponse

    @POST("DataPackageService/GetImageUrl")
    suspend fun getImageUrl(@Body body: BaseRequest2): GetImageUrlResponse

    @POST("DataPackageService/GetCarrierPaymentSupportedCurrency")
    suspend fun getCarrierPaymentSupportedCurrency(@Body body: BaseRequest2): GetCarrierPaymentSupportedCurrencyResponse

    @POST("DataPackageService/GetAlternativeStation")
    suspend fun getAlternativeStation(@Body body: BaseRequest2): GetAlternativeStationResponse

    @POST("DataPackageService/GetCarrierMcp")
    suspend fun getCarrierMcp(@Body body: BaseRequest2): GetCarrierMcpResponse

    @POST("DataPackageService/GetPromo")
    suspend fun getPromo(@Body body: BaseRequest2): GetPromoResponse

    @POST("DataPackageService/GetInsuranceLocalization")
    suspend fun getInsuranceLocalization(@Body body: BaseRequest2): GetInsuranceLocalizationResponse

    @POST("DataPackageService/GetEntryReqs")
    suspend fun getEntryReqs(@Body body: BaseRequest2): GetEntryReqsResponse

    @POST("DataPackageService/GetClientLocalization")
    suspend fun getClientLocalization(@Body body: BaseRequest2): GetClientLocalizationResponse

    @POST("DataPackageService/GetGoogleAnalytics")
    suspend fun getGoogleAnalytics(@Body body: BaseRequest2): GetGoogleAnalyticsResponse

    @POST("DataPackageService/GetActiveMarket")
    suspend fun getActiveMarket(@Body body: BaseRequest2): GetActiveMarketResponse

    @POST("DataPackageService/GetMobileParameter")
    suspend fun getMobileParameter(@Body body: BaseRequest2): GetMobileParameterResponse

    @POST("DataPackageService/GetBankTransfer")
    suspend fun getBankTransfer(@Body body: BaseRequest2): GetBankTransferResponse

    @POST("DataPackageService/GetRoundingFactor")
    suspend fun getRoundingFactor(@Body body: BaseRequest2): GetRoundingFactorResponse

    @POST("DataPackageService/GetDataPackageLatestVersion")
    suspend fun getDataPackageLatestVersion(@Body body: BaseRequest2): GetDataPackageLatestVersionResponse

    @POST("DataPackageService/GetFootballFlight")
    suspend fun getFootballFlight(@Body body: BaseRequest2): GetFootballFlightResponse

    @POST("DataPackageService/GetTravelDocLimitation")
    suspend fun getTravelDocLimitation(@Body body: BaseRequest2): GetTravelDocLimitationResponse

    @POST("DataPackageService/GetPaymentMethodFeeMcp")
    suspend fun getPaymentMethodFeeMcp(@Body body: BaseRequest2): GetPaymentMethodFeeMcpResponse

    @POST("DataPackageService/GetBelsaLorLocalization")
    suspend fun getBelsaLorLocalization(@Body body: BaseRequest2): GetBelsaLorLocalizationResponse

    @POST("DataPackageService/GetLatestMenuBar")
    suspend fun getLatestMenuBar(@Body body: BaseRequest2): GetLatestMenuBarResponse

    /**
     * Same pattern as the seat-zone call: the route is GetCarrierPaymentMethod, while the reply is
     * decoded as GetCarrierPaymentMethodsResponse. Any rename must leave the path literal intact.
     */
    @POST("DataPackageService/GetCarrierPaymentMethod")
    suspend fun getCarrierPaymentMethod(@Body body: BaseRequest2): GetCarrierPaymentMethodsResponse

    @POST("DataPackageService/GetTitle")
    suspend fun getTitle(@Body body: BaseRequest2): GetTitleResponse

    @POST("DataPackageService/GetPromoLocalization")
    suspend fun getPromoLocalization(@Body body: BaseRequest2): GetPromoLocalizationResponse

    @POST("DataPackageService/GetMobileLanguage")
    suspend fun getMobileLanguage(@Body body: BaseRequest2): GetMobileLanguageResponse

    @POST("DataPackageService/GetContactInfo")
    suspend fun getContactInfo(@Body body: BaseRequest2): GetContactInfoResponse

    @POST("DataPackageService/GetCountry")
    suspend fun getCountry(@Body body: BaseRequest2): GetCountryResponse

    /**
     * The method name and route say Aims, while the response class is GetAimStationResponse. When
     * renaming either side, keep the path literal exactly as it is.
     */
    @POST("DataPackageService/GetAimsStation")
    suspend fun getAimsStation(@Body body: BaseRequest2): GetAimStationResponse

}
