/*
 * Builds a go-home request that takes no arguments and sends it to endpoints.goHome.
 */
package app.api.request2

import app.api.ApiClient
import app.api.result.model.buildGoHomeRequest

suspend fun ApiClient.goHomeCoroutine() = buildGoHomeRequest()
    .let { endpoints.goHome(it) }
