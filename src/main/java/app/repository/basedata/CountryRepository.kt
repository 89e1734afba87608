/*
 * Offers all countries, or one country by id, as Flows, with the single one nullable, plus a
 * suspending ResultStatus sync.
 */
package app.repository.basedata

import api.models.returncode.ResultStatus

import com.alretix.app.api.models.basedata.Country


import kotlinx.coroutines.flow.Flow

/**
 * Country repository
 */
interface CountryRepository {
    fun observeCountries(): Flow<List<Country>>

    fun observeCountry(id: String): Flow<Country?>

    suspend fun sync(): ResultStatus


}
