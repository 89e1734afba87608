/*
 * Shows the app's languages as a list and lets the user pick one. Once the view exists, the view
 * model's flows are collected: item lists go to the adapter's differ, loading state to the loading
 * screen, messages close the screen and navigation events open an error dialog. A tap on a row
 * goes to the view model's suspend handler, which drives those same flows. Each collection job is
 * kept in a list so that onDestroyView can cancel it.
 */
package app.language.selector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.booking.helpers.LoadingScreenManager
import app.ui.binding.RecyclerToolbarBinding
import app.ui.booking.BaseFragment
import app.ui.booking.ErrorDialogFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class LanguageSelectorFragment : BaseFragment() {

    private lateinit var binding: RecyclerToolbarBinding
    private val viewModel: LanguageSelectorViewModel by viewModel()

    /**
     * These jobs run in the fragment's lifecycleScope, which outlives the view, so they are
     * cancelled by hand in onDestroyView.
     */
    private val jobs = mutableListOf<Job>()

    private lateinit var adapter: LanguageAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is made once in onCreate and reused by every recreated view. The click runs
        // in the view model's scope, so a language change keeps going even if the view is
        // destroyed meanwhile.
        adapter = LanguageAdapter {
            viewModel.viewModelScope.launch { viewModel.onItemClickCoroutine(it) }
        }
    }

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RecyclerToolbarBinding.inflate(inflater, container, false).apply {
            viewModel = this@LanguageSelectorFragment.viewModel
            // This lets the layout observe LiveData, such as the title label, only while the view
            // exists.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onDestroyView() {
        // The collectors are cancelled before the view is torn down, because they reach into
        // binding.recyclerView.
        jobs.forEach { it.cancel() }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@LanguageSelectorFragment.adapter
            addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL))
        }

        // Flag names are resolved to mipmap ids; items are skipped while no context is attached.
        jobs += viewModel.languageItems.onEach {
            (binding.recyclerView.adapter as LanguageAdapter)
                .differ
                .submitList(it.mapNotNull { item -> context?.let { c -> LanguageAdapter.LanguageItemData(item.iconResource?.let { c.resources.getIdentifier(it, "mipmap", c.packageName) }, item.language, item.selected) } })
        }.launchIn(lifecycleScope)

        // Any emitted message removes this screen, whatever its content.
        jobs += viewModel.messageFlow.onEach {
            removeFromMainActivity()
        }.launchIn(lifecycleScope)

        // The shared loading screen follows the view model's loading flag, which is true only
        // while a selection is being applied.
        jobs += viewModel.isLoading.onEach {
            LoadingScreenManager.setLoading(it)
        }.launchIn(lifecycleScope)

        // Each navigation event is turned into an error dialog.
        jobs += viewModel.navigationEventsFlow.onEach { events ->
            ErrorDialogFragment.fromEvents(events)
                .show(parentFragmentManager, null)
        }.launchIn(lifecycleScope)
    }

    override fun usesEventBus(): Boolean = true

    override fun getScreenName(): String = "Menu - Settings Languages"

    override fun isActive2(): Boolean = true
}
