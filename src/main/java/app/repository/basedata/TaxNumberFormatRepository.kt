/*
 * Gives the tax number formats both as a List returned directly and as a Flow, plus a suspending
 * sync that returns a ResultStatus.
 */
package app.repository.basedata

import api.models.returncode.ResultStatus

import com.alretix.app.api.models.basedata.TaxNumberFormat


import kotlinx.coroutines.flow.Flow

/**
 * Tax number format repository
 */
interface TaxNumberFormatRepository {
    fun getTaxNumberFormats(): List<TaxNumberFormat>

    fun observeTaxNumberFormats(): Flow<List<TaxNumberFormat>>

    suspend fun sync(): ResultStatus


}
