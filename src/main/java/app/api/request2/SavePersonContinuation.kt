/*
 * Saves a person's data by wrapping the PersonData in a SavePersonRequest before sending it.
 */
package app.api.request2

import app.api.ApiClient as AlreTixApi
import com.alretix.app.api.models.person.PersonData
import com.alretix.app.apiv2.request.SavePersonRequest

suspend fun savePerson(
    api: AlreTixApi,
    person: PersonData,
) = api.endpoints.savePersonData(SavePersonRequest(person))
