/*
 * Renders the change-flight summary from two fragment-scoped view models.
 * ChangeFeeSummaryViewModel supplies the journey cards, per-passenger fee rows, the extra-items
 * list, the total and Continue's enabled state. ServicesViewModel supplies errors, navigation
 * events, session errors and the sell flow. One observer class and one click listener class serve
 * every source, and each instance picks its branch by an integer kind fixed at construction.
 * onCreate loads the flow type, onActivityCreated wires the buttons, and onViewCreated registers
 * every observer against the view lifecycle.
 */
package app.booking.changefees

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.api.request.basedata.hasTransaction
import app.api.request.basedata.inflate
import app.api.request.basedata.setVisible
import app.api.request.basedata.showWithTransition
import app.api.request.basedata.withModalTransitions
import app.booking.seatselection.SeatRecommendationFragment
import app.booking.services.ServicesViewModel
import app.divide.change.DivideSysaVikPassengerModel
import app.model.seating.BookingInfoModel
import app.ui.booking.BaseFragment
import app.ui.booking.ErrorDialogFragment
import app.ui.sessionexpiry.SessionError
import app.ui.sessionexpiry.SessionExpiredFragment
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.Events
import com.alretix.app.api.models.communication.ErrorModel
import app.ui.binding.SysaVikPassengerBinding
import app.ui.binding.DivideFlightPassengerItemBinding
import app.ui.binding.DivideSysaVikSummaryFragmentBinding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

class DivideSysaVikSummaryFragment : BaseFragment(R.layout.divide_flight_change_summary_fragment) {

    private val binding: DivideSysaVikSummaryFragmentBinding by viewBinding(DivideSysaVikSummaryFragmentBinding::bind)

    /**
     * Both view models are created lazily on first access and scoped to this fragment, so they
     * survive configuration changes and are cleared only with the fragment itself.
     */
    private val summaryViewModel: ChangeFeeSummaryViewModel by lazy {
        ViewModelProvider(this)[ChangeFeeSummaryViewModel::class.java]
    }

    /**
     * This one is first accessed in onCreate, so it exists before any view is built; it also
     * serves the Continue action and the sell-state observer.
     */
    private val changesViewModel: ServicesViewModel by lazy {
        ViewModelProvider(this)[ServicesViewModel::class.java]
    }

    override fun getScreenName(): String = "Change flight - Summary"

    override fun isActive2(): Boolean = true

    /** The payment screen comes as a FragmentTransition on the bus (GoPaymentScreenCoroutine's openDefault), as on the services screen. */
    override fun usesEventBus() = true

    fun hasBackButton(): Boolean = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbarTitle(ClientLocalization.getLocalizedString("Label_Summary", "Summary"))

        // Kind 0 forwards to changesViewModel.onNext; kind 1 toggles summaryViewModel.loaded,
        // which the kind 5 observer turns into Continue's enabled state.
        binding.divideSysaVikSummaryContinue.setOnClickListener(SummaryClickListener(0, this))
        binding.divideSysaVikSummaryConfirmChkBox.setOnClickListener(SummaryClickListener(1, this))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before onViewCreated, so the flow type is set before any observer or the
        // Continue action reads the view model; a null arguments bundle is passed along unchanged.
        changesViewModel.loadFlowType(arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A source is observed only when its LiveData is non-null, and a missing one leaves its
        // section as the layout defines it. viewLifecycleOwner drops these observers when the view
        // is destroyed, so a recreated view registers fresh ones bound to the new binding.
        summaryViewModel.outboundJourney?.observe(viewLifecycleOwner, SummaryObserver(0, this))
        summaryViewModel.inboundJourney?.observe(viewLifecycleOwner, SummaryObserver(1, this))
        summaryViewModel.passengerFareItems?.observe(viewLifecycleOwner, SummaryObserver(2, this))
        summaryViewModel.passengerExtraItems?.observe(viewLifecycleOwner, SummaryObserver(3, this))
        summaryViewModel.totalCost?.observe(viewLifecycleOwner, SummaryObserver(4, this))
        summaryViewModel.loaded?.observe(viewLifecycleOwner, SummaryObserver(5, this))

        changesViewModel.errorLiveData?.observe(viewLifecycleOwner, SummaryObserver(6, this))
        changesViewModel.navigationLiveData?.observe(viewLifecycleOwner, SummaryObserver(7, this))
        // Each value emitted here is cast to SessionError and opens the session-expired screen.
        changesViewModel.flowLiveData?.observe(
            viewLifecycleOwner,
            ResultObserver()
        )
        // onNext (Continue) reports on flowState: payment once sold, as on the services screen
        app.booking.services.SellStateObserver.observe(viewLifecycleOwner, changesViewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * T is unchecked: each branch casts t to the type its own source emits, so pairing a kind with
     * a different LiveData fails with a ClassCastException at the first emission.
     */
    class SummaryObserver<T>(private val kind: Int, private val target: DivideSysaVikSummaryFragment) :
        Observer<T> {
        override fun onChanged(t: T) {
            when (kind) {
                0 -> {
                    // A null journey skips the whole block, so the card keeps its current
                    // visibility; this code only ever makes it visible.
                    val bookingInfoModel = t as BookingInfoModel?
                    with(bookingInfoModel) {
                        bookingInfoModel?.let {
                            with(target) {
                                binding.divideSysaVikSummaryStationsOutbound.apply {
                                    root.visibility = View.VISIBLE
                                    monthText.text = it.month
                                    day.text = it.dayOfMonth
                                    departureStation.text = it.from
                                    arrivalStation.text = it.to
                                    timeAndDayText.text = it.timeAndDay
                                }
                            }
                        }
                    }
                }
                // This binds the same fields as kind 0, but into the return card; if inbound never
                // emits a non-null model, that card stays as the layout defines it.
                1 -> {
                    val bookingInfoModel = t as BookingInfoModel?
                    with(bookingInfoModel) {
                        bookingInfoModel?.let {
                            with(target) {
                                binding.divideSysaVikSummaryStationsReturn.apply {
                                    root.visibility = View.VISIBLE
                                    monthText.text = it.month
                                    day.text = it.dayOfMonth
                                    departureStation.text = it.from
                                    arrivalStation.text = it.to
                                    timeAndDayText.text = it.timeAndDay
                                }
                            }
                        }
                    }
                }
                // Rows are keyed by passengerNumber. A second emission for passengers 1 and 2
                // rebinds those two views instead of adding a third and fourth row, and a
                // passenger absent from a later list keeps its old row.
                2 -> {
                    (t as ArrayList<DivideSysaVikPassengerModel>).forEach {

                        // Reuse the passenger's view if it was already added, tagged with its number
                        val view: View = target.getViewByTag(it.passengerNumber) ?: run {
                            target.binding.divideSysaVikSummaryChangesForSysaVik.inflate(
                                R.layout.divide_flight_change_passenger_item_view
                            ).apply {
                                tag = it.passengerNumber

                                val layout = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )
                                // LayoutParams margins are in pixels, so this gap is 10 px
                                // whatever the screen density.
                                layout.bottomMargin = 10
                                target.binding.divideSysaVikSummaryChangesForSysaVik.addView(
                                    this, layout
                                )
                            }
                        }
                        val bindPassenger = SysaVikPassengerBinding.bind(view)

                        with(bindPassenger) {
                            monogramText.text = it.monogram
                            nameText.text = it.name

                            // The field is shown only when the model carries the text; otherwise
                            // the view keeps its current state.
                            if (it.additionalInformation != null) {
                                additionalInfoText.setVisible(true)
                                additionalInfoText.text = it.additionalInformation
                            }

                            // The fee line is shown in every case, but its text is replaced only
                            // for a non-blank feesApplyText; a blank or null value leaves whatever
                            // text the view already holds.
                            flexFeeText.setVisible(true)
                            if (!it.feesApplyText.isNullOrBlank())
                                flexFeeText.apply {
                                    setVisible(true)
                                    text = it.feesApplyText
                                }
                            // The details line is hidden on every bind on this screen.
                            detailsText.setVisible(false)

                            if (it.infantName != null) {
                                infantIcon.setVisible(true)
                                infantNameText.apply {
                                    setVisible(true)
                                    text = it.infantName
                                }
                            }

                            // Each entry's first value is the description and its second the
                            // price. The cost list is refilled on every emission.
                            bindPassenger.costInfoList.removeAllViews()
                            // Cost rows are added in the order of it.list, each with the same 10
                            // px bottom gap as the passenger cards.
                            it.list.forEach { item ->
                                with(item) {
                                    val listView =
                                        bindPassenger.costInfoList.inflate(R.layout.divide_flight_change_passenger_item_view_list_item)
                                    val layout = LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                    )
                                    layout.bottomMargin = 10
                                    bindPassenger.costInfoList.addView(listView, layout)
                                    val bindListItem =
                                        DivideFlightPassengerItemBinding.bind(listView)
                                    bindListItem.descriptionText.text = item.first
                                    bindListItem.priceText.text = item.second
                                }
                            }
                        }
                    }
                }
                // The benefit banner and this list appear only for a non-empty list. No tag lookup
                // is done here, so each emission clears the list and inflates fresh views.
                3 -> {
                    // An empty list changes nothing, so a banner and rows from an earlier
                    // non-empty emission stay on screen.
                    val list = (t as ArrayList<DivideSysaVikPassengerModel>)
                    if (list.isNotEmpty()) {

                        target.binding.divideSysaVikSummaryWdcBenefit.setVisible(true)

                        // This container's rows carry no tags, so removeAllViews is what keeps a
                        // repeated emission from duplicating them.
                        target.binding.divideSysaVikSummaryChangesForSysaVikNoWDC.apply {
                            removeAllViews()
                            list.forEach {
                                val view = inflate(R.layout.divide_flight_change_passenger_item_view)
                                view.let {
                                    val layout = LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                    )
                                    layout.bottomMargin = 10
                                    addView(view, layout)
                                }
                                // Unlike kind 2, only the monogram, name and cost rows are bound
                                // here; the optional text fields keep their layout defaults.
                                val bindPassenger = SysaVikPassengerBinding.bind(view)

                                with(bindPassenger) {
                                    monogramText.text = it.monogram
                                    nameText.text = it.name

                                    // costInfoList belongs to the row just inflated, so it starts
                                    // empty and needs no clearing.
                                    it.list.forEach { item ->
                                        val listView =
                                            costInfoList.inflate(R.layout.divide_flight_change_passenger_item_view_list_item).also { view ->
                                                val layout = LinearLayout.LayoutParams(
                                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                                )
                                                layout.bottomMargin = 10
                                                costInfoList.addView(view, layout)
                                                val bindListItem =
                                                    DivideFlightPassengerItemBinding.bind(view).also { binding ->
                                                        binding.descriptionText.text = item.first
                                                        binding.priceText.text = item.second
                                                    }
                                            }
                                    }
                                }

                            }
                        }
                    }
                }
                4 -> {
                    // A null total reaches setText as null, which shows an empty field.
                    target.binding.divideSysaVikSummaryTotalAmount.text = (t as String?)
                }
                5 -> {
                    // loaded must emit non-null values here, since the cast has no null branch;
                    // true enables Continue and false disables it.
                    target.binding.divideSysaVikSummaryContinue.isEnabled = (t as Boolean)
                }
                6 -> {
                    val errorModel = t as ErrorModel
                    target.parentFragmentManager.apply {
                        // When hasTransaction reports an entry under SeatRecommendationFragment's
                        // class name, popBackStack with flag 0 removes everything above that entry
                        // and leaves it showing. Otherwise only the top entry is popped, and the
                        // error dialog is shown after either change.
                        val tag = SeatRecommendationFragment::class.java.name
                        if (hasTransaction(tag)) {
                            popBackStack(tag, 0)
                        } else {
                            popBackStack()
                        }
                    }
                    ErrorDialogFragment.showError(errorModel)
                }
                7 -> {
                    // Events are shown as a dialog in this fragment's child fragment manager with
                    // no tag, and each emission builds its own dialog through fromEvents.
                    val events = t as Events
                    target.childFragmentManager.let {
                        ErrorDialogFragment.fromEvents(
                            events
                        ).apply {
                            show(it, null)
                        }
                    }
                }

            }
        }
    }

    class SummaryClickListener(
        private val kind: Int,
        private val target: DivideSysaVikSummaryFragment
    ) : View.OnClickListener {

        override fun onClick(view: View?) {
            when (kind) {
                0 -> {
                    target.changesViewModel.onNext()
                }
                1 -> {
                    // This flips loaded in place. From true it becomes false, and the kind 5
                    // observer disables Continue; a second tap restores true. If loaded itself is
                    // null, the tap does nothing.
                    target.summaryViewModel.loaded?.let {
                        it.value = it.value?.let {
                            !it
                        }
                    }
                }
            }
        }
    }

    companion object {
    }

}

/**
 * This observer is registered on flowLiveData and presents the session-expired fragment through
 * showWithTransition with modal transitions. It casts every value to SessionError, so that
 * LiveData must emit only session errors.
 */
internal class ResultObserver<T> : Observer<T> {
    override fun onChanged(t: T) {
        showWithTransition(
            withModalTransitions(
                SessionExpiredFragment.Factory.create(t as SessionError)
            )
        )
    }
}
