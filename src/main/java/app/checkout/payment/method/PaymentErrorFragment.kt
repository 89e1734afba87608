/*
 * Shows the payment error dialog. It inflates a data-binding layout, gives it the injected
 * PaymentErrorViewModel and the view lifecycle, and closes itself whenever the view model raises
 * its navigation event.
 */
package app.checkout.payment.method

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.LocalizationTool
import app.ui.binding.ToolbarButtonsBinding as PaymentErrorBinding
import app.ui.booking.BaseDialogFragment
import com.alretix.AlreTixApp.R
import org.koin.android.ext.android.inject

class PaymentErrorFragment : BaseDialogFragment() {

	private val localizationTool by inject<LocalizationTool>()

	private val viewModel by inject<PaymentErrorViewModel>()

	override fun getTitle(): String = "Flight booking - Payment error"
	override val closeIconRes: Int? = R.drawable.close_icon_blue

	override fun onDismissed() {}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		// The view is inflated with attachToParent set to false because the fragment attaches the
		// returned root itself.
		val binding: PaymentErrorBinding = PaymentErrorBinding.inflate(
			inflater,
			container,
			false
		)
		binding.model = viewModel
		binding.lifecycleOwner = viewLifecycleOwner;

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Both buttons end in navigationEvent.call(), so any button press dismisses the dialog.
		// Observing with viewLifecycleOwner stops delivery once the view is destroyed.
		viewModel.navigationEvent?.observe(
			viewLifecycleOwner,
			{
				dismiss()
			}
		)
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}
}
