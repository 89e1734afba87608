/*
 * Checks a billing address and returns every problem found as a list of BillingFieldError values,
 * empty when the address passes. Company and tax lines are checked only for non-personal
 * addresses, and the tax number is matched against a per-country pattern read from the repository.
 */
package app.checkout.validation

import app.repository.basedata.TaxNumberFormatRepository
import com.alretix.app.api.models.person.PersonAddress
import kotlinx.coroutines.flow.first

class PersonAddressValidator(
    private val taxNumberFormatsRepository: TaxNumberFormatRepository
) {
    /**
     * True for null or for fewer than three characters after trimming, so " ab " trims to "ab"
     * (length 2) and counts as too short.
     */
    fun isTooShort(text: String?): Boolean {
        return text == null || text.trim().length < 3
    }

    suspend fun validate(personAddress: PersonAddress, isPersonalAddress: Boolean): List<BillingFieldError> {
        val result = mutableListOf<BillingFieldError>()

        if (isTooShort(personAddress.addressLine1)) {
            result.add(BillingFieldError.MissingAddress)
        }

        if (!isPersonalAddress && isTooShort(personAddress.addressLine2)) {
            result.add(BillingFieldError.MissingCompany)
        }

        if (!isPersonalAddress) {
            val tax = personAddress.addressLine3
            if (tax.isNullOrBlank()) {
                result.add(BillingFieldError.MissingTax)
            } else {
                // Only the first emitted list is used, so this suspends until the repository emits
                // once.
                val taxNumberFormats = taxNumberFormatsRepository.observeTaxNumberFormats().first()
                // The first format for the address's country with a non-blank pattern wins; with
                // no such format the tax number is accepted unchecked.
                val taxNumberFormat = taxNumberFormats.firstOrNull {
                    it.country == personAddress.countryCode && !it.taxFormat.isBlank()
                }

                val taxFormat = taxNumberFormat?.taxFormat
                if (taxFormat != null) {
                    // matches requires the whole tax string to fit the pattern, not just a part of
                    // it.
                    val regex = Regex(taxFormat)
                    if (!regex.matches(tax)) {
                        result.add(BillingFieldError.InvalidTax)
                    }
                }
            }
        }

        if (personAddress.countryCode.isNullOrBlank()) {
            result.add(BillingFieldError.MissingCountry)
        }

        if (isTooShort(personAddress.city)) {
            result.add(BillingFieldError.MissingCity)
        }

        if (personAddress.postalCode.isNullOrBlank()) {
            result.add(BillingFieldError.MissingZip)
        }

        return result
    }
}
