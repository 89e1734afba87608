/*
 * Shows a 3-D Secure challenge page in a web view and reports its outcome to the fragment that
 * opened it, as a fragment result under PAYMENT_CODE_WEBVIEW_REQUEST_KEY. The challenge comes in
 * through the arguments. onViewCreated loads its HTML and hooks the web view's success and error
 * callbacks to the two send methods. A result that arrives while the fragment is not resumed is
 * kept in resultState. It is saved with the instance state, restored in onCreate and sent from
 * onResume, so it is delivered once the fragment is in the foreground again.
 */
package app.checkout.payment

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.flow.payment.addpayment.AddPaymentUseCase
import app.ui.binding.ThreeDSecureBinding as ThreeDsDialogFragmentBinding
import app.ui.booking.BaseFragment
import com.alretix.app.views.payment.confirm.ThreeDSecureWebView
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named

/**
 * Handles ThreeDS webview
 */

class ThreeDSecureFragment : BaseFragment() {

    companion object {
        private const val ARG_THREE_DS_ENDING_DATA = "threeDSecureEndingData"
        const val PAYMENT_CODE_WEBVIEW_REQUEST_KEY = "3DS_webViewRequestKey"

        private const val STATE_ON_CODE_ENTERED_RESULT = "onCodeEnteredResult"
    }

    override fun getScreenName(): String {
        return "Flight booking - ThreeDS"
    }

    override fun isActive2(): Boolean = true

    /**
     * Read on first use. A missing argument, or one that is not a ThreeDsChallenge, throws
     * IllegalArgumentException, so the fragment must be created with this argument set.
     */
    private val endingData: AddPaymentUseCase.ThreeDsChallenge by lazy {
        arguments.let {
            val iValue = it?.get(ARG_THREE_DS_ENDING_DATA) ?: throw IllegalArgumentException("Argument '$ARG_THREE_DS_ENDING_DATA' is missing")
            if (iValue !is AddPaymentUseCase.ThreeDsChallenge) throw IllegalArgumentException("Type mismatch for argument '$ARG_THREE_DS_ENDING_DATA'");
            iValue as AddPaymentUseCase.ThreeDsChallenge
        }
    }
    override fun usesEventBus(): Boolean = true
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getKoin().getOrCreateScope("DiScope_Payment", named("DiScope_Payment"))

        // Restores a result that was still pending when the state was saved, so onResume can
        // deliver it.
        resultState = savedInstanceState?.getString(STATE_ON_CODE_ENTERED_RESULT)
    }

    /**
     * Result ("success" or "error") that still has to be sent once the fragment is resumed.
     */
    private var resultState: String? = null
    /**
     * Clears the pending value first; it is set back to "error" only when the result cannot be
     * sent now. The error bundle holds null under the same key that carries the challenge on
     * success.
     */
    private fun sendErrorResult() {
        resultState = null
        if (isResumed) {
            setFragmentResult(
                PAYMENT_CODE_WEBVIEW_REQUEST_KEY, bundleOf(
                    ARG_THREE_DS_ENDING_DATA to null // error, no ending data here
                )
            )
            removeFromMainActivity()
        } else resultState = "error"
    }
    /**
     * Works the same way as the error case, but the bundle carries the challenge object itself.
     */
    private fun sendSuccessResult() {
        resultState = null
        if (isResumed) {
            setFragmentResult(
                PAYMENT_CODE_WEBVIEW_REQUEST_KEY, bundleOf(
                    ARG_THREE_DS_ENDING_DATA to endingData // success
                )
            )
            removeFromMainActivity()
        } else resultState = "success"
    }

    private var binding: ThreeDsDialogFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = ThreeDsDialogFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            title = "3-D Secure"
        }

        binding = b

        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Replays a result left pending by a callback that came while the fragment was not
        // resumed. Each send clears resultState, so the result is delivered once.
        when (resultState) {
            "success" -> sendSuccessResult()
            "error" -> sendErrorResult()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        resultState?.let { outState.putString(STATE_ON_CODE_ENTERED_RESULT, it) }
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val endingData = endingData
        // A One challenge prefers base64Html, decoded from Base64 as UTF-8 text, and falls back to
        // plain html; a Two challenge loads redirectHtml.
        when (endingData) {
            is AddPaymentUseCase.ThreeDsChallenge.One -> binding!!.threeDSecureFragmentWebView.htmlCode =
                if (endingData.base64Html != null)
                    endingData.base64Html.let { Base64.decode(it, Base64.DEFAULT) }.let { String(it, charset = Charsets.UTF_8) }
                else
                    endingData.html
            is AddPaymentUseCase.ThreeDsChallenge.Two -> binding!!.threeDSecureFragmentWebView.htmlCode = endingData.redirectHtml
        }
        binding!!.threeDSecureFragmentWebView.onCodeEnteredListener = object : ThreeDSecureWebView.CodeEnteredListener {
            override fun onSuccess() {
                sendSuccessResult()
            }
            override fun onError() {
                sendErrorResult()
            }
        }
    }
}
