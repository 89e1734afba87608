/*
 * Runs the feedback flow's host screen: it builds a header with one indicator per view-model page,
 * places a FeedbackQuestionFragment in the content container and wires the next and skip buttons.
 * Both nested classes pick their behaviour from an integer code. ObserverListener turns
 * button-info, page-index and question-flag updates into view changes, and ButtonClickListener
 * turns clicks into onNextPressed calls. Observers are registered in onViewCreated against
 * viewLifecycleOwner, while header and button setup happens in onActivityCreated. The view getters
 * call requireView, so they work only while the view exists.
 */
package app.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.api.request.basedata.AppUtils
import app.booking.helpers.ConnectivityMonitor
import app.feedback.base.state.FeedbackViewModel
import app.feedback.rating.RatingButton
import app.fragment.FragmentNavigator
import app.ui.booking.BaseFragment
import com.facebook.react.bridge.UiThreadUtil
import com.alretix.AlreTixApp.R
import com.alretix.app.MainActivity
import com.alretix.app.api.models.basedata.ClientLocalization
import app.api.request.basedata.inflateViewDefault
import com.alretix.app.feedback.FeedbackStateView
import android.widget.TextView
import unnamed.FeedbackStateRunnable as StateIndicatorRunnable

class FeedbackBaseFragment : BaseFragment() {

    /**
     * Created lazily through ViewModelFactory on first access, which is either onViewCreated or
     * onActivityCreated, whichever runs first.
     */
    val viewModel: FeedbackViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(this)).get(FeedbackViewModel::class.java)
    }
    /**
     * Begun in onActivityCreated and used inside the UI-thread runnable; it stays null when the
     * activity or its fragment manager is null, and then add and commit are skipped.
     */
    private var mTransaction: FragmentTransaction? = null
    /**
     * Looked up again on every read through requireView, so reading it before the view is created
     * or after it is destroyed throws IllegalStateException.
     */
    private val fb_base_next: TextView get() = requireView().findViewById(R.id.fb_base_next)
    private val fb_base_skip: TextView get() = requireView().findViewById(R.id.fb_base_skip)
    private val fb_base_header: FeedbackStateView get() = requireView().findViewById(R.id.fb_base_header)
    /**
     * Copied into the view model once in onActivityCreated, so it must be assigned before that
     * callback; later assignments are not forwarded.
     */
    var pnr: String = ""

    /**
     * The code i must match the T registered in onViewCreated (0 ButtonInfo, 1 Int, 2 Boolean),
     * because t is cast without a check.
     */
    class ObserverListener<T>(val i: Int, val fragment: FeedbackBaseFragment) : Observer<T> {
        override fun onChanged(t: T) {
            when (i) {
                0 -> {
                    val btn = t as FeedbackViewModel.ButtonInfo
                    fragment.fb_base_next.text = btn.text
                    fragment.fb_base_next.isEnabled = btn.enabled
                }

                1 -> {
                    val pageIndex = t as Int
                    // Only the upper bound is checked: with pageCount 3, index 4 leaves the stage
                    // and header unchanged, while index 3 is applied.
                    if (pageIndex <= fragment.viewModel.pageCount) {
                        fragment.viewModel.setStageForPage(pageIndex)
                        fragment.fb_base_header.setCurrentState(pageIndex)
                    }
                }

                2 -> {
                    // Shows "No, thanks" only on page 1 while isQuestion is true, otherwise
                    // "Skip"; it reads both current values but runs only when isQuestion emits.
                    fragment.fb_base_skip.text = when {
                        fragment.viewModel.pageIndex.value == 1
                                && fragment.viewModel.isQuestion.value == true
                        -> ClientLocalization.getLocalizedString("Label_NoThanks", "No, thanks")
                        else -> ClientLocalization.getLocalizedString("Label_Feedback_Skip_Cap", "Skip")
                    }
                }

                else -> throw NullPointerException()
            }
        }
    }

    /**
     * Code 0 is next (second argument false) and 1 is skip (true); a click while offline is
     * dropped without any message.
     */
    class ButtonClickListener(val i: Int, val fragment: FeedbackBaseFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            when (i) {
                0 -> {
                    if (ConnectivityMonitor.isConnected()) {
                        fragment.viewModel.onNextPressed(fragment.getLifecycleActivity(), false)
                    }
                }

                1 -> {
                    if (ConnectivityMonitor.isConnected()) {
                        fragment.viewModel.onNextPressed(fragment.getLifecycleActivity(), true)
                    }
                }

                else -> throw NullPointerException()
            }
        }
    }

    override fun usesEventBus(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return container?.inflateViewDefault(R.layout.feedback_base_fragment)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These view-model calls run before the header code below reads pageCount.
        viewModel.setStageForPage(1)
        viewModel.loadFeedbackOptions()
        viewModel.pnr = pnr
        setToolbarTitle(ClientLocalization.getLocalizedString("Label_Feedback_Rate_header", "Rate your flight experience"))
        setBlueCloseIcon()

        // One state indicator per feedback page, with the highlight circle starting on the first one
        val header = fb_base_header
        val pageCount = viewModel.pageCount
        // The list and container are cleared first so a repeated setup does not stack indicators;
        // with pageCount 3 exactly three circles result.
        header.stateViews = ArrayList()
        header.findViewById<LinearLayout>(R.id.ic_fb_states_container).removeAllViews()
        header.maxState = pageCount
        header.currentState = 1
        for (index in 1..pageCount) {
            val stateView = AppCompatImageView(header.context)
            val stateParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // The horizontal margins convert stateMargin from dp to px, while the vertical 2 are
            // raw pixels.
            stateParams.setMargins(AppUtils.dpToPx(header.context, header.stateMargin), 2, AppUtils.dpToPx(header.context, header.stateMargin), 2)
            stateView.setBackgroundResource(R.drawable.ic_fb_state_circle)
            stateView.layoutParams = stateParams
            header.findViewById<LinearLayout>(R.id.ic_fb_states_container).addView(stateView)
            header.stateViews.add(stateView)
        }
        val circleParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        circleParams.setMargins(AppUtils.dpToPx(header.context, header.stateMargin), 2, AppUtils.dpToPx(header.context, header.stateMargin), 2)
        // Elevation draws the blue highlight circle above the plain indicator circles.
        header.findViewById<AppCompatImageView>(R.id.ic_fb_blue_circle).elevation = 2.0f
        header.findViewById<AppCompatImageView>(R.id.ic_fb_blue_circle).setBackgroundResource(R.drawable.ic_feedback_blue_circle)
        header.findViewById<AppCompatImageView>(R.id.ic_fb_blue_circle).layoutParams = circleParams
        // The runnables are posted so they run after layout, with code 0 on the highlight circle
        // and code 1 on the first indicator; the second post is skipped when pageCount is 0.
        header.findViewById<AppCompatImageView>(R.id.ic_fb_blue_circle).post(StateIndicatorRunnable(0, header))
        if (header.stateViews.isNotEmpty()) {
            header.stateViews[0].post(StateIndicatorRunnable(1, header))
        }
        header.setCurrentState(header.currentState)

        mTransaction = getLifecycleActivity()?.supportFragmentManager?.beginTransaction()
        UiThreadUtil.runOnUiThread(Runnable {
            FeedbackQuestionFragment()
            viewModel.ratingFragment = FeedbackQuestionFragment()
            // The question fragment is stored in the view model either way, but it is committed
            // only when FragmentNavigator.isActive, otherwise the transaction is never committed.
            viewModel.ratingFragment?.let { mTransaction?.add(R.id.fb_base_content_container, it, null) }
            if (FragmentNavigator.isActive) mTransaction?.commit()
        })
        // Next starts enabled, and the buttonInfo observer later overwrites its text and enabled
        // state.
        fb_base_next.isSelected = true
        fb_base_next.isActivated = true
        fb_base_next.isEnabled = true
        fb_base_next.setOnClickListener(ButtonClickListener(0, this))
        fb_base_skip.setOnClickListener(ButtonClickListener(1, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ?. calls skip registration when a LiveData property is null; viewLifecycleOwner
        // detaches the observers when the view is destroyed.
        viewModel.buttonInfo?.observe(viewLifecycleOwner, ObserverListener<FeedbackViewModel.ButtonInfo>(0, this))
        viewModel.pageIndex?.observe(viewLifecycleOwner, ObserverListener<Int>(1, this))
        viewModel.isQuestion?.observe(viewLifecycleOwner, ObserverListener<Boolean>(2, this))
    }

    override fun removeFromMainActivity() {
        // SubmitClose is tracked only when a stage value is present, while dialogs are dismissed
        // in every case.
        viewModel.stage.value?.run {
            viewModel.trackFeedback(RatingButton.SubmitClose)
        }
        MainActivity.dismissDialogs()
    }
}
