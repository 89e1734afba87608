/*
 * Registers the device, passing a RegisterReason and two string lists to
 * buildRegisterDeviceRequest and sending the result.
 */
package app.api.request2

import app.api.ApiClient as AlreTixApi
import app.api.result.model.buildRegisterDeviceRequest
import com.alretix.app.apiv2.request.RegisterDeviceRequest.RegisterReason

suspend fun registerDevice(
    api: AlreTixApi,
    deviceInfo: RegisterReason,
    items: List<String>,
    extras: List<String>,
) = api.endpoints.registerDevice(buildRegisterDeviceRequest(deviceInfo, items, extras))
