package app.repository.basedata

import app.booking.async.flowAll
import com.alretix.app.api.models.basedata.ContactInfo
import io.realm.Realm
import kotlinx.coroutines.flow.Flow

/**
 * Loads the ContactInfo database content as a flow.
 * @see ContactInfo
 */
object ContactInfoLoader : (Realm) -> Flow<List<ContactInfo>> {
    override fun invoke(realm: Realm): Flow<List<ContactInfo>> {
        // There is no filter, so the flow emits every stored ContactInfo row.
        val query = realm.where(ContactInfo::class.java)
        return query.flowAll()
    }

}
