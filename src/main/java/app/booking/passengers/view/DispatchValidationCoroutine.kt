package app.booking.passengers.view

import androidx.recyclerview.widget.DiffUtil

suspend fun PassengersAdapter.dispatchValidation() {
    // Set the flag before rebuilding so the new list gets the error row.
    validationRequested = true
    val oldList = ArrayList(itemList)
    val newList = createItemList()
    itemList = newList

    DiffUtil.calculateDiff(
        PassengerDiffCallback(
            oldList,
            newList
        )
    ).dispatchUpdatesTo(this)
}

/** dispatchValidation under the name the passenger list screen calls it by. */
suspend fun PassengersAdapter.validatePassengers() = dispatchValidation()
