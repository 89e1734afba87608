/*
 * Wraps a call's outcome as either a response value or an ErrorModel.
 */
package app.api.result

import com.alretix.app.api.models.communication.ErrorModel

sealed class ApiResult<out T> {

    data class Success<out T>(val response: T) : ApiResult<T>()

    data class Error(val error: ErrorModel) : ApiResult<Nothing>()

    /**
     * Returns the response for Success and null for Error.
     */
    fun getValue() = when (this) {
        is Success -> this.response
        is Error -> null
    }
}
