/*
 * Lets the login screen reset the go-home time and then run the go-home update, inside
 * viewModelScope, so the work is cancelled when the ViewModel is cleared.
 */
package app.booking.names

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.payment.gohome.SetGoHomeTimeUseCase
import app.flow.payment.gohome.UpdateGoHomeUseCase
import kotlinx.coroutines.launch

class LoginFragmentViewModel(
    private val setGoHomeTimeUseCase: SetGoHomeTimeUseCase,
    private val updateGoHomeUseCase: UpdateGoHomeUseCase
) : ViewModel() {


    fun updateGoHome() {
        viewModelScope.launch {
            // Both calls run in sequence in one coroutine, so if reset throws, the update is
            // skipped.
            setGoHomeTimeUseCase.reset()
            updateGoHomeUseCase()
        }
    }
}
