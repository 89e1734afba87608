/*
 * Returns the name of the first country the repository's flow emits for a code, or null when that
 * country is null.
 */
package app.payment.usecase

import app.repository.basedata.CountryRepository
import kotlinx.coroutines.flow.first

class GetCountryNameByCodeUseCase(
    private val countryRepository: CountryRepository
) {

    suspend operator fun invoke(countryCode: String): String? {
        return countryRepository.observeCountry(countryCode).first()?.name
    }
}
