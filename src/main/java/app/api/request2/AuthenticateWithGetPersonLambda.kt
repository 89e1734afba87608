/*
 * Sends a username-and-password authentication request and returns the endpoint's untyped result;
 * as a suspend function type, an instance sends nothing until it is invoked.
 */
package app.api.request2

import app.api.ApiClient
import app.api.result.model.applyAuthenticationFlags
import com.alretix.app.apiv2.request.AuthenticateWithGetPersonRequest

class AuthenticateWithGetPersonLambda(
    private val client: ApiClient,
    private val username: String,
    private val password: String,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Build the request, complete it and send it.
        val user =
            AuthenticateWithGetPersonRequest.User(
                username,
                password,
            )
        // The endpoint gets what applyAuthenticationFlags returns, not the bare request.
        val request = applyAuthenticationFlags(AuthenticateWithGetPersonRequest(user))
        return client.endpoints.authenticateWithGetPerson(request)
    }
}
