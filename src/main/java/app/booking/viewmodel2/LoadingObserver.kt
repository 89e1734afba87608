/*
 * Passes each observed value to LoadingScreenManager.setLoading; the value must be a Boolean, or
 * the cast throws.
 */
package app.booking.viewmodel2

import androidx.lifecycle.Observer
import app.booking.helpers.LoadingScreenManager

class LoadingObserver<T> : Observer<T> {

    override fun onChanged(value: T) {
        LoadingScreenManager.setLoading(value as Boolean)
    }
}
