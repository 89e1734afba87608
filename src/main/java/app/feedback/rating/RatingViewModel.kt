/*
 * Holds the rating flow's state: rating, selected reasons, stage, pnr and LiveData for the step
 * and the UI flags. onAction chooses, from rating and step, whether to show thanks, move to
 * details, submit, or only track a store-close click. submitFeedback sends an AddFeedbackRequest
 * through the cache and posts the outcome back. stage and pnr must be set before tracking or
 * submitting.
 */
package app.feedback.rating

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.api.request.basedata.AppUtils
import app.api.request.feedback.AddFeedbackRequest
import app.api.result.CacheManager
import com.alretix.app.api.models.communication.ErrorModel
import org.json.JSONObject
import kotlin.math.roundToInt

class RatingViewModel(application: Application) : AndroidViewModel(application) {

    var stage: AppFlow? = null
    lateinit var pnr: String
    var rating: Float = 0f
    val rateNowKey = "rate_now_pressed"
    val prefsName = "rate_now_shared_prefs"
    /**
     * Insertion order is kept, so the submitted comment lists reasons in the order they were
     * added.
     */
    val selectedReasons: LinkedHashMap<String, Boolean> = linkedMapOf()

    val stepState: MutableLiveData<UserRatingStep> = MutableLiveData<UserRatingStep>().apply { value = UserRatingStep.START }
    val submitting: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    val showNext = MutableLiveData<Boolean>().apply { value = false }
    val showDetails = MutableLiveData<Boolean>().apply { value = false }
    val showThanks = MutableLiveData<Boolean>().apply { value = false }
    val canSubmit = MutableLiveData<Boolean>().apply { value = false }

    fun trackEvent(actionEnum: RatingButton) {
        // stage!! throws when stage has not been set.
        val scrName = when (stage!!) {
            AppFlow.CheckIn -> "Feedback check-in flow"
            AppFlow.BookingFlow -> "Feedback booking flow"
        }
        // The rating is rounded in the label, so "X (4)" is produced for a rating of 3.6.
        val action = if (actionEnum == RatingButton.NoThanks)
            actionEnum.label
        else
            "${actionEnum.label} (${rating.roundToInt()})"
        AppUtils.trackEvent(scrName, "click", action, null, null)
    }

    /**
     * Returns true only for a rating of 4 or more while the stored rate-now flag is not true; a
     * missing flag counts as false.
     */
    fun shouldAskForStoreRating(): Boolean = rating >= 4f && getApplication<Application>().getSharedPreferences(prefsName, Context.MODE_PRIVATE).getBoolean(rateNowKey, false).not()

    fun onAction(actionEnum: RatingButton, description: String) {

        // The first matching branch wins. A rating of 3 at START moves to DETAILS without
        // submitting, and the next press submits. A rating of 0 only shows thanks, and a rating of
        // 5 submits at once.
        when {
            (actionEnum == RatingButton.NoThanks) -> {
                submitFeedback(actionEnum, description)
                trackEvent(actionEnum)
            }
            (rating == 0F) -> {
                showThanks.value = true
            }
            (rating < 4f && stepState.value == UserRatingStep.START) -> {
                stepState.value = UserRatingStep.DETAILS
            }
            (stepState.value != UserRatingStep.SUCCESS) -> {
                submitFeedback(actionEnum, description)
                trackEvent(actionEnum)
            }
            (stepState.value == UserRatingStep.SUCCESS &&
                    actionEnum == RatingButton.SubmitClose) -> {
                AppUtils.trackEvent("App Store feedback",
                        "click", "Store feedback close",
                        null, null)
            }
        }
    }

    fun submitFeedback(actionEnum: RatingButton, description: String) {
        submitting.value = true

        val email = AppUtils.fetchCurrentPerson()?.email?.emailAddress ?: ""
        val action = actionEnum.label
        // NoThanks always sends 0.0, whatever rating is set.
        val feedback = if (actionEnum == RatingButton.NoThanks) 0.0 else rating.toDouble()
        var comment = ""

        // Only selected keys are joined with ";": {a:true, b:false, c:true} gives "a;c".
        for ((key, selected) in selectedReasons) {
            if (selected) {
                if (comment.isNotEmpty()) comment = "$comment;"
                comment = "$comment$key"
            }
        }

        CacheManager.getInstance().getCache().add(object : AddFeedbackRequest(email, pnr, stage!!.label, action, feedback, comment, description) {
            override fun onResult(r: Any?) {
                r as JSONObject?
                submitting.postValue(false)
                stepState.postValue(UserRatingStep.SUCCESS)

                // Waits 3000 ms before running PostTrueRunnable, and only when no store rating
                // will be asked.
                if (shouldAskForStoreRating().not()) Handler(Looper.getMainLooper()).postDelayed(PostTrueRunnable(this@RatingViewModel), 3000)
            }

            override fun onError(error: ErrorModel) {
                submitting.postValue(false)
                Handler(Looper.getMainLooper()).post(ShowErrorRunnable(error))
            }
        })
    }
}
