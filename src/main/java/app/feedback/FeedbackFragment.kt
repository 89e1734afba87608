/*
 * Shows the answer step of the feedback flow in the shared feedback layout, with the question
 * section hidden and the answer section shown. onCreate finds the owner model by scanning the
 * activity's fragments for a FeedbackBaseFragment and taking its viewModel. Every later step reads
 * that owner null-safely through viewModel?.owner. onActivityCreated fills the caption and builds
 * one check box per entry in the owner's selectedOptions, each with its own AnswerCheckedListener.
 * onViewCreated registers FeedbackObserver instances that keep the title, subtitle and rating bar
 * in step with the owner's stage and rating.
 */
package app.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.api.request.basedata.dpToPxContext
import app.api.request.basedata.inflateViewDefault
import app.api.request.basedata.setVisibleOrGone
import app.feedback.base.state.QuestionViewModel
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import com.alretix.AlreTixApp.R
import com.alretix.app.MainActivity
import com.alretix.app.api.models.basedata.ClientLocalization
import app.ui.binding.FbFeedbackViewBinding

internal class FeedbackFragment : Fragment() {

    /**
     * The binding reads the fragment's view, so it can only be used while that view exists.
     */
    val binding by viewBinding(FbFeedbackViewBinding::bind)
    /**
     * Internal so that AnswerCheckedListener and FeedbackObserver can reach the owner; it is null
     * until onCreate assigns it.
     */
    internal var viewModel: QuestionViewModel? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(binding) {
            fbFeedbackQuestionContainer.setVisibleOrGone(false)
            fbFeedbackAnswerContainer.setVisibleOrGone(true)
            // The current stage value is inserted into the localization key, so each stage reads
            // its own caption; nothing is set when the stage is null.
            viewModel?.owner?.stage?.value?.let {
                fbFeedbackAnswerLine1.text = viewModel?.let { _ ->
                    ClientLocalization.getString("Label_Feedback_${it}_Cap")
                }
            }
            val interestingSomething = ClientLocalization.getString("Label_Feedback_PleaseTellUs", "Please tell us what happened!")
            val comments = ClientLocalization.getString("Label_Feedback_YourComments", "YOUR COMMENTS")
            // Cleared first so that each run starts from an empty container and no duplicate boxes
            // pile up.
            answersContainer.removeAllViews()
            viewModel?.owner?.selectedOptions?.forEach { entry ->
                val checkBox = CheckBox(context)
                checkBox.tag = entry.key
                checkBox.text = ClientLocalization.getString(entry.key)
                // The stored state is set before the listener is attached, so restoring it neither
                // fires AnswerCheckedListener nor rewrites selectedOptions.
                checkBox.isChecked = entry.value

                fbFeedbackAnswerTextInput.hint = interestingSomething
                val param = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // The 10 dp bottom gap between boxes is converted to pixels for the screen
                // density.
                param.setMargins(0, 0, 0, dpToPxContext(context, 10))
                checkBox.layoutParams = param
                // Every box shares this binding and fragment; interestingSomething is the
                // empty-field hint, and comments is the hint shown once text is entered.
                checkBox.setOnCheckedChangeListener(
                    AnswerCheckedListener(
                        this,
                        this@FeedbackFragment,
                        interestingSomething,
                        comments))
                answersContainer.addView(checkBox)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(QuestionViewModel::class.java).also { qvm ->
            (context as? MainActivity)?.supportFragmentManager?.fragments?.forEach {
                if (it is FeedbackBaseFragment) {
                    qvm.owner = it.viewModel
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = container?.run {
        // Returns null when there is no container, so no view is created in that case.
        inflateViewDefault(R.layout.fb_feedback_view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are bound to viewLifecycleOwner, so they follow the view's lifecycle
        // rather than the fragment's; kind 0 handles the stage and kind 1 the rating.
        viewModel?.owner?.stage?.observe(viewLifecycleOwner, FeedbackObserver(0, this@FeedbackFragment))
        viewModel?.owner?.rating?.observe(viewLifecycleOwner, FeedbackObserver(1, this@FeedbackFragment))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
