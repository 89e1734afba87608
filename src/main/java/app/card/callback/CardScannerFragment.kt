/*
 * Hosts a card recognition flow inside a dialog and hands any recognized card to its parent
 * fragment. When the activity is created, it wires the two toolbar buttons, checks whether
 * recognition can run, and puts either the library's init fragment or its scan fragment into the
 * scanner frame through the child fragment manager. After the init fragment finishes,
 * onInitLibraryComplete swaps in the scan fragment with the same localized labels. Every outcome
 * handled here, whether a card, a scan failure, a cancel or an init failure, ends by dismissing
 * the dialog.
 */
package app.card.callback

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.card.callback.CardCallback as CardScannerParent
import app.ui.booking.BaseDialogFragment
import cards.pay.paycardsrecognizer.sdk.camera.RecognitionUnavailableException
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import app.ui.binding.ScannerFragmentBinding
import com.zhuinden.fragmentviewbindingdelegatekt.FragmentViewBindingDelegate
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

/**
 * Acts as the listener for both the scan and the init child fragments.
 */
class CardScannerFragment : BaseDialogFragment(), cards.pay.paycardsrecognizer.sdk.ui.ScanCardFragment.InteractionListener,
    cards.pay.paycardsrecognizer.sdk.ui.InitLibraryFragment.InteractionListener {

    companion object

    private val TAG = "ScanCardActivity"

    /**
     * Builds the binding with ScannerViewBinder, which throws if any required view is missing from
     * the layout.
     */
    private val bindingDelegate: FragmentViewBindingDelegate<ScannerFragmentBinding> =
        viewBinding(
            ScannerViewBinder
        )
    private val binding: ScannerFragmentBinding by bindingDelegate


    /**
     * A null card still closes the dialog. Only a non-null card is passed on, as number, holder
     * name and expiry. The cast depends on the check made in onCreate.
     */
    override fun onScanCardFinished(card: cards.pay.paycardsrecognizer.sdk.Card?, image: ByteArray?) {
        card?.let {
            (parentFragment as CardScannerParent).onCardSaved(
                it.cardNumber,
                it.cardHolderName,
                it.expirationDate
            )
        }
        dismiss()
    }

    /**
     * The original exception becomes the cause of a new RuntimeException, so the logged trace
     * begins at this callback.
     */
    override fun onScanCardFailed(exception: Exception?) {
        Log.e(TAG, "onScanCardFinishedWithError()", RuntimeException("onScanCardFinishedWithError()", exception))
        dismiss()
    }

    override fun onInitLibraryFailed(e: Throwable?) {
        Log.e(TAG, "onInitLibraryFailed()", RuntimeException("onInitLibraryFailed()", e))
        dismiss()
    }

    /**
     * The cancel reason is ignored, and any cancel closes the dialog.
     */
    override fun onScanCardCanceled(cancelReason: Int) {
        dismiss()
    }


    @SuppressLint("RestrictedApi")
    override fun onInitLibraryComplete() {
        val fragment1: Fragment = cards.pay.paycardsrecognizer.sdk.ui.ScanCardFragment()
        val bundle1 = Bundle()
        // The same three keys and default texts are set in onActivityCreated, so a change to one
        // set must also be made to the other.
        bundle1.putString(
            "position",
            ClientLocalization.getStringOrDefault(
                "Label_CCS_ScanCard_text",
                "Position your card in this frame"
            )
        )
        bundle1.putString(
            "manually",
            ClientLocalization.getStringOrDefault(
                "Label_CCS_ScanCard_Warning_Cap",
                "ENTER CARD DETAILS MANUALLY"
            )
        )
        bundle1.putString(
            "scanning",
            ClientLocalization.getStringOrDefault(
                "Label_CCS_ScanCard_Warning_Scanning",
                "Scanning ..."
            )
        )
        fragment1.arguments = bundle1
        val fragmentManager: FragmentManager = this.childFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        // Calling replace rather than add swaps out the init fragment that is already in the
        // frame, so the two are not stacked.
        fragmentTransaction.replace(R.id.scanner_frame_layout, fragment1)
        fragmentTransaction.commit()
    }


    fun C() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails at creation when the parent does not implement CardScannerParent, so the later
        // cast in onScanCardFinished does not fail.
        if (parentFragment !is CardScannerParent) throw IllegalStateException("Parent fragment must implement CardScannerParent")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @SuppressLint("RestrictedApi")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Action 0 opens the info popup and action 1 closes this dialog.
        binding.scanInfoButton.setOnClickListener(
            CardScannerClickListener(0, this)
        )
        binding.scanCloseButton.setOnClickListener(
            CardScannerClickListener(1, this)
        )
        val checkResult = cards.pay.paycardsrecognizer.sdk.camera.RecognitionAvailabilityChecker.doCheck(context)
        // A missing camera permission does not count as fatal here. Any other failed check logs
        // and dismisses.
        if (checkResult.isFailed && !checkResult.isFailedOnCameraPermission) {
            val exception: RecognitionUnavailableException = RecognitionUnavailableException(
                checkResult.message
            )
            Log.e(TAG, "onScanCardFinishedWithError()", RuntimeException("onScanCardFinishedWithError()", exception))
            dismiss()
        } else {
            // Either condition leads to the library's init step, z.a.a.a.f.a, with no arguments.
            // Otherwise z.a.a.a.f.b is shown with the localized labels.
            if (!(cards.pay.paycardsrecognizer.sdk.camera.RecognitionCoreUtils.isRecognitionCoreDeployRequired(context) || checkResult.isFailedOnCameraPermission)) {
                // The core needs no deployment and the check did not fail on the camera
                // permission, so the scan fragment goes in directly.
                val fragment: Fragment = cards.pay.paycardsrecognizer.sdk.ui.ScanCardFragment()
                val bundle: Bundle = Bundle()
                bundle.putString(
                    "position",
                    ClientLocalization.getStringOrDefault(
                        "Label_CCS_ScanCard_text",
                        "Position your card in this frame"
                    )
                )
                bundle.putString(
                    "manually",
                    ClientLocalization.getStringOrDefault(
                        "Label_CCS_ScanCard_Warning_Cap",
                        "ENTER CARD DETAILS MANUALLY"
                    )
                )
                bundle.putString(
                    "scanning",
                    ClientLocalization.getStringOrDefault(
                        "Label_CCS_ScanCard_Warning_Scanning",
                        "Scanning ..."
                    )
                )
                fragment.arguments = bundle
                val fragmentManager: FragmentManager = this.childFragmentManager
                val fragmentTransaction: FragmentTransaction =
                    fragmentManager.beginTransaction()
                fragmentTransaction.replace(R.id.scanner_frame_layout, fragment)
                fragmentTransaction.commit()
            } else {
                // No labels are set here. They are added only when onInitLibraryComplete installs
                // the scan fragment.
                val fragment = cards.pay.paycardsrecognizer.sdk.ui.InitLibraryFragment()
                val fragmentManager2: FragmentManager = this.childFragmentManager
                val fragmentTransaction2: FragmentTransaction =
                    fragmentManager2.beginTransaction()
                fragmentTransaction2.replace(R.id.scanner_frame_layout, fragment)
                fragmentTransaction2.commit()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is inflated without attaching it, and ScannerViewBinder then casts that root to
        // FrameLayout.
        return inflater.inflate(R.layout.scanner_fragment, container, false)
    }
}
