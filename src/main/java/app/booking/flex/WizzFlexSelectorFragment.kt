/*
 * Lets the user add or remove the flex product for each passenger of the current booking, either
 * all at once or one passenger at a time. onCreate reads the flow type from the arguments before
 * onViewCreated wires click handlers and LiveData observers to the fragment-scoped view model.
 * Each click moves the flex product between its selected slot and its availables list in the
 * repository booking, then persists it and republishes passenger models, the all-selected flag and
 * prices. The observers redraw the checkboxes, the fees warning, the price block and the promo
 * header from that state. Outside the booking flow, or with no flex available, the screen becomes
 * a read-only list.
 */
package app.booking.flex

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import app.ui.binding.WizzFlexSelectorFragmentBinding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import app.analytics.ancillary.AncillaryAnalytics
import app.api.request.basedata.AppUtils
import app.api.result.model.isOneWay
import app.ui.booking.BaseFragment
import app.ui.booking.PromoDetailsFragment

class WizzFlexSelectorFragment : BaseFragment(R.layout.wizz_flex_selector_fragment) {

    /**
     * The binding follows the view lifecycle, so it is only usable between onViewCreated and
     * onDestroyView.
     */
    private val binding: WizzFlexSelectorFragmentBinding by viewBinding(WizzFlexSelectorFragmentBinding::bind)

    /**
     * Assigned in onCreate and again in onActivityCreated; ViewModelProvider(this) hands back the
     * same fragment-scoped instance both times.
     */
    private lateinit var viewModel: WizzFlexViewModel

    override fun usesEventBus(): Boolean {
        return true
    }

    override fun isActive2(): Boolean {
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(WizzFlexViewModel::class.java)
        setToolbarTitle(ClientLocalization.getStringOrDefault("Label_Flex", "WIZZ Flex"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(WizzFlexViewModel::class.java)
        // Must run before onViewCreated, because flowType decides there between editable and
        // read-only mode.
        viewModel.loadFlowType(arguments)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Select-all toggles every passenger in one direction, based on the flag's value before
        // the click.
        binding.wizzflexSelectAllChkbx.setOnClickListener {

            // A null flag counts as false. true here means the click removes flex from everyone;
            // false means it adds flex.
            val flexSelected = viewModel.allFlexSelected.value ?: false

            val isOnewayTrip = viewModel.booking!!.isOneWay()
            val allFares = viewModel.booking?.journeys?.toList()!!

            // One analytics event per passenger across the journeys' first fares: two passengers
            // on a return trip give two add or remove calls.
            allFares.flatMap {
                it.fares.first()?.paxFares ?: emptyList()
            }.distinctBy { it.passengerNumber }.map { paxfare ->
                AncillaryAnalytics.flexEvent(
                        allFares,
                        isOnewayTrip,
                        flexSelected,
                        paxfare.passengerNumber
                )
            }.forEach { modal ->
                modal?.let {
                    // A null analytics result is skipped. When flex was selected the event is a
                    // removal; otherwise it is an addition.
                    if (flexSelected) {
                        viewModel.getSharedViewModel().removeProduct(modal)
                    } else {
                        viewModel.getSharedViewModel().addProduct2(modal)
                    }
                }
            }

            // The toggle edits the repository's booking, not viewModel.booking. Journeys without
            // fares or pax fares are skipped.
            viewModel.repository.getBooking()?.journeys?.let { journeys ->
                for (journey in journeys) {
                    val isOutbound = journey.type == "O"
                    val fare = journey.fares?.firstOrNull() ?: continue
                    val paxFares = fare.paxFares ?: continue
                    for (paxFare in paxFares) {
                        // Only the first product whose chargeType matches is toggled for each pax
                        // fare.
                        val flexProducts = paxFare?.paxProducts?.firstOrNull {
                            it.chargeType == "WizzFlex"
                        } ?: continue

                        // Deselect moves the product back: selected P with availables [] becomes
                        // selected null with availables [P].
                        if (flexSelected) {
                            flexProducts.selected?.let { product ->
                                flexProducts.availables.add(product)
                                flexProducts.selected = null
                            }
                        } else {
                            // Select takes the first available and empties the list: availables
                            // [P] becomes selected P with availables []. An empty list leaves that
                            // passenger unselected.
                            if (!flexProducts.availables.isEmpty()) {
                                flexProducts.selected = flexProducts.availables[0]
                                flexProducts.availables.clear()
                            }
                        }
                    }
                }
            }

            // The booking is persisted before the passenger models and prices are rebuilt from it.
            viewModel.repository.persistCurrentBooking()
            viewModel.paxModels.setValue(viewModel.buildPaxModels())
            // The flag becomes the inverse of its previous value and is not recomputed from the
            // passengers, unlike the per-passenger handler.
            viewModel.allFlexSelected.setValue(!flexSelected)
            viewModel.refreshPrices()
        }

        binding.wizzFlexSelectorBtnContinue.setOnClickListener {
            removeFromMainActivity()
        }

        // Read-only mode hides select-all, prices, the warning and both dividers, and relabels the
        // button as back.
        if (!(AppUtils.isBookingFlow(viewModel.flowType) && viewModel.hasAvailableFlex())) {
            binding.wizzflexSelectAllChkbx.setVisibility(View.GONE)
            binding.wizzFlexInstruction.setText("WIZZ Flex service was added for the following passanger/s:")
            binding.wizzflexPriceContainer.setVisibility(View.GONE)
            binding.wizzFlexSelectorBtnContinue.setText(ClientLocalization.getStringOrDefault("Label_Back", "BACK"))
            binding.wizzflexWarning.visibility = View.GONE
            binding.wizzflexDivider1.visibility = View.GONE
            binding.wizzflexDivider2.visibility = View.GONE
        }

        // Keeps the select-all checkbox in step with the flag. When not everyone has flex, it
        // builds the clickable fees warning.
        viewModel.allFlexSelected?.observe(viewLifecycleOwner, { flexSelected ->
            binding.wizzflexSelectAllChkbx.setChecked(flexSelected)
            if (!flexSelected) {
                // The warning is only made visible in the editable booking flow. In read-only mode
                // its text is still set, but it stays hidden.
                if (AppUtils.isBookingFlow(viewModel.flowType) && viewModel.hasAvailableFlex()) {
                    binding.wizzflexWarning.visibility = View.VISIBLE
                }
                // The text is made clickable so the LinkMovementMethod set below can route touches
                // to spans inside it.
                binding.wizzflexWarning.getErrorText().isClickable = true
                binding.wizzflexWarning.isClickable = true
                binding.wizzflexWarning.getErrorText().typeface = Typeface.DEFAULT

                // The "[@1]" placeholder is replaced by the underlined, clickable fees text
                binding.wizzflexWarning.getErrorText().text = ClientLocalization.getStringOrDefault("Label_FlexWarning",
                        "Please note, if Wizz Flex is not purchased for all passengers, then in case of flight change or cancellation, [@1] will occur for passengers without Wizz Flex.")
                        .let { template ->
                            val fees = ClientLocalization.getStringOrDefault("Label_FlexWarningFees", "additional fees")
                            // For a template "Pay [@1] now", the result is "Pay " + fees + " now",
                            // with only the fees part styled.
                            with(SpannableStringBuilder()) {
                                append(template.substringBefore("[@1]"))
                                append(
                                        SpannableStringBuilder(fees).apply {
                                            setSpan(UnderlineSpan(), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                            // The colour span needs a context, so it is skipped
                                            // while the fragment is detached. The underline and
                                            // FeesWarningSpan are always applied.
                                            context?.let {
                                                setSpan(ForegroundColorSpan(ContextCompat.getColor(it, R.color.wizz_palette_magenta)), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                            }
                                            setSpan(FeesWarningSpan(), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                        }
                                )
                                append(template.substringAfter("[@1]"))
                            }
                        }
                binding.wizzflexWarning.getErrorText().movementMethod = LinkMovementMethod.getInstance()
            } else {
                binding.wizzflexWarning.visibility = View.GONE
            }
        })

        // Every emission reuses the checkbox cached for a passenger number, or creates one when
        // the lookup gives nothing or a non-CheckBox. The click listener is replaced each time.
        viewModel.paxModels?.observe(viewLifecycleOwner, { models ->
            for (model in models) {
                val box = getCachedView(model.passengerNumber) as? CheckBox
                        ?: AppCompatCheckBox(ContextThemeWrapper(context, R.style.wizzFlexCheckBox)).also { checkbox ->
                            checkbox.text = model.name
                            checkbox.textSize = 16f
                            // The tag carries the passenger number that the click handler reads
                            // back as an Int.
                            checkbox.tag = model.passengerNumber
                            val params = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                            ).apply {
                                // Layout margins are in pixels, so this gap does not scale with
                                // screen density.
                                bottomMargin = 10
                            }
                            binding.wizzFlexPassengerNamesContainer.addView(checkbox, params)
                        }

                // The checked state always comes from the model, overriding whatever the user's
                // tap left on the box.
                box.isChecked = model.isChecked

                if (AppUtils.isBookingFlow(viewModel.flowType) && viewModel.hasAvailableFlex()) {
                    // Toggles one passenger on every journey's first fare. The direction is
                    // decided per journey from that journey's own selected slot.
                    box.setOnClickListener {
                        val paxNumber = box.tag as Int
                        val allFares = viewModel.booking?.journeys!!.toList()
                        val isOnewayTrip = viewModel.booking!!.isOneWay()

                        // The analytics event fires at most once per click
                        var analyticsHasFired = false

                        // Journeys lacking fares, this passenger's pax fare or a matching flex
                        // product are skipped.
                        viewModel.repository.getBooking()?.journeys?.let { journeys ->
                            for (journey in journeys) {
                                val isOutbound = journey.type == "O"
                                val fare = journey.fares?.firstOrNull() ?: continue
                                val paxFares = fare.paxFares ?: continue
                                val paxFare = paxFares.firstOrNull { it.passengerNumber == paxNumber }
                                        ?: continue

                                val productFlex = paxFare.paxProducts?.firstOrNull {
                                    it.chargeType == "WizzFlex"
                                } ?: continue

                                // Example: outbound selected and return not gives outbound removed
                                // and return added. Only the removal event fires, because it comes
                                // first.
                                if (null != productFlex.selected) {
                                    val modal = AncillaryAnalytics.flexEvent(
                                            allFares,
                                            isOnewayTrip,
                                            true,
                                            paxNumber
                                    )
                                    modal?.let {
                                        if (!analyticsHasFired) {
                                            viewModel.getSharedViewModel().removeProduct(modal)
                                            analyticsHasFired = true
                                        }
                                    }

                                    // selected was checked as non-null just above, so a real
                                    // product goes back into availables.
                                    productFlex.availables.add(productFlex.selected)
                                    productFlex.selected = null
                                } else {
                                    // An empty availables list means nothing can be selected, so
                                    // no event fires and nothing changes for that journey.
                                    if (productFlex.availables.isNotEmpty()) {
                                        val modal = AncillaryAnalytics.flexEvent(
                                                allFares,
                                                isOnewayTrip,
                                                false,
                                                paxNumber
                                        )
                                        modal?.let {
                                            if (!analyticsHasFired) {
                                                viewModel.getSharedViewModel().addProduct2(modal)
                                                analyticsHasFired = true
                                            }
                                        }

                                        productFlex.selected = productFlex.availables[0]
                                        productFlex.availables.clear()
                                    }
                                }
                            }
                        }

                        viewModel.repository.persistCurrentBooking()
                        viewModel.paxModels.setValue(viewModel.buildPaxModels())
                        // Unlike select-all, the flag is recomputed from all passengers, so the
                        // select-all box ticks only when every passenger has flex.
                        viewModel.allFlexSelected.setValue(viewModel.allPaxSelected())
                        viewModel.refreshPrices()
                    }
                } else {
                    // In read-only mode the boxes only show state and cannot be toggled.
                    box.isEnabled = false
                }
            }
        })

        // With an original price present, the per-passenger price is blue and the original appears
        // struck through. Otherwise the price is dark and the original is hidden.
        viewModel.priceState?.observe(viewLifecycleOwner, { priceState ->
            binding.wizzflexTotalPrice.text = priceState.visibleSumPrice
            if (priceState.originalSinglePrice != null) {
                binding.wizzflexPerpaxPrice.text = priceState.visibleSinglePrice.buildColoredText(R.color.wizz_palette_cobalt_blue)
                AppUtils.setVisibleOrGone(binding.wizzflexPerpaxOriginalPrice, visible = true)
                AppUtils.setStrikeThroughText(binding.wizzflexPerpaxOriginalPrice, priceState.originalSinglePrice)
            } else {
                binding.wizzflexPerpaxPrice.text = priceState.visibleSinglePrice.buildColoredText(R.color.dark)
                AppUtils.setVisibleOrGone(binding.wizzflexPerpaxOriginalPrice, visible = false)
            }
        })

        // The promo view shows only when the header is available, and a null text shows as empty.
        viewModel.headerState?.observe(viewLifecycleOwner, { headerState ->
            AppUtils.setVisibleOrGone(binding.wizzflexPromoView, visible = headerState.available)
            binding.wizzflexPromoView.setText(headerState.apText ?: "")
            // The info icon is shown only when there is a non-blank description to open.
            AppUtils.setVisibleOrGone(
                    binding.wizzflexPromoView.getIconView(),
                    !headerState.apDescription.isNullOrBlank()
            )
            // Opens promo details with the header state captured by this emission; later emissions
            // replace the listener.
            binding.wizzflexPromoView.setIconClickListener {
                AppUtils.openDefault(
                        PromoDetailsFragment.newInstance(headerState.apText, headerState.apDescription)
                )
            }
        })
    }

    // Colouring is best effort; on failure the plain text is returned
    private fun String.buildColoredText(colorId: Int): SpannableStringBuilder {
        // The span covers the whole string. Without a context the builder comes back uncoloured,
        // and any thrown error is swallowed so the plain text is still returned.
        val builder = SpannableStringBuilder(this)
        try {
            context?.let {
                builder.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(it, colorId)),
                        0,
                        builder.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } catch (exception: IndexOutOfBoundsException) {
            exception.message
        } catch (throwable: Throwable) {
        }
        return builder
    }

    companion object
}
