/*
 * Builds the session-error screen from a SessionError passed in its arguments and binds it to a
 * Koin-provided SessionExpiredViewModel. It observes two view model streams: the refresh-complete
 * event pops the whole back stack, and the refreshing flag drives the global loading screen. The
 * retry handler only asks the view model to refresh.
 */
package app.ui.sessionexpiry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import app.booking.helpers.LoadingScreenManager
import app.ui.binding.PassengerToolbarBinding as SessionExpiredFragmentBinding
import app.ui.booking.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Shows a session error and lets the user refresh the session; once it is refreshed the
 * back stack is cleared.
 */
class SessionExpiredFragment : BaseFragment() {

    /**
     * Read lazily on first use, which the viewModel delegate triggers. A missing or wrongly typed
     * argument throws IllegalArgumentException instead of falling back to a default.
     */
    private val sessionError: SessionError by lazy {
        @Suppress("deprecation")
        val value = arguments?.get("sessionError")
            ?: throw IllegalArgumentException("Argument 'sessionError' is missing")
        value as? SessionError ?: throw IllegalArgumentException(
            "Type mismatch for argument 'sessionError'"
        )
    }
    /**
     * sessionError becomes a Koin constructor parameter when the view model is first created.
     */
    private val viewModel: SessionExpiredViewModel by viewModel { parametersOf(sessionError) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = SessionExpiredFragmentBinding.inflate(inflater, container, false)
        root.model = viewModel
        // The view lifecycle owner lets LiveData bound in the layout update the views.
        root.lifecycleOwner = viewLifecycleOwner
        return root.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // POP_BACK_STACK_INCLUSIVE with a null name pops every entry, including this screen.
        viewModel.events.observe(viewLifecycleOwner) {
            // Clear the back stack
            parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        viewModel.refreshing.observe(viewLifecycleOwner, RefreshObserver())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar()
    }

    fun canNavigateUp(): Boolean = true

    override fun canPop(): Boolean = true

    fun onRetryClicked() {
        viewModel.refreshSession()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    class RefreshObserver : Observer<Boolean> {
        override fun onChanged(value: Boolean) {
            LoadingScreenManager.setLoading(value)
        }
    }

    companion object Factory {
        /** The screen's callers that name it create. */
        @JvmStatic
        fun create(sessionError: SessionError): SessionExpiredFragment = newInstance(sessionError)

        @JvmStatic
        fun from(sessionError: SessionError): SessionExpiredFragment = newInstance(sessionError)

        @JvmStatic
        fun newInstance(sessionError: SessionError): SessionExpiredFragment {
            val fragment = SessionExpiredFragment()
            val args = Bundle()
            // The key must match the one the lazy sessionError reads, or that lookup throws.
            args.putParcelable("sessionError", sessionError)
            fragment.arguments = args
            return fragment
        }
    }
}
