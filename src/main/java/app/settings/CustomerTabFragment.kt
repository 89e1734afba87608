/*
 * Settings screen that binds SettingsViewModel to a data-bound layout and lists its config items
 * in a RecyclerView. onViewCreated starts three flow collectors. Location events ask for fine
 * location permission when it is missing, promotion events open the app's system details screen,
 * and config list emissions go to the adapter's differ. The permission result runs
 * ChangeLocationSettingTask in the view model's scope, and onResume refreshes the promotions flag
 * from the current permission state. onDestroyView cancels the collectors before it drops the
 * binding.
 */
package app.settings

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.BookingDetailsBinding
import app.ui.booking.BaseFragment
import com.alretix.AlreTixApp.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomerTabFragment : BaseFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val viewModel: SettingsViewModel by viewModel()

    private var binding: BookingDetailsBinding? = null
    /**
     * Holds the collector jobs started in onViewCreated so that onDestroyView can cancel them.
     */
    private val pendingJobs = arrayListOf<Job>()
    private var adapter = SettingsConfigAdapter()

    /**
     * This is a property initializer because a result launcher has to be registered before the
     * fragment reaches STARTED. The callback receives whether the user granted the permission.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { permissionGranted ->
        viewModel.run {
            // The task runs in viewModelScope, so it continues even if this view is destroyed
            // before it finishes.
            viewModelScope.launch {
                ChangeLocationSettingTask(this@run, true, permissionGranted)()
            }
        }
    }

    override fun usesEventBus() = true

    override fun getScreenName() = "Menu - Settings"

    override fun isActive2() = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewDataBinding: BookingDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.settings_fragment, container, false)
        viewDataBinding.viewModel = viewModel
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        binding = viewDataBinding
        return viewDataBinding.root
    }


    override fun onDestroyView() {
        // The collectors run in the fragment's lifecycleScope, not the view's. Without cancelling
        // them here, they would keep running after the view is gone, and the config collector
        // would then dereference the null binding.
        pendingJobs.forEach(Job::cancel)
        pendingJobs.clear()
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The state is read again on every resume, so a permission changed in the system settings
        // screen shows up on return.
        viewModel.mutablePromotionsEnabled.value = viewModel.isLocationPermissionGranted()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is set in onCreateView, which always runs before onViewCreated, so it is
        // non-null here.
        binding!!.run {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = adapter
            actionButton.setOnClickListener(EmptyClickListener)

            viewModel.run {
                pendingJobs += locationEvents.onEach {
                    // The request is launched only when permission is missing; if it is already
                    // granted, the event is ignored.
                    if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                    }
                }.launchIn(lifecycleScope)
                pendingJobs += promotionsEvents.onEach {
                    // The "package:" URI selects this app's details page, and the flags start it
                    // as a new task that is kept out of recents.
                    requireActivity().startActivity(Intent().setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(Uri.parse("package:" + requireContext().packageName))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS))
                }.launchIn(lifecycleScope)
                // The cast works because the RecyclerView's adapter is the one set above.
                // submitList diffs the new items against the current list.
                pendingJobs += configList.onEach { items ->
                    (binding!!.recyclerView.adapter as SettingsConfigAdapter).differ.submitList(items)
                }.launchIn(lifecycleScope)
            }
        }
    }

    private object EmptyClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            // do nothing
        }
    }
}
