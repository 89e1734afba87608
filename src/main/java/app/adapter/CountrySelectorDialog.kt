/*
 * Shows a country list in a dialog and hands the chosen value back to the parent fragment.
 * onCreate rejects parents that do not implement CountrySelectionListener. onCreateView inflates
 * the layout and keeps the binding. onViewCreated attaches CountryAdapter and observes the view
 * model's searchQueryLive. The first emission dismisses the dialog and forwards the value to the
 * parent. onDestroyView drops the binding.
 */
package app.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import analytics.LocalizationTool
import app.booking.helpers.ListDividerDecoration
import app.ui.binding.ListScreenBinding2
import app.ui.booking.BaseDialogFragment
import com.alretix.AlreTixApp.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CountrySelectorDialog : BaseDialogFragment() {

    private var binding: ListScreenBinding2? = null

    private val viewModel: CountrySelectorViewModel by viewModel()
    private val localizationTool: LocalizationTool by inject()
    /**
     * Lazy, so the adapter is built the first time onViewCreated assigns it, and it shares this
     * dialog's view model.
     */
    private val adapter: CountryAdapter by lazy { CountryAdapter(this, viewModel) }

    override val closeIconRes: Int? = R.drawable.close_icon_blue

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observer in onViewCreated casts parentFragment unconditionally, so it relies on this
        // check having passed.
        if (parentFragment !is CountrySelectionListener) {
            throw IllegalStateException("Parent fragment must implement CountrySelectorParent")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        DataBindingUtil.inflate<ListScreenBinding2>(
            inflater,
            R.layout.country_selector_dialog_fragment,
            container,
            false
        ).apply {
            // The layout's item variable gets the country view model, while its viewModel variable
            // gets the LocalizationTool.
            item = this@CountrySelectorDialog.viewModel
            // Tying binding expressions to the view lifecycle stops LiveData updates once the view
            // is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = localizationTool
        }.also {
            // Kept so onViewCreated can reach recyclerView. It is non-null only between
            // onCreateView and onDestroyView.
            binding = it
        }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding stops the fragment from holding destroyed views.
        clearBindings()
    }

    private fun clearBindings() {
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws if onCreateView did not store a binding first.
        with(binding!!) {
            recyclerView.addItemDecoration(
                ListDividerDecoration(recyclerView.context, RecyclerView.VERTICAL)
            )
            recyclerView.adapter = adapter
            // If searchQueryLive is null, nothing is observed and no selection ever reaches the
            // parent.
            this@CountrySelectorDialog.viewModel.searchQueryLive?.observe(
                viewLifecycleOwner,
                object : Observer<String?> {
                    override fun onChanged(selection: String?) {
                        // Dismisses before notifying the parent, and a null selection is passed on
                        // unchanged.
                        dismiss()
                        (parentFragment as CountrySelectionListener).onCountrySelected(selection)
                    }
                })
        }
    }
}
