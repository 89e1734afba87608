/*
 * Shows the confirmation step of a flight cancellation with a refund request for the passengers
 * chosen earlier. The passenger ids come from the fragment arguments in onCreate, and a data-bound
 * layout is tied to PassengerRefundViewModel. onViewCreated observes LiveData from the view model
 * and its refundService to fill the outbound and return journey rows, one row per refund
 * passenger, the total refund line and the enabled state of the bottom button. Link taps go
 * through openLocalizedUrl and come back as openLinkEvent values, which are opened externally. The
 * bottom button records an analytics event and then calls cancelAndRequestRefund.
 */
package app.divide.confirmation

import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import app.cancel.flow.ConfirmationFragment
import app.api.ApiClient as ClientService
import app.api.request.basedata.inflateViewDefault
import app.api.request.basedata.AppUtils.openExternalLink
import app.api.request.basedata.trackEvent
import app.ui.binding.BookingSummaryBinding as DivideConfirmationFragmentBinding
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import org.koin.android.ext.android.inject

class DivideConfirmationFragment : ConfirmationFragment() {

    companion object {
        const val PLACEHOLDER = 0
    }

    override fun getScreenName(): String =
        " Flight cancellation - Request refund"

    val clientService: ClientService by inject<ClientService>()

    /**
     * Holds a value only between onCreateView and onDestroyView. Every observer is bound to
     * viewLifecycleOwner, so its binding!! uses run while this is set.
     */
    private var binding: DivideConfirmationFragmentBinding? = null
    /**
     * Set once in onCreate from the "selectedPassengers" argument. When the fragment is created
     * normally it is never null afterwards.
     */
    var selectedPassengerIds: ArrayList<Int>? = null

    /**
     * Built on first access, which happens in onCreateView. The factory receives this fragment,
     * and the ViewModelProvider scoped to the fragment returns the same instance when the view is
     * recreated.
     */
    private val viewModel: PassengerRefundViewModel by lazy {
        ViewModelProvider(this, ConfirmationViewModelFactory(this)).get(PassengerRefundViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The localized "Label_NC_Confirm" text is used, falling back to "Confirm" when no
        // translation exists.
        setToolbarTitle(ClientLocalization.getString("Label_NC_Confirm", "Confirm"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment cannot work without the id list, so a missing argument fails fast here
        // instead of later in the view model.
        selectedPassengerIds = arguments?.getIntegerArrayList("selectedPassengers")
                ?: throw IllegalArgumentException("Missing expected argument: 'selectedPassengers'")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root. Setting
        // lifecycleOwner lets LiveData expressions in the layout refresh automatically.
        binding = DataBindingUtil.inflate<DivideConfirmationFragmentBinding>(layoutInflater, R.layout.divide_confirmation_fragment, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            setSummaryModel(this@DivideConfirmationFragment.viewModel)
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each stream is optional (?.), so an absent one simply leaves its part of the screen
        // without updates.
        viewModel.refundService.run {
            openLinkEvent?.observe(viewLifecycleOwner) { url ->
                try {
                    openExternalLink(null, fragmentManager, Uri.parse(url).toString())
                } catch (e: Exception) {
                    // a link that cannot be opened is ignored
                    e.javaClass.name
                    e.message
                }
            }

            // The button is disabled whenever canContinue emits false, so cancelAndRequestRefund
            // can only be triggered while the view model allows it.
            canContinue?.observe(viewLifecycleOwner) { isEnabled ->
                binding!!.divideConfirmationStationsBottomButton.isEnabled = isEnabled
            }

            privacyNeeded?.observe(viewLifecycleOwner) { up ->
                binding!!.run {
                    // Any layout change inside card on the next frame is animated. The listener
                    // gets the binding and the emitted up flag and acts when the transition ends.
                    TransitionManager.beginDelayedTransition(root as ViewGroup, TransitionSet().apply {
                        targets.add(card)
                        setOrdering(TransitionSet.ORDERING_TOGETHER)
                        addListener(ScrollToButtonTransitionListener(this@run, up))
                    })
                }
            }
        }

        // Each emission makes the outbound row visible. A null info still shows the row, but with
        // empty texts.
        viewModel.outboundJourney?.observe(viewLifecycleOwner) { info ->
            val bookingSummaryInfoView = binding!!.divideConfirmationStationsOutbound
            bookingSummaryInfoView.root.visibility = View.VISIBLE
            bookingSummaryInfoView.monthText.text = info?.month
            bookingSummaryInfoView.day.text = info?.dayOfMonth
            bookingSummaryInfoView.departureStation.text = info?.from
            bookingSummaryInfoView.arrivalStation.text = info?.to
            bookingSummaryInfoView.timeAndDayText.text = info?.timeAndDay
        }

        // A null info leaves the return row as it is, so one-way bookings show only the outbound
        // row.
        viewModel.inboundJourney?.observe(viewLifecycleOwner) { info ->
            if (info != null) {
                val bookingSummaryInfoView = binding!!.divideConfirmationStationsReturn
                bookingSummaryInfoView.root.visibility = View.VISIBLE
                bookingSummaryInfoView.monthText.text = info.month
                bookingSummaryInfoView.day.text = info.dayOfMonth
                bookingSummaryInfoView.departureStation.text = info.from
                bookingSummaryInfoView.arrivalStation.text = info.to
                bookingSummaryInfoView.timeAndDayText.text = info.timeAndDay
            }
        }

        // Rows are keyed by passengerNumber through the view tag. If the list emits passengers 1
        // and 2 twice, the second pass finds both tagged rows and updates them, so the list still
        // has two rows. Rows are never removed here.
        viewModel.refundPassengers?.observe(viewLifecycleOwner) { refundPassengers ->
            refundPassengers.forEach { itPax ->
                val paxView = getViewByTag(itPax.passengerNumber)
                        ?: binding!!.divideConfirmationStationsPassengerList.inflateViewDefault(R.layout.divide_confirmation_passenger_item_view).apply {
                            tag = itPax.passengerNumber
                            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                            // LayoutParams margins are in pixels, so this gap is 10 px on every
                            // screen density.
                            params.bottomMargin = 10
                            binding!!.divideConfirmationStationsPassengerList.addView(this, params)
                        }

                paxView.run {
                    // every view of the item layout is required
                    fun missingView(id: Int) = NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

                    val nameView = findViewById<AppCompatTextView>(R.id.divideConfirmation_name)
                            ?: throw missingView(R.id.divideConfirmation_name)
                    // The barrier and the infant icon are only checked for presence and are not
                    // used afterwards.
                    findViewById<Barrier>(R.id.divideConfirmationPassenger_barrier)
                            ?: throw missingView(R.id.divideConfirmationPassenger_barrier)
                    val infantGroup = findViewById<Group>(R.id.divideConfirmationPassenger_infantGroup)
                            ?: throw missingView(R.id.divideConfirmationPassenger_infantGroup)
                    val infantNameView = findViewById<AppCompatTextView>(R.id.divideConfirmationPassenger_infantName)
                            ?: throw missingView(R.id.divideConfirmationPassenger_infantName)
                    findViewById<AppCompatImageView>(R.id.divideConfirmationPassengerItem_infantIcon)
                            ?: throw missingView(R.id.divideConfirmationPassengerItem_infantIcon)
                    val monogramView = findViewById<AppCompatTextView>(R.id.divideConfirmationPassenger_monogram)
                            ?: throw missingView(R.id.divideConfirmationPassenger_monogram)
                    // This cast throws ClassCastException if the item layout root is not a
                    // ConstraintLayout.
                    this as ConstraintLayout

                    monogramView.text = itPax.monogram
                    nameView.text = itPax.name
                    // A null infant name hides the whole infant group. Because rows are reused, it
                    // must also be set back to VISIBLE when a name appears.
                    if (itPax.infantName == null) {
                        infantGroup.visibility = View.GONE
                    } else {
                        infantGroup.visibility = View.VISIBLE
                        infantNameView.text = itPax.infantName
                    }
                }
            }
        }

        viewModel.refundAmountText?.observe(viewLifecycleOwner) { amount ->
            val totalView = binding!!.divideConfirmationDescriptionLineTotal
            // The localized label gets a trailing space, so an amount of "120.00" renders as the
            // label, a space, then "120.00".
            val label = ClientLocalization.getString("Label_NFC_Total_Refund",
                    "Total refunded amount to Skyline Account: ") + " "
            val amountText = SpannableStringBuilder(amount)
            // Colour and bold spans are only added when the fragment is attached to a context.
            // Otherwise the amount appears unstyled after the label.
            context?.let {
                amountText.setSpan(ForegroundColorSpan(ContextCompat.getColor(it, R.color.wizz_palette_cobalt_blue)),
                        0, amountText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                amountText.setSpan(StyleSpan(Typeface.BOLD), 0, amountText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            val totalText = SpannableStringBuilder()
            totalText.append(label)
            totalText.append(amountText)
            totalView.text = totalText
        }

        // Tapping the image toggles card between VISIBLE and GONE.
        binding!!.image.setOnClickListener {
            binding!!.card.run {
                visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
        // Both link texts pass a default address plus a localization key to the view model. The
        // address it chooses returns through openLinkEvent and is opened by the observer above.
        binding!!.tagText.setOnClickListener {
            viewModel.openLocalizedUrl("https://airline.example/en-gb/information-and-services/about-us/privacy-policy/", "Label_PrivacyPolicy_Link")
        }
        binding!!.priceText.setOnClickListener {
            viewModel.openLocalizedUrl("https://airline.example/en-gb/information-and-services/about-us/general-conditions-of-carriage-for-passengers-and-baggage", "Label_GeneralConditions_Link")
        }
        binding!!.divideConfirmationStationsBottomButton.setOnClickListener {
            // The event is recorded before the cancel call starts, so it is logged even if the
            // request later fails.
            trackEvent("Flight cancellation", "Request refund and cancel flight", null, null, null)
            viewModel.cancelAndRequestRefund()
        }
    }

    /**
     * No extra cleanup is done for this screen.
     */
    override fun onCleanup() {}
}
