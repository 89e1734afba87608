/*
 * Hosts the phone update form and wires its views to a BookingStateViewModel that is scoped to
 * this fragment. onViewCreated gives five views PhoneUpdateClickListener indices 0 to 4. It also
 * attaches observers for loading, success, error and country, all tied to the view lifecycle. The
 * companion's showCountryPicker opens a modal country list. A selection is posted to
 * viewModel.country, which updates the phone view through observer index 2 and moves focus to the
 * number field.
 */
package app.booking.viewmodel2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.Country
import com.alretix.app.views.LocalizedTextView
import com.alretix.app.views.login.PhoneNumberView
import app.api.request.basedata.AppUtils
import app.booking.helpers.TransitionType
import app.callbacks.model.FragmentTransition
import app.ui.booking.BaseFragment
import app.ui.booking.CountryListFragment
import app.api.request.basedata.inflateViewDefault
import app.api.request.basedata.AppUtils.setVisibleOrGone

class PhoneUpdateFragment : BaseFragment() {

    /**
     * This is assigned in onCreate; the listeners and observers read it, so they work only after
     * onCreate has run.
     */
    lateinit var viewModel: BookingStateViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getString(ARG_PHONE_NUMBER, null)

        viewModel = ViewModelProvider(this).get(BookingStateViewModel::class.java)
    }

    companion object {
        private const val ARG_PHONE_NUMBER = "arg_phoneNumber"

        /**
         * This lives in the companion so PhoneUpdateClickListener can call it with the fragment it
         * holds.
         */
        fun showCountryPicker(fragment: PhoneUpdateFragment) {
            val countryListFragment = CountryListFragment()
            val args = Bundle().apply {
                putBoolean("PhonePrefix", true)
            }
            countryListFragment.arguments = args
            countryListFragment.countrySelectedListener = (object : CountryListFragment.OnCountrySelectedListener {
                override fun onCountrySelected(country: Country?) {
                    // postValue hands the country on later on the main thread, so the focus calls
                    // below run before the country observer updates the phone view.
                    fragment.viewModel.country.postValue(country)
                    fragment.requireView().findViewById<EditText>(R.id.edt_phone_number).isFocusable = true
                    fragment.requireView().findViewById<EditText>(R.id.edt_phone_number).isFocusableInTouchMode = true
                    fragment.requireView().findViewById<EditText>(R.id.edt_phone_number).requestFocus()
                }
            })

            AppUtils.postEvent(
                FragmentTransition(
                    countryListFragment,
                    TransitionType.MODAL,
                    false
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns null when there is no container, so no view is created.
        return container?.inflateViewDefault(R.layout.fragment_phone_profile_update)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireView().findViewById<PhoneNumberView>(R.id.phone_number).run {
            // Clears the focus listener set in onViewCreated, whose lambda calls requireView, so
            // it is not left attached to the old view.
            editPhoneNumber.onFocusChangeListener = null
        }
    }

    override fun getScreenName(): String {
        return "Phone number update modal"
    }

    override fun usesEventBus(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Scrolls only once a country is chosen; view.post waits until after layout, so fullScroll
        // sees the final content height.
        if (viewModel.country.value != null) {
            view?.post {
                val scrollView = view?.findViewById<ScrollView>(R.id.phone_update_scrollView)
                scrollView?.fullScroll(View.FOCUS_DOWN)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyToolbarMargin(requireView())

        // Indices 0, 1 and 2 are three tap targets that all open the same country picker.
        requireView().findViewById<RelativeLayout>(R.id.fragment_country_layout)
            .setOnClickListener(PhoneUpdateClickListener(0, this))

        requireView().findViewById<AppCompatTextView>(R.id.txtCounttry)
            .setOnClickListener(PhoneUpdateClickListener(1, this))

        requireView().findViewById<LocalizedTextView>(R.id.txt_country_code)
            .setOnClickListener(PhoneUpdateClickListener(2, this))

        requireView().findViewById<LocalizedTextView>(R.id.phoneUpdate_updateNow)
            .setOnClickListener(PhoneUpdateClickListener(3, this))

        requireView().findViewById<LocalizedTextView>(R.id.phoneUpdate_later)
            .setOnClickListener(PhoneUpdateClickListener(4, this))

        val phoneNumberViewLayout = requireView().findViewById<PhoneNumberView>(R.id.phone_number)
        // The phoneUpdate_restOf text is shown only while the number field has focus and is gone
        // otherwise.
        phoneNumberViewLayout.editPhoneNumber.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                requireView().findViewById<LocalizedTextView>(R.id.phoneUpdate_restOf)
                    .setVisibleOrGone(hasFocus)
            }

        // Observers bound to viewLifecycleOwner are dropped when the view is destroyed, so they
        // never touch a view that no longer exists.
        this.viewModel.loading?.observe(viewLifecycleOwner, LoadingObserver())
        viewModel.success?.observe(
            viewLifecycleOwner,
            PhoneUpdateObserver(0,this)
        )
        viewModel.error?.observe(
            viewLifecycleOwner,
            PhoneUpdateObserver(1,this)
        )
        viewModel.country?.observe(
            viewLifecycleOwner,
            PhoneUpdateObserver(2,this)
        )
    }
}
