/*
 * On a click, launches OpenPaymentScreenCoroutine in the viewModelScope of the fragment's
 * viewModel, with the fragment's passengers and the NameChange flow type. Because it runs in
 * viewModelScope, the coroutine is cancelled when that view model is cleared.
 */
package app.ui.booking;

import android.view.View;

import java.util.Objects;

import app.booking.helpers.NameChangeLogic;
import app.booking.FlowType;
import app.booking.names.HomeScreenDependencies;
import app.booking.names.OpenPaymentScreenCoroutine;

public final class NameChangeClickListener implements View.OnClickListener {
    public final NameChangeFragment fragment;

    public NameChangeClickListener(NameChangeFragment nameChangeFragment) {
        this.fragment = nameChangeFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeScreenDependencies homeScreenDependencies = this.fragment.viewModel;
        FlowType flowType = FlowType.NameChange;
        NameChangeLogic nameChangeLogic = this.fragment.passengers;
        // Throws a NullPointerException before launching if the fragment has no view model.
        Objects.requireNonNull(homeScreenDependencies);
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeScreenDependencies), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new OpenPaymentScreenCoroutine(homeScreenDependencies, nameChangeLogic, flowType).invoke(continuation));
    }
}
