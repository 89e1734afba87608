/*
 * Shows a rating dialog that collects a star rating, reasons picked from checkboxes and free-text
 * comments, then plays a thank-you animation. onCreate reads the flow and booking reference from
 * the arguments. onViewCreated binds the view to RatingViewModel's LiveData, and onActivityCreated
 * seeds that view model and wires every listener. From then on, the view model is the only shared
 * state: the rating bar, checkboxes and text field write into it, and the observers redraw
 * whichever step container matches stepState. The view model is scoped to this fragment, so its
 * rating, reasons and step carry over when the view is rebuilt.
 */
package app.feedback.rating

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.basedata.FeedbackOption
import com.alretix.app.userrating.CustomRatingBar
import com.alretix.app.views.LoadingScreenView
import com.alretix.app.views.LocalizedTextView
import app.ui.booking.BaseFormFragment
import app.api.result.model.RealmProvider as RealmHelper
import app.feedback.rating.AppFlow as PaymentStateHolder
import app.api.request.basedata.setVisibleOrGone
import unnamed.FeedbackDialogClickListener

class UserRatingFragment : BaseFormFragment(), RatingChangeListener {

    /**
     * Booking reference read from ARG_PNR in onCreate; it is an empty string when the argument is
     * absent.
     */
    private lateinit var pnr: String
    /**
     * Stage this dialog rates, set in onCreate before any view exists; it selects the Realm
     * options and the title texts.
     */
    private lateinit var flow: PaymentStateHolder

    /**
     * Created on first access and scoped to this fragment, so it keeps its state while the
     * fragment's view is destroyed and recreated.
     */
    val viewModel: RatingViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(this)).get(RatingViewModel::class.java)
    }

    /**
     * Built in onViewCreated before any observer is registered, because the SUCCESS and canSubmit
     * observers read its view and view model.
     */
    private lateinit var animator: UserRatingHolder

    /**
     * Rebuilds the checkbox list from selectedReasons, so each call reflects the current map. Each
     * checkbox keeps its key in the tag, and its label is the localized string for that key.
     */
    fun populateOptions() {
        // Clears the old boxes first; without this, every DETAILS transition would append a
        // duplicate set.
        requireView().findViewById<LinearLayout>(R.id.userRating_optionsContainer).removeAllViews()
        viewModel.selectedReasons.forEach { (key, isChecked) ->
            val checkbox = CheckBox(context)
            checkbox.tag = key
            checkbox.text = ClientLocalization.getString(key)
            checkbox.isChecked = isChecked
            // Writes the new state back into the map, then recomputes canSubmit over every entry.
            // For example, with two options where only one is checked, unchecking it turns
            // canSubmit false.
            checkbox.setOnCheckedChangeListener { v: CompoundButton, b: Boolean ->
                val option = v.tag as String
                viewModel.selectedReasons[option] = b
                // Only this key drives showNext, which opens or closes the comment card.
                if (option == "Label_Feedback_SomethingElse") {
                    viewModel.showNext.value = b
                }
                viewModel.canSubmit.value =
                        viewModel.selectedReasons.values
                                .any { it }
            }
            requireView().findViewById<LinearLayout>(R.id.userRating_optionsContainer).addView(
                checkbox
            )
        }
    }

    /**
     * Runs after onViewCreated, so requireView() is valid here. It seeds the view model once, then
     * sets texts, listeners and the option list on every call.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val ratingViewModel = viewModel
        val stage = flow
        val bookingPnr = pnr
        // The feedback options of the stage are loaded only on the first start
        if (ratingViewModel.stage == null) {
            ratingViewModel.stage = stage
            ratingViewModel.pnr = bookingPnr
            // Options load only into an empty map, so checked states already held in it are kept.
            if (ratingViewModel.selectedReasons.size == 0) {
                val realm = RealmHelper.getInstance().realm
                // Loads the options of this stage sorted by key, each starting unchecked. Options
                // with a null key are skipped.
                realm.where(FeedbackOption::class.java)
                    .equalTo("stage", stage.label)
                    .findAll()
                    .sort("feedbackOptionKey")
                    .forEach { option ->
                        val feedbackOptionKey = option.feedbackOptionKey
                        if (feedbackOptionKey != null) {
                            ratingViewModel.selectedReasons[feedbackOptionKey] = false
                        }
                    }
                // The Realm instance is closed as soon as the keys are copied out; the map holds
                // only strings and booleans afterwards.
                realm.close()
            }
        }

        // stage is non-null here because the block above assigns it whenever it was null.
        requireView().findViewById<AppCompatTextView>(R.id.userRating_step1_title).text =
                when (viewModel.stage!!) {
                    PaymentStateHolder.BookingFlow -> ClientLocalization.getStringOrDefault("Label_Feedback_BF_Question", "How was your booking experience?")
                    PaymentStateHolder.CheckIn -> ClientLocalization.getStringOrDefault("Label_Feedback_CI_Question", "How was your check-in experience?")
                }
        requireView().findViewById<AppCompatTextView>(R.id.userRating_step2_title).text =
                when (viewModel.stage!!) {
                    PaymentStateHolder.BookingFlow -> ClientLocalization.getStringOrDefault("Label_Feedback_BF_Subject", "YOUR BOOKING EXPERIENCE")
                    PaymentStateHolder.CheckIn -> ClientLocalization.getStringOrDefault("Label_Feedback_CI_Subject", "YOUR CHECK-IN EXPERIENCE")
                }
        requireView().findViewById<CustomRatingBar>(R.id.userRating_step1_ratingBar).rating =
                viewModel.rating
        // The listener is attached after the rating is restored, so restoring it does not run
        // onRatingChanged.
        requireView().findViewById<CustomRatingBar>(R.id.userRating_step1_ratingBar).onRatingBarChangeListener = this
        // Every control shares one listener class; the integer (0 to 5) tells it which control was
        // tapped.
        requireView().findViewById<LocalizedTextView>(R.id.userRating_step1_submit).setOnClickListener(
            FeedbackDialogClickListener(0, this)
        )
        requireView().findViewById<LocalizedTextView>(R.id.userRating_step2_submit).setOnClickListener(
            FeedbackDialogClickListener(1, this)
        )
        requireView().findViewById<AppCompatImageView>(R.id.userRating_closeIcon).setOnClickListener(
            FeedbackDialogClickListener(2, this)
        )
        requireView().findViewById<LocalizedTextView>(R.id.userRating_noThanks).setOnClickListener(
            FeedbackDialogClickListener(3, this)
        )
        requireView().findViewById<LocalizedTextView>(R.id.userRating_rateBtn).setOnClickListener(
            FeedbackDialogClickListener(4, this)
        )

        val hintComments =
                ClientLocalization.getStringOrDefault("Label_Feedback_PleaseTellUs", "Please tell us what happened!")
        val headerComments =
                ClientLocalization.getStringOrDefault("Label_Feedback_YourComments", "YOUR COMMENTS")
        requireView().findViewById<TextInputLayout>(R.id.userRating_inputLayout).hint =
                hintComments
        // Turning off horizontal scrolling and lifting maxLines makes comments wrap onto as many
        // lines as they need.
        requireView().findViewById<TextInputLayout>(R.id.userRating_inputLayout).editText?.setHorizontallyScrolling(
            false
        )
        requireView().findViewById<TextInputLayout>(R.id.userRating_inputLayout).editText?.maxLines =
                Int.MAX_VALUE
        // Receives both texts so the field can switch between the hint and the header as text is
        // entered.
        requireView().findViewById<TextInputLayout>(R.id.userRating_inputLayout).editText?.addTextChangedListener(
            RatingHintWatcher(
                this,
                headerComments,
                hintComments
            )
        )
        requireView().findViewById<TextInputLayout>(R.id.userRating_inputLayout).editText?.onFocusChangeListener =
                FeedbackFocusListener(this)
        requireView().findViewById<TextInputLayout>(R.id.userRating_inputLayout).editText?.setOnEditorActionListener(
            DoneActionListener(this)
        )
        requireView().findViewById<CardView>(R.id.userRating_inputCard).setOnClickListener(
            FeedbackDialogClickListener(5, this)
        )
        populateOptions()
    }

    /**
     * Requires the arguments bundle and throws without it. A missing flow (stored as -1) falls
     * back to BookingFlow; otherwise the stored ordinal picks the enum entry.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments ?: throw IllegalArgumentException("Use newInstance()")
        flow = args.getInt(ARG_FLOW, -1)
            .takeUnless { it == -1 }
            ?.let { PaymentStateHolder.values()[it] }
                ?: PaymentStateHolder.BookingFlow
        pnr = args.getString(ARG_PNR, "")
    }

    /**
     * Full-width, wrap-content window with a transparent background and a dimmed backdrop behind
     * it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        // Removes the platform title bar.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A tap outside the card does not close the dialog.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.user_rating_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Creates the holder, then observes each LiveData with viewLifecycleOwner so the observers are
     * removed with the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        animator = UserRatingHolder(view, viewModel)
        // The null checks on the LiveData fields skip an observer when its field is null.
        viewModel.stepState?.observe(
            viewLifecycleOwner,
            Observer {
                // Skips redrawing when the fragment is no longer attached to an activity.
                if (activity != null) {
                    when (it) {
                        // DETAILS clears the comment text, rebuilds the checkboxes and shows only
                        // the first container, without the close icon.
                        UserRatingStep.DETAILS -> {
                            requireView().findViewById<TextInputLayout>(R.id.userRating_inputLayout).editText?.setText(
                                ""
                            )
                            populateOptions()
                            requireView().findViewById<ViewGroup>(R.id.userRating_step1_container).visibility =
                                    View.VISIBLE
                            requireView().findViewById<ViewGroup>(R.id.userRating_step2_container).visibility =
                                    View.GONE
                            requireView().findViewById<ViewGroup>(R.id.userRating_step3_container).visibility =
                                    View.GONE
                            requireView().findViewById<ImageView>(R.id.userRating_closeIcon).visibility =
                                    View.GONE
                            // The listener is detached while the rating is copied in. Otherwise a
                            // value of 4 or more would run onRatingChanged while still on DETAILS
                            // and switch the step to START.
                            requireView().findViewById<CustomRatingBar>(R.id.userRating_step1_ratingBar).onRatingBarChangeListener = (
                                null
                            )
                            requireView().findViewById<CustomRatingBar>(R.id.userRating_step1_ratingBar).rating =
                                    viewModel.rating
                            requireView().findViewById<CustomRatingBar>(R.id.userRating_step1_ratingBar).onRatingBarChangeListener = (
                                this
                            )
                        }
                        // START shows the second container and the close icon, and mirrors the
                        // stored rating into that step's rating bar.
                        UserRatingStep.START -> {
                            requireView().findViewById<ViewGroup>(R.id.userRating_step1_container).visibility =
                                    View.GONE
                            requireView().findViewById<ViewGroup>(R.id.userRating_step2_container).visibility =
                                    View.VISIBLE
                            requireView().findViewById<ViewGroup>(R.id.userRating_step3_container).visibility =
                                    View.GONE
                            requireView().findViewById<ImageView>(R.id.userRating_closeIcon).visibility =
                                    View.VISIBLE
                            requireView().findViewById<RatingBar>(R.id.userRating_step2_ratingBar).rating =
                                    viewModel.rating
                        }
                        // SUCCESS shows the third container and starts the thank-you animations.
                        UserRatingStep.SUCCESS -> {
                            requireView().findViewById<ViewGroup>(R.id.userRating_step1_container).visibility =
                                    View.GONE
                            requireView().findViewById<ViewGroup>(R.id.userRating_step2_container).visibility =
                                    View.GONE
                            requireView().findViewById<ViewGroup>(R.id.userRating_step3_container).visibility =
                                    View.VISIBLE
                            requireView().findViewById<ImageView>(R.id.userRating_closeIcon).visibility =
                                    View.VISIBLE
                            // The rate views stay invisible until their fade-in animation runs
                            val rateVisibility = if (viewModel.shouldAskForStoreRating()) View.INVISIBLE else
                                View.GONE
                            requireView().findViewById<TextView>(R.id.userRating_rateOnGooglePlay).visibility =
                                    rateVisibility
                            requireView().findViewById<TextView>(R.id.userRating_rateBtn).visibility =
                                    rateVisibility

                            val holder = animator
                            // The icon scales from 0 to 1.2 on both axes with an overshoot,
                            // running from 400 ms to 800 ms after the transition.
                            val iconScaleX = ObjectAnimator.ofFloat(
                                holder.view.findViewById<AppCompatImageView>(R.id.userRating_thankYouIcon),
                                "scaleX", 0.0f, 1.2f
                            )
                            iconScaleX.startDelay = 400L
                            iconScaleX.duration = 400L
                            iconScaleX.interpolator = OvershootInterpolator(2.5f)
                            iconScaleX.start()
                            val iconScaleY = ObjectAnimator.ofFloat(
                                holder.view.findViewById<AppCompatImageView>(R.id.userRating_thankYouIcon),
                                "scaleY", 0.0f, 1.2f
                            )
                            iconScaleY.startDelay = 400L
                            iconScaleY.duration = 400L
                            iconScaleY.interpolator = OvershootInterpolator(2.5f)
                            iconScaleY.start()
                            iconScaleY.addListener(ThankYouIconAnimationListener(holder))
                            // The title slides up 70 px and fades in between 300 ms and 800 ms, so
                            // it settles while the icon is still growing.
                            val titleSlide = ObjectAnimator.ofFloat(
                                holder.view.findViewById<LocalizedTextView>(R.id.userRating_title),
                                "translationY", 70.0f, 0.0f
                            )
                            titleSlide.startDelay = 300L
                            titleSlide.duration = 500L
                            titleSlide.interpolator = AccelerateDecelerateInterpolator()
                            titleSlide.start()
                            titleSlide.addListener(TitleAnimationListener(holder))
                            val titleFade = ObjectAnimator.ofFloat(
                                holder.view.findViewById<LocalizedTextView>(R.id.userRating_title),
                                "alpha", 0.0f, 1.0f
                            )
                            titleFade.startDelay = 300L
                            titleFade.duration = 500L
                            titleFade.interpolator = AccelerateInterpolator()
                            titleFade.start()
                            // The store-rating views fade in only when asked for. They start at
                            // 800 ms, once the icon has finished, and end at 1300 ms.
                            if (holder.viewModel.shouldAskForStoreRating()) {
                                val rateButtonFade = ObjectAnimator.ofFloat(
                                    holder.view.findViewById<LocalizedTextView>(R.id.userRating_rateBtn),
                                    "alpha", 0.0f, 1.0f
                                )
                                rateButtonFade.startDelay = 800L
                                rateButtonFade.duration = 500L
                                rateButtonFade.interpolator = AccelerateInterpolator()
                                rateButtonFade.start()
                                rateButtonFade.addListener(RateButtonAnimationListener(holder))
                                val googlePlayFade = ObjectAnimator.ofFloat(
                                    holder.view.findViewById<LocalizedTextView>(R.id.userRating_rateOnGooglePlay),
                                    "alpha", 0.0f, 1.0f
                                )
                                googlePlayFade.startDelay = 800L
                                googlePlayFade.duration = 500L
                                googlePlayFade.interpolator = AccelerateInterpolator()
                                googlePlayFade.start()
                                googlePlayFade.addListener(RateOnGooglePlayAnimationListener(holder))
                            }
                        }
                    }
                }
            }
        )
        viewModel.submitting?.observe(
            viewLifecycleOwner, Observer {
                // True shows the loading screen over the dialog, and false hides it.
                if (it) {
                    requireView().findViewById<LoadingScreenView>(R.id.userRating_loadingScreen).show()
                } else {
                    requireView().findViewById<LoadingScreenView>(R.id.userRating_loadingScreen).hide()
                }
            }
        )
        viewModel.showDetails?.observe(
            viewLifecycleOwner, Observer {
                // A true value closes the dialog; false leaves it open.
                if (it) {
                    dismiss()
                }
            }
        )
        viewModel.showNext?.observe(
            viewLifecycleOwner, Observer {
                // The comment card follows showNext.
                requireView().findViewById<CardView>(R.id.userRating_inputCard).setVisibleOrGone(
                    it
                )
                if (it) {
                    // The scroll is posted so that it runs after the newly shown card has been
                    // laid out. Without the delay, the scroll would stop short of the card.
                    requireView().findViewById<CardView>(R.id.userRating_inputCard).requestFocus()
                    requireView().findViewById<ScrollView>(R.id.userRating_scrollView).post(
                        ScrollToBottomRunnable(this)
                    )
                } else {
                    // Hiding the card also hides the soft keyboard that its text field may have
                    // opened.
                    hideKeyboard()
                }
            }
        )
        viewModel.showThanks?.observe(
            viewLifecycleOwner, Observer {
                requireView().findViewById<LocalizedTextView>(R.id.userRating_addFirstText).setVisibleOrGone(
                    it
                )
            }
        )
        viewModel.canSubmit?.observe(
            viewLifecycleOwner, Observer {
                // Clickability switches at once, while the colour change is animated.
                requireView().findViewById<LocalizedTextView>(R.id.userRating_step2_submit).isClickable =
                        it
                val holder = animator
                // The button's colour animates from whatever colour it currently shows, so a quick
                // toggle fades smoothly instead of jumping.
                val textColor = if (it) Color.parseColor("#C6007E") else Color.parseColor("#CCCCCC")
                val currentTextColor =
                        holder.view.findViewById<LocalizedTextView>(R.id.userRating_step2_submit).currentTextColor
                val colorAnimator = ObjectAnimator.ofArgb(
                    holder.view.findViewById<LocalizedTextView>(R.id.userRating_step2_submit),
                    "textColor", currentTextColor, textColor
                )
                colorAnimator.duration = 200L
                colorAnimator.start()
            }
        )
    }

    /** The view with the given id in this dialog's layout, or null before the view exists. */
    fun findCachedView(id: Int): View? = view?.findViewById(id)

    /**
     * Expects an attached fragment, because the service lookup goes through the context.
     */
    fun hideKeyboard() {
        val inputMethodManager =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    companion object {

        /**
         * Bundle keys that onCreate reads.
         */
        private const val ARG_FLOW = "arg_flow"
        private const val ARG_PNR = "arg_pnr"

        /** The first step's index (UserRatingStep.START), as the click handlers read it. */
        @JvmField
        val defaultIndex = UserRatingStep.START.ordinal
    }

    /**
     * Called by the first-step rating bar. Values below 1 are raised back to 1 and are not stored.
     * Every stored value also turns showThanks off.
     */
    override fun onRatingChanged(ratingBar: CustomRatingBar, v: Float) {
        if (v < 1) ratingBar.rating = 1f
        else {
            viewModel.rating = v
            // A rating of 4 or more while on DETAILS moves back to START. It first unchecks every
            // reason and turns off showNext and canSubmit, so nothing picked on DETAILS carries
            // over. For example, 4.5 switches to START, while 3.0 stays on DETAILS.
            if (v >= 4 && viewModel.stepState.value == UserRatingStep.DETAILS) {
                // setValue changes the map's entries in place; the list that map returns is not
                // used.
                viewModel.selectedReasons.entries.map {
                    it.setValue(false)
                }
                viewModel.showNext.value = false
                viewModel.canSubmit.value = false
                viewModel.stepState.value = UserRatingStep.START
            }
            viewModel.showThanks.value = false
        }
    }
}
