/*
 * Drives a multi-page feedback flow in which each page is a rating question, optionally followed
 * by an options page. The page order comes from the semicolon-separated FeedbackOrder mobile
 * parameter, read from Realm at construction. LiveData fields (pageIndex, isQuestion, rating,
 * buttonInfo, stage) hold the flow state that onNextPressed reads and rewrites. Each answer is
 * sent through trackFeedback, then advanceFlow either swaps in the next fragment via
 * showNextFragment or, after the last page, posts the success fragment. selectedOptions is rebuilt
 * by loadFeedbackOptions for the current stage value after each step.
 */
package app.feedback.base.state

import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.api.result.CacheManager as AlreTixApi
import app.api.request.basedata.AppUtils
import app.api.request.feedback.AddFeedbackRequest
import kotlin.math.roundToInt
import app.booking.helpers.TransitionType
import app.callbacks.model.FragmentTransition
import app.feedback.FeedbackFragment
import app.feedback.FeedbackQuestionFragment
import app.feedback.FeedbackSuccessFragment
import app.feedback.rating.RatingButton
import app.fragment.FragmentNavigator
import app.api.result.model.RealmProvider as RealmHelper
import com.alretix.AlreTixApp.R
import com.alretix.app.MainActivity
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.basedata.FeedbackOption
import com.alretix.app.api.models.basedata.MobileParameter
import com.alretix.app.api.models.communication.ErrorModel
import com.alretix.app.views.LocalizedTextView
import io.realm.Case
import io.realm.Realm
import io.realm.exceptions.RealmError
import org.json.JSONObject
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

class FeedbackViewModel(application: Application): androidx.lifecycle.AndroidViewModel(application) {
    /**
     * 1-based page number, compared against pageCount to choose the button label and to decide
     * when the flow ends.
     */
    lateinit var pageIndex: MutableLiveData<Int>
    /**
     * True while a rating question is shown, false while the options page of that stage is shown.
     */
    lateinit var isQuestion: MutableLiveData<Boolean>
    lateinit var rating: MutableLiveData<Float>
    lateinit var buttonInfo: MutableLiveData<ButtonInfo>
    lateinit var stage: MutableLiveData<String>
    /**
     * Maps each option key of the current stage to whether the user selected it.
     */
    lateinit var selectedOptions: LinkedHashMap<String, Boolean>
    var comment = ""
    var feedbackOrder = ArrayList<String>()
    /**
     * Equals the number of FeedbackOrder entries; it stays 0 when the parameter is absent.
     */
    var pageCount = 0
    var imageUrl : String? = null
    var pnr = ""


    var imageSuffix = ""
    var hasOptions = false
    /**
     * The last question fragment opened by showNextFragment, used to reveal the missing-rating
     * warning.
     */
    var ratingFragment: FeedbackQuestionFragment? = null


    fun showSuccessFragment() {      //shows the success fragment, when the process finished
        val fragment = FeedbackSuccessFragment()
        val bundle = Bundle()
        // The pnr is passed on so the success fragment can record it in shared preferences.
        bundle.putString("pnr", pnr)
        fragment.arguments = bundle
        AppUtils.postEvent(FragmentTransition(fragment, TransitionType.DEFAULT, false))
    }

    //loads current MobileParameter images and settings
    init {
        // pageIndex starts at 1 and rating at 0, the value onNextPressed treats as no rating
        // given.
        this.pageIndex = MutableLiveData<Int>()
        this.pageIndex.setValue(1)

        this.isQuestion = MutableLiveData<Boolean>()
        this.isQuestion.setValue(true)

        this.rating = MutableLiveData<Float>()
        this.rating.setValue(0f)

        this.buttonInfo = MutableLiveData<ButtonInfo>()
        // Computed while pageCount is still 0, so this first label is always Next; it is
        // recomputed after the parameters are loaded below.
        this.buttonInfo.setValue(ButtonInfo(text = this.getButtonLabel(), enabled = this.canSubmit()))

        this.stage = MutableLiveData<String>()
        this.stage.setValue("")

        this.selectedOptions = LinkedHashMap()

        this.comment = ""

        // Reads all MobileParameter rows as unmanaged copies. Any failure cancels an open
        // transaction through handleRealmError, and the realm is closed in every case.
        RealmHelper.getInstance()?.getRealm()?.let {
            try {
                val parameters = it.copyFromRealm(it.where(MobileParameter::class.java).findAll())
                it.beginTransaction()
                for (mobileParameter in parameters) {
                    if (mobileParameter.paramName == "FeedbackOrder") {
                        // Example: a value "A;B;C" yields three pages. A null value throws here
                        // and is caught below, which ends the scan.
                        this.feedbackOrder.addAll(
                            mobileParameter.paramValue!!.split(";")
                        )
                        this.pageCount = this.feedbackOrder.size
                    }

                    if (mobileParameter.paramName == "Feedback_Img_Url") {
                        this.imageUrl = mobileParameter.paramValue
                    }
                }
                it.commitTransaction()
            } catch (e: java.lang.Exception) {
                handleRealmError(e, it)
            } catch (e: RealmError) {
                handleRealmError(e, it)
            } finally {
                it.close()
            }
        }

        //decide the appropriate suffix
        val resources = getApplication<Application>().resources
        val density = resources.displayMetrics.density
        // Only an exact density match picks a specific suffix; any other density, such as 2.625,
        // falls back to "_xhdpi".
        this.imageSuffix = if (density == 0.75f) {
            "_ldpi"
        } else if (density == 1.0f) {
            "_mdpi"
        } else if (density == 1.5f) {
            "_hdpi"
        } else if (density == 2.0f) {
            "_xhdpi"
        } else if (density == 3.0f) {
            "_xxhdpi"
        } else if (density == 4.0f) {
            "_xxxhdpi"
        } else {
            "_xhdpi"
        }

        this.buttonInfo.setValue(this.buttonInfo.getValue()?.copy(text = this.getButtonLabel()))
        // Builds the initial option map for the stage value set above.
        this.loadFeedbackOptions()
    }

    /**
     * Rolls back a transaction left open by a failed Realm block; the caller still closes the
     * realm afterwards.
     */
    fun handleRealmError(e: Throwable, realm: Realm) {
        e.javaClass.name
        e.message
        if (realm.isInTransaction) {
            realm.cancelTransaction()
        }
    }

    fun getButtonLabel(): String {     //Returns "Submit" on the last page, "Next" otherwise
        // Example: with pageCount 3, pageIndex 3 gives Submit and pageIndex 1 or 2 gives Next. If
        // FeedbackOrder was missing, pageCount is 0 and the label is always Next.
        return if (this.pageIndex.getValue() != this.pageCount) ClientLocalization.getLabel("Label_NextCap", "Next") else ClientLocalization.getLabel(
            "Label_Feedback_Submit_Cap_Btn",
            "Submit"
        )
    }

    fun setStageForPage(actPage: Int?) {        //Sets the stage according to the FeedbackOrder mobile parameter
        // Maps the 1-based page to a feedbackOrder entry. With order [X, Y], page 2 gives Y, a
        // null page gives X, and page 3 gives a null stage, which onNextPressed answers by
        // dismissing the dialogs.
        this.stage.setValue(
            this.feedbackOrder.getOrNull(
                if (actPage != null) actPage - 1 else 0
            )
        )
    }

    fun trackFeedback(actionEnum: RatingButton) { //Tracks and sends the feedback
        val flowString = "Feedback " + this.stage.getValue()?.toLowerCase() + " flow"
        // The analytics label adds the rounded rating except for NoThanks; for example, rating 4.6
        // appends " (5)" to the button label.
        val toString =
            if (actionEnum !== RatingButton.NoThanks) actionEnum.label + " (" + this.rating.getValue()
                ?.let {
                    it.roundToInt()
                } + ')' else actionEnum.label
        AppUtils.trackEvent(flowString, "click", toString, null, null)

        val email = AppUtils.fetchCurrentPerson()?.email?.emailAddress ?: ""
        val actionTaken = actionEnum.label
        // NoThanks, SubmitClose and Skip always send rating 0.0; other actions send the current
        // rating, or 0.0 when it is unset.
        var rating =
            if (actionEnum === RatingButton.NoThanks || actionEnum === RatingButton.SubmitClose || actionEnum === RatingButton.Skip) 0.0 else this.rating.getValue()
                ?.let { it.toDouble() } ?: 0.0
        var results = ""
        // Joins the chosen option keys with semicolons in map order, so {a=true, b=false, c=true}
        // becomes "a;c"; with none chosen the result stays empty.
        for ((pref, value) in this.selectedOptions) {
            if (value) {
                if (results.length > 0) {
                    results += ";"
                }
                results += pref
            }
        }

        // Queues the request with the email (empty when no person is found), pnr, stage, action,
        // rating, joined options and comment.
        AlreTixApi.getInstance().getCache().add((object : AddFeedbackRequest(email, pnr, stage.getValue(), actionTaken, rating, results, comment) {
            override fun onResult(result: Any?) {
                val json = result as JSONObject
            }

            override fun onError(errorModel: ErrorModel) {
                Handler(Looper.getMainLooper()).post(NoOpRunnable)
            }

        }))
    }

    /**
     * hasOptions is reset here and set to true only when the stage has options. Blank keys are skipped, and the
     * stage must match case-sensitively.
     */
    fun loadFeedbackOptions() { //Loads the feedback options of the current stage, none of them selected
        // A new map replaces the old one, so every earlier selection is dropped.
        this.selectedOptions = LinkedHashMap()
        this.hasOptions = false

        RealmHelper.getInstance()?.getRealm()?.let {
            try {
                // Rows come sorted by feedbackOptionKey, and that order becomes the iteration
                // order that trackFeedback uses to join keys.
                val result = it.where(FeedbackOption::class.java).equalTo("stage", this.stage.getValue(), Case.SENSITIVE).findAll()
                    .sort("feedbackOptionKey")
                for (row in result) {
                    row.feedbackOptionKey?.let { key ->
                        if (!key.isBlank()) {
                            selectedOptions[key] = false
                            this.hasOptions = true
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                handleRealmError(e, it)
            } catch (e: RealmError) {
                handleRealmError(e, it)
            } finally {
                it.close()
            }
        }
    }

    /**
     * Routes the next and skip buttons. A missing rating on a question page only reveals the
     * warning, and a null stage closes the dialog. Otherwise the branch depends on hasOptions,
     * isQuestion, rating and the page. Every path that does not return early ends by reloading
     * options for the current stage.
     */
    fun onNextPressed(activity: FragmentActivity?, isSkipPressed: Boolean) {
        //Collects 'submit' and 'skip' button actions

        val submitSend = RatingButton.SubmitSend
        val submit = RatingButton.Submit
        val noThanks = RatingButton.NoThanks
        val skip = RatingButton.Skip

        if (!isSkipPressed && this.isQuestion.getValue() == true && this.rating.getValue() == 0.0f) {
            // The warning appears on the question fragment last stored by showNextFragment; with
            // none stored, nothing is shown but the method still returns.
            this.ratingFragment?.view?.findViewById<LocalizedTextView>(R.id.fb_feedback_question_warning)
                ?.let {
                    AppUtils.setVisibleOrGone(it, true)
                }
            return
        }
        if (this.stage.getValue() == null) {
            MainActivity.dismissDialogs()
            return
        }

        val pageindex = this.pageIndex.getValue()
        if (pageindex != null) {
            // With options, a rating of 3 or less leads to the options page of the same stage,
            // while a higher rating skips that page.
            if (this.hasOptions) {
                if (isSkipPressed) {
                    // Skipping the first question ends the whole flow as NoThanks; a later skip
                    // records Skip and moves on.
                    if (pageindex == 1 && this.isQuestion.getValue() == true) {
                        this.trackFeedback(noThanks);
                        MainActivity.dismissDialogs()
                    } else {
                        trackFeedback(skip)
                        this.rating.setValue(0.0f)
                        this.isQuestion.setValue(false)
                        this.advanceFlow(activity)
                    }
                } else {
                    val question = this.isQuestion.getValue()
                    val value = this.rating.getValue()
                    if (question != null && value != null) {
                        if (question) {
                            // Example: rating 2 on page 1 opens the options page without tracking
                            // yet and leaves pageIndex at 1. Rating 4 tracks Submit and, when
                            // pageCount is at least 2, opens the question for page 2.
                            if (value <= 3.0f) {
                                if (pageindex <= this.pageCount) {
                                    this.showNextFragment(activity)
                                } else {
                                    this.showSuccessFragment()
                                }
                            } else {
                                this.trackFeedback(submit)
                                this.rating.setValue(0.0f)
                                // isQuestion must be false before advancing, so that
                                // showNextFragment takes its next-question path, which increments
                                // pageIndex, instead of opening the options page.
                                this.isQuestion.setValue(false)
                                this.advanceFlow(activity)
                            }
                        } else if (this.canSubmit()) {
                            this.trackFeedback(submitSend)
                            this.rating.setValue(0.0f)
                            this.advanceFlow(activity)
                        }
                    }
                }

                // Refreshes the label because the page may have changed, and clears the comment so
                // it is not sent again with the next answer.
                this.buttonInfo.setValue(this.buttonInfo.getValue()?.copy(text = this.getButtonLabel()))
                this.comment = ""
            } else if (isSkipPressed && pageindex == 1 && this.isQuestion.getValue() == true) {
                this.trackFeedback(noThanks)
                MainActivity.dismissDialogs()
            } else {
                this.isQuestion.setValue(false)
                if (isSkipPressed) {
                    rating.setValue(0.0f)
                    this.trackFeedback(skip)
                    this.advanceFlow(activity)
                } else {
                    if((this.rating.getValue() ?: 0f) <= 3.0f) {
                        this.trackFeedback(noThanks)
                    } else {
                        this.trackFeedback(submit)
                    }
                    this.rating.setValue(0.0f)
                    this.advanceFlow(activity)
                }
                this.buttonInfo.setValue(this.buttonInfo.getValue()?.copy(text = this.getButtonLabel()))
            }
        }

        this.loadFeedbackOptions()

        return
    }

    fun canSubmit(): Boolean {          //Checks if the submit button can be displayed as active
        // Question pages are always submittable; options pages need at least one selected option,
        // so an empty map gives false.
        if (this.isQuestion.getValue() == true) {
            return true
        }
        for ((_, value) in this.selectedOptions) {
            if (value) return true
        }

        return false
    }

    /**
     * Toggles between the two page kinds. From a question it opens the options page for the same
     * pageIndex and disables the button until an option is picked. From an options page it
     * increments pageIndex and opens a new question. The LiveData changes happen even when no
     * transaction is committed.
     */
    fun showNextFragment(context: FragmentActivity?) {    //Collects the flow and moves to the next fragment
        val supportFragmentManager = context?.supportFragmentManager
        var fragmentTransaction: androidx.fragment.app.FragmentTransaction? = null
        if (context != null && supportFragmentManager != null) {
            fragmentTransaction = supportFragmentManager.beginTransaction()
        }
        fragmentTransaction?.let { it.setCustomAnimations(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        ) }

        this.isQuestion.getValue()?.let {
            if (it) {
                val buttonInfo = buttonInfo.getValue()

                this.buttonInfo.setValue(buttonInfo?.copy(enabled = false))

                this.isQuestion.setValue(false)

                val feedbackFragment = FeedbackFragment()
                fragmentTransaction?.replace(
                    R.id.fb_base_content_container,
                    feedbackFragment,
                    (null as String?)
                )
                feedbackFragment.viewModel?.owner = this
            } else {
                this.pageIndex.setValue(this.pageIndex.getValue()?.plus(1))
                this.isQuestion.setValue(true)

                val questionFragment = FeedbackQuestionFragment()
                // Kept so onNextPressed can reveal the missing-rating warning on this fragment.
                this.ratingFragment = questionFragment
                fragmentTransaction?.replace(
                    R.id.fb_base_content_container,
                    questionFragment,
                    (null as String?)
                )
            }

            // The replacement only takes effect while FragmentNavigator.isActive and an activity
            // was supplied.
            if (FragmentNavigator.isActive && fragmentTransaction != null) {
                fragmentTransaction.commit()
            }
        }
    }

    fun advanceFlow(activity: FragmentActivity?) {
        // Example: with pageCount 3, pageIndex 2 shows the next page and pageIndex 3 shows the
        // success fragment; a null pageIndex does nothing.
        pageIndex.getValue()?.let {
            if (it < this.pageCount) {
                this.showNextFragment(activity)
            } else {
                this.showSuccessFragment()
            }
        }

    }

    /**
     * Text and enabled state of the next/submit button, replaced through copy so observers receive
     * a new value.
     */
    data class ButtonInfo(var text: String, var enabled: Boolean)
}
