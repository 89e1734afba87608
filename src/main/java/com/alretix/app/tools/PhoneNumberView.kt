/*
 * A contact phone block that inflates the travel-documents contact layout and fills an embedded
 * login phone number view from a stored phone string. setContact splits that string on hyphens
 * into a country code and a number. The getters expose child views by id or derive strings from
 * them. getPhoneNumberText puts the hyphen separator back in front of the number.
 */
package com.alretix.app.tools

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.booking.Contact
import com.alretix.app.views.LocalizedTextView
import com.alretix.app.views.login.PhoneNumberView as LoginPhoneNumberView
import app.api.request.basedata.AppUtils

class PhoneNumberView @kotlin.jvm.JvmOverloads constructor(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet, 0) {
    init {
        AppUtils.inflateView(this, R.layout.ci_travel_documents_contact, true)
    }
    /**
     * Delegates with the contact's phone field, which may be null.
     */
    fun setContact(contact: Contact): Unit =
        setContact(contact.phone)

    fun setContact(phoneContact: String?) {
        // Trailing empty pieces are dropped, so "+34-" gives ["+34"], while "" and "-" give
        // nothing and the guard below skips them. A lone piece is therefore never empty, which
        // keeps split[0][0] in range.
        val split = phoneContact?.split("-".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
        if (!split.isNullOrEmpty()) {
            // With two or more pieces, the first is the code and the second the number, and
            // anything after a second hyphen is ignored. For example, "+34-600-1" sets code "+34"
            // and number "600". A single piece starting with '+' is taken as a code; any other
            // single piece is a number.
            if (split.size > 1) {
                (findViewById(R.id.ci_contact_data_information_phone_number_view) as LoginPhoneNumberView).setPhoneCode(split[0])
                (findViewById(R.id.ci_contact_data_information_phone_number_view) as LoginPhoneNumberView).getEditPhoneNumber()?.setText(split[1])
            } else if (split[0][0] == '+') {
                (findViewById(R.id.ci_contact_data_information_phone_number_view) as LoginPhoneNumberView).setPhoneCode(split[0])
            } else {
                (findViewById(R.id.ci_contact_data_information_phone_number_view) as LoginPhoneNumberView).getEditPhoneNumber()?.setText(split[0])
            }
        }
    }

    fun getCountryCodeText(): TextView? = findViewById<AppCompatTextView>(R.id.txtCounttry)
    fun getCountryContainer(): RelativeLayout? = findViewById<RelativeLayout>(R.id.fragment_country_layout)
    fun getCountryContainerText(): LocalizedTextView? = findViewById<LocalizedTextView>(R.id.txt_country_code)
    fun getPhoneNumber(): EditText? = findViewById<EditText>(R.id.edt_phone_number)
    /**
     * Always starts with a hyphen: an empty or missing field gives just "-".
     */
    fun getPhoneNumberText(): String = "-" + (getPhoneNumber()?.text?.toString() ?: "")
    fun getPhonePrefix(): TextView? = findViewById<AppCompatTextView>(R.id.txtPhonePrefix)
    /**
     * Returns an empty string when the prefix view is missing or holds no text.
     */
    fun getPhonePrefixText() = findViewById<AppCompatTextView>(R.id.txtPhonePrefix)?.text?.toString() ?: ""
    fun getSavePhoneToCustomerCheckBox(): CheckBox? = findViewById<AppCompatCheckBox>(R.id.ci_contact_data_information_update_checkbox)
    fun getUpdateGroup(): Group = findViewById<Group>(R.id.ci_contact_data_update_group)
}
