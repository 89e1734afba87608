/*
 * Loads the country list once, when the view model is created, and keeps it sorted by name.
 * filteredCountries is built by mergeLiveData from that list and searchQueryInput, with
 * CountryNameFilter as the combining function. A chosen value is posted to searchQuery. The dialog
 * observes it through searchQueryLive, the toSingleEvent wrapper.
 */
package app.adapter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.payment.usecase.CountryUseCase
import app.api.request.basedata.mergeLiveData
import app.api.request.basedata.toSingleEvent
import app.payment.usecase.getCountries
import com.alretix.app.api.models.basedata.Country
import kotlinx.coroutines.launch

class CountrySelectorViewModel(private val getCountriesUseCase: CountryUseCase) : ViewModel() {

    private val countriesMutable: MutableLiveData<List<Country>> = MutableLiveData()

    val searchQueryInput: MutableLiveData<String> = MutableLiveData()

    val filteredCountries: LiveData<List<Country>> =
        mergeLiveData<List<Country>, String, List<Country>>(
            countriesMutable,
            searchQueryInput,
            CountryNameFilter
        )

    /**
     * The dialog treats each value emitted from here as the selected country and passes it to its
     * parent.
     */
    val searchQuery: MutableLiveData<String?> = MutableLiveData()

    val searchQueryLive: LiveData<String?>? = toSingleEvent(searchQuery)

    init {
        // viewModelScope cancels the load when the view model is cleared. If the use case returns
        // null, the list becomes null and the filter yields an empty list.
        viewModelScope.launch {
            countriesMutable.value = getCountriesUseCase.getCountries()?.sortedWith(
                CountryNameComparator
            )
        }
    }

    object CountryNameComparator : Comparator<Country> {
        override fun compare(o1: Country, o2: Country): Int {
            // compareValues orders a null name before any non-null one, so unnamed countries sort
            // first.
            return compareValues(o1.name, o2.name)
        }
    }

    object CountryNameFilter : Function2<List<Country>?, String?, List<Country>?> {
        /**
         * A null country list gives an empty list, never null. Countries with a null name are
         * dropped whenever the query is not blank.
         */
        override fun invoke(t1: List<Country>?, t2: String?): List<Country> {
            return t1?.filter {
                // A null or blank query keeps every country. Otherwise names starting with the query
                // match, ignoring case: "hungary" and "Hun" both match "Hungary".
                t2.isNullOrBlank() ||
                        it.name?.startsWith(t2, ignoreCase = true) == true
            } ?: emptyList()
        }
    }
}
