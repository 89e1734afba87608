/*
 * Holds the selected contact info for the contact-us screen and the localized texts it shows.
 * Setting contactInfo updates phone, country and rate, each a map of it that yields null while no
 * contact is set. Four public shared flows carry events, and nothing in this class emits to them,
 * so emitters and collectors live elsewhere. Every text is a localized flow, most with an English
 * fallback, exposed as LiveData for binding.
 */
package app.support

import analytics.LocalizationTool
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import app.api.request.basedata.defaultIfNull
import com.alretix.app.api.models.basedata.ContactInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ContactUsViewModel (
    private val localizationTool: LocalizationTool
): ViewModel() {

    val contactInfo = MutableLiveData<ContactInfo?>(null)

    @JvmField
    val phone : LiveData<String?> = contactInfo.map { it?.phone }
    @JvmField
    val country : LiveData<String?> = contactInfo.map { it?.country }
    @JvmField
    val rate : LiveData<String?> = contactInfo.map { it?.rate }

    /**
     * These flows are created with no replay or buffer: an emit with no subscriber is dropped, and
     * an emit with subscribers suspends until each has received it.
     */
    val phoneChannel = MutableSharedFlow<Any>()
    val phoneFlow = phoneChannel.asSharedFlow()

    val countryChannel = MutableSharedFlow<Any>()
    val countryFlow = countryChannel.asSharedFlow()

    val rateChannel = MutableSharedFlow<String>()
    val rateFlow = rateChannel.asSharedFlow()

    val callCostChannel = MutableSharedFlow<String>()
    val callCostFlow = callCostChannel.asSharedFlow()


    @JvmField
    val texts = ContactUsTexts()

    /**
     * The class is inner so its properties can read localizationTool, and each flow becomes
     * LiveData when texts is built during construction.
     */
    inner class ContactUsTexts(){
        @JvmField
        val contactUsTitle = localizationTool.getLocalizedFlow("Contact_ContactUs").defaultIfNull("Contact Us").asLiveData(Dispatchers.Default)
        @JvmField
        val callCentreTitle = localizationTool.getLocalizedFlow("Contact_CallCentre").defaultIfNull("Call centre").asLiveData(Dispatchers.Default)
        @JvmField
        val callCentreDesc = localizationTool.getLocalizedFlow("Contact_CallCentreDesc").defaultIfNull("You can contact us in different ways, depending on the subject of your enquiry.").asLiveData()
        @JvmField
        val countrySelectorTitle = localizationTool.getLocalizedFlow("Label_Countrylist_ToolbarTitle").defaultIfNull("Country selector").asLiveData()
        @JvmField
        val countryLabel = localizationTool.getLocalizedFlow("Label_Country").defaultIfNull("Country").asLiveData()
        @JvmField
        val rateLabel = localizationTool.getLocalizedFlow("Contact_Rate").defaultIfNull("Rate per minute").asLiveData()
        @JvmField
        val callCostLabel = localizationTool.getLocalizedFlow("Contact_CallCost").defaultIfNull("Call cost:").asLiveData()
        // Passes no fallback, so it carries whatever the localized flow emits.
        @JvmField
        val callCostDesc = localizationTool.getLocalizedFlow("Contact_CallCostDesc").asLiveData()
        @JvmField
        val specialAssistanceTitle = localizationTool.getLocalizedFlow("Contact_SpecialAssistance").defaultIfNull("Special Assistance").asLiveData()
        @JvmField
        val specialAssistanceDesc = localizationTool.getLocalizedFlow("Contact_SpecialAssistanceDesc").defaultIfNull("A special assistance call centre is available with local rate numbers for enquiries regarding special assistance services only.").asLiveData()
        @JvmField
        val groupBookingTitle = localizationTool.getLocalizedFlow("Contact_GroupBooking").defaultIfNull("Group booking").asLiveData()
        @JvmField
        val groupBookingDesc = localizationTool.getLocalizedFlow("Contact_GroupBookingDesc").defaultIfNull("For all wuieries regarding group bookings, please contact our Group Desk.\\n\\nOpening hours: Monday - Friday 10 a.m. - 6 p.m. Central European Time\\n\\nThe Group Desk can be reached through the Aeroline Call Center - press 0 to get connected to the Group Desk.").asLiveData()
        @JvmField
        val complaintsDesc = localizationTool.getLocalizedFlow("Label_Complaints_Desc").defaultIfNull("Share your compliments as well as any complaints by filling in our form. It might take 30 days to respond to your enquiry, therefore, in urgent cases, we recommend contacting the Aeroline Call Centre.").asLiveData()
        @JvmField
        val submitComplaintButton = localizationTool.getLocalizedFlow("Label_SubmitComplaintFormCap").defaultIfNull("SUBMIT COMPLAINT FORM").asLiveData()
        @JvmField
        val backButton = localizationTool.getLocalizedFlow("Label_BackCap").defaultIfNull("BACK").asLiveData()
        // Left as a flow rather than LiveData, so a caller must collect it itself.
        @JvmField
        val complaintsLink = localizationTool.getLocalizedFlow("Label_SubmitComplaintFormCap_Link").defaultIfNull("https://airline.example/en-gb/information-and-services/compliments-and-complaints/#/")
    }

}
