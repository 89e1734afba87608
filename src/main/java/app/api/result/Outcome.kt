/*
 * Holds the same result kinds as ApiResult, plus an Empty case, and allows only non-null response
 * types.
 */
package app.api.result

import com.alretix.app.api.models.communication.ErrorModel

sealed class Outcome<out T : Any> {

    class Empty : Outcome<Nothing>() {
        companion object {
            /**
             * One shared instance serves every use, since Empty carries no state.
             */
            val EMPTY = Empty()
        }

    }

    data class Success<out T : Any>(val response: T) :
        Outcome<T>()

    data class Error(val error: ErrorModel) :
        Outcome<Nothing>()
}
