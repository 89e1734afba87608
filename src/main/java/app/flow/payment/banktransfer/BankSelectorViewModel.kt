/*
 * Supplies the bank list for one currency, fixed at construction, and carries the dialog's
 * selection and dismiss signals as LiveData.
 */
package app.flow.payment.banktransfer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.api.request.basedata.toSingleEvent
import app.flow.payment.currencies.BankTransferDependencies
import com.alretix.app.api.models.basedata.BankTransfer
import kotlinx.coroutines.flow.MutableSharedFlow

class BankSelectorViewModel(
    private val bankUseCase: BankTransferDependencies,
    selectedCurrency: String
) : ViewModel() {

    /**
     * Converted with asLiveData, so the repository flow is collected only while the list is
     * observed.
     */
    var bankTransfers: LiveData<List<BankTransfer>> =
        bankUseCase.bankTransferRepository.observeBankTransfers(selectedCurrency).asLiveData()
        private set

    val _selectedBank: MutableLiveData<SelectedBankTransfer> = MutableLiveData()
    val selectedBank: LiveData<SelectedBankTransfer> = _selectedBank.toSingleEvent()

    /**
     * One spare buffer slot lets a non-suspending tryEmit succeed while the collector is busy.
     * With no replay, emissions made while nothing observes are not kept.
     */
    private val _dismissEvents = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    /** Where the dialog's cancel click (the binding) sends its dismiss event. */
    val dismissChannel: MutableSharedFlow<Any> get() = _dismissEvents
    val dismissEvents = _dismissEvents.asLiveData()

}
