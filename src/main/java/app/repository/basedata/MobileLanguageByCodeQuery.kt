/*
 * Builds a Flow for the MobileLanguage whose language field matches the given code, or null when
 * none matches.
 */
package app.repository.basedata

import app.booking.async.flowFirst
import com.alretix.app.api.models.basedata.MobileLanguage
import io.realm.Case
import io.realm.Realm
import io.realm.kotlin.where
import kotlinx.coroutines.flow.Flow

internal class MobileLanguageByCodeQuery(private val languageCode: String) : (Realm) -> Flow<MobileLanguage?> {

    override fun invoke(realm: Realm): Flow<MobileLanguage?> {
        // Case.INSENSITIVE lets a code of "EN" match a stored "en".
        return realm.where<MobileLanguage>()
            .equalTo("language", languageCode, Case.INSENSITIVE)
            .flowFirst()
    }
}
