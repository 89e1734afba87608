/*
 * Runs a card-entry form. onCreateView binds the layout to the view model and localization tool,
 * attaches input watchers to the number and expiry fields, and saves a copy of the layout's
 * starting constraints. onViewCreated observes three view-model streams: navigation closes the
 * screen or opens the scanner, asking for camera permission first where needed; the detected brand
 * rearranges the brand icons, starting from the saved copy; and scan messages appear as long
 * toasts. Scanner results come back through onCardSaved, which writes them into the view model's
 * live data. The constraint copy must exist before any brand update arrives.
 */
package app.card.format

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import analytics.LocalizationTool
import app.api.request.basedata.AppUtils
import app.card.callback.CardCallback
import app.card.callback.CardScannerFragment
import app.card.model.CreditCard as CreditCard2
import app.ui.binding.FormBinding2
import app.ui.booking.BaseFragment
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.AddTrace
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreditCardFragment : BaseFragment(), CardCallback {

    override fun usesEventBus(): Boolean = true
    override fun isActive2(): Boolean = true

    companion object {
        /**
         * Sent with the camera permission request; onRequestPermissionsResult opens the scanner
         * only when the returned code matches this value.
         */
        private const val requestCodeCamera = 1
        private const val defaultCode = 0
    }

    override fun getScreenName(): String
        = "Payment - Card"

    /**
     * Koin's viewModel delegate creates this lazily, on first access, and scopes it to this
     * fragment.
     */
    private val viewModel: CreditCardViewModel by viewModel()

    private val localizationTool by inject<LocalizationTool>()

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FormBinding2

    /**
     * Baseline layout constraints. Each brand update copies this rather than editing it, so
     * changes from one brand do not carry over to the next.
     */
    val constraintSet = ConstraintSet()

    @AddTrace(name = "CreditCardFragment / onCreateView()")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val trace = FirebasePerformance.startTrace("CreditCardFragment / onCreateView()")
        binding = FormBinding2.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.status = localizationTool
        binding.formModel = viewModel
        binding.creditCardCardNumberTextInputEditText.addTextChangedListener(CardNumberWatcher())
        binding.creditCardExpiryTextInputEditText.addTextChangedListener(ExpiryDateWatcher())

        // Taken right after inflation, before any brand update, so it reflects the untouched
        // layout.
        constraintSet.clone(binding.constraintLayout)

        trace.stop()
        return binding.root
    }

    @AddTrace(name = "CreditCardFragment / onViewCreated()")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val trace = FirebasePerformance.startTrace("CreditCardFragment / onViewCreated()")
        super.onViewCreated(view, savedInstanceState)

        AppUtils.onFocusSetCursorToEnd(binding.creditCardCardHolderNameTextInputEditText)
        AppUtils.onFocusSetCursorToEnd(binding.creditCardCardNumberTextInputEditText)
        AppUtils.onFocusSetCursorToEnd(binding.creditCardExpiryTextInputEditText)
        AppUtils.onFocusSetCursorToEnd(binding.creditCardCvcTextInputEditText)

        // A safe call, so if navigationEvent is null no navigation is ever handled.
        viewModel.navigationEvent?.observe(viewLifecycleOwner, Observer {
            when (it) {
                CreditCardViewModel.NavigationTarget.Back -> removeFromMainActivity()
                CreditCardViewModel.NavigationTarget.Scanner -> {
                    // When the fragment has no context, the scanner request is dropped.
                    context?.let { ctx ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(ctx, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                            // The fragment's own requestPermissions routes the result to this
                            // fragment's onRequestPermissionsResult.
                            requestPermissions(arrayOf(Manifest.permission.CAMERA), requestCodeCamera)
                        } else {
                            CardScannerFragment().apply { show(childFragmentManager, "javaClass") }
                        }
                    }
                }
            }
        })

        viewModel.cardTypeLiveData?.observe(viewLifecycleOwner, Observer {
            // Must come before applyTo, so the constraint change below is animated rather than
            // applied instantly.
            TransitionManager.beginDelayedTransition(binding.root as ViewGroup, AutoTransition())

            // A fresh copy of the baseline, so the icon ends up placed only by the current brand.
            val cset = ConstraintSet()
            cset.clone(constraintSet)

            // The detected brand's icon moves to the start, the other brand icons are hidden
            when (it) {
                // Example for Visa: the Visa icon loses its start and end anchors, is pinned to
                // the parent's top and start with a 30dp start margin, and the other three icons
                // are set to GONE.
                CreditCard2.CardBrand.Visa -> cset.run {
                    clear(binding.creditCardBrandIconVisa.id, ConstraintSet.END)
                    clear(binding.creditCardBrandIconVisa.id, ConstraintSet.START)
                    connect(binding.creditCardBrandIconVisa.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(binding.creditCardBrandIconVisa.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    setMargin(binding.creditCardBrandIconVisa.id, ConstraintSet.START, AppUtils.dpToPx(30))
                    setVisibility(binding.creditCardBrandIconMasterCard.id, View.GONE)
                    setVisibility(binding.creditCardBrandIconMaestro.id, View.GONE)
                    setVisibility(binding.creditCardBrandIconUatp.id, View.GONE)
                }

                CreditCard2.CardBrand.MasterCard -> cset.run {
                    clear(binding.creditCardBrandIconMasterCard.id, ConstraintSet.END)
                    clear(binding.creditCardBrandIconMasterCard.id, ConstraintSet.START)
                    connect(binding.creditCardBrandIconMasterCard.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(binding.creditCardBrandIconMasterCard.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    setMargin(binding.creditCardBrandIconMasterCard.id, ConstraintSet.START, AppUtils.dpToPx(30))
                    setVisibility(binding.creditCardBrandIconVisa.id, View.GONE)
                    setVisibility(binding.creditCardBrandIconMaestro.id, View.GONE)
                    setVisibility(binding.creditCardBrandIconUatp.id, View.GONE)
                }

                CreditCard2.CardBrand.Maestro -> cset.run {
                    clear(binding.creditCardBrandIconMaestro.id, ConstraintSet.END)
                    clear(binding.creditCardBrandIconMaestro.id, ConstraintSet.START)
                    connect(binding.creditCardBrandIconMaestro.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(binding.creditCardBrandIconMaestro.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    setMargin(binding.creditCardBrandIconMaestro.id, ConstraintSet.START, AppUtils.dpToPx(30))
                    setVisibility(binding.creditCardBrandIconVisa.id, View.GONE)
                    setVisibility(binding.creditCardBrandIconMasterCard.id, View.GONE)
                    setVisibility(binding.creditCardBrandIconUatp.id, View.GONE)
                }


                // UATP and Unsupported share one branch, so an unsupported card shows the UATP
                // icon in the leading position.
                CreditCard2.CardBrand.UATP, CreditCard2.CardBrand.Unsupported -> cset.run {
                    clear(binding.creditCardBrandIconUatp.id, ConstraintSet.END)
                    clear(binding.creditCardBrandIconUatp.id, ConstraintSet.START)
                    connect(binding.creditCardBrandIconUatp.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(binding.creditCardBrandIconUatp.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    setMargin(binding.creditCardBrandIconUatp.id, ConstraintSet.START, AppUtils.dpToPx(30))
                    setVisibility(binding.creditCardBrandIconVisa.id, View.GONE)
                    setVisibility(binding.creditCardBrandIconMasterCard.id, View.GONE)
                    setVisibility(binding.creditCardBrandIconMaestro.id, View.GONE)
                }
            }
            cset.applyTo(binding.constraintLayout)
        })

        // The observer runs only while the view lifecycle is at least started, so requireContext
        // has an attached fragment here.
        viewModel.scanEvent?.observe(viewLifecycleOwner, Observer {
            AppUtils.showWizzToast(
                context = requireContext(),
                message = it,
                duration = Toast.LENGTH_LONG
            ).show()
        })
        trace.stop()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // getOrNull(0) treats an empty result array (an interrupted request) as not granted, so no
        // scanner opens.
        if (requestCode == requestCodeCamera && grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
            CardScannerFragment().apply { show(childFragmentManager, "javaClass") }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    @AddTrace(name = "CreditCardFragment / onCreate()")
    override fun onCreate(savedInstanceState: Bundle?) {
        val trace = FirebasePerformance.startTrace("CreditCardFragment / onCreate()")
        super.onCreate(savedInstanceState)
        // Reading the delegate forces the view model to be created during onCreate instead of on
        // first use in onCreateView.
        viewModel //initialisation
        trace.stop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Receives scanner results. A null holder name or expiry date becomes an empty string, so the
     * matching fields are cleared rather than keeping old text.
     */
    override fun onCardSaved(cardNumber: String, cardHolder: String?, expirationDate: String?) {
        viewModel.cardNumberLiveData.setValue(cardNumber)
        viewModel.cardHolderNameLiveData.setValue(cardHolder ?: "")
        viewModel.expiryDateLiveData.setValue(expirationDate ?: "")
    }
}
