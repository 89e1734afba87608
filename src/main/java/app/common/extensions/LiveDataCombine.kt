package app.common.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** The latest values of both sources combined, recomputed whenever either changes (null until a source has a value). */
fun <A, B, R> combineLatest(first: LiveData<A>, second: LiveData<B>, combine: (A?, B?) -> R): LiveData<R> =
    MediatorLiveData<R>().apply {
        addSource(first) { value = combine(it, second.value) }
        addSource(second) { value = combine(first.value, it) }
    }
