/*
 * A dismissable fragment that shows a flight's outgoing and returning station codes, names and
 * dates, and offers a share action and a cancel action. newInstance packs the share type, the
 * FlightShareData and an optional link into the arguments, and onCreate, the view model and
 * onActivityCreated read them back by the same keys. onActivityCreated fills the views through a
 * binding built by FlightSharePopupBinder and attaches a ShareClickListener to each action.
 * Sharing sends the argument link, or the view model's URL when there is none, through a system
 * chooser; both actions log an analytics event for known share types and then dismiss.
 */
package app.flight.share

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.ViewModelProvider
import app.api.request.basedata.AppUtils
import app.ui.binding.BaggageDirectionBinding
import app.ui.booking.BaseFormFragment
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.basedata.Station
import com.alretix.app.flow.booking.baggage.view.DirectionHeaderView
import com.alretix.app.views.LocalizedTextView
import com.zhuinden.fragmentviewbindingdelegatekt.FragmentViewBindingDelegate

class FlightSharePopupFragment : BaseFormFragment() {

    companion object FlightSharePopupFactory {
        /**
         * The argument keys written here must match the strings read in onCreate, viewModel and
         * onActivityCreated; a null uri makes the share action fall back to the view model's URL.
         */
        fun newInstance(shareType: String, flightShareData: FlightShareData, uri: String?) = FlightSharePopupFragment().apply {
            arguments = Bundle().apply {
                putString("shareType", shareType)
                putParcelable("FlightShareData", flightShareData)
                putString("uri", uri)
            }
        }
    }

    private lateinit var shareType: String

    private val binding: BaggageDirectionBinding by FragmentViewBindingDelegate(this, FlightSharePopupBinder)

    /**
     * Lazy, so it is first built on first use, in practice a share click that has no uri argument.
     * By then onCreate must have set shareType, or the lateinit read throws; a missing
     * FlightShareData argument throws IllegalArgumentException.
     */
    private val viewModel: ShareLinkBase by lazy {
        val flightShareData = arguments?.getParcelable<FlightShareData>("FlightShareData") ?: throw IllegalArgumentException("Missing FlightShareData")
        ViewModelProvider(this, FlightShareViewModelFactory(shareType, flightShareData)).get(ShareLinkBase::class.java)
    }

    /**
     * Index 0 runs the share action and index 1 the cancel action; any other index does nothing
     * and leaves the fragment open.
     */
    private class ShareClickListener(private val index: Int, private val fragment: FlightSharePopupFragment) : View.OnClickListener {
        override fun onClick(view: View?) {
            when(index) {
                0 -> {
                    //Share
                    val uri = fragment.arguments?.getString("uri") ?: fragment.viewModel.shareUrl()

                    // The calling package and activity go in under both the androidx and the older
                    // support-library keys, so a receiver that reads either key finds them.
                    val activity: Activity = fragment.activity as Activity
                    val callingPackage: String? = activity.packageName
                    val callingActivity: ComponentName? = activity.componentName

                    val shareIntent: Intent = Intent().setAction(Intent.ACTION_SEND)
                        .apply {
                            putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", callingPackage)
                            putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", callingPackage)
                            putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", callingActivity)
                            putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", callingActivity)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                            setType("text/plain")
                            putExtra(Intent.EXTRA_SUBJECT, ClientLocalization.getLocalizedString("Label_FlightShare_Subject", "Hi, check out this deal I've found at Skyjet!"))
                            putExtra(Intent.EXTRA_TEXT, uri as CharSequence)
                        }
                    if (Intent.ACTION_SEND_MULTIPLE == shareIntent.action) {
                        shareIntent.action = Intent.ACTION_SEND
                        shareIntent.removeExtra(Intent.EXTRA_STREAM)
                    }
                    activity.startActivity(Intent.createChooser(shareIntent, null))
                    //Analytics
                    val eventAction = when(fragment.shareType) {
                        "confirm" -> "Confirm flight share"
                        "selectFlight" -> "Flight share"
                        else -> null
                    }
                    if(eventAction != null) {
                        AppUtils.trackEvent(eventAction, "Share", null, null, null)
                    }
                    fragment.dismiss()
                }
                1 -> {
                    //Cancel
                    val eventAction = when(fragment.shareType) {
                        "confirm" -> "Confirm flight share"
                        "selectFlight" -> "Flight share"
                        else -> null
                    }
                    if(eventAction != null) {
                        AppUtils.trackEvent(eventAction, "Cancel", null, null, null)
                    }
                    fragment.dismiss()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing shareType argument fails here at creation rather than later in the lazy view
        // model.
        shareType = arguments?.getString("shareType")?: throw IllegalArgumentException()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.flight_share_popup_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The listener given index 0 shares and the one given index 1 cancels, so swapping these
        // indexes swaps the behaviour of the two views.
        binding.labelFour.setOnClickListener(ShareClickListener(0, this))
        binding.labelThree.setOnClickListener(ShareClickListener(1, this))

        val shareData = arguments?.getParcelable<FlightShareData>("FlightShareData")

        binding.labelFive.text = shareData?.outgoingStationCode
        // A null station code is passed on as an empty string, so the name lookup always receives
        // a non-null value.
        binding.labelSix.text = Station.getStationName(shareData?.outgoingStationCode ?: "")
        binding.labelOne.text = shareData?.returningStationCode
        binding.labelTwo.text = Station.getStationName(shareData?.returningStationCode ?: "")
        binding.valueOne.text = shareData?.outgoingDate
        // Only a returningDate equal to the literal string "null" selects the one-way layout; any
        // other value, null included, shows both directions.
        if (shareData?.returningDate != "null") {
            binding.directionHeader.setDirection(DirectionHeaderView.Direction.BothWays, false)
            binding.valueTwo.text = shareData?.returningDate
        } else {
            // Cloning the layout's current constraints and then tying valueOne's start and end to
            // the parent centres it horizontally once valueTwo is gone; applyTo writes the change
            // back to the layout.
            val constraintSet: ConstraintSet = ConstraintSet()
            constraintSet.clone(binding.constraintLayout)
            constraintSet.connect(
                binding.valueOne.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            constraintSet.connect(
                binding.valueOne.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            constraintSet.applyTo(binding.constraintLayout)
            binding.valueTwo.visibility = View.GONE
            binding.directionHeader.setDirection(DirectionHeaderView.Direction.Outgoing, false)
        }
    }

    /**
     * Left empty, since the fragment itself keeps no view references besides the binding delegate.
     */
    override fun onViewTeardown() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Builds the binding from the fragment's root view and is used by the binding delegate.
     */
    private object FlightSharePopupBinder : (View) -> BaggageDirectionBinding {
        override fun invoke(p1: View): BaggageDirectionBinding {
            // Looks up every required view in order; the first missing one is reported by its id
            var missingId = R.id.flight_share_popup_arrival_code
            // Each lookup stores its id in missingId before trying, so when a view is absent the
            // return@bind jumps out with missingId naming that view. If all are found, the return
            // inside the block leaves invoke with the binding. The arguments must stay in the
            // order of the BaggageDirectionBinding constructor, and the root must be a FrameLayout
            // or the cast throws ClassCastException.
            run bind@{
                val arrivalCode = p1.findViewById<LocalizedTextView>(missingId) ?: return@bind
                missingId = R.id.flight_share_popup_arrival_name
                val arrivalName = p1.findViewById<LocalizedTextView>(missingId) ?: return@bind
                missingId = R.id.flight_share_popup_barrier
                val barrier = p1.findViewById<Barrier>(missingId) ?: return@bind
                missingId = R.id.flight_share_popup_btn_cancel
                val btnCancel = p1.findViewById<LocalizedTextView>(missingId) ?: return@bind
                missingId = R.id.flight_share_popup_btn_share
                val btnShare = p1.findViewById<LocalizedTextView>(missingId) ?: return@bind
                missingId = R.id.flight_share_popup_departure_code
                val departureCode = p1.findViewById<LocalizedTextView>(missingId) ?: return@bind
                missingId = R.id.flight_share_popup_departure_name
                val departureName = p1.findViewById<LocalizedTextView>(missingId) ?: return@bind
                missingId = R.id.flight_share_popup_direction
                val direction = p1.findViewById<DirectionHeaderView>(missingId) ?: return@bind
                missingId = R.id.flight_share_popup_divider
                val divider = p1.findViewById<View>(missingId) ?: return@bind
                missingId = R.id.flight_share_popup_guideLineHalf
                val guideline = p1.findViewById<Guideline>(missingId) ?: return@bind
                missingId = R.id.flight_share_popup_layout
                val layout = p1.findViewById<ConstraintLayout>(missingId) ?: return@bind
                missingId = R.id.flight_share_popup_outgoing_date
                val outgoingDate = p1.findViewById<LocalizedTextView>(missingId) ?: return@bind
                missingId = R.id.flight_share_popup_returning_date
                val returningDate = p1.findViewById<LocalizedTextView>(missingId) ?: return@bind
                missingId = R.id.flight_share_popup_subtitle
                val subtitle = p1.findViewById<LocalizedTextView>(missingId) ?: return@bind
                missingId = R.id.flight_share_popup_title
                val title = p1.findViewById<LocalizedTextView>(missingId) ?: return@bind
                return BaggageDirectionBinding(
                    p1 as FrameLayout, arrivalCode, arrivalName, barrier, btnCancel, btnShare,
                    departureCode, departureName, direction, divider, guideline, layout,
                    outgoingDate, returningDate, subtitle, title
                )
            }
            // Reached only when a lookup failed; the resource name makes the error point at the
            // exact missing view.
            val resourceName = p1.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

}
