/*
 * Shows a screen whose title text is the localized payment body label from PaymentCovidViewModel,
 * set as HTML whenever the label changes. The binding lives between onCreateView and onDestroyView
 * and is cleared when the view goes away.
 */
package app.checkout.payment.method

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.api.request.basedata.AppUtils
import app.ui.binding.ToolbarTitleBaseBinding as PaymentCovidFragmentBinding
import app.ui.booking.BaseFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PaymentCovidFragment : BaseFragment() {

    override fun isActive2(): Boolean = true

    /**
     * Created on first access without locking, so it must only be read from the main thread.
     */
    private val viewModel by lazy (LazyThreadSafetyMode.NONE) { getViewModel<PaymentCovidViewModel>() }

    private var binding: PaymentCovidFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val b = PaymentCovidFragmentBinding.inflate(inflater).apply {
            model = viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        binding = b

        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with the view's lifecycle, so updates stop before onDestroyView clears the
        // binding.
        viewModel.labels.paymentBody.observe(viewLifecycleOwner, Observer {
            AppUtils.setHtmlTextOrDefault(binding!!.titleText, it)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
