/*
 * Screen for editing a travel document's date of birth and nationality, backed by a
 * TravelDocumentViewModel. newInstance converts a TravelDoc into a TravelDocumentModel with
 * millisecond dates and passes it as an argument. The date and country pickers hand their choices
 * to the view model, and the indexed TravelDocObserver renders its LiveData into the fields, the
 * field errors and the outcome of a save. Save validates, shows the loading screen, converts the
 * model back into a TravelDoc with formatted date strings and enqueues a PersonResponseHandler on
 * the cache's queue. The errorsView observer then hides the loading screen and either closes the
 * screen or shows an error dialog.
 */
package app.ui.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.api.request.basedata.AppUtils
import app.api.result.CacheManager
import app.booking.helpers.LoadingScreenManager
import app.booking.helpers.TransitionType
import app.booking.model.TravelDocumentField
import app.booking.names.PersonResponseHandler
import app.booking.names.TravelDocumentViewModel
import app.callbacks.model.FragmentTransition
import app.travel.doc.TravelDocumentFragment
import app.travel.doc.TravelDocumentModel
import com.android.volley.NetworkError
import com.android.volley.NoConnectionError
import com.android.volley.TimeoutError
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.basedata.Country
import com.alretix.app.api.models.communication.ErrorModel
import com.alretix.app.api.models.person.TravelDoc
import com.alretix.app.tools.FormInputLayout
import com.alretix.app.views.LocalizedTextView
import org.koin.core.context.GlobalContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import analytics.LanguageManager

open class EditTravelDocumentFragment : TravelDocumentFragment<TravelDocumentViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so any use of viewModel in the base onCreate already sees
        // this instance.
        this.viewModel = ViewModelProvider(this)[TravelDocumentViewModel::class.java]

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.profile_edit_travel_document_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setToolbarTitle(ClientLocalization.getLocalizedString("Profile_EditDocument", "Edit Travel Document"))
        setupViews()
    }

    override fun setupViews() {
        super.setupViews()

        // Date-of-birth picker: the selectable range runs from 100 years before now up to now, the
        // current model's date is preselected, and the chosen millisecond value goes to
        // setBirthDate.
        requireView().findViewById<FormInputLayout>(R.id.editTravelDocumentFragment_dateOfBirth).setOnClickListener {
            with(viewModel){
                val minimumDate = Calendar.getInstance()
                minimumDate.add(Calendar.YEAR, -100)

                val maximumDate = Calendar.getInstance()
                // Null only while the LiveData holds no model; otherwise the Calendar is set from
                // the stored dateOfBirth millis.
                val oldSelection: Calendar? = viewModel.travelDocumentModel.value?.let {
                    Calendar.getInstance().apply { time = Date(it.dateOfBirth) }
                }
                val fragment = createDatePicker(minimumDate, maximumDate, oldSelection)
                fragment.applyRangeMode(0)
                fragment.dateSelectedListener = object : DateOfBirthPickerFragment.DateSelectedListener {
                    override fun onDateSelected(newDateOfBirth: Long) {
                        viewModel.setBirthDate(newDateOfBirth)
                    }
                }
                AppUtils.postEvent(FragmentTransition(fragment, TransitionType.DEFAULT, false))
            }
        }

        // Nationality opens a modal country list, and the picked Country is passed to
        // setNationality.
        requireView().findViewById<FormInputLayout>(R.id.editTravelDocumentFragment_nationality).setOnClickListener {
            val fragment = CountryListFragment()
            fragment.countrySelectedListener = object : CountryListFragment.OnCountrySelectedListener {
                override fun onCountrySelected(country: Country) {
                    viewModel.setNationality(country)
                }
            }
            AppUtils.postEvent(FragmentTransition(fragment, TransitionType.MODAL, false))
        }

        // Index 0 closes the screen and index 1 saves; see TravelDocClickListener.
        requireView().findViewById<LocalizedTextView>(R.id.editTravelDocumentFragment_cancelButton).setOnClickListener(TravelDocClickListener(0, this))
        requireView().findViewById<LocalizedTextView>(R.id.editTravelDocumentFragment_saveButton).setOnClickListener(TravelDocClickListener(1, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer index selects the handler: 0 renders the model, 1 the field errors and 2
        // the result of a save.
        viewModel.travelDocumentModel?.observe(viewLifecycleOwner, TravelDocObserver(0, this))
        viewModel.errors?.observe(viewLifecycleOwner, TravelDocObserver(1, this))
        viewModel.errorsView?.observe(viewLifecycleOwner, TravelDocObserver(2, this))
    }

    /**
     * One Observer class serves three LiveData streams; index decides how value is cast and
     * handled, so each index must be registered only on the stream whose type matches it.
     */
    class TravelDocObserver<T>(private val index: Int, private val fragment: EditTravelDocumentFragment) : Observer<T> {
        override fun onChanged(value: T) {
            when (index) {
                0 -> {
                    val model = value as TravelDocumentModel
                    with(fragment.requireView()) {
                        // Both fields are filled from the view model's current value: date of
                        // birth formatted as yyyy-MM-dd, and nationality as the name from
                        // getNationalityName.
                        findViewById<FormInputLayout>(R.id.editTravelDocumentFragment_dateOfBirth).setText(fragment.viewModel.formatTimestamp("yyyy-MM-dd", fragment.viewModel.travelDocumentModel.value?.dateOfBirth))
                        findViewById<FormInputLayout>(R.id.editTravelDocumentFragment_nationality).setText(fragment.viewModel.getNationalityName())
                    }
                }
                1 -> {
                    val errors = value as Map<TravelDocumentField, String>
                    with(fragment.requireView()) {
                        // Both errors are cleared first, so a field that is now valid loses its
                        // old message; map keys other than the two fields are ignored.
                        findViewById<FormInputLayout>(R.id.editTravelDocumentFragment_dateOfBirth).setErrorDescription(null)
                        findViewById<FormInputLayout>(R.id.editTravelDocumentFragment_nationality).setErrorDescription(null)
                        errors.forEach {
                            when (it.key) {
                                TravelDocumentField.NATIONALITY -> {
                                    findViewById<FormInputLayout>(R.id.editTravelDocumentFragment_nationality).setErrorDescription(it.value)
                                }
                                TravelDocumentField.DATE_OF_BIRTH -> findViewById<FormInputLayout>(R.id.editTravelDocumentFragment_dateOfBirth).setErrorDescription(it.value)
                                else -> {}
                            }
                        }
                    }
                }
                2 -> {
                    val errorModel = value as ErrorModel?
                    LoadingScreenManager.hide()

                    when {
                        // A null error model counts as success and closes the screen; a non-null
                        // model with no events leaves the screen open and shows no dialog.
                        errorModel == null -> fragment.removeFromMainActivity()
                        (errorModel.events?.size ?: 0) != 0 -> {
                            // Volley connectivity and timeout errors get the offline dialog; other
                            // errors go to ErrorDialogFragment.
                            if (errorModel.exception is NoConnectionError || errorModel.exception is NetworkError || errorModel.exception is TimeoutError) {
                                val dialog = OfflineDialogFragment.newInstance()
                                fragment.lifecycleActivity?.supportFragmentManager?.run { dialog.show(this, "offline_dialog") }
                            } else
                                ErrorDialogFragment.showError(errorModel)
                        }
                    }
                }
            }
        }
    }

    class TravelDocClickListener(private val index: Int, private val fragment: EditTravelDocumentFragment) : View.OnClickListener {
        override fun onClick(view: View?) {
            when (index) {
                0 -> {
                    with(fragment) {
                        removeFromMainActivity()
                    }
                }
                1 -> {
                    with(fragment) {
                        // Saves only when validate returns an empty result.
                        if (viewModel.validate().isEmpty()) {
                            LoadingScreenManager.show()
                            val model = viewModel.travelDocumentModel.value
                            model?.let {
                                // Dates go back as yyyy-MM-dd'T'HH:mm:ss strings, and the expiry
                                // is an empty string when the document does not expire.
                                val doc = TravelDoc()
                                doc.documentNumber = it.docNumber
                                doc.documentType = it.docType
                                val expDate = if (!it.doesNotExpire) viewModel.formatTimestamp("yyyy-MM-dd'T'HH:mm:ss", it.docExpiry) else ""
                                doc.expirationDate = expDate
                                doc.issuingCountryCode = it.docIssuedBy
                                doc.issuingDate = viewModel.formatTimestamp("yyyy-MM-dd'T'HH:mm:ss", it.docDateOfIssue)
                                doc.DOB = viewModel.formatTimestamp("yyyy-MM-dd'T'HH:mm:ss", it.dateOfBirth)
                                doc.nationality = it.nationality
                                // The handler is given the view model, so the outcome of the save
                                // can come back through it rather than through this listener.
                                CacheManager.getInstance().cache.add(PersonResponseHandler(fragment.viewModel, doc, doc))
                            }
                        }
                    }
                }
            }
        }

    }

    class DateFormatTag

    companion object {
        @JvmStatic
        fun newInstance(travelDocument: TravelDoc): EditTravelDocumentFragment {
            val travelDocumentFragment = EditTravelDocumentFragment()
            val model = TravelDocumentModel().apply {
                docNumber = travelDocument.documentNumber
                docType = travelDocument.documentType
                docExpiry = travelDocument.expirationDate.parseDate()?.time ?: -1L
                docIssuedBy = travelDocument.issuingCountryCode
                docDateOfIssue = travelDocument.issuingDate.parseDate()?.time ?: -1L
                dateOfBirth = travelDocument.DOB.parseDate()?.time ?: -1L
                nationality = travelDocument.nationality
                if (nationality != null) {
                    // An issuing country missing from the document falls back to the nationality.
                    if (docIssuedBy == null) {
                        docIssuedBy = nationality
                    }
                }
            }

            val bundle = Bundle()
            // Passed as a Parcelable argument under the key travelDocumentModel.
            bundle.putParcelable("travelDocumentModel", model)
            travelDocumentFragment.arguments = bundle
            return travelDocumentFragment
        }

        /**
         * Parses yyyy-MM-dd'T'HH:mm:ss in the display locale of the LanguageManager taken from
         * Koin's global context. "9999-12-31T00:00:00" returns null before any parsing, and any
         * exception, including one from a null or malformed string, also returns null. For
         * example, "1990-03-15T00:00:00" gives a Date for midnight of that day in the default time
         * zone.
         */
        fun String?.parseDate(): Date? {
            if ("9999-12-31T00:00:00" == this)
                return null
            
            return try {
                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", GlobalContext.get().get<LanguageManager>().displayLocale)
                format.parse(this)
            } catch (e: Exception) {
                DateFormatTag::class.java.simpleName
                null
            }
        }
    }
}
