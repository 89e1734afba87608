/*
 * Supplies localized labels and one-shot user-action events for an info and services screen. Label
 * texts are LiveData built from localization flows in the inner InfoAndServicesData, created with
 * the view model. The openLink, openContactUs and sendFeedback methods each emit on a private
 * MutableSharedFlow from viewModelScope. The screen reads them through the public read-only views.
 * Because these flows keep no replay, an event only reaches a collector that is subscribed at the
 * moment it is emitted.
 */
package app.support

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import analytics.LanguageManager
import analytics.LocalizationTool
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.api.request.basedata.AppUtils
import app.api.request.basedata.noNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import java.util.Locale

class InfoAndServicesViewModel(
    val languageManager: LanguageManager,
    val localizationTool: LocalizationTool
) : ViewModel() {

    /**
     * Default MutableSharedFlow has no replay and no extra buffer: with no subscriber an emitted
     * link is dropped, and with subscribers emit suspends until each has taken it.
     */
    private val linkChannel = MutableSharedFlow<String>()
    val linkEvents = linkChannel.asSharedFlow()
    /**
     * The payload carries no data; a fresh Any() per call only signals that the contact screen was
     * requested.
     */
    private val contactChannel = MutableSharedFlow<Any>()
    val contactEvents = contactChannel.asSharedFlow()
    /**
     * Carries a fully built mail Intent, so the collector only has to resolve and start it.
     */
    private val feedbackChannel = MutableSharedFlow<Intent>()
    val feedbackEvents = feedbackChannel.asSharedFlow()


    /**
     * Created once per view model; its LiveData fields start collecting only when observed, for
     * example through data binding.
     */
    val localization = InfoAndServicesData()
    /**
     * Read once at construction from system resources, so it reflects the device setting at that
     * time, not the app language and not later changes; on N and above the first entry of the
     * locale list is used.
     */
    private val locale: Locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Resources.getSystem().configuration.locales[0]
    } else {
        @Suppress("DEPRECATION")
        Resources.getSystem().configuration.locale
    }

    /**
     * The collector started below takes only the first value of the localized flow as one link
     * event and then ends.
     */
    fun openLink(linkType: ServiceLink) {
        // Used as an expression over the enum, so the compiler requires a branch for every
        // ServiceLink; adding a value means adding a key and fallback URL here. Each branch pairs
        // a localization key with a literal through noNull.
        val flow = when (linkType) {
            ServiceLink.FAQ ->
                    localizationTool.getLocalizedFlow("Label_FAQ_Link")
                            .noNull("https://skylark.example/en-gb/information-and-services/faq/frequently-asked-questions#/")
            ServiceLink.CompanyAddress ->
                    localizationTool.getLocalizedFlow("Label_CompanyAddress_Link")
                            .noNull("https://skylark.example/en-gb/information-and-services/about-us/company-information#/")
            ServiceLink.DataSubjectRights ->
                    localizationTool.getLocalizedFlow("Label_DataSubjectRights_Link")
                            .noNull("https://skylark.example")
            ServiceLink.TermsOfUse ->
                    localizationTool.getLocalizedFlow("Label_TermOfUse_Url")
                            .noNull("https://skylark.example/en-gb/legal/website-terms-of-use")
            ServiceLink.Compliments ->
                    localizationTool.getLocalizedFlow("Label_SendCompliments_Link")
                            .noNull("https://skylark.example/en-gb/information-and-services/compliments-and-complaints/")
            ServiceLink.Facebook ->
                    localizationTool.getLocalizedFlow("Label_Facebook_Link")
                        .noNull("https://www.facebook.com/skylarkairlines")
            ServiceLink.Twitter ->
                    localizationTool.getLocalizedFlow("Label_Twitter_Link")
                            .noNull("https://twitter.com/skylarkairlines")
            ServiceLink.Youtube ->
                    localizationTool.getLocalizedFlow("Label_Youtube_Link")
                        .noNull("https://www.youtube.com/user/SkylarkAirlines")
            ServiceLink.PrivacyPolicy ->
                    localizationTool.getLocalizedFlow("Label_PrivacyPolicy_Link")
                            .noNull("https://skylark.example/en-gb/information-and-services/about-us/privacy-policy/")
            ServiceLink.GeneralConditions ->
                    localizationTool.getLocalizedFlow("Label_GeneralConditions_Link")
                            .noNull("https://skylark.example/en-gb/information-and-services/about-us/general-conditions-of-carriage-for-passengers-and-baggage")
        }
        // Every call starts its own collector in viewModelScope, so two quick taps emit two links;
        // if the flow never emits, that collector stays suspended until the view model is cleared.
        flow.take(1).onEach {
            linkChannel.emit(it)
        }.launchIn(viewModelScope)
    }

    fun openContactUs() {
        // emit is suspending, so it needs a coroutine; if the screen is not collecting, the signal
        // is lost.
        viewModelScope.launch {
            contactChannel.emit(Any())
        }
    }

    fun sendFeedback() {
        viewModelScope.launch {
            // The body starts with two newlines, leaving empty lines above the diagnostics, then
            // lines such as "App version: 7.5.2.1687", "Device type: Android 13 " (note the
            // trailing space), "Device version: <model>", "App language: ..." and "Device
            // localization: en_GB".
            val builder = StringBuilder()
            builder.append("\n\nApp version: 7.5.2.1687")
            builder.appendLine()

            builder.append("Device type: Android ")
            builder.append(Build.VERSION.RELEASE)
            builder.append(" ")
            builder.appendLine()

            builder.append("Device version: ")

            builder.append(Build.MODEL).append('\n')

            builder.append("App language: ")
                .append(AppUtils.toLanguageTag(languageManager.getLocale()))
            builder.append('\n')

            // Appending a Locale uses Locale.toString, which gives the underscore form such as
            // en_GB, unlike the app language line above.
            builder.append("Device localization: ").append(locale)

            val text = builder.toString()
            // ACTION_SENDTO with a bare "mailto:" URI limits matching activities to mail handlers;
            // EXTRA_EMAIL must be a String array, not a single String.
            val feedbackIntent: Intent =
                Intent(Intent.ACTION_SENDTO)
                    .setData(Uri.parse("mailto:"))
                    .putExtra(
                        Intent.EXTRA_EMAIL,
                        arrayOf("app.feedback@skylark.example")
                    )
                    .putExtra(
                        Intent.EXTRA_SUBJECT,
                        "Skylark App Android feedback"
                    )
                    .putExtra(
                        Intent.EXTRA_TEXT,
                        text
                    )
            feedbackChannel.emit(feedbackIntent)
        }
    }

    /**
     * Each value is mapped to its own key and URL in openLink; the declaration order is not used.
     */
    enum class ServiceLink {
        FAQ,
        CompanyAddress,
        DataSubjectRights,
        TermsOfUse,
        Compliments,
        Facebook,
        Twitter,
        Youtube,
        PrivacyPolicy,
        GeneralConditions
    }

    /**
     * Declared inner so every field can read localizationTool from the enclosing view model.
     * asLiveData collects on Dispatchers.Default while delivering values to observers on the main
     * thread, and keeps collecting for a short timeout after the last observer leaves.
     */
    inner class InfoAndServicesData {
        val infoServicesTitle = localizationTool.getLocalizedFlow("Label_InfoServices")
            .noNull("Info & Services").asLiveData(Dispatchers.Default)
        val needHelp = localizationTool.getLocalizedFlow("Label_NeedHelp")
            .noNull("Need help?").asLiveData(Dispatchers.Default)
        val faqLabel = localizationTool.getLocalizedFlow("Label_FAQ")
            .noNull("Frequently Asked Questions").asLiveData(Dispatchers.Default)
        val aboutCompany = localizationTool.getLocalizedFlow("Label_AboutAlreTix")
            .noNull("About Skylark Airlines").asLiveData(Dispatchers.Default)
        val contactUs = localizationTool.getLocalizedFlow("Contact_ContactUs")
            .noNull("Contact us").asLiveData(Dispatchers.Default)
        val companyAddress = localizationTool.getLocalizedFlow("Label_CompanyAddress")
            .noNull("Company address").asLiveData(Dispatchers.Default)
        val dataSubjectRights =
            localizationTool.getLocalizedFlow("Label_DataSubjectRights_Cap")
                .noNull("Data subject rights").asLiveData(Dispatchers.Default)
        val termsOfUse = localizationTool.getLocalizedFlow("Label_TermOfUse")
            .noNull("Term of use").asLiveData(Dispatchers.Default)
        val feedbackLabel = localizationTool.getLocalizedFlow("Label_Feedback")
            .noNull("Give us feedback").asLiveData(Dispatchers.Default)
        val aboutApp = localizationTool.getLocalizedFlow("Label_FeedbackDesc")
            .noNull("About the app").asLiveData(Dispatchers.Default)
        val complimentsLabel = localizationTool.getLocalizedFlow("Label_SendCompliments")
            .noNull("Compliments and complaints").asLiveData(Dispatchers.Default)
        val facebookLabel = localizationTool.getLocalizedFlow("Label_Facebook")
            .noNull("Facebook").asLiveData(Dispatchers.Default)
        val twitterLabel = localizationTool.getLocalizedFlow("Label_Twitter")
            .noNull("Twitter").asLiveData(Dispatchers.Default)
        val youtubeLabel = localizationTool.getLocalizedFlow("Label_Youtube")
            .noNull("Youtube").asLiveData(Dispatchers.Default)
        val policiesLabel = localizationTool.getLocalizedFlow("Label_Policies")
            .noNull("Policies").asLiveData(Dispatchers.Default)
        val privacyPolicyLabel = localizationTool.getLocalizedFlow("Label_PrivacyPolicy")
            .noNull("Privacy Policy").asLiveData(Dispatchers.Default)
        val generalConditionsLabel = localizationTool.getLocalizedFlow("Label_GeneralConditions")
            .noNull("General Conditions of Carriage").asLiveData(Dispatchers.Default)
        /**
         * This value is a fixed literal and is not looked up through localization, unlike the
         * other fields.
         */
        val companyDescription = liveData { emit("Skylark Airlines Ltd.") }
    }
}
