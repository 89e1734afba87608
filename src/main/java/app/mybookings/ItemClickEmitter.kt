/*
 * Emits NoAction on the view model's actions flow whenever emit is called.
 */
package app.mybookings

import app.mybookings.MyBookingsViewModel.Action

class ItemClickEmitter(
    private val viewModel: MyBookingsViewModel
) {
    suspend fun emit() = viewModel
        .actions
        .emit(Action.NoAction)
}
