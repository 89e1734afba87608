/*
 * Bridges Realm to coroutines: one-shot helpers open a Realm, run a block and close it, while
 * query flows turn an async RealmQuery into a Flow of loaded results. Instances close when their
 * block or collection ends, so distinct=true copies rows out to outlive them.
 */
package app.booking.async

import io.realm.DynamicRealmObject
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.RealmResults
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

// region Async

val realmDispatcher = android.os.HandlerThread("RealmHandlerThread").run {
    // The thread is started so its looper exists before the Handler is built on it.
    start()
    android.os.Handler(looper).asCoroutineDispatcher()
}

fun <T> autoCloseRealmFlow(
    context: CoroutineContext = Dispatchers.Main,
    query: (Realm) -> Flow<T>
): Flow<T> = flow {
    // The Realm stays open while query's flow is collected and closes when it completes or is
    // cancelled; flowOn runs both on context.
    Realm.getDefaultInstance().use { realm ->
        query(realm).collect(this@flow)
    }
}.flowOn(context)

// endregion

// region One-Shot

suspend inline fun <T> autoCloseRealmWithContext(
    context: CoroutineContext = realmDispatcher,
    crossinline block: suspend Realm.(Realm) -> T
): T = withContext(context) { Realm.getDefaultInstance().use { it.block(it) } }

fun <T : RealmModel> T.copyFromRealm(): T = Realm.getDefaultInstance().use { it.copyFromRealm(this) }

/**
 * Opens another instance on the same configuration, copies every row into unmanaged objects, then
 * closes that instance.
 */
fun <T : RealmModel> RealmResults<T>.copyFromRealm(): List<T> = realm.configuration.let {
    Realm.getInstance(it).use { realm -> realm.copyFromRealm(this) }
}

fun <E> DynamicRealmObject.copyValueOfFieldOrDefaultTo(fieldName: String, defaultValue: E) {
    set(fieldName, get<E>(fieldName) ?: defaultValue)
}

// endregion

// region Query Flows

fun <T : RealmModel> RealmQuery<T>.flowAll(distinct: Boolean = true): Flow<List<T>> = findAllAsync().run {
    val configuration = realm.configuration
    callbackFlow<RealmResults<T>> {
        // Held open while a collector is subscribed and closed in awaitClose together with
        // removing the listener.
        val listenerRealm = Realm.getInstance(configuration)
        // trySend does not suspend, so it can be called from the listener callback.
        val listener = RealmChangeListener<RealmResults<T>> { trySend(it) }
        addChangeListener(listener)
        awaitClose {
            removeChangeListener(listener)
            listenerRealm.close()
        }
    }
        // Skips the async query's results until they have been loaded.
        .dropWhile { !it.isLoaded }
        .map { if (distinct) it.copyFromRealm() else it }
}

/**
 * limit(1) caps the query at one row; first() throws when nothing matches.
 */
fun <T : RealmModel> RealmQuery<T>.flowFirst(distinct: Boolean = true): Flow<T> = limit(1).run {
    flowAll(distinct).map { it.first() }
}

/** Like flowFirst, but emits null while the query matches no row. */
fun <T : RealmModel> RealmQuery<T>.flowSingle(distinct: Boolean = true): Flow<T?> = limit(1).run {
    flowAll(distinct).map { it.firstOrNull() }
}

// endregion

fun <T> Collection<T>.toRealmList() = RealmList<T>().apply { addAll(this@toRealmList) }
