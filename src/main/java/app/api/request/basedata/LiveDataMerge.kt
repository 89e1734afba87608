package app.api.request.basedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * One LiveData of two sources: each change of either gives merge(first.value, second.value); a
 * source that has no value yet gives null.
 */
fun <A, B, R> mergeLiveData(first: LiveData<A>, second: LiveData<B>, merge: (A?, B?) -> R?): LiveData<R> =
    MediatorLiveData<R>().apply {
        addSource(first) { value = merge(first.value, second.value) }
        addSource(second) { value = merge(first.value, second.value) }
    }

@JvmName("mergeLiveDataWith")
fun <A, B, R> LiveData<A>.mergeLiveData(other: LiveData<B>, merge: (A?, B?) -> R?): LiveData<R> =
    mergeLiveData(this, other, merge)

/** mergeLiveData under the name the payment option screens call it. */
@JvmName("mergeWith")
fun <A, B, R> LiveData<A>.merge(other: LiveData<B>, merge: (A?, B?) -> R?): LiveData<R> =
    mergeLiveData(this, other, merge)
