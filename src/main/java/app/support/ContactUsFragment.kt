/*
 * Runs the contact screen. It binds the view model as the layout's view state and passes a contact
 * chosen on another screen back to the view model. It also reacts to four view-model flows: one
 * shows a contact selector, one removes the screen, one opens a link, and one places a call. The
 * collectors start in onViewCreated, and their jobs are kept so onDestroyView can cancel them.
 */
package app.support

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.ui.booking.BaseFragment
import app.ui.binding.BookingSummaryBinding2 as ContactUsFragmentBinding
import app.api.request.basedata.AppUtils.openExternalLink as openUrlInInnerBrowser
import app.api.request.basedata.showWithTransition
import app.api.request.basedata.withDefaultTransitions
import com.alretix.app.api.models.basedata.ContactInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactUsFragment : BaseFragment() {

  /**
   * Provided by Koin's viewModel delegate, which creates it on first access.
   */
  private val viewModel: ContactUsViewModel by viewModel()
  private var binding: ContactUsFragmentBinding? = null

  /**
   * Holds the collector jobs started in onViewCreated, so onDestroyView can cancel them.
   */
  private val pendingJobs = ArrayList<Job>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A result bundle with no "selectedContact" parcel gives null and is ignored.
    setFragmentResultListener("selectedContactKey") { _, bundle ->
      val selectedContact = bundle.getParcelable<ContactInfo>("selectedContact")
      if (selectedContact != null) {
        viewModel.contactSelected(selectedContact)
      }
    }
  }

  /**
   * Launched on the view model's own scope rather than the fragment's.
   */
  fun ContactUsViewModel.contactSelected(contactInfo: ContactInfo) = viewModelScope.launch {
    contactSelectedCoroutine(contactInfo)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = ContactUsFragmentBinding.inflate(inflater, container, false).also {
      it.viewState = viewModel
      // Uses the view's lifecycle owner so bindings stop observing once the view is destroyed.
      it.lifecycleOwner = viewLifecycleOwner
    }

    return binding!!.root
  }

  override fun onDestroyView() {
    // launchIn used the fragment's lifecycleScope, which outlives the view. Without this, every
    // recreated view would add another collector and handle each event again.
    pendingJobs.forEach { it.cancel() }
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    with(viewModel) {
      pendingJobs += phoneFlow
        .onEach { ContactInfoSelectorFragment().withDefaultTransitions().showWithTransition() }
        .launchIn(lifecycleScope)

      pendingJobs += countryFlow
        .onEach { removeFromMainActivity() }
        .launchIn(lifecycleScope)

      pendingJobs += rateFlow
        .onEach { openUrlInInnerBrowser(null, parentFragmentManager, Uri.parse(it).toString()) }
        .launchIn(lifecycleScope)

      // The emitted string is parsed as the call URI, e.g. "tel:123".
      pendingJobs += callCostFlow
        .onEach { if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) startActivity(Intent(Intent.ACTION_CALL, Uri.parse(it))) else retrievePermissionForCall.launch(Manifest.permission.CALL_PHONE) }
        .launchIn(lifecycleScope)
    }
  }

  override fun getScreenName() = "ContactUs"

  override fun usesEventBus() = true

  fun isFullScreen() = true

  /**
   * If the permission is refused, nothing happens. If it is granted, the view model's call routine
   * runs again.
   */
  val retrievePermissionForCall = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
    if (it) {
      viewModel.viewModelScope.launch {
        viewModel.makePhoneCallCoroutine()
      }
    }
  }

  companion object {
    const val FLAG_NONE = 0x0
  }
}
