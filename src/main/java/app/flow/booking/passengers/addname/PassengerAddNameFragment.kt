/*
 * Drives the page where one passenger's name, gender and date of birth are entered, backed by
 * PassengerAddNamePageViewModel, with a second PassengerViewModel bound to the layout for booking
 * and navigation events. onActivityCreated resolves the passenger and pax fare, seeds the four
 * LiveData flags, and wires the inputs. onViewCreated observes those flags to show, hide or
 * disable cards. Text watchers and the gender spinner write edits straight back into
 * passengerModel. Clicks on the date-of-birth card, its layout, input or icon all open
 * DateOfBirthPickerFragment, limited to the flight dates.
 */
package app.flow.booking.passengers.addname

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.TypefaceSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import com.alretix.AlreTixApp.R
import com.alretix.app.AlreTixApplication
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.AncillaryProduct
import app.adapter2.GenderSpinnerAdapter
import app.api.request.basedata.isChangeFlow
import app.api.request.basedata.makeToast
import app.api.request.basedata.onFocusSetCursorToEnd
import app.api.request.basedata.postEvent
import app.core.client.common.extensions.view.setTextIfChanged
import app.api.request.basedata.setVisibleOrGone
import app.api.request.basedata.showWithTransition
import app.api.request.basedata.withDefaultTransitions
import app.api.request.basedata.withModalTransitions
import app.ui.binding.PassengerFormBinding
import app.callbacks.model.FragmentTransition
import app.booking.FlowType
import app.booking.passenger.PassengerViewModel
import app.booking.passengers.view.PassengerNameStatus
import analytics.LanguageManager
import app.booking.model.FlightDirection
import app.booking.model.Gender
import app.ui.sessionexpiry.SessionExpiredFragment
import app.ui.booking.BaseFragment
import app.ui.booking.DateOfBirthPickerFragment
import app.ui.booking.ErrorDialogFragment
import app.ui.booking.InAppBrowserFragment
import e.a.a.d.formwarning.FormWarningController
import app.booking.helpers.CurrencyFormatter
import app.booking.helpers.LoadingScreenManager
import app.booking.helpers.TransitionType
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PassengerAddNameFragment : BaseFragment() {
    val model: PassengerAddNamePageViewModel by viewModel()
    /**
     * Holds the binding only between onCreateView and onDestroyView; reading binding outside that
     * window throws a NullPointerException.
     */
    private var _binding: PassengerFormBinding? = null
    private val binding get() = _binding!!

    /**
     * Koin builds this with flowType, passengerNumber and passengerIsInfant. Its first access in
     * onCreateView therefore forces those three lazy argument reads, so a missing argument fails
     * when the view is created.
     */
    val validationViewModel: PassengerViewModel by viewModel {
        parametersOf(flowType, passengerNumber, passengerIsInfant)
    }

    /**
     * Each lazy argument throws IllegalArgumentException when its key is absent or holds a value
     * of another type, rather than falling back to a default.
     */
    private val passengerNumber: Int by lazy {
        val value = arguments?.get("passengerNumber")
            ?: throw IllegalArgumentException("Argument 'passengerNumber' is missing")
        if (value !is Int) {
            throw IllegalArgumentException("Type mismatch for argument 'passengerNumber'")
        }
        value
    }
    private val passengerIsInfant: Boolean by lazy {
        val value = arguments?.get("passengerIsInfant")
            ?: throw IllegalArgumentException("Argument 'passengerIsInfant' is missing")
        if (value !is Boolean) {
            throw IllegalArgumentException("Type mismatch for argument 'passengerIsInfant'")
        }
        value
    }
    private val flowType: FlowType by lazy {
        val value = arguments?.get("FlowType")
            ?: throw IllegalArgumentException("Argument 'FlowType' is missing")
        if (value !is FlowType) {
            throw IllegalArgumentException("Type mismatch for argument 'FlowType'")
        }
        value
    }

    /**
     * Shared with the parent fragment through its ViewModelProvider, so both read the same
     * instance. It stays null when this fragment has no parent.
     */
    private var parentModel: PassengerBookingModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The parent model is fetched before the view exists because the passengerLabel observer
        // writes into it.
        parentFragment?.let { fr ->
            parentModel = ViewModelProvider(fr).get(PassengerBookingModel::class.java)
        }
        model.loadFlowType(arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PassengerFormBinding.inflate(inflater, container, false)
        binding.setPassengerForm(validationViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.secondInput.onFocusSetCursorToEnd()
        binding.emailInput.onFocusSetCursorToEnd()
        // The privilege pass card's button books or removes the pass (ContinueClickListener).
        binding.selectButton.setOnClickListener(ContinueClickListener(this))
        // The parent fragment is removed only when validate returns Valid. Any other status shows
        // its error message in a long toast, and the page stays open.
        binding.submitButton.setOnClickListener {
            val nameStatus = model.passengerModel.validate()
            if (nameStatus == PassengerNameStatus.Valid) {
                (parentFragment as? BaseFragment)?.removeFromMainActivity()
            } else {
                context?.makeToast(nameStatus.getErrorMessage(), Toast.LENGTH_LONG)?.show()
            }
        }
        // The Done button is hidden only when the hideDone argument is present and true; a missing
        // key leaves it visible.
        if (arguments?.getBoolean("hideDone") == true) {
            binding.submitButton.visibility = View.GONE
        }

        // When true, shows the first checkbox, the icon, the header and the footer that holds the
        // priced hint built in onActivityCreated.
        model.isNameValid.observe(viewLifecycleOwner) {
            binding.firstCheckBox.setVisibleOrGone(it)
            binding.footerText.setVisibleOrGone(it)
            binding.iconImage.setVisibleOrGone(it)
            binding.headerText.setVisibleOrGone(it)
        }

        // The date-of-birth layout is shown only while this flag is false. Each time it turns
        // false, the name, gender and date fields are reloaded from the passenger model.
        model.isDobValid.observe(viewLifecycleOwner) {
            binding.firstLayout.setVisibleOrGone(!it)

            if (!it) {
                updateNameFields()
                updateGenderField()
                postDateOfBirth()
            }
        }

        model.isGenderValid.observe(viewLifecycleOwner) {
            // redraw the input cards so their state drawables refresh
            binding.secondCard.invalidate()
            binding.fourthCard.invalidate()
            binding.firstCard.invalidate()
            binding.thirdCard.invalidate()

            // The third checkbox needs both a true flag and isPrivilegeMember. A false flag hides
            // it even for a privilege member.
            binding.thirdCheckBox.setVisibleOrGone(it && model.isPrivilegeMember())

            updateNameFields()
            updateGenderField()
            postDateOfBirth()
        }

        model.passengerLabel.observe(viewLifecycleOwner) {
            // Forwards the "number:display name" label built in onActivityCreated to the parent's
            // errorMessage; this is skipped when there is no parent model.
            parentModel?.errorMessage?.value = it
        }

        model.isProductValid.observe(viewLifecycleOwner) { isValid ->
            val res = context?.let {
                if (!isValid) {
                    ContextCompat.getColor(it, R.color.wizz_menu_disabled_badkground)
                } else {
                    ContextCompat.getColor(it, R.color.white)
                }
            } ?: return@observe

            // An invalid product tints all four cards with the disabled colour and disables their
            // inputs. The gender card also stops accepting clicks, so the spinner cannot be opened
            // through it.
            binding.run {
                secondCard.background.setColorFilter(res, PorterDuff.Mode.SRC_ATOP)
                secondInputLayout.isEnabled = isValid

                fourthCard.background.setColorFilter(res, PorterDuff.Mode.SRC_ATOP)

                emailInputLayout.isEnabled = isValid

                firstCard.background.setColorFilter(res, PorterDuff.Mode.SRC_ATOP)

                firstCard.isEnabled = isValid

                thirdCard.background.setColorFilter(res, PorterDuff.Mode.SRC_ATOP)
                thirdInputLayout.isEnabled = isValid
                genderSpinner.isEnabled = isValid
                genderSpinner.isClickable = isValid
                thirdCard.isClickable = isValid
                thirdInputLayout.editText?.isClickable = isValid
            }
        }

        validationViewModel.privilegePassBooked.asLiveData().observe(viewLifecycleOwner) {
            // The checkbox's checked state mirrors isGenderValid. It is visible only for passenger
            // 0 when that passenger is not an infant.
            binding.secondCheckBox.isChecked = model.isGenderValid.value == true
            binding.secondCheckBox.setVisibleOrGone(model.passengerModel.passengerNumber == 0 && !model.passengerModel.isInfant)
            if (it) {
                binding.secondCheckBox.isEnabled = false
            } else {
                // The checkbox becomes editable only outside change and rebook flows, and only
                // when the first fare of the first journey has product class "RG". In every other
                // case it stays disabled.
                val staffMember = model.run { !flowType.isChangeFlow() && flowType != FlowType.Rebook }
                    && model.repository.getBooking()?.journeys?.firstOrNull()?.fares?.firstOrNull()?.productClass == "RG"

                if (staffMember) {
                    binding.secondCheckBox.isEnabled = true
                    // The listener captures the emitted value, which is always false in this
                    // branch, and passes it to setIAmThePassenger.
                    binding.secondCheckBox.setOnCheckedChangeListener { _, isChecked ->
                        model.setIAmThePassenger(isChecked, it)
                    }
                } else {
                    binding.secondCheckBox.isEnabled = false
                }
            }
        }

        validationViewModel.selectionState.asLiveData().observe(viewLifecycleOwner) {
            LoadingScreenManager.setLoading(it)
        }

        validationViewModel.navigationEvents.asLiveData().observe(viewLifecycleOwner) {
            showWithTransition(
                SessionExpiredFragment.create(it).withModalTransitions()
            )
        }

        validationViewModel.bookingEvents.asLiveData().observe(viewLifecycleOwner) {
            ErrorDialogFragment.fromEvents(it)
                .show(parentFragmentManager, null)
        }

        validationViewModel.errorMessages.asLiveData().observe(viewLifecycleOwner) {
            showWithTransition(
                InAppBrowserFragment.newInstance(it).withDefaultTransitions()
            )
        }
    }

    /**
     * Maps the stored gender string case-insensitively, so "MALE" and "male" both give Male. Any
     * other value, or null, clears the field.
     */
    private fun updateGenderField() {

        val genderLc = model.passengerModel.gender?.toLowerCase()

        val gender = when (genderLc) {
            "male" -> Gender.Male
            "female" -> Gender.Female
            else -> Gender.Unknown
        }

        when (gender) {
            Gender.Unknown -> {
                binding.thirdInputLayout.editText?.setText("")
            }
            Gender.Male -> {
                binding.thirdInputLayout.editText?.setText(ClientLocalization.getStringOrDefault("Label_Male", "Male"))
            }
            Gender.Female -> {
                binding.thirdInputLayout.editText?.setText(ClientLocalization.getStringOrDefault("Label_Female", "Female"))
            }
        }
    }

    /**
     * Copies first and last name from the passenger model into their fields and sets localized
     * hints, defaulting to "First name" and "Last name".
     */
    private fun updateNameFields() {
        binding.run {
            secondInputLayout.editText?.run {
                setTextIfChanged(model.passengerModel.firstName)
            }
            emailInputLayout.editText?.run {
                setTextIfChanged(model.passengerModel.lastName)
            }
            secondInputLayout.hint = ClientLocalization.getStringOrDefault("Label_FirstName", "First name")
            emailInputLayout.hint = ClientLocalization.getStringOrDefault("Label_LastName", "Last name")
        }
    }

    /**
     * A blank warning, meaning empty or whitespace only, hides the warning view. Any other text
     * shows the view and sets it as the description.
     */
    fun showWarning(warning: String) {
        binding.warningView.setVisibleOrGone(!warning.isBlank())
        if (!warning.isBlank()) {
            FormWarningController(binding.warningView).setDescription(warning)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // intentionally empty: this page adds no menu items
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val passengerNumber = arguments?.getInt("passengerNumber")
        val passengerIsInfant = arguments?.getBoolean("passengerIsInfant")

        val passengerPage = model
        // the passenger is resolved only once per view model
        if (runCatching { passengerPage.passengerModel }.isFailure) {
            passengerPage.passengerModel = passengerPage.findPassenger(passengerNumber, passengerIsInfant)
            passengerPage.paxFare = passengerPage.findPaxFare(passengerPage.passengerModel)
        }
        passengerPage.isNameValid.postValue(passengerPage.paxFare.flexiblePartnerInfo?.isFlexibleTravelPartnerEnabled == true && !passengerPage.passengerModel.isInfant)
        passengerPage.ancillaryProduct = passengerPage.findFlexiblePartnerProduct(passengerPage.paxFare)

        val paxFare = passengerPage.paxFare
        var flexiblePartnerProduct: AncillaryProduct? = null
        // Scans the second journey, if one exists, for this passenger's pax fare. The last product
        // with charge type "FlexiblePartner" wins, and the result stays null when there is no
        // second journey or no match.
        passengerPage.repository.getBooking()?.journeys?.getOrNull(1) // second journey
            ?.fares?.firstOrNull()?.paxFares
            ?.forEach { passenger ->
                if (paxFare.passengerNumber == passenger.passengerNumber) {
                    passenger.paxProducts.forEach { paxProduct ->
                        if (paxProduct.chargeType == "FlexiblePartner") {
                            flexiblePartnerProduct = paxProduct
                        }
                    }
                }
            }
        passengerPage.secondaryProduct = flexiblePartnerProduct

        val selectedPrice = passengerPage.selectedPrice

        // These three flags are set with value, not postValue, so each is readable at once.
        // isProductValid depends on this: it reads isGenderValid.value with !! on the next lines,
        // so that assignment must come first.
        passengerPage.isDobValid.value = passengerPage.let {
            it.ancillaryProduct?.selected != null && !it.passengerModel.isInfant
        }

        passengerPage.isGenderValid.value = passengerPage.let {
            !it.paxFare.customerNumber.isNullOrEmpty() && !it.passengerModel.isInfant
        }

        // Products stay editable only when the fare has no customer number, or the passenger is an
        // infant, and the flow is neither a change nor a rebook.
        passengerPage.isProductValid.value = model.run {
            !isGenderValid.value!! && !flowType.isChangeFlow() && flowType != FlowType.Rebook
        }

        passengerPage.passengerLabel.postValue("${passengerPage.passengerModel.passengerNumber}:${passengerPage.passengerModel.getDisplayName()}")

        binding.run {
            genderSpinner.adapter = GenderSpinnerAdapter()

            // Removing the key listener keeps the keyboard from editing the gender text. Taps on
            // the card or the field are forwarded to the spinner instead.
            thirdInputLayout.editText?.keyListener = null
            thirdCard.setOnClickListener {
                genderSpinner.performClick()
            }
            thirdInputLayout.editText?.setOnClickListener {
                genderSpinner.performClick()
            }

            // Position 1 is Male and 2 is Female; position 0 and any other index store Unknown's
            // label.
            genderSpinner.setOnGenderItemSelectedListener { position ->
                val gender = when (position) {
                    1 -> Gender.Male
                    2 -> Gender.Female
                    else -> Gender.Unknown
                }

                passengerPage.passengerModel.gender = gender.label

                passengerPage.applyPassengerDetails(passengerPage.passengerModel)

                updateGenderField()
            }

            updateNameFields()
            updateGenderField()

            // The gender card and spinner are shown for every passenger except infants.
            if (!model.passengerModel.isInfant) {
                thirdInputLayout.hint = ClientLocalization.getStringOrDefault("Label_Gender", "Gender")

                genderSpinner.setVisibleOrGone(true)
                thirdCard.setVisibleOrGone(true)
            } else {
                genderSpinner?.setVisibleOrGone(false)
                thirdCard?.setVisibleOrGone(false)
            }

            // The first checkbox starts from isDobValid. Toggling it sets isFlexiblePartner and
            // reloads every field.
            firstCheckBox.isChecked = passengerPage.isDobValid.value ?: false
            firstCheckBox.setOnCheckedChangeListener { _, isChecked ->
                model.passengerModel.isFlexiblePartner = isChecked
                updateNameFields()
                updateGenderField()
                postDateOfBirth()
            }

            val middle = ClientLocalization.getStringOrDefault("Label_FTP_NotSureWithWho", "Not sure about who you are travelling with?\nAdd the names later for just")

            val price = ClientLocalization.getStringOrDefault("Label_FTP_NotSureWithWho_Price", "[@1] / passenger / flight")
                .replace("[@1]", CurrencyFormatter.formatWithCurrency(selectedPrice, passengerPage.repository.getBooking()?.currencyCode))

            // The span runs from middle.length to the end, so the space and the price get the
            // medium typeface. For example, with a 40-character middle, characters 40 onward are
            // styled. An IndexOutOfBoundsException is only logged, and the text is then shown
            // without the span.
            val hintText = SpannableStringBuilder("$middle $price")

            try {
                hintText.setSpan(TypefaceSpan("sans-serif-medium"), middle.length, hintText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } catch (e: IndexOutOfBoundsException) {
                Log.e(e.javaClass.name, e.message ?: "")
            }

            footerText.text = hintText

            updateGenderField()

            firstCard.setOnClickListener {
                submitPassenger(it)
            }
            firstInputLayout.setOnClickListener {
                submitPassenger(it)
            }
            firstInput.setOnClickListener {
                submitPassenger(it)
            }
            firstInputLayout.hint = ClientLocalization.getStringOrDefault("Label_DateOfBirth", "Date of birth")
            // The date-of-birth card is shown only for paxType "CHD" or for infants.
            firstCard.setVisibleOrGone(
                model.passengerModel.paxType?.contentEquals("CHD") == true || model.passengerModel.isInfant
            )

            val firstNameTextEdit = secondInputLayout.editText

            val firstNameWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Every keystroke passes through capitalizeFirstLetter before the result is saved
                // as the passenger's first name. The same watcher pattern below saves the last
                // name.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    model.passengerModel.firstName = capitalizeFirstLetter(
                        binding.secondInputLayout.editText, s, this
                    )?.toString()
                }
            }

            firstNameTextEdit?.addTextChangedListener(firstNameWatcher)

            val lastNameTextEdit = emailInputLayout.editText

            val lastNameWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    model.passengerModel.lastName = capitalizeFirstLetter(
                        binding.emailInputLayout.editText, s, this
                    )?.toString()
                }
            }

            lastNameTextEdit?.addTextChangedListener(lastNameWatcher)

            // The date of birth's icon opens its picker too (the submit button keeps its own check, set in onViewCreated).
            root.findViewById<View>(R.id.passengerAddNameFragment_textInputLayout_dateOfBirth_icon).setOnClickListener {
                submitPassenger(it)
            }
        }
    }

    /**
     * Detaches the watcher while calling setText so that the rewrite does not re-enter
     * onTextChanged, then reattaches it. "anna" becomes "Anna" with the cursor kept in place. "
     * anna " is trimmed to "anna" with the cursor at 0, and its first letter is capitalized only
     * on a later edit. Null input returns null, and empty input returns "" unchanged.
     */
    private fun capitalizeFirstLetter(
        textEdit: EditText?,
        s: CharSequence?,
        watcher: TextWatcher?
    ): CharSequence? {
        var newText = s?.toString()
        if (!newText.isNullOrEmpty()) {
            val cursorPosition = textEdit?.selectionStart ?: 0

            textEdit?.removeTextChangedListener(watcher)
            if (newText.first().isLetter() && newText.first().isLowerCase()) {
                newText = newText.replaceRange(0, 1, newText.first().uppercaseChar().toString())
                textEdit?.setText(newText)
                textEdit?.setSelection(cursorPosition)
            } else if (newText.first().isWhitespace()) {
                newText = newText.trim()
                textEdit?.setText(newText)
                textEdit?.setSelection(0)
            }
            textEdit?.addTextChangedListener(watcher)
        }
        return newText
    }

    /**
     * A stored time of 0 means no date, and the field is cleared. Otherwise the date is formatted
     * in LONG style for LanguageManager's display locale. Both writes are posted to the layout's
     * message queue, so they run after the current UI work.
     */
    private fun postDateOfBirth() {
        val viewBinding = binding
        if (model.passengerModel.dateOfBirthMillis != 0L) {
            val dateFormat = DateFormat.getDateInstance(DateFormat.LONG, get<LanguageManager>().displayLocale)
            viewBinding.firstInputLayout.post {
                viewBinding.firstInputLayout.editText?.setText(
                    dateFormat.format(Date(model.passengerModel.dateOfBirthMillis))
                )
            }
        } else {
            viewBinding.firstInputLayout.post {
                viewBinding.firstInputLayout.editText?.setText("")
            }
        }
    }

    /**
     * Despite its name, this only opens the date-of-birth picker. The local model below shadows
     * the fragment property and refers to the passenger model.
     */
    private fun submitPassenger(view: View) {
        AlreTixApplication.hideKeyboard(view)

        val fViewModel = model
        val model = fViewModel.passengerModel

        val fmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        try {
            // Parsing puts the outgoing departure time into the formatter's calendar, and that
            // calendar is read as the start of the range. A ParseException is only logged.
            fmt.parse(fViewModel.getJourneySTD(FlightDirection.Outgoing))
        } catch (ignore: ParseException) {
            Log.e(ignore.javaClass.name, ignore.message ?: "")
        }

        val dateRangeStart = fmt.calendar

        val returnFmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        try {
            // With no returning journey, the NullPointerException path parses the outgoing date
            // again, so the range starts and ends on the same day.
            returnFmt.parse(fViewModel.getJourneySTD(FlightDirection.Returning))
        } catch (ignore: NullPointerException) {
            // there is no return journey, so the range ends with the outgoing date
            returnFmt.parse(fViewModel.getJourneySTD(FlightDirection.Outgoing))
        } catch (ignore: ParseException) {
            Log.e(ignore.javaClass.name, ignore.message ?: "")
        }

        val dateRangeEnd = returnFmt.calendar

        val newFragment = DateOfBirthPickerFragment().apply {
            setDateRange(dateRangeStart, dateRangeEnd)
            // Range mode is 0 for "ADT", 1 for "CHD" (both matched case-sensitively) and 2 for
            // infants. Any other paxType leaves the picker's default mode.
            if (model.paxType.equals("ADT", ignoreCase = false)) {
                applyRangeMode(0)
            } else if (model.paxType.equals("CHD", ignoreCase = false)) {
                applyRangeMode(1)
            } else if (model.isInfant) {
                applyRangeMode(2)
            }

            // An existing date of birth is preselected only when it is set and not in the future.
            if (model.dateOfBirthMillis != 0L && model.dateOfBirthMillis <= System.currentTimeMillis()) {

                this.selectedCalendar = Date().let {
                    val calendar = Calendar.getInstance()
                    it.time = model.dateOfBirthMillis
                    calendar.time = it
                    calendar
                }
            }

            dateSelectedListener = object : DateOfBirthPickerFragment.DateSelectedListener {
                // The chosen date is stored on the passenger model and then pushed through
                // applyPassengerDetails.
                override fun onDateSelected(timeInMillis: Long) {
                    model.dateOfBirthMillis = timeInMillis
                    fViewModel.applyPassengerDetails(model)
                }
            }
        }

        // The picker is opened by posting a FragmentTransition event with the default transition
        // type, rather than through this fragment's own manager.
        postEvent(FragmentTransition(newFragment, TransitionType.DEFAULT, false))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops a destroyed view from being held past onDestroyView.
        _binding = null
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
