package app.payment.usecase

import com.alretix.app.api.models.basedata.Country
import kotlinx.coroutines.flow.firstOrNull

/** The stored countries as they are now (the first list the repository emits), or null. */
suspend fun CountryUseCase.getCountries(): List<Country>? = countryRepository.observeCountries().firstOrNull()
