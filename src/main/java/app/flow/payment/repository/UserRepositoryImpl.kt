/*
 * Stores the signed-in user locally and hides any user whose data fails isUserDataValid.
 * observeUser streams the stored user through UserFlowMapper. currentUser reads once,
 * synchronously, and applies the same check. refresh deletes every stored User.
 */
package app.flow.payment.repository

import com.alretix.app.api.models.person.User
import app.booking.async.autoCloseRealmFlow
import app.booking.async.autoCloseRealmWithContext
import app.booking.async.copyFromRealm
import app.booking.async.flowFirst
import app.booking.async.flowSingle
import app.api.result.model.isUserDataValid
import io.realm.Realm
import io.realm.kotlin.delete
import io.realm.kotlin.executeTransactionAwait
import io.realm.kotlin.where
import kotlinx.coroutines.flow.Flow

class UserRepositoryImpl : UserRepository {

    override suspend fun refresh() {
        autoCloseRealmWithContext { withRealm ->
            withRealm.executeTransactionAwait { realm ->
                realm.delete<User>()
            }
        }
    }

    override fun observeUser(): Flow<User?> {
        return autoCloseRealmFlow { realm ->
            val flow = realm.where<User>().flowSingle()
            UserFlowMapper(flow)
        }
    }

    override fun currentUser(): User? {
        // The user is copied before `use` closes the default instance, since managed objects
        // cannot be read from a closed realm.
        return Realm.getDefaultInstance().use { realm ->
            val user = realm
                .where<User>()
                .findFirst()
                ?.copyFromRealm()

            // An invalid user is reported as null, the same as having no user.
            user?.takeIf { it.isUserDataValid() }
        }
    }
}
