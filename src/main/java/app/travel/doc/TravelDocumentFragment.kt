/*
 * Binds a travel-document form to a TravelDocumentViewModel: launch arguments seed the view model,
 * and widget listeners push each edit into it. The view model's document LiveData and error-map
 * LiveData are observed and redrawn onto the same widgets. Pickers for issuing country and dates
 * are separate fragments, posted as FragmentTransition events, whose selection callbacks call view
 * model setters. The lifecycle order matters: observers are attached in onViewCreated, and
 * listeners are wired in onActivityCreated once the view exists.
 */
package app.travel.doc

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputLayout
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.basedata.Country
import com.alretix.app.tools.FormInputLayout
import com.alretix.app.views.Tools.CustomSpinnerView
import com.alretix.app.views.error.ErrorView
import app.api.request.basedata.AppUtils
import app.booking.helpers.TransitionType
import app.booking.model.FlightDirection
import app.booking.model.TravelDocumentField
import app.callbacks.model.FragmentTransition
import app.ui.booking.BaseFragment
import app.ui.booking.CountryListFragment
import app.ui.booking.DateOfBirthPickerFragment
import java.util.Calendar
import java.util.Date

/**
 * Generic over the view model type so subclasses can supply a more specific model; viewModel is
 * lateinit and must be assigned before onCreate runs, because onCreate writes to it when arguments
 * are present and onViewCreated reads it unconditionally.
 */
open class TravelDocumentFragment<T : TravelDocumentViewModel> : BaseFragment() {
    lateinit var viewModel: T

    override fun usesEventBus(): Boolean = true

    override fun isActive2(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When no arguments bundle is set, none of these fields are written and initialize is not
        // called from here.
        arguments?.let {
            // A missing or unparcelable direction falls back to Outgoing; the int and booleans
            // default to 0 and false when their keys are absent.
            viewModel.journeyDirection = it.getParcelable<FlightDirection>("journeyDirection") ?: FlightDirection.Outgoing
            viewModel.paxFareIndex = it.getInt("passengerNumber")
            viewModel.isDocumentRequired = it.getBoolean("saveableForFutureUse")
            viewModel.isInfant = it.getBoolean("isInfant")
            viewModel.initialize(it.getParcelable<TravelDocumentModel>("travelDocumentModel"), false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers are bound to the view lifecycle, so they detach when the view is
        // destroyed; the integer passed selects the branch in ViewModelObserver.onChanged (0
        // redraws the form, 1 shows errors).
        viewModel.travelDocumentModel?.observe(viewLifecycleOwner,ViewModelObserver<TravelDocumentModel?> (0,this))
        viewModel.errors?.observe(viewLifecycleOwner, ViewModelObserver<Map<TravelDocumentField, String>>(1, this))
    }

    /**
     * Wires every input widget to its view model setter; it relies on requireView, so it can only
     * run once the fragment's view exists, which onActivityCreated guarantees.
     */
    open fun setupViews() {
        hideKeyboardOnTouch(view)

        //Document Type Spinner
        requireView().findViewById<CustomSpinnerView>(R.id.travelDocumentView_documentTypeSpinner).setHintTxt(ClientLocalization.getLocalizedText("Label_DocType","Document type"))
        // Clearing first keeps a repeated setup from appending the document type keys a second
        // time.
        requireView().findViewById<CustomSpinnerView>(R.id.travelDocumentView_documentTypeSpinner).options.clear()
        viewModel.documentTypeOptions.keys.forEach { requireView().findViewById<CustomSpinnerView>(R.id.travelDocumentView_documentTypeSpinner).options.add(it) }
        requireView().findViewById<CustomSpinnerView>(R.id.travelDocumentView_documentTypeSpinner).setOnCustomItemSelectedListener(object : CustomSpinnerView.ItemSelectedListener {
            override fun onItemSelected(item: String) {
                viewModel.setDocumentType(item)
            }
        })

        //Document number
        val textET = requireView().findViewById<FormInputLayout>(R.id.travelDocumentView_documentNumber).findViewById<TextInputLayout>(R.id.form_input_layout_textInputLayout).editText
        // The document number reaches the view model only when the field loses focus, not per
        // keystroke; the touch listeners from hideKeyboardOnTouch clear focus, which is what
        // usually fires this with hasFocus false.
        textET?.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (!hasFocus) {
                    viewModel.setDisplayText((v as EditText).text.toString())
                }
            }
        }

        //Document issued by
        requireView().findViewById<FormInputLayout>(R.id.travelDocumentView_documentIssuedBy).setTextFocusable(false)
        requireView().findViewById<FormInputLayout>(R.id.travelDocumentView_documentIssuedBy).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                var countryListFragment = CountryListFragment()
                countryListFragment.countrySelectedListener = object : CountryListFragment.OnCountrySelectedListener {
                    override fun onCountrySelected(country: Country) {
                        viewModel.setIssuerCountry(country)
                    }
                }

                // The country list opens modally via the event bus; the chosen country goes
                // straight to setIssuerCountry, and the observer redraws the field from
                // getIssuerCountryName.
                AppUtils.postEvent(FragmentTransition(countryListFragment, TransitionType.MODAL, false))
            }
        })

        //Acknowledge dual nationalities
        requireView().findViewById<CheckBox>(R.id.travelDocumentView_differentNationalities).setOnCheckedChangeListener(CheckedChangeListener(0,this))

        //Issue date
        requireView().findViewById<FormInputLayout>(R.id.travelDocumentView_dateOfIssue).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val minDate = viewModel.getMinDate()
                // An issue date can be no later than the current moment.
                val maxDate = Calendar.getInstance()
                // Stored issue dates are epoch milliseconds; when none is set the picker opens
                // with no preselected date.
                val currentDate = viewModel.travelDocumentModel.value?.docDateOfIssue?.let {
                    Calendar.getInstance().apply { time = Date(it) }
                }

                val datePicker = createDatePicker(minDate, maxDate, currentDate)
                datePicker.dateSelectedListener = object : DateOfBirthPickerFragment.DateSelectedListener {
                    override fun onDateSelected(issueDate: Long) {
                        viewModel.setDateOfIssue(issueDate)
                    }
                }

                AppUtils.postEvent(FragmentTransition(datePicker, TransitionType.DEFAULT, false))
            }
        })

        //Expiry date
        requireView().findViewById<FormInputLayout>(R.id.travelDocumentView_expiryDate).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val minDate = viewModel.getMinimumExpiry()
                val maxDate = viewModel.getMaxDate()
                // -1 and the far-future placeholder date are not preselected
                var currentDate = viewModel.travelDocumentModel.value?.docExpiry?.let {
                    // Example: docExpiry of -1, or any value at or above 253402210800000, yields
                    // null so the picker opens without a selection; a normal timestamp is
                    // converted into a Calendar and preselected.
                    if (it != -1L && it < 253402210800000L) Calendar.getInstance().apply { time = Date(it) } else null
                }

                val datePicker = createDatePicker(minDate, maxDate, currentDate)
                datePicker.selectedYear = -2
                datePicker.dateSelectedListener = object : DateOfBirthPickerFragment.DateSelectedListener {
                    override fun onDateSelected(expiryDate: Long) {
                        viewModel.setExpiryDate(expiryDate)
                    }
                }

                AppUtils.postEvent(FragmentTransition(datePicker, TransitionType.DEFAULT, false))
            }
        })

        //Does not expire
        requireView().findViewById<SwitchCompat>(R.id.travelDocumentView_doesNotExpire).setOnCheckedChangeListener(CheckedChangeListener(1,this))

        //Save for future
        requireView().findViewById<CheckBox>(R.id.travelDocumentView_saveForFutureUse).setOnCheckedChangeListener(CheckedChangeListener(2,this))
    }

    /**
     * Null bounds or a null current date leave the picker's own values untouched; only non-null
     * arguments are copied in.
     */
    fun createDatePicker(minDate: Calendar?, maxDate: Calendar?, currentDate: Calendar?): DateOfBirthPickerFragment {
        val datePicker = DateOfBirthPickerFragment()
        datePicker.applyRangeMode(-1)
        minDate?.let { datePicker.minDate = it }
        maxDate?.let { datePicker.maxDate = it }
        currentDate?.let { datePicker.selectedCalendar = it }

        return datePicker
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after onViewCreated, so the observers are already attached when the listeners are
        // installed.
        setupViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Walks the whole view tree depth first: every view that is not an EditText gets a touch
     * listener, and ViewGroups recurse into each child, so touching anywhere outside a text field
     * dismisses the keyboard.
     */
    fun hideKeyboardOnTouch(view: View?) {
        if (view !is EditText) {
            view?.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, motionEvent: MotionEvent): Boolean {
                    // The cast assumes the fragment is still attached; context is only read when a
                    // touch arrives.
                    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    activity?.let {
                        // Clearing focus makes the focused EditText lose focus, which triggers its
                        // focus listener, e.g. the document number commit in setupViews.
                        it.currentFocus?.clearFocus()
                    }
                    // Returning false leaves the touch unconsumed, so clicks and other handlers on
                    // the same view still receive it.
                    return false
                }
            })
        }

        //If a layout container, iterate over children and seed recursion.
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                hideKeyboardOnTouch(view.getChildAt(i))
            }
        }
    }

    /**
     * One observer class handles both LiveData streams; type selects how the untyped data is cast
     * and which part of the form is redrawn, and any type other than 0 or 1 throws.
     */
    class ViewModelObserver<T>(val type: Int, private val fragment: TravelDocumentFragment<*>) : Observer<T> {
        override fun onChanged(data: T) {
            when(type){
                0-> {
                    //Document type spinner
                    val model = data as TravelDocumentModel
                    // Values are read back from the view model rather than from data, so the
                    // widgets always show the view model's current state.
                    fragment.requireView().findViewById<CustomSpinnerView>(R.id.travelDocumentView_documentTypeSpinner).setSelection(fragment.viewModel.getDocumentTypeKey())

                    //Document number
                    fragment.requireView().findViewById<FormInputLayout>(R.id.travelDocumentView_documentNumber).setText(fragment.viewModel.travelDocumentModel.value?.docNumber
                        ?: "")

                    //Document issued by
                    fragment.requireView().findViewById<FormInputLayout>(R.id.travelDocumentView_documentIssuedBy).setText(fragment.viewModel.getIssuerCountryName())

                    //Different nationalities
                    AppUtils.setVisibleOrGone(fragment.requireView().findViewById<LinearLayout>(R.id.travelDocumentView_differentNationalitiesContainer), fragment.viewModel.isIssuerDifferent())
                    // Assigning isChecked only notifies the listener installed in setupViews when
                    // the state actually changes, in which case the matching view model setter is
                    // called again.
                    fragment.requireView().findViewById<CheckBox>(R.id.travelDocumentView_differentNationalities).isChecked = fragment.viewModel.travelDocumentModel.value?.isDifferentNationalitiesAcknowledged
                            ?: false

                    //Issue date
                    AppUtils.setVisibleOrGone(fragment.requireView().findViewById<FormInputLayout>(R.id.travelDocumentView_dateOfIssue), fragment.viewModel.requiresIssueDate())

                    // Formats the stored issue timestamp as yyyy-MM-dd, e.g. a date of issue in
                    // March 2020 shows as 2020-03-…; the field is only visible when
                    // requiresIssueDate is true.
                    fragment.requireView().findViewById<FormInputLayout>(R.id.travelDocumentView_dateOfIssue).setText(fragment.viewModel.formatTimestamp("yyyy-MM-dd", fragment.viewModel.travelDocumentModel.value?.docDateOfIssue))

                    //DoesNotExpire
                    AppUtils.setVisibleOrGone(fragment.requireView().findViewById<LinearLayout>(R.id.travelDocumentView_doesNotExpireContainer), fragment.viewModel.isIdDocument())

                    // The switch state must be set before the expiry visibility below, because
                    // that visibility is computed from the switch rather than from the view model.
                    fragment.requireView().findViewById<SwitchCompat>(R.id.travelDocumentView_doesNotExpire).isChecked = fragment.viewModel.hasNoExpiryDate()

                    //Expiry date
                    fragment.requireView().findViewById<FormInputLayout>(R.id.travelDocumentView_expiryDate).setText(fragment.viewModel.getExpiryDateText())

                    val mExpiryDate = fragment.requireView().findViewById<FormInputLayout>(R.id.travelDocumentView_expiryDate)
                    val mDoesNotExpire = fragment.requireView().findViewById<SwitchCompat>(R.id.travelDocumentView_doesNotExpire)
                    // Expiry date is hidden exactly when the does-not-expire switch is on.
                    AppUtils.setVisibleOrGone(mExpiryDate, !mDoesNotExpire.isChecked)

                    //Save for future
                    AppUtils.setVisibleOrGone(fragment.requireView().findViewById<LinearLayout>(R.id.travelDocumentView_saveForFutureUseContainer), fragment.viewModel.isDocumentRequired && fragment.viewModel.isOwnedByPax())
                    // The save option appears only when the document is both required and owned by
                    // the passenger; the checkbox state mirrors saveForFuture, defaulting to
                    // unchecked.
                    fragment.requireView().findViewById<CheckBox>(R.id.travelDocumentView_saveForFutureUse).isChecked = fragment.viewModel.travelDocumentModel.value?.saveForFuture ?: false
                }
                1 -> {
                    //Error observer

                    //Clear errors
                    val errors = data as Map<TravelDocumentField, String>
                    // Every error display is reset before applying the new map, so a field fixed
                    // since the last emission loses its stale message.
                    AppUtils.setVisibleOrGone(fragment.requireView().findViewById<ErrorView>(R.id.travelDocumentView_documentTypeError), false)
                    fragment.requireView().findViewById<FormInputLayout>(R.id.travelDocumentView_documentNumber).setErrorDescription(null)
                    fragment.requireView().findViewById<FormInputLayout>(R.id.travelDocumentView_documentIssuedBy).setErrorDescription(null)
                    AppUtils.setVisibleOrGone(fragment.requireView().findViewById<ErrorView>(R.id.travelDocumentView_differentNationalitiesError), false)
                    fragment.requireView().findViewById<FormInputLayout>(R.id.travelDocumentView_dateOfIssue).setErrorDescription(null)
                    fragment.requireView().findViewById<FormInputLayout>(R.id.travelDocumentView_expiryDate).setErrorDescription(null)

                    // Example: a map holding only DOCUMENT_NUMBER to a message leaves all other
                    // fields cleared and shows the message under the document number; keys without
                    // a branch here fall into else and are ignored.
                    errors.forEach { (field,error)->
                        when(field){
                            TravelDocumentField.DOCUMENT_TYPE -> {
                                // ErrorView needs both its text and a visibility toggle, whereas
                                // FormInputLayout fields show their error through
                                // setErrorDescription alone.
                                fragment.requireView().findViewById<ErrorView>(R.id.travelDocumentView_documentTypeError).setDescription(error)
                                AppUtils.setVisibleOrGone(fragment.requireView().findViewById<ErrorView>(R.id.travelDocumentView_documentTypeError), true)
                            }
                            TravelDocumentField.DOCUMENT_NUMBER-> {
                                fragment.requireView().findViewById<FormInputLayout>(R.id.travelDocumentView_documentNumber).setErrorDescription(error)
                            }
                            TravelDocumentField.DOCUMENT_ISSUED_BY -> {
                                fragment.requireView().findViewById<FormInputLayout>(R.id.travelDocumentView_documentIssuedBy).setErrorDescription(error)
                            }
                            TravelDocumentField.DIFFERENT_NATIONALITIES -> {
                                fragment.requireView().findViewById<ErrorView>(R.id.travelDocumentView_differentNationalitiesError).setDescription(error)
                                AppUtils.setVisibleOrGone(fragment.requireView().findViewById<ErrorView>(R.id.travelDocumentView_differentNationalitiesError), true)
                            }
                            TravelDocumentField.DATE_OF_ISSUE -> {
                                fragment.requireView().findViewById<FormInputLayout>(R.id.travelDocumentView_dateOfIssue).setErrorDescription(error)
                            }
                            TravelDocumentField.EXPIRATION_DATE -> {
                                fragment.requireView().findViewById<FormInputLayout>(R.id.travelDocumentView_expiryDate).setErrorDescription(error)
                            }
                            else-> {
                            }
                        }
                    }
                }
                else-> throw IllegalStateException()
            }
        }
    }

    /**
     * Shared listener for the three toggle widgets; type 0 is the different-nationalities
     * checkbox, 1 the does-not-expire switch and 2 the save-for-future checkbox, matching the
     * values passed in setupViews.
     */
    class CheckedChangeListener(val type: Int, private val fragment: TravelDocumentFragment<*>) : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            when (type) {
                0 -> fragment.viewModel.setNationalityConfirmed(isChecked)
                1 -> fragment.viewModel.setNoExpiry(isChecked)
                2 -> fragment.viewModel.setAcknowledged(isChecked)
                else->throw IllegalStateException()
            }
        }
    }
}
