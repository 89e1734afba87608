/*
 * Shows the contact info list in a RecyclerView and hands the row the user picks back to the
 * caller. onCreate builds the adapter, and its click lambda forwards to the view model.
 * onCreateView binds the view model to the layout. onViewCreated attaches the adapter and starts
 * two collections: one feeds each filtered, sorted list to the adapter's differ, and the other
 * turns each selection into a fragment result. The jobs for both are kept so that onDestroyView
 * can cancel them.
 */
package app.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.support.CountrySelectorAdapter as ContactInfoSelectorAdapter
import app.ui.binding.SearchListBinding
import app.ui.booking.BaseFragment
import com.alretix.AlreTixApp.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactInfoSelectorFragment : BaseFragment() {
    override fun isActive2() = true

    override fun usesEventBus() = true

    private val viewModel by viewModel<ContactInfoSelectorViewModel>()

    private lateinit var binding: SearchListBinding


    private lateinit var adapter: ContactInfoSelectorAdapter

    /**
     * These collections run in the fragment's lifecycleScope, which outlives the view, so their
     * jobs are cancelled by hand when the view is destroyed.
     */
    private val jobs = ArrayList<Job>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The adapter is built once per fragment instance, so the same adapter is reattached each
        // time the view is recreated.
        this.adapter = ContactInfoSelectorAdapter {
            viewModel.onItemClick(it)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = DataBindingUtil.inflate<SearchListBinding>(
            inflater,
            R.layout.contact_info_selector_fragment, container, false
        ).also{
            it.viewModel =viewModel
            // Bound LiveData in the layout follows the view's lifecycle rather than the
            // fragment's.
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroyView() {
        for (job in jobs) {
            job.cancel()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)

        viewModel.filteredContactInfos.onEach {
            (binding.recyclerView.adapter as ContactInfoSelectorAdapter).differ.submitList(it)
        }.launchIn(lifecycleScope).also { jobs.add(it) }

        // Each selection is set as the result under "selectedContactKey" before
        // removeFromMainActivity is called.
        viewModel.contactInfoFlow.onEach {
            setFragmentResult("selectedContactKey", bundleOf("selectedContact" to it))
            removeFromMainActivity()
        }.launchIn(lifecycleScope).also { jobs.add(it) }
    }

    companion object{
        const val DEFAULT_INDEX = 0
    }
}
