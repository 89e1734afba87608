/*
 * Shows the billing-address form: the binding receives this fragment, the view model and the
 * localization tool, and the fragment reacts to the view model's LiveData. The isPersonal value
 * drives a tab underline. hideKeyboard and navigateBack switch that value between company and
 * private, each logging the tab choice first. showProgress opens the country picker, and
 * onCountrySelected writes the chosen code and its looked-up name back to the view model. Save
 * results lead to the payment screen, an error dialog or a session-expired screen, and backend
 * errors unwind the back stack before showing a dialog.
 */
package app.flow.payment.billingaddress.addbillingaddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.api.request.basedata.AppUtils
import app.ui.binding.FormScreenBinding as EditBillingAddressFragmentBinding
import app.booking.FlowType
import app.booking.seatselection.SeatRecommendationFragment
import app.booking.services.ServicesFragment as ServicesFragmentV2
import analytics.LocalizationTool
import app.viewmodel.ViewController
import app.adapter.CountrySelectionListener
import app.adapter.CountrySelectorDialog
import app.checkout.payment.PaymentFragment
import app.booking.helpers.LoadingScreenManager
import app.ui.sessionexpiry.SessionExpiredFragment
import app.ui.booking.BaseFragment
import app.ui.booking.ErrorDialogFragment
import com.alretix.app.api.models.communication.ErrorModel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class BillingAddressFragment :
    BaseFragment(),
    CountrySelectionListener,
    ViewController {
    // Reads the flow type passed in the fragment arguments.
    private val flowType: FlowType by lazy {
        // Reading happens on first access, so the fragment must have been created with arguments
        // holding this key, as newInstance does.
        val argument = arguments?.get("FlowType")
            ?: throw IllegalArgumentException("Argument 'FlowType' is missing")
        if (argument !is FlowType) {
            throw IllegalArgumentException("Type mismatch for argument 'FlowType'")
        }
        argument
    }
    /**
     * The view model is built with flowType as a Koin parameter, so its first access also reads
     * the arguments and throws if they are missing.
     */
    private val viewModel by viewModel<AddBillingAddressViewModel> { parametersOf(flowType) }
    private val localizationTool: LocalizationTool by inject()
    override fun isActive(): Boolean
        = true
    override fun isActive2(): Boolean
        = true

    override fun usesEventBus(): Boolean = true

    override fun getScreenName(): String
        = "Payment billing details"

    companion object {
        /**
         * Passed as popBackStack flags, zero pops down to the named entry but keeps that entry on
         * the stack.
         */
        private const val defaultFlag = 0

        @JvmStatic
        fun newInstance(flowType: FlowType): BillingAddressFragment {
            return BillingAddressFragment().apply {
                // Only "FlowType" is read in this class.
                arguments =
                    bundleOf(
                        "FlowType" to flowType,
                        "addBillingAddress" to true
                    )
            }
        }
    }

    override fun removeFromMainActivity() {
        // If a services screen is on the back stack, this returns to it, leaving it showing;
        // otherwise the base removal runs.
        if (AppUtils.hasTransaction(parentFragmentManager, ServicesFragmentV2::class.java.name)) {
            parentFragmentManager.popBackStack(
                ServicesFragmentV2::class.java.name,
                defaultFlag
            )
        } else {
            super.removeFromMainActivity()
        }
    }

    override fun hideKeyboard() {
        AppUtils.sendDefaultLog(viewModel.analyticsTool, "Billing details", "Tab select", "Company")
        // LiveData notifies observers even when the same value is set, so writing only on a change
        // avoids re-running the underline layout.
        if (viewModel.isPersonal.value == true) {
            viewModel.isPersonal.value = false
        }
    }

    override fun onCountrySelected(countryCode: String) {
        // The code is set at once, and the name follows when the lookup returns. The coroutine
        // runs in the view model's scope, not the view's.
        viewModel.viewModelScope.launch {
            viewModel.countryCode.value = countryCode
            viewModel.countryName.value = viewModel.getCountryNameByCodeUseCase(countryCode)
        }
    }

    override fun showProgress() {
        CountrySelectorDialog().show(childFragmentManager, "javaClass")
    }

    private var binding: EditBillingAddressFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = EditBillingAddressFragmentBinding.inflate(inflater, container, false).apply {
            firstItem = this@BillingAddressFragment
            secondItem = this@BillingAddressFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@BillingAddressFragment.localizationTool
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding frees the view tree. The observers below use binding!! safely only
        // because they are tied to viewLifecycleOwner and stop before this point.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.isPersonal.observe(
            viewLifecycleOwner,
            Observer {
                // Moves the tab underline under the selected tab.
                binding!!.run {
                    // Starting from a clone keeps every other constraint in the container and
                    // changes only the underline's anchors. connect replaces any earlier anchor on
                    // the same side.
                    val inputDataSet = ConstraintSet()
                    inputDataSet.clone(editBillingAddressContainer)
                    // With isPersonal true, START goes to the parent START and END to the
                    // guideline START, so the line spans from the left edge to the guideline. With
                    // false, END goes to the parent END and START to the guideline END, covering
                    // the guideline to the right edge.
                    inputDataSet.connect(
                        editBillingAddressTabLine.id,
                        if (it)
                            ConstraintSet.START
                        else
                            ConstraintSet.END,
                        ConstraintSet.PARENT_ID,
                        if (it)
                            ConstraintSet.START
                        else
                            ConstraintSet.END,
                        0
                    )
                    inputDataSet.connect(
                        editBillingAddressTabLine.id,
                        if (it)
                            ConstraintSet.END
                        else
                            ConstraintSet.START,
                        editBillingAddressGuideline.id,
                        if (it)
                            ConstraintSet.START
                        else
                            ConstraintSet.END,
                        0
                    )
                    // The underline is kept just below the personal tab, whichever tab is
                    // selected.
                    inputDataSet.connect(
                        editBillingAddressTabLine.id,
                        ConstraintSet.TOP,
                        editBillingAddressPersonalTab.id,
                        ConstraintSet.BOTTOM,
                        0
                    )
                    inputDataSet.applyTo(editBillingAddressContainer)
                }
            }
        )
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { LoadingScreenManager.setLoading(it) })
        viewModel.saveSucceeded.observe(
            viewLifecycleOwner,
            Observer {
                // The same flowType is passed on so the payment screen continues the current flow.
                AppUtils.openDefault(PaymentFragment.newInstance(flowType = flowType))
            }
        )
        viewModel.saveError.observe(
            viewLifecycleOwner,
            Observer { errors ->
                ErrorDialogFragment.fromEvents(errors).show(parentFragmentManager, null)
            }
        )
        viewModel.saveFailure.observe(
            viewLifecycleOwner,
            Observer { error ->
                AppUtils.showWithTransition(AppUtils.withModalTransitions(SessionExpiredFragment.newInstance(error)))
            }
        )
        viewModel.backendError.observe(
            viewLifecycleOwner,
            Observer { events ->
                val fManager = parentFragmentManager
                // If the seat recommendation screen is on the stack, the stack is unwound to it,
                // with flag 0 keeping it. Otherwise only the top entry is popped. The dialog is
                // shown after the pop in both cases.
                if (AppUtils.hasTransaction(fManager, SeatRecommendationFragment::class.java.name)) {
                    fManager.popBackStack(SeatRecommendationFragment::class.java.name, 0)
                } else {
                    fManager.popBackStack()
                }
                ErrorDialogFragment.showError(ErrorModel(events))
            }
        )
    }

    override fun navigateBack() {
        AppUtils.sendDefaultLog(viewModel.analyticsTool, "Billing details", "Tab select", "Private")
        // This is the counterpart of hideKeyboard: it selects the private tab, writing only when
        // the value changes.
        if (viewModel.isPersonal.value != true) {
            viewModel.isPersonal.value = true
        }
    }
}
