/*
 * Shows a policy screen whose texts come from PolicyViewModel through data binding, and reacts to
 * the view model's events. The policy type comes from the fragment arguments and is passed to the
 * view model, which keys its labels on it. A read event logs and opens a localized link, an accept
 * event logs and removes the screen via the base class, and an error event shows a localized
 * dialog.
 */
package app.policy.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import app.api.request.basedata.AppUtils
import app.ui.binding.PolicyUpdateBinding
import analytics.AnalyticsTracker
import analytics.LocalizationTool
import app.ui.booking.BaseFragment
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.communication.ErrorModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PolicyFragment : BaseFragment()
{
    private val policyType: String by lazy {
        // Resolved on first access, which happens when the view model is created in onCreateView;
        // a missing argument throws there, as does a non-String value on the next line.
        val value = arguments?.get("policyType") ?: throw IllegalArgumentException("Argument 'policyType' is missing")
        value as? String ?: throw IllegalArgumentException("Type mismatch for argument 'policyType'")
    }

    private val viewModel: PolicyViewModel by viewModel { parametersOf(policyType) }
    private val localizationTool by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<LocalizationTool>() }
    private val analyticsTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<AnalyticsTracker>() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        val binding = PolicyUpdateBinding.inflate(inflater, null, false)
        binding.model = viewModel
        // The view lifecycle owner lets bound LiveData update the layout only while the view
        // exists.
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        this.viewModel.readEvent.observe(this.viewLifecycleOwner, {
            AppUtils.sendDefaultLog(analyticsTracker, policyType, "Read", null)

            // The link key is built from the policy type, so policy type Terms gives
            // Label_AppStart_Terms_ReadUrl; if no localization exists, apply is skipped and
            // nothing opens.
            localizationTool.getLocalized("Label_AppStart_${policyType}_ReadUrl")?.apply {
                AppUtils.openExternalLink(null, parentFragmentManager, Uri.parse(this).toString())
            }
        })

        this.viewModel.acceptEvent.observe(this.viewLifecycleOwner, {
            AppUtils.sendDefaultLog(analyticsTracker, policyType, "Accept", null)
            super.removeFromMainActivity()
        })

        viewModel.errorEvent.observe(viewLifecycleOwner, { errorEvent ->
            context?.let {
                AlertDialog.Builder(it).apply {
                    setTitle(localizationTool.getLocalized("Label_Error") ?: "Error")

                    // If either code or text is missing, a generic error replaces the event, so
                    // the message below always has a fallback text.
                    val error = when (errorEvent.msgCode == null || errorEvent.msgText == null)
                    {
                        true -> ErrorModel.ErrorEvent().apply {
                            level = "Error"
                            msgCode = "error_WrongMsg"
                            msgText = "Something went wrong"
                        }
                        else -> errorEvent
                    }
                    // The code doubles as a localization key, and the raw text is shown when no
                    // localized entry exists.
                    setMessage(localizationTool.getLocalized(error.msgCode) ?: error.msgText)
                    setNeutralButton(localizationTool.getLocalized("errordialog_Ok") ?: "Ok") { dialog, _ -> dialog.dismiss() }
                }.let {
                    it.create()
                    it.show()
                }
            }
        })
    }

    override fun getScreenName() = "Privacy policy at start"

    // Intentionally empty; the accept event calls the base implementation directly
    override fun removeFromMainActivity()
    {
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
    }
}
