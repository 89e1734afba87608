/*
 * Shows one page of voucher history as a swipe-to-refresh list, filtered by the VoucherStatus
 * given in the fragment arguments. That status is passed to the Koin-created item view model. The
 * view model's vouchers LiveData fills the adapter, and its hasVouchers LiveData drives the
 * refresh spinner. A pull to refresh calls the view model's refresh on a background dispatcher.
 * Tapping an item copies its voucher ID to the clipboard and shows a confirmation toast.
 */
package app.dashboard.voucherhistory

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alretix.AlreTixApp.R
import app.api.request.basedata.AppUtils
import app.voucher.adapter.VoucherHistoryAdapter
import app.voucher.model.VoucherItemModel
import app.dashboard.voucherhistory.viewmodels.VoucherItemViewModel
import app.ui.binding.SwipeRecyclerBaseBinding
import app.ui.booking.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VoucherHistoryV2Fragment : BaseFragment() {

    companion object {
        const val defaultIndex = 0
    }

    private var binding: SwipeRecyclerBaseBinding? = null

    /**
     * This is resolved on first access. A missing argument, or one that is not a VoucherStatus,
     * throws IllegalArgumentException, because there is no default status.
     */
    private val voucherStatus: VoucherStatus by lazy {
        val voucherStatusArgument: Any? = arguments?.get("voucherStatus")
            ?: throw IllegalArgumentException("Argument 'voucherStatus' is missing")

        voucherStatusArgument as? VoucherStatus
            ?: throw IllegalArgumentException("Type mismatch for argument 'voucherStatus'")
    }

    private val viewModel: VoucherItemViewModel by viewModel {
        parametersOf(voucherStatus)
    }

    private val adapter by lazy {
        VoucherHistoryAdapter(::onAdapterItemClicked)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate<SwipeRecyclerBaseBinding>(
            inflater,
            R.layout.user_dashboard_voucher_history_v2_page,
            null,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The lazily created adapter lives as long as the fragment, so it is detached before the
        // view is dropped.
        binding?.recyclerView?.adapter = null
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding!!

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        binding.swipeRefresh.apply {
            setColorSchemeResources(R.color.wizz_palette_magenta)
            setOnRefreshListener {
                // This runs in the view model's scope, so a refresh that has started keeps running
                // even if this view is destroyed.
                viewModel.viewModelScope.launch(Dispatchers.Default) {
                    viewModel.refresh()
                }
            }
        }

        // The emitted Boolean is used directly as the spinner's refreshing flag. If hasVouchers is
        // null, no observer is registered and the spinner is never updated from here.
        viewModel.hasVouchers?.observe(viewLifecycleOwner) { loading ->
            this.binding!!.swipeRefresh.isRefreshing = loading
        }

        viewModel.vouchers?.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    private fun onAdapterItemClicked(voucherItem: VoucherItemModel): Boolean {
        val clipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE)
            as ClipboardManager

        // The voucher ID is placed on the clipboard as plain text with the label voucherCode.
        val clip = ClipData.newPlainText("voucherCode", voucherItem.voucherID)
        clipboardManager.setPrimaryClip(clip)

        AppUtils.showWizzToast(requireContext(), viewModel.labels.copiedMessage, 1).show()

        return true
    }
}
