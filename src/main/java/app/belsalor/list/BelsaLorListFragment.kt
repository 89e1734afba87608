/*
 * Shows a booking's transfer options in a RecyclerView that uses BelsaLorAdapter and the
 * fragment's own view model. On the first creation only, it builds analytics products from the
 * first available option of each side and reports a detail view for each one. A flag saved in the
 * instance state keeps this tracking from running again when the fragment is recreated.
 */
package app.belsalor.list

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics2.AnalyticsProduct
import app.analytics.ancillary.AncillaryAnalytics
import app.ui.booking.BaseFragment
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.AnalyticsItem
import app.ui.binding.BelsaLorListFragmentBinding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

class BelsaLorListFragment : BaseFragment(R.layout.airport_transfer_list_fragment) {

    /**
     * The view model is scoped to this fragment through ViewModelProvider(this) and is created on
     * first access.
     */
    internal val viewModel: BelsaLorViewModel by lazy {
        ViewModelProvider(this).get(BelsaLorViewModel::class.java)
    }

    private val binding by viewBinding(BelsaLorListFragmentBinding::bind)

    override fun getScreenName() = "Flight booking - Airport Transfer Summary"
    override fun isActive2() = true

    override fun usesEventBus(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing bundle means a fresh start and counts as a first run; once onSaveInstanceState
        // has stored false, a recreated fragment skips the tracking.
        if (savedInstanceState?.getBoolean(KEY_FIRST_RUN) ?: true) {
            with(viewModel) {
                val analyticsItems = transferState.getBooking()?.let { booking ->
                    val isSingleJourney = booking.journeys.size == 1
                    // Arrival items are added before departure items, and only the first available
                    // option of each side is used; with no booking the result is an empty list and
                    // nothing is tracked.
                    buildList<AnalyticsItem> {
                        booking.belsaLor?.arrivalSide?.availables?.firstOrNull()?.AnalyticsItems?.let {
                            addAll(it)
                        }
                        booking.belsaLor?.departureSide?.availables?.firstOrNull()?.AnalyticsItems?.let {
                            addAll(it)
                        }
                    }.map {
                        val product = AncillaryAnalytics.createEvent(
                            it.Amount,
                            it.Quantity,
                            it,
                            AnalyticsProduct.Category.Service(
                                "fake_BelsaLor",
                                it.PassengerIndex,
                                AnalyticsProduct.Category.Service.ServiceType.BookingLevel,
                                it.Code
                            ),
                            isSingleJourney
                        )
                        product.setVariant("")
                        product.setPrice(0.0)
                        product
                    }
                } ?: emptyList()

                analyticsItems.forEach {
                    localizationService.trackDetailView(it)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState.apply {
            putBoolean(KEY_FIRST_RUN, false)
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbarTitle(ClientLocalization.localize("Label_AT_BelsaLor", "Airport transfer"))

        with(binding) {
            belsaLorListFragmentRecyclerView.layoutManager = LinearLayoutManager(context)
            // The adapter builds its rows from the view model in its constructor, so the side data
            // must already be present when this line runs.
            belsaLorListFragmentRecyclerView.adapter = BelsaLorAdapter(viewModel)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val KEY_FIRST_RUN = "isFirstRun"
    }
}
