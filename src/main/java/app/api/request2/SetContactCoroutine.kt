/*
 * Wraps the contact, nullable marketing flag and nullable culture in a SetContactRequest and sends
 * it through endpoints.setContact, returning the result.
 */
package app.api.request2

import app.api.ApiClient
import com.alretix.app.api.models.booking.Contact
import com.alretix.app.apiv2.request.SetContactRequest

suspend fun ApiClient.setContactCoroutine(
    contact: Contact,
    isMarketing: Boolean?,
    culture: String?
) = SetContactRequest(contact, isMarketing, culture)
    .let { endpoints.setContact(it) }
