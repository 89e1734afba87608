package app.divide.passengers

import android.os.Bundle
import app.api.request.basedata.AppUtils
import app.api.result.model.findFirstPaxForDirection
import app.booking.FlowType
import app.booking.helpers.LoadingScreenManager
import app.cancel.flow.DetailedRefundInfoRepository
import app.changeflight.ChangeFlightLogic
import app.divide.summary.DivideSummaryFragment
import app.ui.booking.ChangeFlightFragment
import app.ui.booking.FlightSearchFragment
import com.alretix.app.api.models.basedata.ClientLocalization
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks the passenger selection and then either shows an error through onError, opens the
 * change-flight screens, or asks for refund details and opens the divide summary. The loading
 * screen stays up for the whole run.
 */
internal suspend fun onContinue(
    viewModel: DividePassengersViewModel,
    onError: (String) -> Unit,
) {
    // Each early exit below uses return@run rather than return, so control still reaches the also
    // block that hides this screen again.
    LoadingScreenManager.show()

    run {
        // Counts the pax fares of the first fare of the first journey. The count is null if any
        // link in the chain is missing.
        val paxCount = viewModel.bookingLiveData.value
            ?.getJourneys()?.firstOrNull()
            ?.getFares()?.firstOrNull()
            ?.getPaxFares()?.size
        // If both paxCount and the selection are null, null == null makes this true.
        val isAllPassengers = paxCount == viewModel.selectedPassengers.value?.size

        // NCF/NCHG block-flow message; it is not applied when all passengers are selected
        val blockFlowMessage = when {
            // The comparison with false means a missing SysaVik info never blocks the flow.
            viewModel.flowType == FlowType.CancelFlight &&
                viewModel.bookingLiveData.value?.getSysaVikInfo()
                    ?.isDivideFlightCancelEnabled() == false -> {
                ClientLocalization.translate("Label_NCF_BlockFlow")
            }
            viewModel.flowType == FlowType.DivideChangeFlight -> {
                when {
                    // The divide-change flag is checked before the cancel flag, so when both are
                    // disabled the NCHG message wins.
                    viewModel.bookingLiveData.value?.getSysaVikInfo()
                        ?.isDivideSysaVikEnabled() == false
                            -> ClientLocalization.translate("Label_NCHG_BlockFlow")
                    viewModel.bookingLiveData.value?.getSysaVikInfo()
                        ?.isDivideFlightCancelEnabled() == false
                        -> ClientLocalization.translate("Label_NCF_BlockFlow")
                    else -> null
                }
            }
            else -> null
        }

        val selectedPassengers = viewModel.selectedPassengers.value ?: arrayListOf()
        val paxFares = viewModel.bookingLiveData.value?.getJourneys()?.firstOrNull()?.getFares()
            ?.firstOrNull()?.getPaxFares()
        // Holds the pax fares whose passenger number is not in the selection, which are the
        // passengers left on the booking.
        val newlySelectedPassengers = paxFares?.filter { e ->
            !selectedPassengers.any { it == e.getPassengerNumber() }
        }
        // If paxFares is null, this compares null with an Int and is false.
        val isAllSelected = paxFares?.count() == selectedPassengers.count()

        // For CancelFlight with fares ADT#1 and CHD#2 and selection [1], only CHD#2 is left, so
        // the result is false unless everyone is selected. In the DivideChangeFlight case, &&
        // binds tighter than ||, so selecting everyone is enough on its own. There the selected
        // values are used as positions in paxFares. Any other flow type gives false and always
        // ends in the error.
        val isAdultSelected : Boolean = when (viewModel.flowType) {
            FlowType.CancelFlight ->
                newlySelectedPassengers?.any{ it.getPaxType() == "ADT"} == true || isAllSelected
            FlowType.DivideChangeFlight ->
                selectedPassengers.any { paxFares?.getOrNull(it)?.getPaxType() == "ADT" } &&
                        newlySelectedPassengers?.any{ it.getPaxType() == "ADT"} == true || isAllSelected
            else -> false
        }

        // onError runs on the main dispatcher so the callback can touch the UI.
        if (!isAdultSelected) {
            withContext(Dispatchers.Main) {
                onError(
                    ClientLocalization.translateOr(
                        "Label_AtLeastOneAdult",
                        "At least one adult above 16 has to be on the booking."
                    )
                )
            }
            return@run
        }

        // The block message is skipped when every passenger is selected, since nothing is being
        // divided.
        if (!isAllPassengers && blockFlowMessage != null) {
            withContext(Dispatchers.Main) {
                onError(blockFlowMessage)
            }
            return@run
        }

        // The change flow ends here and never reaches the refund lookup below.
        if (viewModel.flowType == FlowType.DivideChangeFlight) {
            withContext(Dispatchers.Main) {
                if (isAllPassengers) {
                    // When the whole booking moves, it goes through the plain ChangeFlight logic.
                    // If the booking is null, nothing opens.
                    viewModel.bookingLiveData.value?.let {
                        val changeFlightLogic = ChangeFlightLogic(
                            it,
                            FlowType.ChangeFlight
                        )

                        val target = ChangeFlightFragment()
                        target.changeFlightModel = changeFlightLogic
                        viewModel.trackContinue("Change flight", "All passengers")
                        AppUtils.openDefault(target)
                    }
                } else {
                    val confCode = viewModel.pnr
                    val selPassengers = viewModel.selectedPassengers.value
                    // FlightSearchFragment receives the flow type, the PNR and the selected
                    // numbers through its arguments bundle.
                    val target = FlightSearchFragment().apply {
                        var args = Bundle()
                        args.putParcelable("FlowType", FlowType.DivideChangeFlight)
                        args.putString("ConfCode", confCode)
                        args.putIntegerArrayList(
                            "selectedPassengers",
                            selPassengers
                        )
                        arguments = args
                    }
                    // The fee summary of the flow reads its booking (BookingStore): the one being divided.
                    app.booking.ancillary2.BookingFlowRepository.setCurrentBooking(viewModel.bookingLiveData.value)
                    // This is null when there is no selection, and selectedIndexes then receives
                    // null.
                    val passengerIndexList = viewModel.selectedPassengers.value?.toIntArray()
                    val changeFlightLogic = ChangeFlightLogic(
                        viewModel.bookingLiveData.value,
                        FlowType.DivideChangeFlight
                    )
                    changeFlightLogic.selectedIndexes = passengerIndexList
                    target.changeFlightLogic = changeFlightLogic
                    viewModel.trackContinue("Change flight", "Not all passengers")
                    AppUtils.openDefault(target)
                }
            }
            return@run
        } else {
            // Only the cancel flow gets here; it records which case applies and then continues to
            // the refund lookup.
            if (isAllPassengers) {
                viewModel.trackContinue("Flight cancellation", "All passengers")
            } else {
                viewModel.trackContinue("Flight cancellation", "Not all passengers")
            }
        }

        val dividingPassengerIds = viewModel.selectedPassengers.value ?: arrayListOf()
        // The last name of the first passenger found for the direction is used, or an empty string
        // if there is none.
        when (val r = DetailedRefundInfoRepository.getInfo(
            viewModel.pnr,
            viewModel.bookingLiveData.value?.findFirstPaxForDirection()?.getLastName() ?: "",
            dividingPassengerIds)
        ) {
            is DetailedRefundInfoRepository.RefundResult.Ok -> {
                withContext(Dispatchers.Main) {
                    val bookingRef = viewModel.pnr
                    // The summary arguments come from createArguments, with the selected passenger
                    // numbers added on top.
                    val target = DivideSummaryFragment().apply {
                        arguments = createArguments(bookingRef, viewModel.flowType)
                            .apply {
                                putIntegerArrayList(
                                    "selectedPassengers",
                                    dividingPassengerIds
                                )
                            }
                    }
                    AppUtils.openDefault(target)
                }
            }
            is DetailedRefundInfoRepository.RefundResult.Found -> {
                // For Found the events are published to the view model and no screen opens.
                viewModel.events.value = r.events
            }
            is DetailedRefundInfoRepository.RefundResult.Failed -> {
                // For Failed the session error goes to the view model's actions.
                viewModel.actions.value = r.sessionError
            }
        }
    }.also {
        // This runs after every return@run, so the loading screen is hidden on each normal exit.
        LoadingScreenManager.hide()
    }
}
