/*
 * Screen for editing billing details that switches between a private and a company tab and passes
 * a chosen country to the view model. onCreateView hands the binding this fragment, the view model
 * and the localization tool. onViewCreated then attaches observers to the view model's LiveData
 * for the lifetime of the view. The tab handlers and country selection write back into the view
 * model.
 */
package app.booking.billingaddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.LocalizationTool
import app.adapter.CountrySelectionListener
import app.adapter.CountrySelectorDialog
import app.api.request.basedata.trackEvent
import app.ui.binding.FormScreenBinding
import app.ui.booking.BaseFragment
import app.viewmodel.ViewController

class EditBillingAddressFragment : BaseFragment(), CountrySelectionListener, ViewController {

    override fun usesEventBus() = true
    fun showsToolbar() = true

    override fun getScreenName() = "Payment billing details"
    override fun isActive2() = false
    override fun isActive() = isActive2()

    /**
     * Resolved from Koin through ServiceLazy on first access; SYNCHRONIZED makes concurrent first
     * reads share one instance.
     */
    private val formProvider: LocalizationTool by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ServiceLazy(this, null, null)
    )
    /**
     * NONE skips locking, so the first access must come from one thread. ViewModelStoreProvider
     * ties the instance to this fragment's own ViewModelStore.
     */
    private val viewModel: BillingContactViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLazy(this, null, null, ViewModelStoreProvider(this), null)
    )

    /**
     * Non-null only between onCreateView and onDestroyView; EditBillingObserver reads it with !!,
     * so it must not be used outside that window.
     */
    var binding: FormScreenBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FormScreenBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            firstItem = this@EditBillingAddressFragment
            secondItem = this@EditBillingAddressFragment.viewModel
            // Lets LiveData bound in the layout update only while the view exists.
            lifecycleOwner = viewLifecycleOwner
            // Inside apply, viewModel names the binding's variable, so the layout gets
            // formProvider here while the fragment's own view model goes to secondItem.
            viewModel = formProvider
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy so the fragment does not keep holding it.
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Every observer is tied to viewLifecycleOwner, so a recreated view gets new observers
        // without duplicates. The index passed in picks the handler, and the LiveData's value type
        // must match the cast in that branch.
        viewModel.isPersonal.observe(
            viewLifecycleOwner,
            EditBillingObserver(EditBillingObserver.TAB_TYPE_CHANGED, this)
        )
        viewModel.isLoading.observe(viewLifecycleOwner, FlagObserver(FlagObserver.LOADING_CHANGED))
        viewModel.successEvent.observe(
            viewLifecycleOwner,
            EditBillingObserver(EditBillingObserver.UPDATE_SUCCESS, this)
        )
        viewModel.bookingEvent.observe(
            viewLifecycleOwner,
            EditBillingObserver(EditBillingObserver.ERROR_OCCURRED, this)
        )
        viewModel.errorEvent.observe(
            viewLifecycleOwner,
            FlagObserver(FlagObserver.SESSION_EXPIRED)
        )
    }

    override fun navigateBack() {
        viewModel.analyticsTool.trackEvent("Billing details", "Tab select", "Private")
        // A null or false value is switched to true. The check skips a redundant setValue, which
        // would still notify observers.
        if (viewModel.isPersonal.value != true) {
            viewModel.isPersonal.value = true
        }
        // Clears errors left over from the other tab's form.
        viewModel.validationErrors.value = emptyList()
    }

    override fun showProgress() {
        // Attached to the child fragment manager, so it goes away together with this fragment.
        CountrySelectorDialog().show(childFragmentManager, "javaClass")
    }

    override fun hideKeyboard() {
        viewModel.analyticsTool.trackEvent("Billing details", "Tab select", "Company")
        // Only true is switched to false, so a null value is left unchanged here.
        if (viewModel.isPersonal.value == true) {
            viewModel.isPersonal.value = false
        }
        viewModel.validationErrors.value = emptyList()
    }

    override fun onCountrySelected(countryCode: String) {
        // Passes the code to the view model without any checks here.
        viewModel.setCountryCode(countryCode)
    }

    companion object {

        const val DEFAULT_FLAG = 0
    }
}
