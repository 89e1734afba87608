package app.database

import io.realm.RealmModel
import io.realm.RealmObject

/** A detached copy of a managed object, readable after its Realm is closed. */
fun <T : RealmModel> T.toUnmanaged(): T = RealmObject.getRealm(this).copyFromRealm(this)
