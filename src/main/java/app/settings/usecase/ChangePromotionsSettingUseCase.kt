/*
 * Records the user's promotions choice locally and in Airship, then re-registers the device with
 * the backend. Enabling adds the "AD" tag and disabling removes it.
 */
package app.settings.usecase

import app.api.ApiClient as BackendApi
import app.api.result.model.requestDeviceRegistration
import app.booking.helpers.PushNotificationConsent
import app.messaging.airship.AirshipHelper
import app.logging.Logger2
import com.alretix.app.apiv2.request.RegisterDeviceRequest

class ChangePromotionsSettingUseCase(private val alreTixApi: BackendApi, private val wizzLog: Logger2)
{
    suspend fun updatePromotionsSetting(enabled: Boolean)
    {
        PushNotificationConsent.setPushConsent(enabled)

        val addTags = if (enabled) listOf("AD") else listOf()
        val removeTags = if (enabled) listOf() else listOf("AD")
        AirshipHelper.INSTANCE.updateTag("is_promoallowed", enabled)

        // An ApiException is logged as a warning and swallowed, while other exceptions propagate.
        // Either way, the local consent and the Airship tag set above have already changed and are
        // not undone.
        try
        {
            requestDeviceRegistration(
                alreTixApi = alreTixApi,
                reason = RegisterDeviceRequest.RegisterReason.Setting,
                addTags = addTags,
                removeTags = removeTags
            )
        }
        catch (e: BackendApi.ApiException)
        {
            wizzLog.logWarning(e.javaClass.name, e.message ?: "", e)
        }
    }
}
