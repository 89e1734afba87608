/*
 * Shows the important-information step that comes before choosing passengers in a divide
 * change-flight or divide cancel-flight flow. The inherited flowType selects every localized text,
 * and any other flow type throws IllegalArgumentException. The view model is scoped to this
 * fragment and holds the checkbox state, whether the bundle-fares block is shown, and the time
 * restriction text. onViewCreated binds those LiveData values to the views, while
 * onActivityCreated fills the texts fixed by flowType and wires the clicks. Link taps go through
 * the view model's openUrl, and Continue opens DividePassengersFragment with the view model's pnr
 * and flowType.
 */
package app.flex.partner.vm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.api.request.basedata.inflateViewDefault
import app.api.request.basedata.openDefault
import app.api.request.basedata.setVisibleOrGone
import app.api.request.basedata.trackEvent
import app.booking.FlowType
import app.cancel.flow.ConfirmationFragment
import app.divide.passengers.DividePassengersFragment
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import app.ui.binding.DivideImportantInfoFragmentNewBinding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

class DivideImportantInfoFragment : ConfirmationFragment() {
    /**
     * Binds against the view returned by onCreateView, so it can only be used while that view
     * exists.
     */
    private val binding by viewBinding(DivideImportantInfoFragmentNewBinding::bind)
    /**
     * Built on first access and scoped to this fragment through ViewModelProvider, so the same
     * instance and its LiveData state survive configuration changes.
     */
    private val viewModel: DivideImportantInfoViewModel by lazy {
        ViewModelProvider(this, PartnerViewModelFactory(this)).get(DivideImportantInfoViewModel::class.java)
    }
    override fun getScreenName(): String
        {
            // Only the two divide flows have a screen name; any other flowType throws, as every
            // text lookup in onActivityCreated does.
            return when (flowType) {
                FlowType.DivideChangeFlight -> "Change flight - Important information"
                FlowType.DivideCancelFlight -> "Flight cancellation - Important information"
                else -> throw IllegalArgumentException("Unexpected flowType: ${flowType.name}")
            }
        }

    /**
     * Runs after onViewCreated, so the observers there already drive the Continue button and the
     * other view-model-backed views; this method sets only the texts fixed by flowType and the
     * click listeners.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The title is the same for both flows.
        setToolbarTitle(ClientLocalization.getStringOrDefault("Label_ImportantInfo", "Important information"))
        binding.apply {
            // Each text is looked up under a change-flight or cancel-flight key, with the English
            // text passed to getStringOrDefault as the default.
            divideImportantInfoPaxWithoutFlexBody.text = when (flowType) {
                FlowType.DivideChangeFlight -> ClientLocalization.getStringOrDefault("Label_NCHG_PaxWithoutFlexBody", "Those passengers who have not purchased SKYHOP Flex have to pay a fee in order to change the flight.")
                FlowType.DivideCancelFlight -> ClientLocalization.getStringOrDefault("Label_NCF_PaxWithoutFlexBody", "Those passengers who have not purchased SKYHOP Flex have to pay a fee in order to cancel the flight.")
                else -> throw IllegalArgumentException("Unexpected flowType: $flowType")
            }
            divideImportantInfoPaxWithFlexBody.text = when (flowType) {
                FlowType.DivideChangeFlight -> ClientLocalization.getStringOrDefault("Label_NCHG_PaxWithFlexBody", "Those passengers who have purchased SKYHOP Flex can change their flight without any extra fees.")
                FlowType.DivideCancelFlight -> ClientLocalization.getStringOrDefault("Label_NCF_PaxWithFlexBody", "Those passengers who have purchased SKYHOP Flex can cancel their flight without any extra fees, and get a refund to their SKYHOP Account.")
                else -> throw IllegalArgumentException("Unexpected flowType: $flowType")
            }
            divideImportantInfoPartnerServicesBody.text = when (flowType) {
                FlowType.DivideChangeFlight -> ClientLocalization.getStringOrDefault("Label_NCHG_PartnerServicesBody", "Partner services such as Airport Parking, Airport transfer, Car rental, Insurance will not be changed automatically. In order to change them and to check whether a refund is available for the additional services you have purchased, please contact the relevant service provider.")
                FlowType.DivideCancelFlight -> ClientLocalization.getStringOrDefault("Label_NCF_PartnerServicesBody", "Partner services such as Airport transfer, Hotel reservation, Car rental, will not be cancelled automatically. In order to cancel them and to check weather a refund is available for the additional services you have purchased, please contact the relevant service provider.")
                else -> throw IllegalArgumentException("Unexpected flowType: $flowType")
            }
            divideImportantInfoReadCarefully.text = when (flowType) {
                FlowType.DivideChangeFlight -> ClientLocalization.getStringOrDefault("Label_NCHG_ReadCarefully", "Before you continue in the flight change flow please read the below information carefully.")
                FlowType.DivideCancelFlight -> ClientLocalization.getStringOrDefault("Label_NCF_ReadCarefully", "Before you continue in the flight cancellation flow please read the below information carefully.")
                else -> throw IllegalArgumentException("Unexpected flowType: $flowType")
            }
            divideImportantInfoWdcBookingBody.text = when (flowType) {
                FlowType.DivideChangeFlight -> ClientLocalization.getStringOrDefault("Label_Memberships_NCHG_Note", "Members of SKYHOP Discount Club, Italy Discount Club, Norway Discount Club must be one of the passengers in the booking in order to benefit from the eligible discounts for all the travel companions. Passengers who are not travelling with a SKYHOP Discount Club, Italy Discount Club or Norway Discount Club member as a result of the flight change, will lose the membership benefits granted in the original booking. Therefore, changing the flight for only some of the passengers in the booking will result in additional charges.")
                FlowType.DivideCancelFlight -> ClientLocalization.getStringOrDefault("Label_Memberships_NCF_Note", "Members of SKYHOP Discount Club, Italy Discount Club, Norway Discount Club must be one of the passengers in the booking in order to benefit from the eligible discounts for all the travel companions. Passengers who are not travelling with a SKYHOP Discount Club, Italy Discount Club or Norway Discount Club member as a result of the flight cancellation, will lose the membership benefits granted in the original booking. Therefore, cancelling the flight for only some of the passengers in the booking will result in additional charges.")
                else -> throw IllegalArgumentException("Unexpected flowType: $flowType")
            }
            // Each details link reads its address from localization, with a default address, and
            // hands it to viewModel.openUrl, which posts a modal in-app browser transition.
            divideImportantInfoWithoutFLXPDetails.setOnClickListener {
                viewModel.openUrl(ClientLocalization.getStringOrDefault("Label_NCF_PaxWithoutFlex_DetailsUrl", "https://airline.example"))
            }
            divideImportantInfoBundlesFaresDetails.setOnClickListener {
                viewModel.openUrl(ClientLocalization.getStringOrDefault("Label_NCHG_BundleFaresDetailsUrl", "https://airline.example"))
            }
            divideImportantInfoFLXPDetails.setOnClickListener {
                viewModel.openUrl(ClientLocalization.getStringOrDefault("Label_NCF_PaxWithFlex_DetailsUrl", "https://airline.example"))
            }
            divideImportantInfoWCDetails.setOnClickListener {
                viewModel.openUrl(ClientLocalization.getStringOrDefault("Label_NCF_WdcBooking_DetailsUrl", "https://airline.example"))
            }
            divideImportantInfoServicesDetails.setOnClickListener {
                viewModel.openUrl(ClientLocalization.getStringOrDefault("Label_NCF_PartnerService_DetailsUrl", "https://airline.example"))
            }
            // Continue is enabled only while isChecked is true, through the observer in
            // onViewCreated.
            divideImportantInfoContinue.setOnClickListener {
                // Any flow other than DivideChangeFlight is tracked as a cancellation. Only
                // DivideCancelFlight can reach this listener, because other flow types throw
                // earlier in this method.
                when (flowType) {
                    FlowType.DivideChangeFlight -> trackEvent("Change flight", "Continue - Important information", null, null, null)
                    else -> trackEvent("Flight cancellation", "Continue - Important information", null, null, null)
                }
                // The next step gets its pnr and flowType from the view model, not from this
                // fragment's own fields.
                DividePassengersFragment().apply {
                    arguments = createArguments(viewModel.pnr, viewModel.flowType)
                }.openDefault()
            }
            divideImportantInfoCheckBox.setOnClickListener {
                // Toggles the flag. The view model starts it at false, so the first tap makes it
                // true and enables Continue, and a second tap disables it again. A null value
                // would stay null.
                viewModel.isChecked.value = viewModel.isChecked.value?.not()
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With a null container, the safe call returns null and nothing is inflated.
        return container?.inflateViewDefault(R.layout.divide_important_info_fragment_new)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            // LiveData sends its current value to a new observer once the view lifecycle is
            // started, so the values set in the view model's init apply on first display.
            isChecked.observe(viewLifecycleOwner) {
                binding.divideImportantInfoContinue.isEnabled = it
            }
            // The bundle-fares block shows only in the change-flight flow and is gone otherwise.
            isChangeFlow.observe(viewLifecycleOwner) {
                binding.divideImportantInfoBundlesFaresContainer.setVisibleOrGone(it)
            }
            timeRestrictionText.observe(viewLifecycleOwner) {
                binding.divideImportantInfoTimeRestrictionDescription.text = it
            }
        }
    }

    override fun onCleanup() {

    }

    companion object
}
