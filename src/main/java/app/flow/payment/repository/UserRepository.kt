/*
 * The user, read at once or observed as a nullable stream.
 */
package app.flow.payment.repository

import com.alretix.app.api.models.person.User

interface UserRepository {
    fun currentUser(): User?

    fun observeUser(): kotlinx.coroutines.flow.Flow<User?>

    suspend fun refresh()
}
