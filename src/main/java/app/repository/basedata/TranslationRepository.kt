/*
 * Maps identifiers to a Flow of LabelData lists, or streams the whole String-to-String translation
 * map; sync suspends and returns a ResultStatus.
 */
package app.repository.basedata

import api.models.returncode.ResultStatus

import app.booking.helpers.LabelData

import kotlin.collections.Map

import kotlinx.coroutines.flow.Flow

/**
 * TranslationRepository: get translation Map and strings
 */
interface TranslationRepository {
    fun getTranslations(identifiers: List<String>): Flow<List<LabelData>>

    fun observeTranslationMap(): Flow<Map<String, String>>

    suspend fun sync(): ResultStatus


}
