package app.account.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.account.viewmodel.TextSource

/**
 * Base ViewModel for booking section items in a dashboard list –
 * provides visibility flags, some of which subclasses can override.
 */
@Suppress("unused")
abstract class BookingItemViewModelBase : ViewModel() {

    /**
     * Icon drawable resource for the booking card.
     */
    abstract val bookingIconRes: Int

    /**
     * Labels for the booking card.
     */
    abstract val labels: TextSource

    /**
     * Only loadingVisible and emptyVisible are open; subclasses may replace these two flags.
     */
    open val loadingVisible: LiveData<Boolean> = MutableLiveData(true)

    /**
     * Nothing here ever changes this flag or the next two after they are created.
     */
    val contentVisible: LiveData<Boolean> = MutableLiveData(true)

    val errorVisible: LiveData<Boolean> = MutableLiveData(false)

    open val refreshing: LiveData<Boolean> = MutableLiveData(false)

    open val emptyVisible: LiveData<Boolean> = MutableLiveData(true)

    abstract fun clearRefreshSignal()
}
