/*
 * Handles every click on the phone update form and picks its action by the index
 * PhoneUpdateFragment gives each view. Indices 0 to 2 open the country picker and 4 closes the
 * form. Index 3 validates the prefix and number, writes the digits into the current person's phone
 * entry, raises the view model's loading flag and adds a PhoneUpdateRequest to the CacheManager
 * cache.
 */
package app.booking.viewmodel2

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.views.LocalizedTextView
import app.api.request.basedata.AppUtils
import app.api.ApiClient as AlreTixApi
import io.realm.RealmList
import com.alretix.app.api.models.person.PersonPhone
import java.util.regex.Pattern
import app.api.result.CacheManager

class PhoneUpdateClickListener (private val index : Int, private val fragment: PhoneUpdateFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        when (index){
            0 -> {
                PhoneUpdateFragment.showCountryPicker(fragment = fragment)
            }
            1 -> {
                PhoneUpdateFragment.showCountryPicker(fragment = fragment)
            }
            2 -> {
                PhoneUpdateFragment.showCountryPicker(fragment = fragment)
            }
            3 -> {
                // The prefix is checked first, so an empty prefix shows the country warning even
                // when a number is typed.
                if (fragment.requireView().findViewById<AppCompatTextView>(R.id.txtPhonePrefix).text.toString().isNotEmpty()) {
                    // The number counts only if it has digits: "(07) 123" passes, while "+ -"
                    // falls to the phone-required warning.
                    if (fragment.requireView().findViewById<EditText>(R.id.edt_phone_number).text.toString().replace(Regex("[^0-9]"), "").isNotEmpty()) {
                        var my = fragment
                        var viewModel = my.viewModel
                        var phoneNumber = fragment.requireView().findViewById<EditText>(R.id.edt_phone_number).text.toString()
                        val user = AppUtils.currentPerson()
                        val personData = user?.personData
                        // If there is no current person or no personData, nothing is written, but
                        // the tracking event below still fires.
                        if (personData != null) {
                            // keep only the digits
                            val p = Pattern.compile("[^0-9]")
                            val m = p.matcher(phoneNumber)
                            phoneNumber = m.replaceAll("")

                            var phonesList = personData.phones
                            if (phonesList == null) {
                                phonesList = RealmList<PersonPhone>()
                            }

                            // If findPhone returns null, a new default PersonPhone with type code
                            // M is appended and then filled in.
                            var foundPhone = PersonUtils.findPhone(phonesList)
                            if (foundPhone == null) {
                                foundPhone = PersonPhone()
                                foundPhone.typeCode = "M"
                                foundPhone.isDefault = true
                                phonesList.add(foundPhone)
                            }

                            // The number is stored as prefix, dash, digits: prefix 44 and "07123"
                            // give "44-07123", while phoneCode keeps only the prefix.
                            foundPhone.number = viewModel.country.value?.phonePrefix+"-"+phoneNumber
                            foundPhone.phoneCode = viewModel.country.value?.phonePrefix.toString()

                            // Loading is raised before the request is added; the fragment's
                            // LoadingObserver forwards it to the loading screen.
                            viewModel.loading.value = true
                            CacheManager.getInstance().cache.add(
                                PhoneUpdateRequest(viewModel, personData, personData)
                            )
                        }

                        AppUtils.trackEvent("Phone number update","click","Update now",null,null)

                    } else {
                        fragment.requireView().findViewById<LinearLayout>(R.id.edit_phone_warning_container).setVisibility(View.VISIBLE)
                        fragment.requireView().findViewById<LocalizedTextView>(R.id.edit_phone_warning_text).text=(ClientLocalization.getStringOrDefault("Label_MobilePhoneRequired", "The Phone field is required."))
                    }

                } else {
                    fragment.requireView().findViewById<LinearLayout>(R.id.edit_phone_warning_container).setVisibility(View.VISIBLE)
                    fragment.requireView().findViewById<LocalizedTextView>(R.id.edit_phone_warning_text).text=(ClientLocalization.getStringOrDefault("Label_CountryRequired", "The Country field is required."))
                }
            }
            4 -> {
                // The Later button closes the form without saving and logs a Later tracking event.
                fragment.removeFromMainActivity()
                AppUtils.trackEvent("Phone number update","click","Later",null,null)
            }
        }
    }
}
