/*
 * Hosts a tabbed ViewPager of LanlaRex pages, with a "learn more" text above it that contains a
 * tappable link. Both views come from a pager binding that is bound to
 * UserDashboardLanlaRexViewModel. The tab titles come from the view model's localization.tabNames,
 * and each emission of that LiveData rebuilds the TabLayoutMediator. The learnMoreDescription
 * LiveData is turned by an inner observer into styled text with a span that opens its URL when
 * clicked. Binding and mediator live only between onCreateView and onDestroyView.
 */
package app.dashboard.account

import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.lanlarex.adapter.LanlaRexPagerAdapter
import app.flow.dashboard.lanlarex.viewmodels.LearnMoreLinkedTextModel
import app.flow.dashboard.lanlarex.viewmodels.UserDashboardLanlaRexViewModel
import app.api.request.basedata.AppUtils as LinkHandler
import app.ui.booking.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.perf.metrics.AddTrace
import com.alretix.AlreTixApp.R
import app.ui.binding.PagerBinding as UserDashboardLanlaRexV2Binding
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserDashboardLanlaRexFragment : BaseFragment() {
    val viewModel: UserDashboardLanlaRexViewModel by viewModel()

    override fun usesEventBus(): Boolean = true
    override fun isActive2(): Boolean = true

    /**
     * Set in onCreateView and cleared in onDestroyView. The `!!` uses below depend on that window.
     */
    private var binding: UserDashboardLanlaRexV2Binding? = null

    private var tabMediator: TabLayoutMediator? = null

    @AddTrace(name = "UserDashboardLanlaRexFragment / onCreateView()")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent and not attached, because the fragment framework attaches the
        // returned root itself.
        binding = UserDashboardLanlaRexV2Binding.inflate(inflater, null, false).apply {
            this.viewModel = this@UserDashboardLanlaRexFragment.viewModel
        }
        // LiveData bindings in the layout follow the view lifecycle, not the fragment lifecycle.
        binding?.lifecycleOwner = viewLifecycleOwner

        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detach the mediator before dropping the binding, so it no longer links the old TabLayout
        // and ViewPager.
        tabMediator?.detach()
        tabMediator = null
        binding = null
    }

    @AddTrace(name = "UserDashboardLanlaRexFragment / onViewCreated()")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.viewPager.apply {
            // Keeps up to two pages on each side of the current one alive instead of recreating
            // them on swipe.
            offscreenPageLimit = 2
            adapter = LanlaRexPagerAdapter(this@UserDashboardLanlaRexFragment)
        }
        // The observer styles the link range inside the description text and makes that range
        // clickable.
        viewModel.localization.learnMoreDescription?.observe(viewLifecycleOwner, LanlaRexLearnMoreObserver())
        // Replaces the previous mediator on each emission. tabLabels[position] needs at least as many
        // titles as the adapter has pages.
        viewModel.localization.tabNames?.observe(viewLifecycleOwner, Observer { tabTitles ->
            val tabLabels = tabTitles as List<String>
            // Detaching first keeps two mediators from driving the same TabLayout.
            // TabLayoutMediator allows attach to be called only once per instance.
            tabMediator?.detach()
            tabMediator = TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager) { tab, position ->
                tab.text = tabLabels[position]
            }.also { it.attach() }
        })
    }

    /**
     * Fixed name reported for this screen.
     */
    override fun getScreenName() = "Dashboard - Wizz Account"

    /**
     * Inner Classes
     */
    private inner class LanlaRexLearnMoreObserver<T> : Observer<T> {
        override fun onChanged(item: T) {
            // The cast throws ClassCastException if the LiveData emits anything other than a
            // LearnMoreLinkedTextModel.
            val txt = item as LearnMoreLinkedTextModel
            val span = SpannableStringBuilder(txt.text)
            // setSpan throws IndexOutOfBoundsException when linkStart or linkEnd is outside the
            // text. For example, with a 10-character text and linkEnd 12, the first setSpan fails
            // and the text is shown with no styling.
            try {
                // With no attached context the colour is skipped, but the underline and click
                // spans are still applied.
                context?.let { context -> span.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.wizz_palette_magenta)), txt.linkStart, txt.linkEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
                span.setSpan(UnderlineSpan(), txt.linkStart, txt.linkEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                span.setSpan(TermsLinkSpan(txt), txt.linkStart, txt.linkEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } catch (e: IndexOutOfBoundsException) {
                e.message
            } finally {
                // Runs even after a failed setSpan, so the text is shown either way, with whatever
                // spans were applied before the failure.
                binding!!.labelText.text = span
                // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpan.
                binding!!.labelText.movementMethod = LinkMovementMethod.getInstance()
            }
        }

        private inner class TermsLinkSpan(private val linkedText: LearnMoreLinkedTextModel) : ClickableSpan() {
            /**
             * Opens the model's URL through the shared link handler, using the parent fragment
             * manager.
             */
            override fun onClick(view: View) {
                LinkHandler.openExternalLink(null, parentFragmentManager, Uri.parse(linkedText.url).toString())
            }
        }
    }
}
