/*
 * Shows the baggage policy screen: it inflates the disclaimer layout into the given container and
 * sets a localized toolbar title once the activity is created.
 */
package app.flow.booking.baggage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.api.request.basedata.AppUtils
import app.ui.booking.BaseFragment
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization

class BaggagePolicyFragment : BaseFragment() {
    override fun isActive2(): Boolean
        = true

    override fun usesEventBus(): Boolean = true

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        this.setToolbarTitle(
            ClientLocalization.localize("Label_B_BaggagePolicy_Header", "Baggage Policy"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no container, null is returned and the fragment has no view.
        return container?.let { AppUtils.inflateView(it, R.layout.baggage_disclaimer_fragment, false) }
    }
}
