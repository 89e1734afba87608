/*
 * Shows the loading screen, reserves seats and then sells ancillaries for the current booking, and
 * on success opens the payment screen with the returned payment model. Each caught failure type
 * hides the loading screen and routes its event to the view model's navigation, error or flow live
 * data.
 */
package app.booking.services2

import app.api.ApiClient as AlreTixApi
import app.booking.helpers.LoadingScreenManager
import com.alretix.app.api.models.booking.Events
import com.alretix.app.api.models.communication.ErrorModel
import com.alretix.app.flow.payment.routine.GetSeats
import com.alretix.app.flow.payment.routine.ReserveSeat
import com.alretix.app.flow.payment.routine.SellAncillaries
import t.a.a.a.v0.m.o1.c

suspend fun startSellAncillariesProcess(vm: ServicesViewModel) {
    LoadingScreenManager.show()
    val reserveSeatRoutine = c.f0().a.c().b(ReserveSeat::class, null, null) as ReserveSeat
    val sellAncillaryRoutine = c.f0().a.c().b(SellAncillaries::class, null, null) as SellAncillaries

    val tempBooking = vm.repository.getCurrentBooking()

    try {
        val flowType = vm.getFlowType()
        // Seat reservation runs first, so a ReserveSeat.Exception skips the sell step entirely.
        reserveSeatRoutine(flowType)
        val paymentModel = sellAncillaryRoutine(tempBooking!!, vm.getFlowType())

        vm.openPaymentScreen(paymentModel)
        // The loading screen stays visible until openPaymentScreen has returned.
        LoadingScreenManager.hide()
    } catch (ex: SellAncillaries.Exception) {
        // For this message code the options are requested again and the services list rebuilt
        // before navigating with the same events as the other branch.
        if (ex.events.msgCode == "WNT000600") {
            vm.requestBelsaLorOptions()
            vm.servicesLiveData.value = vm.buildServicesList()
            LoadingScreenManager.hide()
            vm.navigationLiveData.value = ex.events
        } else {
            LoadingScreenManager.hide()
            vm.navigationLiveData.value = ex.events
        }
    } catch (ex: ReserveSeat.Exception) {
        LoadingScreenManager.hide()
        vm.errorLiveData.value = ErrorModel(ex.event)
    } catch (ex: GetSeats.Exception) {
        LoadingScreenManager.hide()
        vm.errorLiveData.value = ErrorModel(ex.event)
    } catch (ex: AlreTixApi.WrappedException) {
        LoadingScreenManager.hide()
        vm.navigationLiveData.value = Events.genericError()
    } catch (ex: AlreTixApi.EventException) {
        LoadingScreenManager.hide()
        vm.flowLiveData.value = ex.event
    }
}
