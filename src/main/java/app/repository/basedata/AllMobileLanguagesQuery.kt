/*
 * Builds, for any given Realm, a Flow over every stored MobileLanguage row with no filter applied.
 */
package app.repository.basedata

import app.booking.async.flowAll
import com.alretix.app.api.models.basedata.MobileLanguage
import io.realm.Realm
import io.realm.kotlin.where
import kotlinx.coroutines.flow.Flow

/**
 * Looks for all available mobile languages.
 */
internal object AllMobileLanguagesQuery : (Realm) -> Flow<List<MobileLanguage>> {

    /**
     * Holds no state, so the one object instance can be shared by every caller.
     */
    override fun invoke(realm: Realm): Flow<List<MobileLanguage>> {
        return realm.where<MobileLanguage>().flowAll()
    }
}
