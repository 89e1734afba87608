/*
 * Backs the profile dashboard item with two localized labels, a warning flag and a refresh that
 * fetches the person from the repository and hands it out as a one-shot event. The warning check
 * reads the current person through a helper and compares the primary phone with the country
 * prefixes stored in Realm. The liveData builder runs that check when the flag is first observed
 * and emits a single result.
 */
package app.account.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.account.viewmodel.TextSource
import app.api.request.basedata.defaultIfNull
import app.api.result.model.RealmProvider as RealmHelper
import app.booking.async.SingleLiveEvent
import app.api.request.basedata.AppUtils as PersonUtils
import app.flow.payment.repository.PersonRepository
import analytics.LocalizationTool
import com.google.firebase.perf.metrics.AddTrace
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.Country
import com.alretix.app.api.models.person.Person
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AddTrace(name = "UserDashboardProfileItemViewModel")
class UserDashboardProfileItemViewModel(
    private val personRepository: PersonRepository,
    private val localizationTool: LocalizationTool
) : BookingItemViewModelBase() {

    inner class ProfileLocalizedLabels : TextSource {
        private val message = localizationTool.getLocalizedFlow("Dashboard_ItsAllAboutYou")
            .defaultIfNull(ALL_ABOUT_YOU_TEXT)
            .asLiveData(Dispatchers.Default)

        private val heading = localizationTool.getLocalizedFlow("Dashboard_YourProfile")
            .defaultIfNull(YOUR_PROFILE_TEXT)
            .asLiveData(Dispatchers.Default)

        override fun getTitle(): LiveData<String> = message
        override fun getSubtitle(): LiveData<String> = heading
    }

    override val labels: TextSource = ProfileLocalizedLabels()

    override val bookingIconRes: Int = R.drawable.dashboard_profile

    // True when the primary phone number matches no known country prefix
    val showWarning: LiveData<Boolean> = liveData {
        val person = PersonUtils.currentPerson()
        val primaryContact = PersonUtils.primaryPhone(person?.personData?.phones)

        var isValid = false

        // A number passes if it starts with any stored country prefix. With no primary phone,
        // isValid stays false and the warning shows.
        primaryContact?.number?.let { number ->
            val realm = RealmHelper.getInstance().realm
            // Scans every stored Country. For example, "+41791234567" passes if "+41" is stored, a
            // country with a null prefix never matches, and an empty table gives false.
            val hasValidPrefix = realm.where(Country::class.java).findAll().any { country ->
                country.phonePrefix?.let { prefix ->
                    number.startsWith(prefix)
                } ?: false
            }
            // Closes the Realm instance opened for this check; by this point the result is already
            // reduced to a Boolean, so nothing read from Realm is used after closing.
            realm.close()

            isValid = hasValidPrefix
        }

        // Inverted because the LiveData answers whether to warn, not whether the number is valid.
        emit(!isValid)
    }

    val personLiveData = SingleLiveEvent<Person>()

    override fun clearRefreshSignal() {
        // Runs in viewModelScope, so the fetch is cancelled when the view model is cleared, and
        // the value is set on the main thread, as LiveData.setValue requires.
        viewModelScope.launch {
            val person = personRepository.fetchPerson()!!
            personLiveData.value = person
        }
    }

    private companion object {
        const val ALL_ABOUT_YOU_TEXT = "Is's all about you"
        const val YOUR_PROFILE_TEXT = "Your profile"
    }
}
