/*
 * Hosts the info and services screen by binding the layout to the view model and reacting to its
 * three event flows. In onViewCreated, link events open an external link, contact events open
 * ContactUsFragment, and feedback intents open a chooser when a mail app resolves. The collectors
 * run in the fragment's lifecycleScope, so they are tracked in coroutineJobs and cancelled in
 * onDestroyView. This keeps a recreated view from stacking duplicate collectors.
 */
package app.support

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.api.request.basedata.AppUtils
import app.ui.binding.ScrollFormBinding
import app.ui.booking.BaseFragment
import com.alretix.AlreTixApp.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class ServicesFragment : BaseFragment() {

    private val viewModel by viewModel<InfoAndServicesViewModel>()
    private val coroutineJobs = arrayListOf<Job>()
    /**
     * Non-null only between onCreateView and onDestroyView; binding!! relies on that window.
     */
    private var binding: ScrollFormBinding? = null

    override fun getScreenName() = "Info Services"

    override fun usesEventBus() = true

    override fun isActive2(): Boolean {
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate<ScrollFormBinding>(
                inflater, R.layout.info_and_services_fragment, container, false,).apply {
            passengerItem = viewModel
            // Using the view lifecycle makes bound LiveData update only while the view exists.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        // Needed because lifecycleScope outlives the view; without cancelling, each new view would
        // add another collector and handle every event twice.
        coroutineJobs.forEach {
            it.cancel()
        }
        coroutineJobs.clear()
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.linkEvents.onEach { link ->
            var uri = Uri.parse(link)
            AppUtils.openExternalLink(null, parentFragmentManager, uri.toString())
        }.launchIn(lifecycleScope).apply { coroutineJobs.add(this) }
        viewModel.contactEvents.onEach {
            AppUtils.openDefault(ContactUsFragment())
        }.launchIn(lifecycleScope).apply { coroutineJobs.add(this) }
        viewModel.feedbackEvents.onEach { intent ->
            val mailResolveInfo = requireActivity().packageManager?.queryIntentActivities(
                intent,
                PackageManager.MATCH_DEFAULT_ONLY
            ) ?: emptyList<ResolveInfo>()
            if (mailResolveInfo.isNotEmpty()) {
                requireActivity().startActivity(
                    Intent.createChooser(
                        intent,
                        "Open with ..."
                    )
                )
            }
        }.launchIn(lifecycleScope).apply { coroutineJobs.add(this) }
    }
}
