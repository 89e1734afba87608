/*
 * Supplies the contact info list for the selector screen, narrowed by a country query and sorted
 * by country, and relays the row the user taps. The repository flow is combined with the query
 * LiveData turned into a flow and filtered. ContactInfoFlow then wraps the result and sorts each
 * list before passing it on. Taps go through a shared flow with no replay, so only active
 * collectors see them.
 */
package app.support

import analytics.LocalizationTool
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.api.request.basedata.defaultIfNull
import app.repository.basedata.ContactInfoRepository
import com.alretix.app.api.models.basedata.ContactInfo
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class ContactInfoSelectorViewModel (
    private val contactInfoRepository: ContactInfoRepository,
    private val localizationTool: LocalizationTool
): ViewModel(){

    private val contactInfoChannel = MutableSharedFlow<ContactInfo>()
    val contactInfoFlow = contactInfoChannel.asSharedFlow()

    // country search query; null or blank shows every entry
    val countryFilter = MutableLiveData<String?>(null)

    /**
     * Emits once both sources have a value, and the query LiveData starts at null, so the first
     * list is unfiltered. Matching is on the whole string and ignores case: "germany" keeps
     * "Germany" but "Ger" keeps nothing. Entries with a null country drop out whenever a query is
     * set.
     */
    val filteredContactInfos = ContactInfoFlow(contactInfoRepository.get()
        .combine(countryFilter.asFlow()){ contactInfoList, countryQuery ->
            contactInfoList.filter {
                (countryQuery.isNullOrBlank()) || (it.country?.equals(countryQuery, true) == true )
            }
        })

    fun onItemClick(contactInfo: ContactInfo) {
        viewModelScope.launch {
            // With no collector the emitted value is lost; with one, emit suspends until it is
            // received.
            contactInfoChannel.emit(contactInfo)
        }
    }

    // sorts every emitted list by country
    class ContactInfoFlow(
        private val source: Flow<List<ContactInfo>>
    ): Flow<List<ContactInfo>> {
        @InternalCoroutinesApi
        override suspend fun collect(collector: FlowCollector<List<ContactInfo>>){
            source.collect(ContactInfoFilterCollector(collector))
        }
        class ContactInfoFilterCollector(
            private val collector: FlowCollector<List<ContactInfo>>,
        ): FlowCollector<List<ContactInfo>>{

            class CountryComparator<T> : Comparator<T> {
                override fun compare(o1: T?, o2: T?): Int {
                    // compareValues orders a null country before any non-null one.
                    return compareValues((o1 as ContactInfo).country, (o2 as ContactInfo).country);
                }
            }
            override suspend fun emit(value: List<ContactInfo>) {
                collector.emit(value.sortedWith(CountryComparator()))
            }
        }
    }

    val texts = SelectorTexts()

    inner class SelectorTexts(){
        val toolbarTitle = localizationTool.getLocalizedFlow("Label_Countrylist_ToolbarTitle").defaultIfNull("Country Selector").asLiveData()
        val searchHint = localizationTool.getLocalizedFlow("Label_Registercustomercountry_Search").defaultIfNull("Search").asLiveData()
    }
}
