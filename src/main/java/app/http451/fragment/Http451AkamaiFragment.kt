/*
 * Shows a screen of three collapsible sections, each made of a tappable subject, a holder behind
 * it, a body and an arrow button. All three subjects share one click handler, which finds the
 * section by view id and toggles it. The body's visibility is the only record of whether a section
 * is open. The arrow rotation and the holder's background color follow that state, and the change
 * is animated by a delayed transition on the scroll view. The toolbar title comes from
 * localization, with an English fallback.
 */
package app.http451.fragment

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization

import app.client.core.databinding.FragmentHttp451AkamaiProcessBinding
import app.ui.booking.BaseFragment
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

class Http451AkamaiFragment : BaseFragment(R.layout.fragment_http451_akamai_process) {

    /**
     * Bound lazily from the fragment's view through BindingFactory, so it is only usable while the
     * view exists, from onViewCreated on.
     */
    private val binding by viewBinding(BindingFactory)

    /**
     * The transition has to begin before any visibility change, so that the next layout pass is
     * animated.
     */
    private fun onSectionClicked(clicked: View) {
        // Animate the layout change of the expanded/collapsed section
        TransitionManager.beginDelayedTransition(binding.http451Scrollview, AutoTransition())
        // Any view other than the three subjects returns here without changing anything.
        when (clicked.id) {
            binding.http451BadbotSubject.id -> toggleSection(binding.http451BadbotBody, binding.http451BadbotSubjectHolder, binding.http451BadbotButton)
            binding.http451HumanSubject.id -> toggleSection(binding.http451HumanBody, binding.http451HumanSubjectHolder, binding.http451HumanButton)
            binding.http451IntendedSubject.id -> toggleSection(binding.http451IntendedBody, binding.http451IntendedSubjectHolder, binding.http451IntendedButton)
            else -> return
        }
    }

    /**
     * The rotation is cumulative: 0 becomes 180, then 360, so the arrow only matches the body's
     * state if both start in step.
     */
    private fun toggleSection(body: View, header: View, button: View) {
        // Rotate the arrows
        button.rotation += 180f
        // INVISIBLE also counts as not visible here, so such a body is shown on the next tap.
        if (body.visibility == View.VISIBLE) {
            // Hide
            body.visibility = View.GONE
            // Change background as the expand/collapse state indicator
            header.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.wizz_palette_cobalt_blue))
        } else {
            // Show
            body.visibility = View.VISIBLE
            // Change background as the expand/collapse state indicator
            header.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.wizz_palette_dark_gray))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If the localization has no entry for the key, the given English text is used.
        setToolbarTitle(ClientLocalization.getString("Label_Bot_Header", "Are you human?")) //AreYouHuman
        setupToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three subjects use the same handler, which tells them apart by id.
        binding.http451BadbotSubject.setOnClickListener(this::onSectionClicked)
        binding.http451HumanSubject.setOnClickListener(this::onSectionClicked)
        binding.http451IntendedSubject.setOnClickListener(this::onSectionClicked)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Adapts the generated bind call to the function type that viewBinding expects.
     */
    private object BindingFactory : (View) -> FragmentHttp451AkamaiProcessBinding {
        override fun invoke(view: View): FragmentHttp451AkamaiProcessBinding = FragmentHttp451AkamaiProcessBinding.bind(view)
    }
}
