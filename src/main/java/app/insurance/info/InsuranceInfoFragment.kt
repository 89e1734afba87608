/*
 * Shows insurance benefits as a stack of title-and-text sections. onCreate reads the insurance
 * type, language and country name from the arguments. onActivityCreated then sets a localized
 * toolbar title, checks the type, and appends sections whose localization keys end in the language
 * suffix. Both accepted types get the cancellation section, and travel insurance adds three more.
 */
package app.insurance.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import app.ui.booking.BaseFragment
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.views.LocalizedTextView

class InsuranceInfoFragment : BaseFragment() {

    var insuranceType = ""
    var language = ""
    var countryName = ""

    override fun getScreenName() = "Insurance benefits"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments are required; without them, creating the fragment fails at once.
        if (arguments == null) {
            throw IllegalArgumentException("Use newInstance()")
        }

        // A missing argument becomes an empty string. An empty language, for example, turns a key
        // into one ending in a bare underscore.
        insuranceType = arguments!!.getString("INSURANCE_TYPE") ?: ""
        language = arguments!!.getString("LANGUAGE") ?: ""
        countryName = arguments!!.getString("COUNTRY_NAME") ?: ""
        active = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.insurance_information_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The header key takes the language as a suffix. With language "X" the key becomes
        // "Insurance_Info_InsuranceBenefits_Header_X".
        requireView().findViewById<Toolbar>(R.id.toolbar).title =
                ClientLocalization.getString("Insurance_Info_InsuranceBenefits_Header_$language")

        // Only the two listed types are accepted, and any other value throws. The toolbar title is
        // already set by this point.
        if (insuranceType != "INSURANCE_TYPE_TRAVEL" &&
                insuranceType != "INSURANCE_TYPE_CANCELLATION") {
            throw IllegalArgumentException()
        }

        // The cancellation section is added for both types, so it always comes first in the
        // container.
        requireView().findViewById<LinearLayout>(R.id.insurance_information_fragment_container)
            .addView(TitleAndTextLayout(requireContext(),
                "Insurance_Info_Cancellation_Header_$language",
                "Insurance_Info_Cancellation_Text_$language"))

        if (insuranceType == "INSURANCE_TYPE_TRAVEL") {

            // This section is built by hand rather than through the key-based constructor, because
            // its text needs "[@1]" replaced by the country name before it is set.
            requireView().findViewById<LinearLayout>(R.id.insurance_information_fragment_container)
                .addView(TitleAndTextLayout(requireContext()).apply {
                    this.findViewById<LocalizedTextView>(R.id.title_and_text_layout_title).setHtmlText(
                        ClientLocalization.getStringOrDefault("Insurance_Info_MedicalExpenses_Header_$language", ""))

                    this.findViewById<LocalizedTextView>(R.id.title_and_text_layout_text).setHtmlText(
                        ClientLocalization.getStringOrDefault("Insurance_Info_MedicalExpenses_Text_$language", "")
                        .replace("[@1]", countryName)
                    )
                })

            // Baggage and then missed departure follow medical expenses, so sections appear in the
            // order they are added.
            requireView().findViewById<LinearLayout>(R.id.insurance_information_fragment_container).addView(
                TitleAndTextLayout(requireContext(),
                    "Insurance_Info_Baggage_Header_$language",
                    "Insurance_Info_Baggage_Text_$language"))

            requireView().findViewById<LinearLayout>(R.id.insurance_information_fragment_container).addView(
                TitleAndTextLayout(requireContext(),
                    "Insurance_Info_MissedDeparture_Header_$language",
                    "Insurance_Info_MissedDeparture_Text_$language"))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
