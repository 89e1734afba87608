package app.api.request2.cache

import com.alretix.app.api.models.booking.PrivilegePassOffer
import io.realm.Realm

/** Removes every stored privilege pass offer (inside the caller's transaction). */
fun Realm.deleteOffers() = delete(PrivilegePassOffer::class.java)
