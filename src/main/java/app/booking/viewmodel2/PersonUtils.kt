package app.booking.viewmodel2

import com.alretix.app.api.models.person.PersonPhone

object PersonUtils {
    /** The default mobile phone (type M), the one the profile shows; null when there is none. */
    @JvmStatic
    fun findPhone(phones: List<PersonPhone>): PersonPhone? =
        phones.lastOrNull { it.typeCode == "M" && it.isDefault == true }
}
