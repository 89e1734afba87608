/*
 * Shows an introduction to rebooking a flight, with a continue button and a cancel button. Both
 * buttons get a RebookInfoClickListener in onViewCreated, keyed by kind. Continue loads the
 * booking named by the "ConfCode" argument. It builds a FlightSearchFragment in the Rebook flow
 * with that code and a ChangeFlightLogic, then posts it as a FragmentTransition event instead of
 * showing it directly. Cancel only closes this screen.
 */
package app.ui.booking

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.api.request.basedata.AppUtils
import app.booking.FlowType
import app.booking.helpers.FlowBase
import app.booking.helpers.BookingHelper
import app.booking.helpers.TransitionType
import app.callbacks.model.FragmentTransition
import app.changeflight.ChangeFlightLogic
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import app.ui.binding.RebookInfoFragmentBinding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

class RebookInfoFragment : BaseFragment(R.layout.rebook_info_fragment) {


    /**
     * The binding is read only in onViewCreated here, while the fragment's view exists.
     */
    private val binding by viewBinding(RebookInfoFragmentBinding::bind)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ViewModelProvider(this).get(RebookInfoViewModel::class.java)

        setToolbarTitle(
            ClientLocalization.getStringOrDefault(
                "Label_RB_header",
                "Rebooking flight"
            )
        )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rebookContinueToRebookingBtn.setOnClickListener(
            RebookInfoClickListener(
                0,
                this
            )
        )
        binding.rebookCancelButton.setOnClickListener(
            RebookInfoClickListener(
                1,
                this
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun isActive2(): Boolean = true

    override fun usesEventBus(): Boolean = true


    /**
     * Kind 0 continues to rebooking and kind 1 cancels; other values do nothing. The owner must be
     * a RebookInfoFragment, since each use casts it.
     */
    class RebookInfoClickListener(private val kind: Int,
                                  private val owner: Any) : View.OnClickListener {

        override fun onClick(view: View?) {

            when (kind) {
                0 -> {
                    // The code comes from this fragment's own arguments. If they or the key are
                    // missing, a null code is passed on unchanged.
                    val booking = BookingHelper.loadBookingFromRealm(
                        (owner as RebookInfoFragment).arguments?.getString(
                            "ConfCode"
                        )
                    )
                    val flowType: FlowType = FlowType.Rebook
                    val fsf = FlightSearchFragment().apply {
                        arguments = Bundle().apply {
                            putParcelable(
                                "FlowType",
                                flowType
                            )
                            // The same code is forwarded, so the search screen receives it
                            // alongside the logic built from the loaded booking.
                            putString(
                                "ConfCode",
                                (owner as RebookInfoFragment).arguments?.getString(
                                    "ConfCode"
                                )
                            )
                        }
                        // The logic is set on the new fragment before it is posted, so it is in
                        // place when the transition event is handled.
                        changeFlightLogic =
                            ChangeFlightLogic(
                                booking,
                                flowType
                            )
                    }
                    // The fragment is posted as an event with TransitionType.DEFAULT and false.
                    // Unlike cancel, this branch does not remove the current screen itself.
                    AppUtils.postEvent(
                        FragmentTransition(
                            fsf,
                            TransitionType.DEFAULT,
                            false
                        )
                    )
                }
                1 -> (owner as RebookInfoFragment).removeFromMainActivity()
            }
        }
    }

    companion object RebookInfoCompanion
}
