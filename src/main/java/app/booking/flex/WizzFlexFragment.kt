/*
 * Shows the flex service screen of the booking flow and lets the user add or remove the "WizzFlex"
 * product. onCreate creates the view model and loads the flow type. onActivityCreated wires the
 * select button: with more than one passenger fare it opens a selector fragment, otherwise it
 * toggles the product on every journey itself. onViewCreated observes allFlexSelected, headerState
 * and flexTotalPrice to redraw the button, the promo banner and the struck-through price. The view
 * model is the shared state: the click handler writes allFlexSelected and the observer reads it
 * back, so onCreate must run before either lifecycle callback touches viewModel.
 */
package app.booking.flex

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.flow.booking.PromoView
import com.alretix.app.flow.booking.services.ProductSelectButton
import com.alretix.app.views.LocalizedButton
import com.alretix.app.views.LocalizedTextView
import app.analytics.ancillary.AncillaryAnalytics
import app.analytics2.AnalyticsProduct
import app.booking.helpers.CurrencyFormatter
import app.booking.helpers.TransitionType
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding as fragmentViewBinding
import app.callbacks.model.FragmentTransition
import app.ui.binding.WizzFlexFragmentBinding
import app.ui.booking.BaseFragment
import app.ui.booking.PromoDetailsFragment
import app.booking.PromoModel
import app.api.request.basedata.openDefault
import app.api.request.basedata.postEvent
import app.api.request.basedata.setStrikeThroughText
import app.api.request.basedata.visibleOrGone
import java.util.Locale

class WizzFlexFragment: BaseFragment(R.layout.wizz_flex_fragment) {

    /**
     * The binding is built from the fragment's root view by BindingFactory, so every view used
     * below must exist in the layout.
     */
    val binding by fragmentViewBinding(BindingFactory)
    /**
     * Set in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: WizzFlexViewModel

    companion object {}

    override fun usesEventBus(): Boolean = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbarTitle(ClientLocalization.getStringOrDefault("Label_Services", "Services"))
        // One selector instance is built per onActivityCreated and reused on every click. It
        // receives the flow type under the "FlowType" key.
        val flowType = viewModel.getFlowType()
        val wizzFlexSelector = WizzFlexSelectorFragment().apply {
            arguments = Bundle().apply {
                putParcelable("FlowType", flowType)
            }
        }
        binding.wizzflexSelectorOpenBtn.setOnClickListener {
            // Counts passenger fares on the first fare of the first journey only. A null anywhere
            // in the chain yields 0, which takes the single-passenger branch.
            val paxCount = viewModel.repository.getBooking()?.journeys?.firstOrNull()
                ?.fares?.firstOrNull()?.paxFares?.size ?: 0
            // With 0 or 1 passenger fares the product is toggled in place, with no selector
            // screen.
            if (paxCount > 1) {
                postEvent(FragmentTransition(wizzFlexSelector, TransitionType.DEFAULT))
            } else {
                // Single passenger: toggle WizzFlex directly on every journey
                val model = viewModel
                // Each journey flips on its own state, not a shared flag. If the outbound journey
                // is selected and the return is not, one click removes it from the outbound
                // journey and adds it to the return.
                model.repository.getBooking()?.journeys?.forEach { journey ->
                    val serviceType = if (journey.type == "O") {
                        AnalyticsProduct.Category.Service.ServiceType.Outgoing
                    } else {
                        AnalyticsProduct.Category.Service.ServiceType.Returning
                    }
                    // Looks only at the first product with chargeType "WizzFlex" on the first
                    // passenger fare. A journey without one is left untouched.
                    val product = journey.fares?.firstOrNull()?.paxFares?.firstOrNull()
                        ?.paxProducts?.firstOrNull { it.chargeType == "WizzFlex" }
                    if (product != null) {
                        // The removal event is built before selected is cleared because
                        // chargeEvent reads selected's analyticsItem. The item then goes back into
                        // availables so a later click can pick it again.
                        if (product.selected != null) {
                            model.getSharedViewModel().removeProduct(AncillaryAnalytics
                                .chargeEvent(product.chargeType, product.selected!!.analyticsItem, serviceType))
                            product.availables.add(product.selected)
                            product.selected = null
                        } else if (product.availables.isNotEmpty()) {
                            product.selected = product.availables[0]
                            product.availables.clear()
                            model.getSharedViewModel().addProduct(
                                AncillaryAnalytics.chargeEvent(product.chargeType,
                                    product.selected!!.analyticsItem, serviceType))
                        }
                    }
                }
                // Persists once, after every journey is updated. The recomputed flag then fires
                // the allFlexSelected observer, which redraws the button.
                model.repository.persistCurrentBooking()
                model.allFlexSelected.value = model.allPaxSelected()
            }
        }
        // Removes this screen with no change to the booking.
        binding.wizzflexServiceBackBtn.setOnClickListener { removeFromMainActivity() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the state survives configuration changes but is not shared
        // with the selector fragment.
        viewModel = ViewModelProvider(this).get(WizzFlexViewModel::class.java)
        // Stores the flow type from the fragment arguments; getFlowType later hands it to the
        // selector.
        viewModel.loadFlowType(arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seeds the flag from the booking before observing, so the observer's first delivery draws
        // the current state.
        viewModel.allFlexSelected.value = viewModel.allPaxSelected()
        // The fallback text contains HTML (a line break and a link), which is why it goes through
        // setHtmlText.
        binding.wizzflexForMoreInformation.setHtmlText(ClientLocalization.getStringOrDefault(
            "Label_FlexDesc",
            "Change your flight without Flight Change fee<br>AERO Flex allows you to easily change the" +
                " date, time or route of your flight online, as many times as you like, up to 3 hours " +
                "before your scheduled departure time. There is no charge for changes made to flights " +
                "\u2013 only the difference in fees for baggage or flights must be paid. AERO Flex does" +
                " not cover the fee incurred for passenger name changes or for changes to group bookings" +
                ". Should you be unable to travel, a refund of your flight ticket may be requested (excluding AERO Flex fees or third-party fees) to your A" +
                "ERO Account. Refunds may be requested up to 3 hours before the scheduled departure time" +
                " of your outbound flight. Find out more about the service and conditions of <a href=" +
                "\"https://airline.example/en-gb/information-and-services/services/flex#/\">AE" +
                "RO Flex</a> and our great value prices."))
        viewModel.allFlexSelected.observe(viewLifecycleOwner, Observer<Boolean> { selected ->
            val fares = viewModel.repository.getBooking()?.journeys?.firstOrNull()?.fares
            // Starts true and is cleared by any passenger fare whose flex product is not booked at
            // exactly 0.0. A missing product, booking or price compares as null and also clears
            // it. Null fares or an empty paxFares list leave it true. Example: booked prices 0.0
            // and 12.5 give false.
            var allIncluded = true
            fares?.firstOrNull()?.paxFares?.forEach { paxFare ->
                val flexProduct = paxFare.paxProducts.firstOrNull {
                    it.chargeType == "WizzFlex"
                }
                if (flexProduct?.booked?.price != 0.0) {
                    allIncluded = false;
                }
            }
            with(binding) {
                // When the product is included at no charge, the button shows as selected whatever
                // the LiveData value is, and the price line is hidden.
                if (allIncluded) {
                    wizzflexSelectorOpenBtn.isSelected = true
                    wizzflexSelectorBtnText1.text = ClientLocalization.getStringOrDefault("Label_Included_Cap", "INCLUDED")
                    wizzflexSelectorBtnText2.visibility = View.GONE
                    wizzflexServiceTick.visibility = View.VISIBLE
                } else {
                    // Otherwise, selection, tick and label follow the observed value. Both
                    // branches show the same per-person price text.
                    wizzflexSelectorOpenBtn.isSelected = selected
                    if (selected) {
                        wizzflexServiceTick.visibility = View.VISIBLE
                        wizzflexSelectorBtnText1.text = ClientLocalization.getStringOrDefault("Label_Added", "Added").uppercase(Locale.getDefault())
                        wizzflexSelectorBtnText2.text = "${viewModel.formattedFlexTotal} / ${ClientLocalization.getStringOrDefault("Label_Person", "person")}"
                    } else {
                        wizzflexServiceTick.visibility = View.GONE
                        wizzflexSelectorBtnText1.text = ClientLocalization.getStringOrDefault("Label_Add", "Add").uppercase(Locale.getDefault())
                        wizzflexSelectorBtnText2.text = "${viewModel.formattedFlexTotal} / ${ClientLocalization.getStringOrDefault("Label_Person", "person")}"
                    }
                }
            }
        })
        // Redraws the promo banner each time headerState changes.
        viewModel.headerState.observe(viewLifecycleOwner, PromoObserver())
        // If flexTotalPrice is null, no observer is registered and the struck-through price is
        // never updated.
        viewModel.flexTotalPrice?.observe(viewLifecycleOwner, Observer<Double> { totalPrice ->
            val showStrikeThrough = (viewModel.flexTotalPrice?.value ?: 0.0) > viewModel.flexTotal
            with(binding) {
                wizzflexSelectorBtnOriginal.visibleOrGone(showStrikeThrough)
                wizzflexSelectorBtnOriginal.setStrikeThroughText(CurrencyFormatter.formatWithCurrency(totalPrice,
                    viewModel.repository.getBooking()?.currencyCode))
            }
        })
    }

    /**
     * Only delegates to the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Looks up each view by ID and throws NullPointerException naming the first missing resource.
     * The root must be a CoordinatorLayout, or the cast throws ClassCastException.
     */
    object BindingFactory : ((View) -> WizzFlexFragmentBinding) {
        override fun invoke(view: View): WizzFlexFragmentBinding {
            val fieldAppBar = view.findViewById<AppBarLayout?>(R.id.app_bar)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.app_bar)}")
            val fieldServiceHeaderImage = view.findViewById<AppCompatImageView?>(R.id.service_header_image)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.service_header_image)}")
            val fieldToolbar = view.findViewById<Toolbar?>(R.id.toolbar)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.toolbar)}")
            val fieldWizzFlexServiceContainer = view.findViewById<ConstraintLayout?>(R.id.wizz_flex_service_container)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.wizz_flex_service_container)}")
            val fieldWizzflexDescription1 = view.findViewById<LocalizedTextView?>(R.id.wizzflex_description1)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.wizzflex_description1)}")
            val fieldWizzflexDescription1Tick = view.findViewById<AppCompatImageView?>(R.id.wizzflex_description1_tick)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.wizzflex_description1_tick)}")
            val fieldWizzflexDescription2 = view.findViewById<LocalizedTextView?>(R.id.wizzflex_description2)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.wizzflex_description2)}")
            val fieldWizzflexDescription2Tick = view.findViewById<AppCompatImageView?>(R.id.wizzflex_description2_tick)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.wizzflex_description2_tick)}")
            val fieldWizzflexForMoreInformation = view.findViewById<LocalizedTextView?>(R.id.wizzflex_for_more_information)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.wizzflex_for_more_information)}")
            val fieldWizzflexIcon = view.findViewById<ImageView?>(R.id.wizzflex_icon)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.wizzflex_icon)}")
            val fieldWizzflexPromoView = view.findViewById<PromoView?>(R.id.wizzflex_promoView)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.wizzflex_promoView)}")
            val fieldWizzflexSelectorBtnOriginal = view.findViewById<AppCompatTextView?>(R.id.wizzflex_selector_btn_original)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.wizzflex_selector_btn_original)}")
            val fieldWizzflexSelectorBtnText1 = view.findViewById<AppCompatTextView?>(R.id.wizzflex_selector_btn_text1)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.wizzflex_selector_btn_text1)}")
            val fieldWizzflexSelectorBtnText2 = view.findViewById<AppCompatTextView?>(R.id.wizzflex_selector_btn_text2)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.wizzflex_selector_btn_text2)}")
            val fieldWizzflexSelectorCard = view.findViewById<CardView?>(R.id.wizzflex_selectorCard)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.wizzflex_selectorCard)}")
            val fieldWizzflexSelectorOpenBtn = view.findViewById<ProductSelectButton?>(R.id.wizzflex_selector_open_btn)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.wizzflex_selector_open_btn)}")
            val fieldWizzflexServiceBackBtn = view.findViewById<LocalizedButton?>(R.id.wizzflex_service_back_btn)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.wizzflex_service_back_btn)}")
            val fieldWizzflexServiceTick = view.findViewById<AppCompatImageView?>(R.id.wizzflex_service_tick)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.wizzflex_service_tick)}")
            val fieldWizzflexSubtitle = view.findViewById<LocalizedTextView?>(R.id.wizzflex_subtitle)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.wizzflex_subtitle)}")
            val fieldWizzflexTitle = view.findViewById<LocalizedTextView?>(R.id.wizzflex_title)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.wizzflex_title)}")
            // Arguments are positional, so their order must match the WizzFlexFragmentBinding
            // constructor exactly.
            return WizzFlexFragmentBinding(
                view as CoordinatorLayout,
                fieldAppBar,
                fieldServiceHeaderImage,
                fieldToolbar,
                fieldWizzFlexServiceContainer,
                fieldWizzflexDescription1,
                fieldWizzflexDescription1Tick,
                fieldWizzflexDescription2,
                fieldWizzflexDescription2Tick,
                fieldWizzflexForMoreInformation,
                fieldWizzflexIcon,
                fieldWizzflexPromoView,
                fieldWizzflexSelectorBtnOriginal,
                fieldWizzflexSelectorBtnText1,
                fieldWizzflexSelectorBtnText2,
                fieldWizzflexSelectorCard,
                fieldWizzflexSelectorOpenBtn,
                fieldWizzflexServiceBackBtn,
                fieldWizzflexServiceTick,
                fieldWizzflexSubtitle,
                fieldWizzflexTitle
            )
        }
    }

    /**
     * An inner class so it can reach the fragment's binding.
     */
    inner class PromoObserver : Observer<PromoModel> {
        override fun onChanged(model: PromoModel) {
            with(binding) {
                binding.wizzflexPromoView.visibleOrGone(model.available)
                // A null apText is shown as an empty string.
                binding.wizzflexPromoView.setText(model.apText ?: "")
                // The info icon appears only when there is a non-blank description to open.
                binding.wizzflexPromoView.getIconView().visibleOrGone(!model.apDescription.isNullOrBlank())
                // The listener is replaced on every change, so a click always opens the details of
                // the latest model.
                binding.wizzflexPromoView.setIconClickListener {
                    PromoDetailsFragment.newInstance(model.apText, model.apDescription).openDefault()
                }
            }
        }
    }

    fun hasOwnToolbar(): Boolean = true
}
