/*
 * Shows a travel document form and, when the continue button is tapped and validation passes,
 * opens a TravelDocumentChangeFragment for the current document. onCreate sets the view model,
 * onActivityCreated copies the "displayingName" argument into it and the toolbar, and setupViews
 * then wires the button. Navigation is posted as a FragmentTransition event through postEvent, not
 * done as a direct fragment transaction.
 */
package app.flow.traveldocumentchange.change

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.api.request.basedata.postEvent
import app.booking.helpers.TransitionType
import app.callbacks.model.FragmentTransition
import app.travel.doc.TravelDocumentFragment
import com.alretix.AlreTixApp.R
import app.ui.binding.TraveldocumentchangeChangeFragmentBinding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

open class ChangeFragment : TravelDocumentFragment<ChangeViewModel>() {

    private val binding by viewBinding(TraveldocumentchangeChangeFragmentBinding::bind)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // If there are no arguments or the key is absent, displayingName stays as it was and the
        // toolbar title is not set here.
        arguments?.getString("displayingName")?.let {
            viewModel.displayingName = it
            setToolbarTitle(viewModel.displayingName)
        }

        setupViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // viewModel is assigned before super.onCreate, so it is already set when the base class's
        // onCreate runs.
        viewModel = ViewModelProvider(this).get(ChangeViewModel::class.java)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.traveldocumentchange_change_fragment,
            container,
            false
        )
    }

    override fun setupViews() {
        super.setupViews()

        with(binding) {
            changeFragmentContinueButton.setOnClickListener {
                // An empty result from validate() means no errors. A null travelDocumentModel also
                // makes the tap do nothing.
                if (viewModel.validate().isEmpty()) {
                    viewModel.travelDocumentModel.value?.let {

                        val isDocumentRequired = viewModel.isDocumentRequired
                        val displayName = viewModel.displayingName

                        val fragment = TravelDocumentChangeFragment().apply {
                            arguments = Bundle().apply {
                                putParcelable("travelDocumentModel", it)
                                putParcelable("journeyDirection", it.journeyDirection)
                                // Whether the next screen offers saving for future use comes from
                                // the view model's isDocumentRequired flag.
                                putBoolean("saveableForFutureUse", isDocumentRequired)
                                putString("displayingName", displayName)
                            }
                        }
                        postEvent(FragmentTransition(fragment, TransitionType.DEFAULT, false))
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
