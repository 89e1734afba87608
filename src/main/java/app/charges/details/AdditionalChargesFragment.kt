/*
 * Builds and shows a per-passenger list of flight change charges with a running total.
 * onViewCreated sets up the RecyclerView and observes chargesLiveData and priceLiveData.
 * onActivityCreated then takes a booking, journeys and currency from one of two sources, chosen by
 * isAfterWdcLoading. It makes four passes in order: outbound fares, inbound fares, outbound extra
 * costs and inbound extra costs. Each pass either appends DivideSysaVikPassengerModel entries or
 * adds summary rows to an entry found by passenger number. The summed Double goes to the view
 * model's updateTotal, and the finished list is posted to chargesLiveData, whose observer replaces
 * the adapter.
 */
package app.charges.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.result.model.findOutgoingJourney
import app.api.result.model.findReturningJourney
import app.api.result.model.isOwnedBy
import app.ui.binding.ChargesFragmentBinding
import app.cancel.flow.ConfirmationFragment
import app.divide.change.DivideSysaVikPassengerModel
import app.flight.select.ZalnoLioLogic
import app.booking.FlowType
import app.booking.helpers.BookingHelper
import app.booking.helpers.CurrencyFormatter
import app.booking.helpers.SessionHolder
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.api.models.booking.Journey
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Locale

class AdditionalChargesFragment : ConfirmationFragment() {

    /**
     * Koin creates the ChargesViewModel lazily on first access and passes pnr and the argument
     * flag as definition parameters. The first access is in onViewCreated, so the arguments must
     * already be set at that point, as newInstance does.
     */
    private val viewModel: ChargesViewModel by viewModel {
        parametersOf(pnr, isAfterWdcLoading)
    }

    /**
     * Bound from the view inflated in onCreateView. It is only valid while that view exists, which
     * holds during onViewCreated and onActivityCreated.
     */
    private val binding: ChargesFragmentBinding by viewBinding(ChargesFragmentBinding::bind)

    /**
     * Read once from arguments on first use. A missing key or a non-Boolean value throws
     * IllegalArgumentException rather than defaulting to false. newInstance always stores a
     * Boolean under this key.
     */
    private val isAfterWdcLoading: Boolean by lazy {
        val value = arguments?.get("isAfterWdcLoading")
            ?: throw IllegalArgumentException("Argument 'isAfterWdcLoading' is missing")
        if (value !is Boolean) {
            throw IllegalArgumentException("Type mismatch for argument 'isAfterWdcLoading'")
        }
        value
    }

    companion object {
        /**
         * Writes the argument keys this fragment reads: "FlowType", "isAfterWdcLoading", and
         * "Confirmation_Number" for the PNR. Renaming a key here must be matched where it is read,
         * for example in the lazy flag above.
         */
        fun newInstance(
            pnr: String,
            flowType: FlowType,
            isAfterWdcLoading: Boolean
        ): AdditionalChargesFragment = AdditionalChargesFragment().apply {
            arguments = Bundle().apply {
                putParcelable("FlowType", flowType)
                putBoolean("isAfterWdcLoading", isAfterWdcLoading)
                putString("Confirmation_Number", pnr)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.charges_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout manager is set once. The adapter is swapped in later by the chargesLiveData
        // observer each time a list is posted.
        binding.additionalChargesDetailsContainer.layoutManager = LinearLayoutManager(context)

        // Each emission builds a fresh PassengerChargesAdapter rather than updating the old one.
        // Observing with viewLifecycleOwner stops delivery after the view is destroyed.
        viewModel.chargesLiveData?.observe(viewLifecycleOwner) { wdcs ->
            binding.additionalChargesDetailsContainer.adapter = PassengerChargesAdapter(wdcs)
        }

        // Copies the view model's price text straight into the total field; this fragment never
        // writes that field itself.
        viewModel.priceLiveData?.observe(viewLifecycleOwner) { priceText ->
            binding.additionalChargesDetailsTotal.text = priceText
        }
    }

    override fun onCleanup() {
        // Callback not needed for this fragment
    }

    override fun getScreenName(): String = "Change flight \u2013 Additional charges - Total"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.toolbar.title = ClientLocalization.getLabel("Label_NCHG_Charges", "Charges")

        // Without a context, the title keeps its default colour and the navigation icon stays
        // untinted. With a context, both use the same cobalt palette colour.
        context?.let {
            binding.toolbar.setTitleTextColor(ContextCompat.getColor(it, R.color.wizz_palette_cobalt_blue))
            tintNavigationIcon(ContextCompat.getColor(it, R.color.wizz_palette_cobalt_blue))
        }

        // Entries are kept in the order the passes create them. Later passes add rows to entries
        // already here, so the order of the four passes matters.
        val passengerChargesList: MutableList<DivideSysaVikPassengerModel> = mutableListOf()

        // Running sum of the amounts added to rows below, all in one currency. For example,
        // outbound fee 30.0 and fare difference 10.0, plus inbound fee 20.0 and fare difference
        // 5.0, gives 65.0.
        var totalPrice = 0.0

        var outJourney: Journey? = null
        var returnJourney: Journey? = null

        // The cast accepts null, so a missing session gives null journeys and a null currency in
        // the else branch. A non-null session of another type throws ClassCastException.
        val zalnoLioLogic = SessionHolder.session as ZalnoLioLogic?

        var currencyCode: String? = null
        var booking: Booking? = null

        // With isAfterWdcLoading, journeys and currency come from the view model's booking.
        // Otherwise they come from the session, and the booking is loaded from Realm by PNR. That
        // booking is used for owner badges and for the currency shown in zero rows. If both
        // journeys are null, every pass is skipped, leaving an empty list and a total of 0.0.
        if (viewModel.isAfterWdcLoading) {
            booking = viewModel.booking
            outJourney = booking?.findOutgoingJourney()
            returnJourney = booking?.findReturningJourney()
            currencyCode = booking?.currencyCode
        } else {
            outJourney = zalnoLioLogic?.outgoingJourney
            returnJourney = zalnoLioLogic?.returningJourney
            currencyCode = zalnoLioLogic?.currencyCode
            booking = BookingHelper.loadBookingFromRealm(viewModel.pnr)
        }

        // ------------------------------------------------- OUTBOUND FLIGHT CHANGE CHARGES
        outJourney?.fares?.firstOrNull()?.paxFares?.forEach { paxFare ->

            // get the return counterpart if any
            val returningPaxFare = returnJourney?.fares?.firstOrNull()?.paxFares?.firstOrNull { it.passengerNumber == paxFare.passengerNumber }

            // Out Flight Change fee
            val totalOutboundSysaVikFees = paxFare.paxFareTypes?.firstOrNull()?.sysaVikFeeAmount
            // Return Flight Change fee
            val totalReturningSysaVikFees = returningPaxFare?.paxFareTypes?.firstOrNull()?.sysaVikFeeAmount

            // The fare difference is the amount of the first service charge whose chargeType is
            // "DisplayingPrice" on the first fare type. With no such charge it counts as 0.0, both
            // in the row and in the total.
            val amountPaidByPax = paxFare.paxFareTypes?.firstOrNull()?.serviceCharges?.firstOrNull { it.chargeType == "DisplayingPrice" }?.amount ?: 0.0

            // Customer Information
            val passengerNumber = paxFare.passengerNumber
            // Two-letter initials made from the first character of the first and last names,
            // uppercased with the default locale. For example, "anna" and "berg" give "AB".
            val bookingRefUppercase = (paxFare.firstName?.first()?.toString() + paxFare.lastName?.first()?.toString()).uppercase(Locale.getDefault())
            val passengerName = "${paxFare.firstName} ${paxFare.lastName}"
            // A null customerNumber or a null booking leaves the passenger marked as not the
            // owner.
            val isBookingOwner = paxFare.customerNumber?.let { booking?.isOwnedBy(it) } ?: false
            val isChild = paxFare.paxType == "CHD"
            // The owner badge wins over the child badge. An adult who is not the owner gets no
            // badge (null).
            val badgePaxType = when {
                isBookingOwner -> ClientLocalization.getLabel("Label_BookingOwnerCap", "BOOKING OWNER")
                isChild -> ClientLocalization.getLabel("Label_Child", "Child")
                else -> null
            }

            // Flight change label message if zero
            val sysaVikFeeLabel = if (totalOutboundSysaVikFees ?: 0.0 == 0.0 && totalReturningSysaVikFees ?: 0.0 == 0.0) {
                ClientLocalization.getLabel("Label_NCF_WithWizzFlex", "With AERO Flex")
            } else {
                ClientLocalization.getLabel("Label_NCHG_ChangFeeApply", "Flight change fees apply")
            }

            // Null when the passenger has no infant, so the entry carries no infant name.
            val infantName = paxFare.infant?.let { "${it.firstName} ${it.lastName}" }


            // Rows are appended to model.list below, in the order fee row, fare difference, then
            // seat. The inbound pass may add more rows after them.
            val model = DivideSysaVikPassengerModel(
                passengerNumber,
                bookingRefUppercase,
                passengerName,
                badgePaxType,
                sysaVikFeeLabel,
                "",
                infantName,
                ArrayList()
            )

            // The cases are checked in order. Both legs exactly 0.0 gives one combined zero row,
            // and the inbound pass then adds no fee row for this passenger. Otherwise a non-null
            // outbound fee gives an outbound row, written as "0 " plus the currency when it is
            // zero. A null outbound fee gives no row. For example, outbound 0.0 with return 25.0
            // skips the first case and yields the outbound "0" row.
            val flightFeeSummary: Pair<String, String>? = when {
                totalOutboundSysaVikFees == 0.0 && totalReturningSysaVikFees == 0.0 ->
                    Pair(ClientLocalization.getLabel("Label_NCHG_Summary_SysaVikFees", "Flight change fees"), "0 ${booking?.currencyCode}")
                totalOutboundSysaVikFees != null -> if (totalOutboundSysaVikFees == 0.0) {
                    Pair(ClientLocalization.getLabel("Label_NCHG_Summary_OutboundSysaVikFee", "Outbound flight change fee"), "0 ${booking?.currencyCode}")
                } else {
                    Pair(ClientLocalization.getLabel("Label_NCHG_Summary_OutboundSysaVikFee", "Outbound flight change fee"), CurrencyFormatter.formatPriceOrFree(totalOutboundSysaVikFees, booking?.currencyCode, true))
                }
                else -> null
            }

            // Exactly 0.0 is written as "0 " plus the booking's currency code and does not go
            // through CurrencyFormatter. Non-zero amounts are formatted with currencyCode from the
            // chosen source.
            val fareDifferenceSummaryAmount = if (amountPaidByPax == 0.0) Pair(ClientLocalization.getLabel("Label_NCHG_Summary_OutboundFareDiff", "Outbound flight fare difference"), "0 ${booking?.currencyCode}") else Pair(ClientLocalization.getLabel("Label_NCHG_Summary_OutboundFareDiff", "Outbound flight fare difference"), CurrencyFormatter.formatWithCurrency(amountPaidByPax, currencyCode))

            flightFeeSummary?.let { model.list.add(it) }
            model.list.add(fareDifferenceSummaryAmount)

            // Seat rows and seat prices are added only when isAfterWdcLoading is true. Otherwise a
            // selected seat is neither shown nor counted in the total.
            if (viewModel.isAfterWdcLoading && paxFare.paxSeat.selected != null) {
                val seatPrice = paxFare.paxSeat.selected.price
                // The "[@1]" placeholder in the localized label is replaced by the seat's
                // unitDesignator.
                val selectedSeat = Pair(ClientLocalization.getLabel("Label_SelectOutboundSeat", "Outbound seat ([@1])").replace("[@1]", paxFare.paxSeat.selected.unitDesignator), CurrencyFormatter.formatWithCurrency(seatPrice, currencyCode))
                model.list.add(selectedSeat)
                totalPrice = totalPrice.plus(seatPrice)
            }

            passengerChargesList.add(model)

            // Only the outbound fee is summed here. The return fee is summed once, in the inbound
            // pass, so a passenger on both legs is not counted twice.
            totalPrice = totalPrice.plus(amountPaidByPax)
            totalPrice = totalPrice.plus(totalOutboundSysaVikFees ?: 0.0)
        }

        // ------------------------------------------------- INBOUND FLIGHT CHARGES CHANGES
        returnJourney?.fares?.firstOrNull()?.paxFares?.forEach { paxFare ->

            val paxToBeUpdated = passengerChargesList.firstOrNull {
                // Reuses the entry the outbound pass made for the same passengerNumber. A
                // passenger found only on the return journey gets a new entry appended to the
                // list. Its label depends on the return fee alone, with null counting as 0.0.
                it.passengerNumber == paxFare.passengerNumber
            } ?: run {

                // Return Flight Change fee
                val totalReturningSysaVikFees = (paxFare.paxFareTypes?.firstOrNull()?.sysaVikFeeAmount ?: 0.0)

                // Customer Information
                val passengerNumber = paxFare.passengerNumber
                val bookingRefUppercase = (paxFare.firstName?.first()?.toString() + paxFare.lastName?.first()?.toString()).uppercase(Locale.getDefault())
                val passengerName = "${paxFare.firstName} ${paxFare.lastName}"
                val isBookingOwner = paxFare.customerNumber?.let { booking?.isOwnedBy(it) } ?: false
                val isChild = paxFare.paxType == "CHD"
                val badgePaxType = when {
                    isBookingOwner -> ClientLocalization.getLabel("Label_BookingOwnerCap", "BOOKING OWNER")
                    isChild -> ClientLocalization.getLabel("Label_Child", "Child")
                    else -> null
                }

                // Flight change label message if zero
                val sysaVikFeeLabel = if (totalReturningSysaVikFees == 0.0) {
                    ClientLocalization.getLabel("Label_NCF_WithWizzFlex", "With AERO Flex")
                } else {
                    ClientLocalization.getLabel("Label_NCHG_ChangFeeApply", "Flight change fees apply")
                }

                val infantName = paxFare.infant?.let { "${it.firstName} ${it.lastName}" }

                val createdModel = DivideSysaVikPassengerModel(
                    passengerNumber,
                    bookingRefUppercase,
                    passengerName,
                    badgePaxType,
                    sysaVikFeeLabel,
                    "",
                    infantName,
                    ArrayList()
                )
                passengerChargesList.add(createdModel)
                return@run createdModel
            }

            // get the outbound counterpart if any
            val outboundPaxFare = outJourney?.fares?.firstOrNull()?.paxFares?.firstOrNull { it.passengerNumber == paxFare.passengerNumber }

            // Out Flight Change fee
            val totalOutboundSysaVikFees = outboundPaxFare?.paxFareTypes?.firstOrNull()?.sysaVikFeeAmount

            // Return Flight Change fee
            val totalReturningSysaVikFees = paxFare.paxFareTypes?.firstOrNull()?.sysaVikFeeAmount

            val amountPaidByPax = paxFare.paxFareTypes?.firstOrNull()?.serviceCharges?.firstOrNull { it.chargeType == "DisplayingPrice" }?.amount ?: 0.0


            // Both legs at 0.0 gives no row here: the outbound pass already added the combined
            // zero row, since a passenger missing from the outbound journey has a null outbound
            // fee and cannot match this case. A zero return fee gives a "0" row, a non-zero fee
            // gives a formatted row, and a null fee gives no row.
            val flightFeeSummary = when {
                totalOutboundSysaVikFees == 0.0 && totalReturningSysaVikFees == 0.0 -> null
                totalReturningSysaVikFees == 0.0 -> Pair(ClientLocalization.getLabel("Label_NCHG_Summary_InboundSysaVikFee", "Inbound flight change fee"), "0 ${booking?.currencyCode}")
                totalReturningSysaVikFees != null -> Pair(ClientLocalization.getLabel("Label_NCHG_Summary_InboundSysaVikFee", "Inbound flight change fee"), CurrencyFormatter.formatWithCurrency(totalReturningSysaVikFees, currencyCode))
                else -> null
            }

            // Follows the same zero rule as the outbound fare difference, using the inbound label.
            val fareDifferenceSummaryAmount = if (amountPaidByPax == 0.0) Pair(ClientLocalization.getLabel("Label_NCHG_Summary_InboundFareDiff", "Inbound flight fare diffrence"), "0 ${booking?.currencyCode}") else Pair(ClientLocalization.getLabel("Label_NCHG_Summary_InboundFareDiff", "Inbound flight fare diffrence"), CurrencyFormatter.formatWithCurrency(amountPaidByPax, currencyCode))

            flightFeeSummary?.let { paxToBeUpdated.list.add(it) }
            paxToBeUpdated.list.add(fareDifferenceSummaryAmount)

            // Same seat rule as the outbound pass: the seat row is added only with
            // isAfterWdcLoading, using the inbound label.
            if (viewModel.isAfterWdcLoading && paxFare.paxSeat.selected != null) {
                val seatPrice = paxFare.paxSeat.selected.price
                val selectedSeat = Pair(ClientLocalization.getLabel("Label_SelectInboundSeat", "Inbound seat ([@1])").replace("[@1]", paxFare.paxSeat.selected.unitDesignator), CurrencyFormatter.formatWithCurrency(seatPrice, currencyCode))
                paxToBeUpdated.list.add(selectedSeat)
                totalPrice = totalPrice.plus(seatPrice)
            }

            // The return fee (null counts as 0.0) and this leg's fare difference make up the
            // passenger's inbound share of the total.
            totalPrice = totalPrice.plus(totalReturningSysaVikFees ?: 0.0)
            totalPrice = totalPrice.plus(amountPaidByPax)
        }

        // ------------------------------------------------- OUTBOUND PASSENGER EXTRA COSTS
        outJourney?.passengerExtraCosts?.forEach { paxFare ->
            val passengerNumber = paxFare.passengerNumber
            val bookingRefUppercase: String
            val passengerName: String

            // With isAfterWdcLoading, the extra-cost item carries the names. Otherwise the names
            // are looked up by passengerNumber in the first fare of the stored booking's first
            // journey.
            if (viewModel.isAfterWdcLoading) {
                bookingRefUppercase = "${paxFare.firstName.first()}${paxFare.lastName.first()}".uppercase(Locale.getDefault())
                passengerName = paxFare.firstName + " " + paxFare.lastName
            } else {
                val actualPax = booking?.journeys?.firstOrNull()?.fares?.firstOrNull()?.paxFares?.firstOrNull { it.passengerNumber == paxFare.passengerNumber }
                bookingRefUppercase = (actualPax?.firstName?.first()?.toString() + actualPax?.lastName?.first()?.toString()).uppercase(Locale.getDefault())
                passengerName = "${actualPax?.firstName} ${actualPax?.lastName}"
            }

            // Always creates a new entry, with no badge, label or infant, even for a passenger who
            // already has an entry from the fare passes. Such a passenger therefore appears in a
            // separate entry for extra costs.
            val model = DivideSysaVikPassengerModel(
                passengerNumber,
                bookingRefUppercase,
                passengerName,
                null,
                null,
                "",
                null,
                ArrayList()
            )

            // An extraCost of 0.0 gives "0 " plus the booking currency; any other value is
            // formatted with currencyCode. The raw extraCost is added to the total either way.
            val fareDifferenceSummaryAmount = Pair(
                ClientLocalization.getLabel("Label_NCHG_Summary_OutboundPaxNotTravelling", "Outbound flight AERO Discount Club fare difference"),
                if (paxFare.extraCost == 0.0) "0 ${booking?.currencyCode}" else CurrencyFormatter.formatWithCurrency(paxFare.extraCost, currencyCode)
            )

            model.list.add(fareDifferenceSummaryAmount)
            passengerChargesList.add(model)

            totalPrice = totalPrice.plus(paxFare.extraCost)
        }
        // ------------------------------------------------- INBOUND PASSENGER EXTRA COSTS
        returnJourney?.passengerExtraCosts?.forEach { paxFare ->

            val paxToBeUpdated = passengerChargesList.firstOrNull { it.passengerNumber == paxFare.passengerNumber && it.feesApplyText == null } ?: run {

                // Reached only when no entry has this passengerNumber together with a null
                // feesApplyText. So an inbound extra cost joins that passenger's outbound
                // extra-cost entry if one exists, and never joins an entry whose feesApplyText is
                // non-null. The new entry is built the same way as in the outbound extra-cost
                // pass.
                val passengerNumber = paxFare.passengerNumber
                val bookingRefUppercase: String
                val passengerName: String

                if (viewModel.isAfterWdcLoading) {
                    bookingRefUppercase = "${paxFare.firstName.first()}${paxFare.lastName.first()}".uppercase(Locale.getDefault())
                    passengerName = paxFare.firstName + " " + paxFare.lastName
                } else {
                    val actualPax = booking?.journeys?.firstOrNull()?.fares?.firstOrNull()?.paxFares?.firstOrNull { it.passengerNumber == paxFare.passengerNumber }
                    bookingRefUppercase = (actualPax?.firstName?.first()?.toString() + actualPax?.lastName?.first()?.toString()).uppercase(Locale.getDefault())
                    passengerName = "${actualPax?.firstName} ${actualPax?.lastName}"
                }

                val createdPax = DivideSysaVikPassengerModel(
                    passengerNumber,
                    bookingRefUppercase,
                    passengerName,
                    null,
                    null,
                    "",
                    null,
                    ArrayList()
                )
                passengerChargesList.add(createdPax)
                return@run createdPax
            }

            val fareDifferenceSummaryAmount = Pair(
                ClientLocalization.getLabel("Label_NCHG_Summary_InboundPaxNotTravelling", "Inbound flight AERO Discount Club fare difference"),
                if (paxFare.extraCost == 0.0) "0 ${booking?.currencyCode}" else CurrencyFormatter.formatWithCurrency(paxFare.extraCost, currencyCode)
            )

            // Inbound rows come after any outbound extra-cost row in the same entry.
            paxToBeUpdated.list.add(fareDifferenceSummaryAmount)

            totalPrice = totalPrice.plus(paxFare.extraCost)
        }

        // updateTotal runs in the view model's scope, so it is not cancelled when this view is
        // destroyed. The sum passed in is final because all four passes have finished.
        viewModel.viewModelScope.launch {
            viewModel.updateTotal(totalPrice, currencyCode)
        }

        // Setting the value here, on the main thread, reaches the observer registered in
        // onViewCreated, which builds the adapter from this list.
        viewModel.chargesLiveData.value = passengerChargesList
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Always returns true, whatever state the fragment is in.
     */
    override fun isActive2(): Boolean = true
}
