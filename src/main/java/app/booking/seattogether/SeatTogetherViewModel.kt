/*
 * Adds the sitting-together screen's state to ServicesViewModel. It exposes a mask flag read from
 * a mobile parameter, reports detail views of the seat-together product when the flow type is
 * loaded, and opens the services screen of the same flow on skip.
 */
package app.booking.seattogether

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.analytics.ancillary.AncillaryProductMapper
import app.analytics2.ProductHitTracker
import app.api.request.basedata.AppUtils
import app.api.result.model.isOneWay
import app.booking.FlowType
import app.booking.services.ServicesFragment
import app.booking.services.ServicesViewModel
import com.alretix.app.api.models.basedata.MobileParameter

class SeatTogetherViewModel : ServicesViewModel() {

	/**
	 * The builder runs when first observed, reads "SeatingTogetherMask" with false as the default
	 * and emits one value.
	 */
	val seatIcon: LiveData<Boolean> = liveData {
		val value = MobileParameter.getBoolean("SeatingTogetherMask", false)
		emit(value)
	}

	/**
	 * Runs after the base class sets flowType. For each journey with a "SeatTogether" product, the
	 * code is the first available entry, falling back to the selected one. For example, empty
	 * availables and selected "X" give "X". Journeys with neither are skipped.
	 */
	override fun loadFlowType(arguments: Bundle?) {
		super.loadFlowType(arguments)
		bookingRepository.getBooking()?.apply {
			journeys?.forEach {
				val product = it.journeyProducts?.find { product -> product.chargeType == "SeatTogether" }
				val code = product?.availables?.firstOrNull() ?: product?.selected
				if ((product != null) && (code != null)) {
					// The Booking flow tags the product as Services; any other flow uses
					// ServicesPostBooking.
					val sourceList = if (flowType == FlowType.Booking) AncillaryProductMapper.SourceList.Services else AncillaryProductMapper.SourceList.ServicesPostBooking
					// When the mapper returns null, no view is tracked.
					AncillaryProductMapper.createServiceProduct(it.type, -1, product, code, sourceList, bookingRepository.getBooking()?.isOneWay()!!)?.let { ancillaryProduct ->
						ProductHitTracker.getInstance().trackDetailView(ancillaryProduct)
					}
				}
			}
		}
	}

	/** Leaves the sitting-together screen for the services screen of the flow (as the seat map's continue). */
	fun onSeatTogetherSkip() {
		AppUtils.openDefault(ServicesFragment.factory.createFragment(flowType))
	}
}
