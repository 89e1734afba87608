/*
 * Shows the airport-transfer choice screen with three rows (from airport, to airport, both ways),
 * each driven by a LiveData panel in a fragment-scoped view model. onCreate seeds the view model
 * from the arguments. onViewCreated reorders the rows for outgoing journeys and binds one observer
 * per panel, and onActivityCreated fills the title, text and click handlers. A tap calls toggle on
 * the view model with that panel's transfer key, and each new panel value redraws the matching row
 * through its observer. Rows use the same index 0, 1 or 2 in the listener and the observer, and
 * the view model must hold a journey direction before the view is built.
 */
package app.belsalor.model

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.belsalor.BelsaLorOption
import com.alretix.app.api.models.basedata.BelsaLorLocalization
import com.alretix.app.api.models.basedata.ClientLocalization
import app.ui.binding.BelsaLorFragmentBinding
import com.zhuinden.fragmentviewbindingdelegatekt.FragmentViewBindingDelegate
import app.booking.model.FlightDirection
import app.ui.booking.BaseFragment
import app.belsalor.model.BelsaLorServiceViewModel as BelsaLorViewModel
import app.api.request.basedata.setVisibleOrGone

class BelsaLorFragment : BaseFragment(R.layout.airport_transfer_fragment) {

    /**
     * Bound to the fragment's view, so it can be read only while that view exists. Reads here
     * happen in onViewCreated, onActivityCreated, click handlers and observers tied to the view
     * lifecycle.
     */
    private val binding: BelsaLorFragmentBinding by FragmentViewBindingDelegate(this, BelsaLorFragmentBinding::bind)

    /**
     * Created lazily and scoped to this fragment, so the same instance survives configuration
     * changes and keeps the key and direction stored on first creation.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(BelsaLorViewModel::class.java)
    }

    override fun getScreenName(): String = "Flight booking - Airport Transfer Selection"

    override fun isActive2(): Boolean = true

    override fun usesEventBus(): Boolean = true

    /**
     * Tops the toolbar with padding equal to the status bar height so its content sits below the
     * status bar.
     */
    override fun applyToolbarMargin(view: View) {
        binding.toolbar.setPadding(0, getStatusBarHeight(), 0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The direction arrives as an enum ordinal. The default -1 gives null, so nothing is
        // stored unless both arguments are present; JourneyDirection 1 maps to
        // FlightDirection.values()[1], and an ordinal beyond the enum's size throws.
        arguments?.getString("WizzProductKey")?.let { wizzProductKey ->
            val direction = arguments?.getInt("JourneyDirection", -1)
                    .takeIf { it != -1 }?.let { FlightDirection.values()[it] }

            if (direction != null) {
                viewModel.apply {
                    // Only the first product key and direction are kept
                    if (this.wizzProductKey == null && journeyDirection == null) {
                        this.wizzProductKey = wizzProductKey
                        journeyDirection = direction
                    }
                    // Runs on every creation with valid arguments, including a re-creation where
                    // the guard above skipped the assignment.
                    refreshStates()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyToolbarMargin(view)
        binding.run {
            // Throws when onCreate found no key or direction and the view model holds none from
            // before, so this screen needs both arguments.
            val journeyDirection = viewModel.journeyDirection
                    ?: throw UninitializedPropertyAccessException("lateinit property journeyDirection has not been initialized")
            // Outgoing journeys put the "from airport" option below the "to airport" one
            if (journeyDirection == FlightDirection.Outgoing) {
                // Clones the inflated layout's constraints and then re-anchors the tops of the
                // three buttons. To-airport goes directly under the separator, from-airport under
                // the to-airport car count, and both-ways under the from-airport car count. Other
                // directions keep the inflated order.
                ConstraintSet().also {
                    it.clone(belsaLorConstraintLayout)
                    it.connect(belsaLorFromAirportButton.id, ConstraintSet.TOP, belsaLorToAirportNumberOfCars.id, ConstraintSet.BOTTOM)
                    it.connect(belsaLorToAirportButton.id, ConstraintSet.TOP, belsaLorSeparator.id, ConstraintSet.BOTTOM)
                    it.connect(belsaLorBothWaysButton.id, ConstraintSet.TOP, belsaLorFromAirportNumberOfCars.id, ConstraintSet.BOTTOM)
                }.applyTo(belsaLorConstraintLayout)
            }

            // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed
            // and are registered again on the next onViewCreated. The index chooses which row each
            // observer redraws.
            viewModel.outgoingPanel?.observe(viewLifecycleOwner, BelsaLorObserver(0, this, this@BelsaLorFragment))
            viewModel.returningPanel?.observe(viewLifecycleOwner, BelsaLorObserver(1, this, this@BelsaLorFragment))
            viewModel.otherPanel?.observe(viewLifecycleOwner, BelsaLorObserver(2, this, this@BelsaLorFragment))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbarTitle(ClientLocalization.getLabel("Label_AT_BelsaLor", "Airport transfer"))
        binding.apply {
            // The transfer key argument is used as the airport code to look up the localized title
            // and body. With no match, both show an empty string; with no argument, both keep
            // their layout text.
            arguments?.getString("AlreTixTransferKey")?.let { airportCode ->
                belsaLorTitle.text = BelsaLorLocalization.fromRealm(airportCode).firstOrNull()?.title ?: ""
                belsaLorContentText.text = BelsaLorLocalization.fromRealm(airportCode).firstOrNull()?.content ?: ""
            }
            // These indexes must match BelsaLorClickListener: 0 toggles the outgoing panel,
            // 1 the returning one, 2 the other one, and 3 closes the screen.
            belsaLorFromAirportButton.setOnClickListener(BelsaLorClickListener(0, this@BelsaLorFragment))
            belsaLorToAirportButton.setOnClickListener(BelsaLorClickListener(1, this@BelsaLorFragment))
            belsaLorBothWaysButton.setOnClickListener(BelsaLorClickListener(2, this@BelsaLorFragment))
            belsaLorDoneBtn.setOnClickListener(BelsaLorClickListener(3, this@BelsaLorFragment))
        }
    }

    // index 0: from airport, 1: to airport, 2: both ways, 3: done
    private class BelsaLorClickListener(private val index: Int, private val fragment: BelsaLorFragment) : View.OnClickListener {

        /**
         * Indexes outside 0..3 do nothing, and a null panel value passes a null key to toggle.
         */
        override fun onClick(view: View?) {
            when (index) {
                0 -> fragment.viewModel.toggle(fragment.viewModel.outgoingPanel.value?.transferKey)
                1 -> fragment.viewModel.toggle(fragment.viewModel.returningPanel.value?.transferKey)
                2 -> fragment.viewModel.toggle(fragment.viewModel.otherPanel.value?.transferKey)
                3 -> fragment.removeFromMainActivity()
            }
        }
    }


    // index 0: from airport, 1: to airport, 2: both ways
    private class BelsaLorObserver<T>(private val index: Int, private val binding: BelsaLorFragmentBinding,
                                             private val fragment: BelsaLorFragment) : Observer<T> {

        /**
         * Each branch casts the value to BelsaLorModel and redraws one row. An available row is
         * shown with its selection state, price-basis label, price, the addLabel text for that
         * state and its icon. An unavailable row has its city, car count and button hidden.
         */
        override fun onChanged(model: T) {
            when (index) {
                0 -> (model as BelsaLorModel).let {
                    if (it.isAvailable) {
                        binding.apply {
                            belsaLorFromAirportButton.isVisible = true
                            belsaLorFromAirportButton.isSelected = it.isSelected
                            belsaLorFromAirportCity.isVisible = true
                            belsaLorFromAirportBtnPer.text = fragment.viewModel.priceTypeLabel(it.priceType)
                            belsaLorFromAirportBtnPrice.text = it.priceString
                            belsaLorFromAirportBtnText.text = fragment.viewModel.addLabel(it.isSelected)
                            belsaLorFromAirportIcon.setVisibleOrGone(it.isSelected)
                            // The car count is filled in and shown only for per-vehicle prices.
                            // For other price bases, its visibility stays as the layout or an
                            // earlier update left it.
                            if (it.priceType == BelsaLorOption.PriceBasis.PerVehicle) {
                                belsaLorFromAirportNumberOfCars.isVisible = true
                                belsaLorFromAirportNumberOfCars.text = buildCarsLabel(it.vehicleNumber)
                            }
                        }
                    } else {
                        binding.apply {
                            belsaLorFromAirportCity.isGone = true
                            belsaLorFromAirportNumberOfCars.isGone = true
                            belsaLorFromAirportButton.isGone = true
                        }
                    }
                }
                1 -> (model as BelsaLorModel).let {
                    if (it.isAvailable) {
                        binding.apply {
                            belsaLorToAirportButton.isVisible = true
                            belsaLorToAirportButton.isSelected = it.isSelected
                            belsaLorToAirportCity.isVisible = true
                            belsaLorToAirportBtnPer.text = fragment.viewModel.priceTypeLabel(it.priceType)
                            belsaLorToAirportBtnPrice.text = it.priceString
                            belsaLorToAirportBtnText.text = fragment.viewModel.addLabel(it.isSelected)
                            belsaLorToAirportIcon.setVisibleOrGone(it.isSelected)
                            if (it.priceType == BelsaLorOption.PriceBasis.PerVehicle) {
                                belsaLorToAirportNumberOfCars.isVisible = true
                                belsaLorToAirportNumberOfCars.text = buildCarsLabel(it.vehicleNumber)
                            }
                        }
                    } else {
                        binding.apply {
                            belsaLorToAirportCity.isGone = true
                            belsaLorToAirportNumberOfCars.isGone = true
                            belsaLorToAirportButton.isGone = true
                        }
                    }
                }
                2 -> (model as BelsaLorModel).let {
                    if (it.isAvailable) {
                        binding.apply {
                            belsaLorBothWaysButton.isVisible = true
                            belsaLorBothWaysButton.isSelected = it.isSelected
                            belsaLorBothWaysCity.isVisible = true
                            belsaLorBothWaysBtnPer.text = fragment.viewModel.priceTypeLabel(it.priceType)
                            belsaLorBothWaysBtnPrice.text = it.priceString
                            belsaLorBothWaysBtnText.text = fragment.viewModel.addLabel(it.isSelected)
                            belsaLorBothWaysIcon.setVisibleOrGone(it.isSelected)
                            if (it.priceType == BelsaLorOption.PriceBasis.PerVehicle) {
                                belsaLorBothWaysNumberOfCars.isVisible = true
                                belsaLorBothWaysNumberOfCars.text = buildCarsLabel(it.vehicleNumber)
                            }
                        }
                    } else {
                        binding.apply {
                            belsaLorBothWaysCity.isGone = true
                            belsaLorBothWaysNumberOfCars.isGone = true
                            belsaLorBothWaysButton.isGone = true
                        }
                    }
                }
            }
        }
    }

    companion object {
        // Localized "number of cars" label with the count and the rest of the text in bold
        private fun buildCarsLabel(count: Int?): SpannableStringBuilder {
            // Replaces [@1] with the count, and a null count becomes the text "null". It then
            // bolds from the first occurrence of that text to the end. With the default label and
            // count 2, the result is "Number of cars to book: 2", and the span covers 24..25, just
            // the digit.
            return ClientLocalization.getLabel("Label_AT_NumberOfCars", "Number of cars to book: [@1]").replace("[@1]",
                    count.toString()).let {
                // This is the first occurrence, so a matching digit earlier in a localized label
                // would widen the bold span.
                val start = it.indexOf("$count")
                SpannableStringBuilder(it).also { builder ->
                    try {
                        // If the localized label has no [@1] and no matching text, start is -1 and
                        // setSpan throws IndexOutOfBoundsException. The exception is caught here,
                        // so the label comes back without bold.
                        builder.setSpan(StyleSpan(Typeface.BOLD), start, it.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } catch (e: IndexOutOfBoundsException) {
                        e.javaClass.name
                        e.message
                    } catch (t: Throwable) {

                    }
                }
            }
        }
    }
}
