/*
 * Implements the check-in step for COVID19_RESTRICTION, which lists the restriction items for the
 * current booking and flight direction. Its view model is created from the booking's confirmation
 * number and the flow's direction index. createContentView inflates the content binding and keeps
 * it in `binding`; onViewReady uses that field to wire the title and subtitle taps and to rebuild
 * the item list on each emission. Tapping an item's details link opens
 * Covid19RestrictionDialogFragment for that item. When restrictionsUnavailable emits true, the
 * step advances by itself.
 */
package app.checkin.covid19restriction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import app.api.request.basedata.AppUtils
import app.booking.model.BookingStep
import app.checkin.upsell.UpsellBaseFragment
import com.alretix.AlreTixApp.R
import app.ui.binding.ContentBinding as CiCovid19RestrictionFragmentBinding
import app.ui.binding.PriceItemBinding as CiCovid19RestrictionItemViewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class Covid19RestrictionFragment : UpsellBaseFragment() {

    override fun getStepEnum() = BookingStep.COVID19_RESTRICTION

    /**
     * When there is no booking, the confirmation number falls back to "". The view model is
     * resolved lazily on first access.
     */
    val viewModel: CiCovid19RestrictionViewModel by viewModel {
        parametersOf(
            ciFlowController.booking?.confirmationNumber ?: "",
            ciFlowController.direction.index
        )
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        // The `?.` calls do nothing while `binding` is null, that is, before createContentView
        // runs or after onDestroyView clears it.
        binding?.subtitleText?.setOnClickListener {
            goToNextStep()
        }
        binding?.titleText?.setOnClickListener {
            showUpsellDialog()
        }

        viewModel.restrictionItems?.observe(viewLifecycleOwner) {
            // The container is emptied first so that each emission replaces the rows instead of
            // adding to them; for example, an emission of 3 items followed by one of 2 leaves 2
            // rows.
            binding?.container?.removeAllViews()
            it.forEach { item ->
                CiCovid19RestrictionItemViewBinding.inflate(
                    layoutInflater,
                    scrollingContentContainer,
                    false
                ).run {
                    // Inside `run`, `viewModel` refers to the row binding's own variable, not the
                    // fragment's view model, so each row is bound to its own item.
                    viewModel = item
                    root.apply {
                        // Hide the details link when the restriction has no details
                        if (item.comment.isBlank()) {
                            AppUtils.setVisibleOrGone(
                                findViewById<AppCompatTextView>(R.id.ciCovid19RestrictionItem_showDetails),
                                false
                            )
                        }
                        // The listener is attached even when the link is hidden; a view set to
                        // gone never receives taps.
                        findViewById<AppCompatTextView>(R.id.ciCovid19RestrictionItem_showDetails).setOnClickListener {
                            Covid19RestrictionDialogFragment.newInstance(item).show(parentFragmentManager, "")
                        }
                    }
                    binding?.container?.addView(root)
                }
            }
        }

        viewModel.restrictionsUnavailable?.observe(viewLifecycleOwner) {
            if (it) {
                // A false value leaves the screen as it is; only true skips ahead.
                goToNextStep()
            }
        }
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = CiCovid19RestrictionFragmentBinding.inflate(
        inflater,
        container,
        false
    ).apply {
        // The qualifier selects the fragment's view model, and this access triggers the lazy Koin
        // resolution.
        setViewModel(this@Covid19RestrictionFragment.viewModel)
        lifecycleOwner = viewLifecycleOwner
        binding = this
    }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field stops the fragment from holding onto the destroyed view hierarchy.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()

        binding = null
    }

    private var binding: CiCovid19RestrictionFragmentBinding? = null

    override fun getScreenName() = "Check-in - Covid19 Restriciton"

    override fun isActive2(): Boolean = true

    override fun usesEventBus(): Boolean = true

}
