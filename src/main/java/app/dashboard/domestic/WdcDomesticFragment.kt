/*
 * Shows the card screen for one domestic country and membership type, both read from the fragment
 * arguments. Those two values are the Koin parameters of WdcDomesticViewModel, which is data-bound
 * to the layout. Each emission of the view model's hint LiveData opens that value as an external
 * link. Failures are recorded in Crashlytics, so they do not crash the screen.
 */
package app.dashboard.domestic

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.api.request.basedata.AppUtils as LinkHandler
import app.ui.booking.BaseFragment
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.metrics.AddTrace
import app.ui.binding.ToolbarCardBinding as WdcDomesticFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WdcDomesticFragment : BaseFragment() {
    /**
     * Resolved lazily when the view model is first built. Throws if "domesticCountry" is missing
     * or has the wrong type. The membership argument below follows the same rule.
     */
    private val domesticCountryArg: WdcDomesticViewModel.DomesticCountry by lazy {
        val value = arguments?.get("domesticCountry") ?: throw IllegalArgumentException("Argument 'domesticCountry' is missing")
        value as? WdcDomesticViewModel.DomesticCountry ?: throw IllegalArgumentException("Type mismatch for argument 'domesticCountry'")
    }
    private val membershipArg: WdcDomesticViewModel.MembershipType by lazy {
        val value = arguments?.get("membership") ?: throw IllegalArgumentException("Argument 'membership' is missing")
        value as? WdcDomesticViewModel.MembershipType ?: throw IllegalArgumentException("Type mismatch for argument 'membership'")
    }

    /**
     * Koin receives the country first and the membership second, and the view model's parameter
     * order must match.
     */
    private val viewModel: WdcDomesticViewModel by viewModel { parametersOf(domesticCountryArg, membershipArg) }

    override fun usesEventBus(): Boolean = true
    override fun isActive2(): Boolean = true

    @AddTrace(name = "WdcDomesticFragment / onCreateView()")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept only as a local variable. After this method, the fragment reaches
        // the layout only through data binding.
        val binding = WdcDomesticFragmentBinding.inflate(inflater)
        binding.item = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    @AddTrace(name = "WdcDomesticFragment / onViewCreated()")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each new hint value is treated as a URL and opened, so one emission opens one link.
        viewModel.hint?.observe(viewLifecycleOwner, Observer {
            try {
                LinkHandler.openExternalLink(null, parentFragmentManager, Uri.parse(it).toString())
            } catch (e: Exception) {
                // The exception is recorded and swallowed, so a bad link leaves the fragment and
                // its observer active.
                Firebase.crashlytics.recordException(e)
                e.javaClass.name
                e.message
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
