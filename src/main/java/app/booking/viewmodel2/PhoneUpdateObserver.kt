/*
 * Acts as one observer for several PhoneUpdateFragment LiveData fields, with the index choosing
 * the reaction. Index 0 posts a modal PhoneUpdateSuccessFragment on any value. Index 1 toasts an
 * error, and index 2 shows the chosen country in the phone view. The value type must match the
 * index: ErrorModel? for 1 and a non-null Country for 2, or the cast throws.
 */
package app.booking.viewmodel2

import androidx.lifecycle.Observer
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.basedata.Country
import com.alretix.app.api.models.communication.ErrorModel
import com.alretix.app.views.login.PhoneNumberView
import app.api.request.basedata.AppUtils
import app.booking.helpers.TransitionType
import app.callbacks.model.FragmentTransition
import app.api.request.basedata.AppUtils.showWizzToast

class PhoneUpdateObserver<T>(private val index: Int, private val fragment: PhoneUpdateFragment) : Observer<T>{

    override fun onChanged(value: T) {
        when(index){
            0 -> {
                AppUtils.postEvent(
                    FragmentTransition(
                        PhoneUpdateSuccessFragment(),
                        TransitionType.MODAL,
                        true
                    )
                )
            }
            1-> {
                (value as ErrorModel?)?.let {
                    // Only the first event is shown; a null ErrorModel, null events or an empty
                    // list shows nothing.
                    if (it.events != null && it.events.size > 0) {
                        showWizzToast(
                            fragment.requireContext(),
                            ClientLocalization.getStringOrDefault(
                                it.events[0].msgCode,
                                it.events[0].msgText
                            ),
                            1
                        ).show()
                    }
                }
            }

            2 -> {
                val country = value as Country
                fragment.requireView().findViewById<PhoneNumberView>(
                    R.id.phone_number
                ).showCountry(country, true)
            }
        }
    }
}
