package app.api.result.model

import com.alretix.app.api.models.person.User

/** A stored user can be signed in again only with both its email and its password. */
fun isUserDataValid(user: User): Boolean = !user.email.isNullOrBlank() && !user.password.isNullOrBlank()

@get:JvmName("hasValidUserData")
val User.isUserDataValid: Boolean
    get() = isUserDataValid(this)
