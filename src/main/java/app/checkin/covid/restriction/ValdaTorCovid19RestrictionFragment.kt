/*
 * Shows one passenger's Covid-19 restriction rows and routes to the prohibited-items screen. The
 * view model is keyed by a confirmation number and passengerIndex, so those inputs must be set
 * before the view is created. Each restrictionItems emission rebuilds the row list, and a row's
 * details link opens a dialog. A true restrictionsUnavailable value, or a tap on the title, opens
 * ValdaTorProhibitedItemsFragment. That screen is fed from checkInState when it is present,
 * otherwise from passengerSelection.
 */
package app.checkin.covid.restriction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import app.booking.contact.ValdaTorProhibitedItemsFragment
import app.booking.passengers.ContactDataViewModel
import app.checkin.covid19restriction.CiCovid19RestrictionViewModel
import app.checkin.covid19restriction.Covid19RestrictionDialogFragment
import app.checkin.covid19restriction.Covid19RestrictionModel as RestrictionModel
import app.checkin.flow.CheckInFlow
import app.checkin.traveldoc.ui.TravelDocumentState
import app.ui.binding.PriceItemBinding
import app.ui.binding.SummaryBinding
import app.ui.booking.BaseFragment
import app.api.request.basedata.setVisibleOrGone
import app.api.request.basedata.showWithTransition
import app.api.request.basedata.withDefaultTransitions
import com.alretix.AlreTixApp.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ValdaTorCovid19RestrictionFragment :
    BaseFragment(R.layout.auto_check_in_covid19_restriction_fragment) {

    /**
     * Non-null from onCreateView until onDestroy, and cleared there rather than in onDestroyView.
     */
    private var binding: SummaryBinding? = null

    /**
     * The parameters are read on first access, which is in onCreateView. The confirmation number
     * comes from checkInContext first, then checkInState, and falls back to an empty string when
     * both are null.
     */
    private val viewModel: CiCovid19RestrictionViewModel by viewModel {
        parametersOf(
            checkInContext?.booking?.confirmationNumber ?: checkInState?.booking?.confirmationNumber ?: "",
            passengerIndex
        )
    }

    var checkInContext: CheckInFlow? = null
    var checkInState: ContactDataViewModel? = null
    var passengerSelection: TravelDocumentState? = null
    var passengerIndex: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            SummaryBinding.inflate(
                inflater,
                container,
                false
            ).apply {
                setViewModel(this@ValdaTorCovid19RestrictionFragment.viewModel)
                // Using the view lifecycle lets data-bound values stop updating once the view is
                // gone.
                lifecycleOwner = viewLifecycleOwner
            }

        return binding?.root
    }

    override fun usesEventBus(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.titleView?.setOnClickListener {
            // When checkInState is set, its contact data is passed on. Otherwise
            // passengerSelection is passed, even if it is null.
            showWithTransition(withDefaultTransitions(ValdaTorProhibitedItemsFragment().apply {
                checkInState?.let {
                    setCiContactData(it)
                } ?: setValdaTorData(passengerSelection)
            }))
        }
        // The safe calls mean a null LiveData simply gets no observer.
        viewModel.restrictionItems?.observe(viewLifecycleOwner, RestrictionsObserver())
        viewModel.restrictionsUnavailable?.observe(viewLifecycleOwner,
            object : Observer<Any?> {
                override fun onChanged(value: Any?) {
                    // Only true navigates; a false emission does nothing.
                    if (value as Boolean) {
                        showWithTransition(withDefaultTransitions(ValdaTorProhibitedItemsFragment().apply {
                            checkInState?.let {
                                setCiContactData(it)
                            } ?: setValdaTorData(passengerSelection)
                        }))
                    }
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun isActive2(): Boolean = true

    inner class RestrictionsObserver : Observer<List<RestrictionModel>> {

        inner class ShowDetailsClickListener(val restriction: RestrictionModel) :
            View.OnClickListener {
            override fun onClick(v: View?) {
                Covid19RestrictionDialogFragment.newInstance(restriction).show(parentFragmentManager, "")
            }
        }

        override fun onChanged(value: List<RestrictionModel>) {
            // Clearing first stops rows from piling up across repeated emissions.
            binding?.contentLayout?.removeAllViews()

            for (restriction in value) {
                val view = PriceItemBinding.inflate(layoutInflater, binding?.contentLayout, false)
                    .apply { viewModel = restriction }
                    .root

                // A blank comment hides the details link, though the click listener below is still
                // attached.
                if (restriction.comment.isBlank()) {
                    view.findViewById<AppCompatTextView>(R.id.ciCovid19RestrictionItem_showDetails)
                        .setVisibleOrGone(false)
                }
                view.findViewById<AppCompatTextView>(R.id.ciCovid19RestrictionItem_showDetails)
                    .setOnClickListener(ShowDetailsClickListener(restriction))

                binding?.contentLayout?.addView(view)
            }
        }
    }

    companion object {
        /**
         * Sets only the flow and the index. checkInState and passengerSelection stay null unless
         * the caller sets them before the view is created.
         */
        fun newInstance(
            checkInFlow: CheckInFlow?,
            index: Int
        ): ValdaTorCovid19RestrictionFragment {
            return ValdaTorCovid19RestrictionFragment().apply {
                this.checkInContext = checkInFlow
                this.passengerIndex = index
            }
        }
    }
}
