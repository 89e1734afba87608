/*
 * Retrofit endpoint that POSTs a MiroraBody as JSON to v1/logs/ with a fixed cache header and
 * returns the response as an untyped Call.
 */
package app.mirora

import com.alretix.app.tools.mirora.MiroraBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface MiroraApi {
    @Headers("Content-Type: application/json", "Cache-Control: max-age=640000")
    @POST("v1/logs/")
    fun sendLog(@Body logBody: MiroraBody): Call<Any>
}
