package com.alretix.app.tools.performance

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class FragmentFramerateTracerObserver : LifecycleEventObserver {

    /**
     * Only start, stop and destroy reach the throwing branches; every other event falls through to
     * the empty else.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {

        // Start, stop and destroy have no tracer state to work with and fail right away.
        when (event) {
            Lifecycle.Event.ON_START -> {
                throw NullPointerException()
            }
            Lifecycle.Event.ON_STOP -> {
                throw NullPointerException()
            }
            Lifecycle.Event.ON_DESTROY -> {
                throw NullPointerException()
            }
            else -> {}
        }
    }
}
