/*
 * Shows the sitting-together screen and reacts to its view model's state. The fragment inflates a
 * binding tied to SeatTogetherViewModel, then observes the view model's LiveData streams: errors
 * unwind the back stack and show a dialog, navigation events open dialogs, session-expiry values
 * open a modal, and a boolean flag swaps the header icon for a mask image. The view model is built
 * lazily, so its flow type comes from whatever arguments the fragment holds when onCreateView
 * first reads it.
 */
package app.booking.seattogether

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.api.request.basedata.hasTransaction
import app.api.request.basedata.showWithTransition
import app.api.request.basedata.withModalTransitions
import app.booking.FlowType
import app.booking.seatselection.SeatRecommendationFragment
import app.ui.booking.BaseFragment
import app.ui.booking.ErrorDialogFragment
import app.ui.sessionexpiry.SessionError
import app.ui.sessionexpiry.SessionExpiredFragment
import com.alretix.app.api.models.basedata.ClientLocalization
import app.ui.binding.ButtonPanelBinding as SitTogetherBinding

class SeatTogetherFragment : BaseFragment() {

	/**
	 * loadFlowType runs each time a new fragment instance first touches this property, even when
	 * ViewModelProvider hands back a retained view model.
	 */
	private val viewModel: SeatTogetherViewModel by lazy {
		ViewModelProvider(this).get(SeatTogetherViewModel::class.java).apply {
			loadFlowType(arguments)
		}
	}

	/**
	 * Assigned in onCreateView; reading it earlier throws because it is lateinit.
	 */
	private lateinit var binding: SitTogetherBinding

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return SitTogetherBinding.inflate(inflater, container, false).apply {
			model = viewModel
			// The view lifecycle owner lets binding expressions observe LiveData and stop when the
			// view is destroyed.
			lifecycleOwner = viewLifecycleOwner
			binding = this
		}.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// If a back-stack entry named after SeatRecommendationFragment exists, pops down to it
		// (flag 0 keeps that entry), otherwise pops only the top entry; the error dialog is shown
		// afterwards.
		viewModel.errorLiveData?.observe(viewLifecycleOwner, Observer {
			with(parentFragmentManager) {
				when {
					hasTransaction(SeatRecommendationFragment::class.java.name) -> popBackStack(SeatRecommendationFragment::class.java.name, 0)
					else -> popBackStack()
				}
			}
			ErrorDialogFragment.showError(it)
		})
		viewModel.navigationLiveData?.observe(viewLifecycleOwner, Observer {
			// Each value becomes a dialog shown in this fragment's child fragment manager without
			// a tag.
			ErrorDialogFragment.fromEvents(it).show(childFragmentManager, null)
		})
		viewModel.flowLiveData?.observe(viewLifecycleOwner, AncillaryResultObserver())

		// Only a true value changes the layout, and nothing reverts the change later.
		viewModel.seatIcon?.observe(viewLifecycleOwner, Observer {
			if (it) {
				// Place the description below the mask image, show the mask and hide the icon
				ConstraintSet().apply {
					// Cloning copies the current constraints, so applying back changes only the
					// three settings below.
					clone(binding.container)
					connect(binding.sittogetherDesc1.id, ConstraintSet.TOP, binding.sittogetherImageMask.id, ConstraintSet.BOTTOM)
					setVisibility(binding.sittogetherImageMask.id, View.VISIBLE)
					setVisibility(binding.sittogetherImageIcon.id, View.GONE)
				}.applyTo(binding.container)
			}
		})
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		setToolbarTitle(ClientLocalization.getLocalizedText("Label_SeatTogether_Header", "Sitting together"))
		setupToolbar()
	}

	override fun usesEventBus(): Boolean = true

	override fun getScreenName(): String? {
		// Flow types other than Booking and NordeDexFinalization map to an empty name.
		return when(viewModel.flowType) {
			FlowType.Booking -> "Flight booking - Sitting together"
			FlowType.NordeDexFinalization -> "Fare lock finalization - Sitting together"
			else -> ""
		}
	}

	override fun isActive2(): Boolean = true

	/**
	 * Generic over T, yet every value is cast to SessionError, so a value of another type throws
	 * ClassCastException; the expiry screen opens as a modal.
	 */
	class AncillaryResultObserver<T> : Observer<T> {
		override fun onChanged(it: T) {
			withModalTransitions(SessionExpiredFragment.Factory.create(it as SessionError))
				.showWithTransition()
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}
}
