/*
 * Hosts a card scanner from the paycardsrecognizer library inside the scanner_frame_layout child
 * container. It implements the interaction listeners of both the library's ScanCardFragment and
 * its InitLibraryFragment, and receives their results through the callbacks below.
 * onActivityCreated wires the info and close buttons and sizes the toolbar placeholder to the
 * status bar. It then checks whether recognition is available and either fails at once, shows the
 * scanner directly, or shows the init fragment first. A finished scan posts the card as a sticky
 * EventBus event and closes the screen; cancel and failure also close it.
 */
package app.ui.booking

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import app.ui.booking.scanner.ScannerViewModel
import cards.pay.paycardsrecognizer.sdk.camera.RecognitionUnavailableException
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization

class ScanCardFragment : BaseFragment(), cards.pay.paycardsrecognizer.sdk.ui.ScanCardFragment.InteractionListener, cards.pay.paycardsrecognizer.sdk.ui.InitLibraryFragment.InteractionListener {

    /**
     * Used as the tag for the error logs below.
     */
    private val logTag = "ScanCardActivity"

    @SuppressLint("RestrictedApi")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        var viewModel = ViewModelProvider(this).get(ScannerViewModel::class.java)

        requireView().findViewById<ImageView>(R.id.scan_info_button).setOnClickListener(
            ScanCardClickListener(
                0,
                this
            )
        )
        requireView().findViewById<View>(R.id.scan_toolbar_placeholder).let {
            // The placeholder's height is set to statusBarHeight, so the controls below start
            // under the status bar.
            it.layoutParams.height = statusBarHeight
        }

        requireView().findViewById<ImageView>(R.id.scan_close_button).setOnClickListener(
            ScanCardClickListener(
                1,
                this
            )
        )

        val recognitionStatus = cards.pay.paycardsrecognizer.sdk.camera.RecognitionAvailabilityChecker.doCheck(context)

        // A failure caused only by camera permission falls through to the init fragment below,
        // while any other failure closes the screen. If there is no failure, the scanner is shown
        // directly unless the recognition core needs deploying.
        if (recognitionStatus.isFailed) {
            if (!recognitionStatus.isFailedOnCameraPermission) {
                // The return keeps a child fragment from being added after the failure has queued
                // the screen's removal.
                onScanCardFailed(RecognitionUnavailableException(recognitionStatus.message))
                return
            }
        }
        // the library's init fragment comes first unless the scanner can be shown right away
        if (!(cards.pay.paycardsrecognizer.sdk.camera.RecognitionCoreUtils.isRecognitionCoreDeployRequired(context) || recognitionStatus.isFailedOnCameraPermission)) {
            onInitLibraryComplete()
        } else {
            childFragmentManager.beginTransaction().replace(
                R.id.scanner_frame_layout,
                cards.pay.paycardsrecognizer.sdk.ui.InitLibraryFragment(),
                null
            ).commit()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.scanner_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onScanCardFinished(card: cards.pay.paycardsrecognizer.sdk.Card?, cardImage: ByteArray?) {
        val bus = org.greenrobot.eventbus.EventBus.getDefault()
        // A sticky post keeps the card available to subscribers that register later. The card
        // image bytes are not passed on.
        bus.postSticky(card)
        removeFromMainActivity()
    }

    override fun onScanCardCanceled(cancelReason: Int) {
        // The cancel reason is ignored; every cancel just closes the screen.
        removeFromMainActivity()
    }

    // the error is logged and the screen is closed once the running fragment transaction is done
    override fun onScanCardFailed(e: Exception?) {
        android.util.Log.e(logTag, "onScanCardFinishedWithError()", e)
        view?.post { removeFromMainActivity() }
    }

    override fun onInitLibraryFailed(t: Throwable?) {
        android.util.Log.e(logTag, "onInitLibraryFailed()", t)
        // An init failure is handled like a scan failure: it is logged, and the screen is closed
        // on the view's next message.
        view?.post { removeFromMainActivity() }
    }

    @SuppressLint("RestrictedApi")
    override fun onInitLibraryComplete() {
        val scannerFragment = cards.pay.paycardsrecognizer.sdk.ui.ScanCardFragment()
        val bundle = Bundle()
        // The three localized labels, each with an English fallback, go to the library fragment
        // under the keys "position", "manually" and "scanning".
        bundle.putString("position", ClientLocalization.getStringOrDefault("Label_CCS_ScanCard_text", "Position your card in this frame"))
        bundle.putString("manually", ClientLocalization.getStringOrDefault("Label_CCS_ScanCard_Warning_Cap", "ENTER CARD DETAILS MANUALLY"))
        bundle.putString("scanning", ClientLocalization.getStringOrDefault("Label_CCS_ScanCard_Warning_Scanning", "Scanning ..."))
        scannerFragment.arguments = bundle

        // Replace swaps out whatever fills the frame, including the InitLibraryFragment once it
        // has finished.
        childFragmentManager.beginTransaction().replace(R.id.scanner_frame_layout, scannerFragment, null)
            .commit()
    }

    /**
     * Kind 0 opens a PopupDialogFragment through the activity's fragment manager with an empty
     * tag, and nothing happens if there is no activity. Kind 1 closes the screen. The owner must
     * be a ScanCardFragment, since each use casts it.
     */
    class ScanCardClickListener(private val kind: Int,
                                private val owner: Any) : View.OnClickListener {

        override fun onClick(view: View?) {
           when (kind) {
                0 -> { (owner as ScanCardFragment).lifecycleActivity?.supportFragmentManager?.let {
                            PopupDialogFragment().show(it, "")
                        }
                }
                1 -> (owner as ScanCardFragment).removeFromMainActivity()
            }
        }
    }
}
