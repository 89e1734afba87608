/*
 * Shows the details of one Covid19RestrictionModel in a fragment that can be dismissed.
 * newInstance stores the model in the arguments bundle, and the viewModel delegate reads it back
 * as the Koin parameter for RestrictionViewModel, so the fragment needs to be built through
 * newInstance. The fragment then watches two one-shot events from that view model: one closes the
 * fragment, and the other closes it and opens an in-app browser.
 */
package app.checkin.covid19restriction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.api.request.basedata.AppUtils
import app.ui.booking.BaseFormFragment
import app.ui.booking.InAppBrowserFragment
import app.ui.binding.HtmlTextBinding as CiCovid19RestrictionDialogFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class Covid19RestrictionDialogFragment : BaseFormFragment() {

    companion object {
        const val PARAMETER_COVID19RESTRICTION = "covid19RestrictionModel"

        @JvmStatic
        fun newInstance(covid19RestrictionModel: Covid19RestrictionModel) =
            Covid19RestrictionDialogFragment().apply {
                // The model travels in the arguments bundle, which is kept across fragment
                // recreation, rather than in a field.
                arguments = bundleOf(
                    PARAMETER_COVID19RESTRICTION to covid19RestrictionModel
                )
            }
    }

    override fun onViewTeardown() {
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return CiCovid19RestrictionDialogFragmentBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // With a lifecycle owner set, LiveData bound in the layout updates only while the view
            // exists.
            lifecycleOwner = viewLifecycleOwner
            setModel(viewModel)
        }.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The view model is resolved lazily on first access; if no arguments were set, Koin receives
     * null as the model.
     */
    val viewModel: RestrictionViewModel by viewModel {
        parametersOf(
            arguments?.get(PARAMETER_COVID19RESTRICTION)
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        viewModel.dismissEvent?.observe(
            viewLifecycleOwner
        ) {
            dismiss()
        }

        viewModel.openBrowserEvent?.observe(
            viewLifecycleOwner
        ) {
            // The fragment always dismisses first; the browser opens only for a non-blank string,
            // so null or blank just closes the fragment.
            dismiss()
            if (!it.isNullOrBlank()) {
                AppUtils.showFragment(InAppBrowserFragment.newInstance(it))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
