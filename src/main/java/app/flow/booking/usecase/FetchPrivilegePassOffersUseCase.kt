/*
 * Fetches a privilege pass offer for a member from the API and hands it to
 * PrivilegePassRepository. It skips the request when PersonRepository reports a person who already
 * holds a privilege pass.
 */
package app.flow.booking.usecase

import app.api.ApiClient
import app.api.request2.GetPrivilegeOfferLambda
import api.models.returncode.ResultStatus as ResponseCode
import app.api.result.model.hasPrivilegePass
import app.booking.ancillary2.PrivilegePassRepository
import app.flow.payment.repository.PersonRepository
import com.alretix.app.api.models.booking.PrivilegePassOffer
import com.alretix.app.apiv2.request.GetPrivilegeOfferResponse

class FetchPrivilegePassOffersUseCase(
    private val personRepository: PersonRepository,
    private val privilegePassOfferRepository: PrivilegePassRepository,
    private val alreTixApi: ApiClient
) {

    /**
     * A null person does not stop the fetch; only a known pass holder does.
     */
    suspend operator fun invoke(memberId: String) {
        val person = personRepository.fetchPerson()
        if (person != null && person.hasPrivilegePass()) return // nothing to offer when the person already has a privilege pass

        val privilegePassOffer = alreTixApi.handleResponse<GetPrivilegeOfferResponse>(
            false,
            GetPrivilegeOfferLambda(
                client = alreTixApi,
                memberId = memberId
            )
        )
        // Any other return code skips saving, so whatever offer was stored before is kept.
        if (privilegePassOffer.returnCode == ResponseCode.Success) {
            // The fresh offer gets only privilegePassAncillary from the response, set as its
            // product.
            val offers = PrivilegePassOffer().apply {
                privilegePassProduct = privilegePassOffer.privilegePassAncillary
            }
            // saveOffer deletes earlier offers first, so this replaces whatever was stored.
            privilegePassOfferRepository.saveOffer(offers)
        }
    }
}
