/*
 * Shows one list of LanlaRex items for a single LanlaRexStatus taken from the fragment arguments.
 * The status is passed to the Koin-built LanlaRexListViewModel, whose accountItems LiveData feeds
 * a LanlaRexAdapter. The RecyclerView is built in code in onCreateView, gets its adapter in
 * onViewCreated, and is released in onDestroyView.
 */
package app.dashboard.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.lanlarex.adapter.LanlaRexAdapter
import app.flow.dashboard.lanlarex.viewmodels.LanlaRexListViewModel
import app.ui.booking.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LanlaRexStatusFragment : BaseFragment() {
    /**
     * Read only on first access, which is when the view model is first created. Throws if the
     * "lanlaRexStatus" argument is absent or is not a LanlaRexStatus.
     */
    private val lanlaRexStatusArg: LanlaRexStatus by lazy {
        val value = arguments?.get("lanlaRexStatus") ?: throw IllegalArgumentException("Argument 'lanlaRexStatus' is missing")
        value as? LanlaRexStatus ?: throw IllegalArgumentException("Type mismatch for argument 'lanlaRexStatus'")
    }

    /**
     * The status argument becomes the Koin parameter, so the view model's list is tied to that one
     * status.
     */
    private val viewModel: LanlaRexListViewModel by viewModel { parametersOf(lanlaRexStatusArg) }

    private val adapter by lazy { LanlaRexAdapter() }
    private var recyclerView: RecyclerView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Built without a layout file. It fills its parent and stacks items vertically.
        recyclerView = RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        return recyclerView!!
    }

    override fun onDestroy() {
        super.onDestroy()
        recyclerView = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relies on onCreateView having set recyclerView just before this call.
        recyclerView!!.adapter = adapter
        // If accountItems is null, nothing is observed and the list stays empty. Each emission
        // replaces the whole list through submitList.
        viewModel.accountItems?.observe(viewLifecycleOwner, Observer { lanlaRexItems ->
            adapter.submitList(lanlaRexItems)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter so the destroyed view is not kept reachable through it.
        recyclerView?.adapter = null
        recyclerView = null
    }
}
