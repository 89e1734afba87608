/*
 * A RelativeLayout form that collects one passenger's first name, last name, date of birth and
 * gender for a name change, and exposes these values as properties. The constructor inflates the
 * layout, binds the child views and attaches the name-normalising watchers. setUpListeners must be
 * called afterwards to wire the gender spinner, the date-of-birth picker and the watchers that
 * call dataChangeHandler.refresh() after edits. Date of birth is held as epoch millis in
 * paxDobMillis, read and written as a "yyyy-MM-dd'T'HH:mm:ss" string, and shown as a long,
 * locale-formatted date in dobText. showError maps an integer code to a toast and to which field
 * error markers are visible.
 */
package com.alretix.app.views.namechange

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import com.alretix.AlreTixApp.R
import com.alretix.app.AlreTixApplication
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.views.passengers.GenderSpinner
import app.adapter2.GenderSpinnerAdapter
import app.callbacks.Refreshable
import analytics.LanguageManager
import app.ui.booking.DateOfBirthPickerFragment
import app.fragment.FragmentNavigator
import app.api.request.basedata.AppUtils as ToastUtils
import e.a.a.f.namechange.NameChangeFirstNameWatcher
import e.a.a.f.namechange.NameChangeLastNameWatcher
import app.api.request.basedata.AppUtils
import org.koin.core.context.GlobalContext
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class PaxNameChangeDataView : RelativeLayout {

    companion object {

        // Capitalises a lowercase first letter or trims leading whitespace, without re-triggering the watcher
        @JvmStatic
        fun normalizeName(view: PaxNameChangeDataView, editText: EditText?, s: CharSequence?, watcher: TextWatcher): CharSequence? {

            // Null input returns null and empty text returns unchanged; only the first character
            // decides which branch runs.
            var current = s?.toString()
            current?.let {
                if (it.isNotEmpty()) {
                    // The caret is read before setText, because setting text moves it. It is
                    // restored after the uppercase swap so typing continues in place, e.g. "anna"
                    // with the caret at 4 becomes "Anna" with the caret at 4.
                    val p = editText?.selectionStart ?: 0
                    editText?.removeTextChangedListener(watcher)

                    current = if (it[0].isLetter() && it[0].isLowerCase()) {
                        val replaced = it.replaceRange(0, 1, it[0].uppercaseChar().toString())
                        editText?.setText(replaced)
                        editText?.setSelection(p)
                        replaced
                    } else if (it[0].isWhitespace()) {
                        // trim() strips whitespace from both ends, e.g. "  bob " becomes "bob".
                        // The caret goes to 0 because the old position may exceed the new length.
                        val trimmed = it.trim()
                        editText?.setText(trimmed)
                        editText?.setSelection(0)
                        trimmed
                    } else {
                        it
                    }

                    // This runs in every non-empty case, even when the text was left alone, so the
                    // caller must pass the watcher instance it wants attached.
                    editText?.addTextChangedListener(watcher)
                }
            }
            return current
        }
    }

    val lastName: EditText
    val firstName: EditText
    val paxDobSelector: View
    val paxGenderSelector: View
    @JvmField
    val genderSpinner: GenderSpinner
    @JvmField
    val genderText: TextView
    @JvmField
    val dobText: TextView
    private val dataContainer: LinearLayout
    val backdrop: View

    private val firstNameError: View
    private val lastNameError: View
    private val dobError: View
    private val genderError: View

    /**
     * The setter only updates genderText for "Male", "Female" and "unknown". Any other code,
     * including "", is stored but leaves the label as it was, which is why the spinner callback
     * sets the text itself.
     */
    var paxGender: String = ""
        get() {
            return field
        }
        set(paxGenderCode) {
            field = paxGenderCode
            when (paxGenderCode) {
                "Male" -> genderText.text = ClientLocalization.localize("Label_Male", "Male")
                "Female" -> genderText.text = ClientLocalization.localize("Label_Female", "Female")
                "unknown" -> genderText.text = ClientLocalization.localize("Label_PleaseSelect", "Please select")
            }
        }

    /**
     * The date picker reads "ADT", "CHD" or "INF" to choose a range mode; any other value keeps
     * the mode set from the journey dates.
     */
    var paxType: String = ""
    /**
     * Long.MIN_VALUE means no date of birth is set, and getPaxDob then returns an empty string.
     */
    var paxDobMillis: Long = Long.MIN_VALUE
    /**
     * Set when the user taps the gender selector; spinner selection callbacks are ignored until
     * then.
     */
    var genderTouched: Boolean = false
    /**
     * Parsed with the pattern yyyy-MM-dd'T'kk:mm:ss each time the date picker opens; a null
     * inbound time falls back to the outbound one.
     */
    var journeyOutboundSTD: String? = null
    var journeyInboundSTD: String? = null
    /**
     * Notified after name edits, gender choices and picked dates so the owner can re-check the
     * form.
     */
    var dataChangeHandler: Refreshable? = null

    constructor(context: Context, attr: AttributeSet?) : super(context, attr, 0) {
        // Inflating with this view as the root makes the layout's views children of this view, so
        // the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.pax_name_change_data_view, this)
        lastName = findViewById(R.id.pax_last_name)
        firstName = findViewById(R.id.pax_first_name)
        paxDobSelector = findViewById(R.id.pax_dob_selector)
        paxGenderSelector = findViewById(R.id.pax_gender_select)
        genderSpinner = findViewById(R.id.pax_gender_spinner)
        genderText = findViewById(R.id.pax_gender_text)
        dobText = findViewById(R.id.pax_dob_text)
        dataContainer = findViewById(R.id.pax_data_container)
        val firstNameContainer = findViewById<CardView>(R.id.pax_first_name_container)
        val lastNameContainer = findViewById<CardView>(R.id.pax_last_name_container)
        backdrop = findViewById(R.id.backdrop)
        firstNameError = findViewById(R.id.pax_first_name_error)
        lastNameError = findViewById(R.id.pax_last_name_error)
        dobError = findViewById(R.id.pax_dob_error)
        genderError = findViewById(R.id.pax_gender_error)

        // These watchers stay for the view's lifetime; setUpListeners adds a second, refreshing
        // watcher to each field.
        firstName.addTextChangedListener(NameChangeFirstNameWatcher(this))
        lastName.addTextChangedListener(NameChangeLastNameWatcher(this))
    }

    /**
     * Call once after construction. Each further call adds another refresh watcher to both name
     * fields, so every edit would call refresh more than once.
     */
    fun setUpListeners() {
        paxGenderSelector.setOnClickListener {
            genderTouched = true
            // Opens the spinner programmatically; genderTouched is set first so the resulting
            // selection is not ignored.
            genderSpinner.performClick()
        }

        genderSpinner.adapter = GenderSpinnerAdapter()
        genderSpinner.onGenderItemSelectedListener = object : GenderSpinner.OnGenderItemSelectedListener {

            override fun onGenderItemSelected(position: Int) {
                if (genderTouched) {
                    // Position 0 clears the choice to "", 1 selects Male and 2 selects Female. Any
                    // other position changes nothing but still triggers refresh.
                    when (position) {
                        0 -> {
                            genderText.text = ClientLocalization.localize("Label_PleaseSelect", "Please select")
                            paxGender = ""
                        }
                        1 -> {
                            genderText.text = ClientLocalization.localize("Label_Male", "Male")
                            paxGender = "Male"
                        }
                        2 -> {
                            genderText.text = ClientLocalization.localize("Label_Female", "Female")
                            paxGender = "Female"
                        }
                    }
                    dataChangeHandler?.refresh()
                }
            }
        }

        paxDobSelector.setOnClickListener {
            AlreTixApplication.hideKeyboard(rootView)

            // calStart stays null if the outbound time is null or unparsable, because every
            // exception is caught and only logged. The picker then gets no anchor or reference
            // date.
            var calStart: Calendar? = null
            val outboundFormat = SimpleDateFormat("yyyy-MM-dd'T'kk:mm:ss")
            try {
                outboundFormat.parse(journeyOutboundSTD)
                // getCalendar returns the formatter's own calendar, which parse has just set to
                // the parsed departure time.
                calStart = outboundFormat.getCalendar()
            } catch (e: Exception) {
                AppUtils.logException(e)
            }

            val inboundFormat = SimpleDateFormat("yyyy-MM-dd'T'kk:mm:ss")
            var calEnd: Calendar? = null
            try {
                // The inbound time is parsed when present, otherwise the outbound one, so on a
                // one-way journey calEnd holds the same time as calStart.
                journeyInboundSTD?.let {
                    inboundFormat.parse(journeyInboundSTD)
                }?: run {
                    inboundFormat.parse(journeyOutboundSTD)
                }
                calEnd = inboundFormat.getCalendar()
            } catch (e: Exception) {
                AppUtils.logException(e)
            }

            val datePickerFragment = DateOfBirthPickerFragment()
            // Anchor and reference dates are set only when the outbound time parsed, and then
            // applyRangeMode is run again with the fragment's current rangeType.
            calStart?.let {
                datePickerFragment.anchorDate = calStart
                datePickerFragment.referenceDate = calEnd
                datePickerFragment.applyRangeMode(datePickerFragment.rangeType)
            }

            // This runs after the block above, so a known passenger type overrides the range mode,
            // while unknown types keep the mode applied before.
            when (paxType) {
                "ADT" -> datePickerFragment.applyRangeMode(0)
                "CHD" -> datePickerFragment.applyRangeMode(1)
                "INF" -> datePickerFragment.applyRangeMode(2)
            }

            // The shown date is preselected by parsing dobText back with the same long locale
            // format used to display it. Text that fails to parse gives 0, and only ParseException
            // is caught.
            val date = dobText.text.toString()
            val dateMillis = try {
                val languageManager: LanguageManager = GlobalContext.get().get()
                DateFormat.getDateInstance(DateFormat.LONG, languageManager.getDisplayLocale()).parse(date).time
            } catch (e: ParseException) {
                AppUtils.logError(e)
                0L
            }
            // Future dates are not preselected, and 0 counts as no date.
            if (dateMillis != 0L && dateMillis <= System.currentTimeMillis()) {
                val calendar = Calendar.getInstance()
                calendar.time = Date(dateMillis)
                datePickerFragment.selectedCalendar = calendar
            }

            datePickerFragment.dateSelectedListener = object : DateOfBirthPickerFragment.DateSelectedListener {
                // Stores the raw millis and shows the same instant in long format, e.g. a pick of
                // 17 May 1990 displays as "May 17, 1990" in a US English locale.
                override fun onDateSelected(timeInMillis: Long) {
                    val languageManager: LanguageManager = GlobalContext.get().get()
                    val dobFormat = DateFormat.getDateInstance(DateFormat.LONG, languageManager.getDisplayLocale())
                    paxDobMillis = timeInMillis
                    dobText.text = dobFormat.format(Date(timeInMillis))
                    dataChangeHandler?.refresh()
                }
            }

            // Needs AlreTixApplication.currentActivity to be set when the selector is clicked,
            // because !! throws on null.
            FragmentNavigator.showFragment(datePickerFragment, null, AlreTixApplication.currentActivity!!.supportFragmentManager)
        }

        // Shared by both name fields. It also fires for the setText calls inside normalizeName,
        // which detach only their own watcher.
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                dataChangeHandler?.refresh()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

        }

        firstName.addTextChangedListener(watcher)
        lastName.addTextChangedListener(watcher)
    }

    /**
     * The getter never returns null despite the nullable type, and an empty field gives "".
     * Setting null clears the field.
     */
    var paxFirstName: String?
        set(value) {
            firstName.setText(value)
        }
        get() {
            return firstName.text.toString()
        }

    var paxLastName: String?
        set(value) {
            lastName.setText(value)
        }
        get() {
            return lastName.text.toString()
        }

    /**
     * Parses in the default time zone. A null argument is ignored, and a parse failure is only
     * logged, leaving paxDobMillis and dobText unchanged. For example, "1990-05-17T00:00:00" sets
     * paxDobMillis to local midnight on that day.
     */
    fun setPaxDob(paxDob: String?) {
        paxDob?.let {
            val formatDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            try {
                val dateMillis = formatDate.parse(paxDob).time
                paxDobMillis = dateMillis
                val languageManager: LanguageManager = GlobalContext.get().get()
                val dobFormat = DateFormat.getDateInstance(DateFormat.LONG, languageManager.getDisplayLocale())
                dobText.text = dobFormat.format(Date(paxDobMillis))
            } catch (e: ParseException) {
                AppUtils.logError(e)
            }
        }
    }

    /**
     * The inverse of setPaxDob, using the same pattern and time zone, so a value set from
     * "1990-05-17T00:00:00" is returned unchanged.
     */
    fun getPaxDob(): String {
        val formatDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        return paxDobMillis.takeIf {
            paxDobMillis != Long.MIN_VALUE
        }?.let {
            formatDate.format(Date(it))
        } ?: run {
            ""
        }
    }

    /**
     * Code 0 hides all four error markers. Codes 2 to 8 show a localized toast and set the
     * markers: 8 last name missing, 7 first name missing, 6 date of birth, 5 gender. Codes 4, 3
     * and 2 are for non-English letters in both names, the last name, or the first name. Any other
     * code, including 1, changes nothing.
     */
    fun showError(errorcode: Int) {
        when (errorcode) {
            0 -> {
                firstNameError.visibility = View.GONE
                lastNameError.visibility = View.GONE
                genderError.visibility = View.GONE
                dobError.visibility = View.GONE
            }
            8 -> {
                ToastUtils.makeToast(
                    context,
                    ClientLocalization.localize("Error_MissingLastName", "Please enter last name"),
                    Toast.LENGTH_LONG
                ).show()
                firstNameError.visibility = View.GONE
                lastNameError.visibility = View.VISIBLE
                genderError.visibility = View.GONE
                dobError.visibility = View.GONE
            }
            7 -> {
                ToastUtils.makeToast(
                    context,
                    ClientLocalization.localize("Error_MissingFirstName", "Please enter first name"),
                    Toast.LENGTH_LONG
                ).show()
                firstNameError.visibility = View.VISIBLE
                lastNameError.visibility = View.GONE
                genderError.visibility = View.GONE
                dobError.visibility = View.GONE
            }
            6 -> {
                ToastUtils.makeToast(
                    context,
                    ClientLocalization.localize("Label_DateOfBirthRequired", "The Date of birth field is required."),
                    Toast.LENGTH_LONG
                ).show()
                firstNameError.visibility = View.GONE
                lastNameError.visibility = View.GONE
                genderError.visibility = View.GONE
                dobError.visibility = View.VISIBLE
            }
            5 -> {
                ToastUtils.makeToast(
                    context,
                    ClientLocalization.localize("Error_MissingGender", "Please select gender"),
                    Toast.LENGTH_LONG
                ).show()
                firstNameError.visibility = View.GONE
                lastNameError.visibility = View.GONE
                genderError.visibility = View.VISIBLE
                dobError.visibility = View.GONE
            }
            4 -> {
                ToastUtils.makeToast(
                    context,
                    ClientLocalization.localize("Error_OnlyEnglishCar", "Only the letters of the English alphabet can be used!"),
                    Toast.LENGTH_LONG
                ).show()
                firstNameError.visibility = View.VISIBLE
                lastNameError.visibility = View.VISIBLE
                genderError.visibility = View.GONE
                dobError.visibility = View.GONE
            }
            3 -> {
                ToastUtils.makeToast(
                    context,
                    ClientLocalization.localize("Error_OnlyEnglishCar", "Only the letters of the English alphabet can be used!"),
                    Toast.LENGTH_LONG
                ).show()
                firstNameError.visibility = View.GONE
                lastNameError.visibility = View.VISIBLE
                genderError.visibility = View.GONE
                dobError.visibility = View.GONE
            }
            2 -> {
                ToastUtils.makeToast(
                    context,
                    ClientLocalization.localize("Error_OnlyEnglishCar", "Only the letters of the English alphabet can be used!"),
                    Toast.LENGTH_LONG
                ).show()
                firstNameError.visibility = View.VISIBLE
                lastNameError.visibility = View.GONE
                genderError.visibility = View.GONE
                dobError.visibility = View.GONE
            }
        }
    }

    /**
     * Only WRAP_CONTENT and MATCH_PARENT are handled, and either one sets both this view and the
     * data container to MATCH_PARENT; other values are ignored. Both layoutParams must already be
     * non-null.
     */
    fun setHeightParam(param: Int) {
        when (param) {
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT -> {

                var params = this.layoutParams
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                this.layoutParams = params

                var containerParams = dataContainer.layoutParams
                containerParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                dataContainer.layoutParams = containerParams

                invalidate()
            }
        }
    }
}
