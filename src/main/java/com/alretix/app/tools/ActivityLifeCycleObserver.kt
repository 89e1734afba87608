/*
 * Calls the callback once, at the owner's onCreate, after removing itself so that no later
 * lifecycle event reaches it.
 */
package com.alretix.app.tools

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ActivityLifeCycleObserver(private val updateCallback: () -> Unit) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        updateCallback()
    }
}
