/*
 * Shows the success step after a flight cancellation, with a subject text bound from the view
 * model's live message and two buttons. Both buttons clear the parent fragment manager's whole
 * back stack, and the search button then opens a new flight search screen. The toolbar title is
 * looked up by a localization key, with a default text supplied.
 */
package app.cancel.flow.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.api.request.basedata.AppUtils
import app.cancel.flow.ConfirmationFragment
import app.ui.booking.FlightSearchFragment
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import app.ui.binding.DivideSuccessFragmentBinding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

class DivideSuccessFragment : ConfirmationFragment() {

    private val binding by viewBinding(DivideSuccessFragmentBinding::bind)
    private val viewModel: DivideSuccessViewModel by viewModels { ZenvaRiaViewModelFactory(this) }

    override fun getScreenName() = "Flight cancellation - Successful step"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates only when a container is given; with no container, it returns null and the
        // fragment has no view.
        return if (container != null) AppUtils.inflateViewDefault(container, R.layout.divide_success_fragment) else null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the lazy delegate creates the view model here, before the view exists, rather
        // than on first observation.
        viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            divideSuccessSearchNewFlight.isActivated = true
            divideSuccessSearchNewFlight.isSelected = false
            divideSuccessOkGotIt.setOnClickListener {
                removeFromMainActivity()
            }
            divideSuccessSearchNewFlight.setOnClickListener {
                removeFromMainActivity()
                AppUtils.openDefault(FlightSearchFragment())
            }
            // If liveMessage is null, nothing is observed and the subject keeps its layout text.
            viewModel.liveMessage?.observe(viewLifecycleOwner) {
                divideSuccessSubject.text = it
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(savedInstanceState)
        setToolbarTitle(ClientLocalization.getByKey(LOCALIZATION_KEY, DEFAULT_LOCALIZATION_VALUE))
    }

    override fun onCleanup() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun removeFromMainActivity() {
        // A null name with the inclusive flag pops every entry of the parent's back stack, not
        // just this fragment.
        parentFragmentManager.popBackStack(
            null,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
    }

    companion object {
        private const val LOCALIZATION_KEY = "Label_CancelFlight"
        private const val DEFAULT_LOCALIZATION_VALUE = "Cancel Flight"
    }
}
