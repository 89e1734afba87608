/*
 * Small Flow helpers that launch a collector in a scope, give Java a callable catch, and replace
 * null items with a default.
 */
package app.booking.async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Returns the launched Job, so the caller can cancel collection before scope ends.
 */
fun <T> Flow<T>.collectIn(scope: CoroutineScope, action: (T) -> Unit): Job = scope.launch {
    collect {
        action(it)
    }
}

/** catch under a name Java can call (catch is a Java keyword). */
fun <T> Flow<T>.catchError(action: suspend FlowCollector<T>.(Throwable) -> Unit): Flow<T> = catch(action)

/**
 * Each non-null upstream item passes through; each null becomes defaultValue, e.g. 1, null, 3
 * emits 1, default, 3.
 */
@Suppress("IMPLICIT_CAST_TO_ANY")
infix fun <T> Flow<T?>.defaultIfNull(defaultValue: T) = flow {
    collect {
        if (it != null) {
            emit(it)
        } else {
            emit(defaultValue)
        }
    }
}
