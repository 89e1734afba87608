/*
 * Builds the state and texts of the home screen's My Bookings section. uiState combines the
 * observed user with the GoHome data: a missing user gives LoggedOut, and otherwise the count of
 * bookings whose expiry date has not passed picks NoUpcomingBookings or HasUpcomingBookings.
 * contents switches to the newest state and maps the localized labels into a Content, which is
 * exposed as LiveData. onLongClick resets the GoHome time and then runs the GoHome update.
 */
package app.home2

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.api.request.basedata.asUtcDate
import app.api.request.basedata.findTranslation
import app.booking.helpers.LabelCatalog
import app.booking.helpers.LabelData
import app.booking.helpers.LocalizedViewModel
import app.flow.payment.gohome.SetGoHomeTimeUseCase
import app.flow.payment.gohome.UpdateGoHomeUseCase
import app.flow.payment.repository.GoHomeRepository
import app.flow.payment.repository.UserRepository
import app.home2.HomeFragment.HomeEvent
import app.repository.basedata.TranslationRepository
import com.alretix.app.api.models.home.GoHome
import com.alretix.app.api.models.person.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MyBookingsViewModel(
    userRepository: UserRepository,
    goHomeRepository: GoHomeRepository,
    private val localizationRepository: TranslationRepository,
    private val setGoHomeTimeUseCase: SetGoHomeTimeUseCase,
    private val updateGoHomeUseCase: UpdateGoHomeUseCase
) : LocalizedViewModel() {

    /**
     * There is no replay, so a late collector misses earlier events. The single extra buffer slot
     * lets a non-suspending tryEmit succeed while a collector has not yet taken the previous
     * event.
     */
    @JvmField
    val events = MutableSharedFlow<HomeEvent>(replay = 0, extraBufferCapacity = 1)

    @JvmField
    val uiState = userRepository.observeUser()
        .combine(goHomeRepository.get()) {
            // The null user is checked first, so the logged-out state wins even when GoHome holds
            // bookings. A null GoHome counts as zero bookings.
            currentUser: User?, goHome: GoHome? ->
            when {
                currentUser == null -> MyBookingsUiState.LoggedOut
                goHome.countUpcomingBookings() == 0 -> MyBookingsUiState.NoUpcomingBookings
                else -> {
                    // For example, three bookings with one already expired give
                    // HasUpcomingBookings(2).
                    MyBookingsUiState.HasUpcomingBookings(goHome.countUpcomingBookings())
                }
            }
        }
    .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), MyBookingsUiState.LoggedOut)

    /**
     * The GoHome repository's loading state, exposed as LiveData for the view.
     */
    @JvmField
    val showBookings = goHomeRepository.loadingState().asLiveData()

    /**
     * These are the three states the section can be in. Only HasUpcomingBookings carries data, the
     * number of upcoming bookings.
     */
    sealed class MyBookingsUiState {
        object LoggedOut : MyBookingsUiState()
        object NoUpcomingBookings : MyBookingsUiState()
        data class HasUpcomingBookings(val numberOfBookings: Int) : MyBookingsUiState()
    }

    /*
        Labels used by the My Bookings section
     */
    private val localizationLabels : Flow<List<LabelData>> = localization {
        enabled = true
        // These labels are all the keys that contents looks up with findTranslation.
        addLabel(LabelCatalog.myBookingsLabel)

        addLabel(LabelCatalog.numberOfBookingsLabel)
        addLabel(LabelCatalog.bookNowLabel)
        addLabel(LabelCatalog.signInToAppLabel)
    }

    /**
     * Gives the injected TranslationRepository to the LocalizedViewModel base class.
     */
    override fun localizationRepository() : TranslationRepository {
        return localizationRepository
    }

    /**
     * With flatMapLatest, a new state cancels the label mapping for the old one. Each later label
     * update rebuilds Content for the current state.
     */
    @JvmField
    val contents : LiveData<Content> =
        uiState.flatMapLatest { state ->
            localizationLabels.map { labels ->
                when (state) {
                    // The logged-out and no-booking states pair the section title with a prompt.
                    // With bookings there is only a label, in which "[@1]" is replaced by the
                    // count, so 2 turns "[@1] bookings" into "2 bookings", and description stays
                    // null.
                    MyBookingsUiState.LoggedOut -> Content(
                        label = labels.findTranslation(LabelCatalog.myBookingsLabel),
                        description = labels.findTranslation(LabelCatalog.signInToAppLabel)
                    )
                    MyBookingsUiState.NoUpcomingBookings -> Content(
                        label = labels.findTranslation(LabelCatalog.myBookingsLabel),
                        description = labels.findTranslation(LabelCatalog.bookNowLabel)
                    )
                    is MyBookingsUiState.HasUpcomingBookings -> Content(
                        label = labels.findTranslation(LabelCatalog.numberOfBookingsLabel).replace("[@1]", state.numberOfBookings.toString())
                    )
                }
            }
        }.asLiveData()

    /**
     * Texts shown in the My Bookings section
     */
    data class Content(
        @JvmField
        val label: String,

        @JvmField
        val description: String? = null,
    )

    /*
        Counts the bookings whose expiry date is not in the past
     */
    private fun GoHome?.countUpcomingBookings() : Int {
        // A null GoHome or a null myBookings list falls through to ?: and gives 0.
        return this?.myBookings?.count {
            // The !! requires each booking's expiry date to convert. A null result throws
            // NullPointerException.
            val bookingExpiryDate = it.expiryDate.asUtcDate()!!

            // Both sides are epoch milliseconds, so the time zone plays no part. Because the test
            // is >=, a booking that expires at this exact millisecond still counts.
            bookingExpiryDate.time >= System.currentTimeMillis()
        } ?: 0
    }

    /**
     * Both calls run in sequence inside one coroutine, so the update starts only after reset
     * returns. The coroutine is cancelled together with viewModelScope.
     */
    fun onLongClick() {
        /*
            Resets the GoHome time and then requests updated GoHome data
         */
        viewModelScope.launch {
            setGoHomeTimeUseCase.reset()
            updateGoHomeUseCase.invoke()
        }
    }
}
