/*
 * Closes a dialog once the observed owner reaches the started state.
 */
package com.alretix.app.flow.booking.seating

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner as NextScreenFragment

class SeatRecommendationGotToNextScreenObserver(
  private val lifecycleOwner: NextScreenFragment,
  private val dialog: DialogFragment?) :
  LifecycleObserver {
  // Dismisses the dialog once the next screen has started
  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  fun dismiss() {
    // The observer is removed first, so this runs only once. With a null dialog it only
    // unregisters.
    lifecycleOwner.lifecycle.removeObserver(this)
    dialog?.dismiss()
  }

}
