/*
 * Builds the home screen's texts as LiveData from localized labels and the current person. The
 * label flow from `localization` feeds `ContentFlow`, which passes each label list to
 * `ContentCollector`. The collector fetches the person, picks a greeting and emits one `Content`.
 * The person is fetched again for every label list, so the greeting follows the latest fetch.
 */
package app.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.api.request.basedata.AppUtils
import app.booking.helpers.LabelCatalog
import app.booking.helpers.LabelData
import app.booking.helpers.LocalizedViewModel
import app.flow.payment.repository.PersonRepository
import app.repository.basedata.TranslationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeViewModel(
    private val personRepository: PersonRepository,
    private val localizationRepository: TranslationRepository
) : LocalizedViewModel() {

    override fun localizationRepository() = localizationRepository

    data class Content(
        val welcomeText: String,
        val moreInfo: String,
        val offlineText: String,
        val outageText: String
    )

    /**
     * `asLiveData` collects this flow only while the LiveData has active observers.
     */
    val content: LiveData<Content> = ContentFlow(
        localization {
            enabled = true
            /**
             * Registers all five labels that `ContentCollector` reads through `findTranslation`.
             */
            addLabel(LabelCatalog.welcomeLabel)
            addLabel(LabelCatalog.welcomeUserLabel)
            addLabel(LabelCatalog.offlineLabel)
            addLabel(LabelCatalog.offlineMoreInfoLabel)
            addLabel(LabelCatalog.temporaryOutageLabel)
        },
        personRepository).asLiveData()

    private class ContentCollector(
        private val collector: FlowCollector<Content>,
        private val personRepository: PersonRepository
    ) : FlowCollector<List<LabelData>> {

        // Suspends on `fetchPerson` for every label list before emitting.
        override suspend fun emit(value: List<LabelData>) {
            val person = personRepository.fetchPerson()
            // A null person, `personData` or `name` leaves `firstName` null, which selects the
            // plain greeting.
            val firstName = person?.personData?.name?.firstName
            // The personalised greeting carries a "[@1]" placeholder for the first name
            val welcome: String = if (!firstName.isNullOrBlank()) {
                AppUtils.findTranslation(value, LabelCatalog.welcomeUserLabel).replace("[@1]", firstName)
            } else {
                AppUtils.findTranslation(value, LabelCatalog.welcomeLabel)
            }
            val moreInfo = AppUtils.findTranslation(value, LabelCatalog.offlineMoreInfoLabel)
            val offlineText = AppUtils.findTranslation(value, LabelCatalog.offlineLabel)
            val outageText: String = AppUtils.findTranslation(value, LabelCatalog.temporaryOutageLabel)
            collector.emit(Content(welcome, moreInfo, offlineText, outageText))
        }
    }

    private class ContentFlow(
        private val flow: Flow<List<LabelData>>,
        private val personRepository: PersonRepository
    ) : Flow<Content> {
        /**
         * Each call to `collect` wraps the downstream collector and collects the upstream label
         * flow anew.
         */
        override suspend fun collect(collector: FlowCollector<Content>) {
            flow.collect(ContentCollector(collector, personRepository))
        }
    }
}
