/*
 * Shows the question step of the feedback flow in the same layout FeedbackFragment uses, with the
 * question section shown and the answer section hidden. onAttach finds the owner model on a
 * FeedbackBaseFragment. The custom rating bar reports to onRatingChanged, which writes the owner's
 * rating. The rating observer set up in onViewCreated then recomputes whether submit is enabled
 * and hides the warning. A stage-specific image address is built from the owner's imageUrl, stage
 * and imageSuffix, and ImageLoadTask loads it off the main thread when the device is connected.
 */
package app.feedback

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.content.Context
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.api.request.basedata.inflateViewDefault
import app.api.request.basedata.setVisibleOrGone
import app.feedback.base.state.RatingViewModel
import app.booking.helpers.ConnectivityMonitor
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import app.feedback.rating.RatingChangeListener
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.alretix.AlreTixApp.R
import com.alretix.app.MainActivity
import com.alretix.app.api.models.basedata.ClientLocalization
import app.ui.binding.FbFeedbackViewBinding
import com.alretix.app.userrating.CustomRatingBar
import java.io.InputStream
import java.net.URL
import java.util.Locale

class FeedbackQuestionFragment: Fragment(), RatingChangeListener {

    /**
     * This is resolved in onAttach, before the view exists, so every later callback can read
     * owner.
     */
    private var viewModel: RatingViewModel? = null
    private val binding by viewBinding(FbFeedbackViewBinding::bind)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registers this fragment as the rating bar's listener so that taps reach onRatingChanged.
        binding.questionRatingBar.onRatingBarChangeListener = this
        with(binding) {
            fbFeedbackQuestionContainer.setVisibleOrGone(true)
            fbFeedbackAnswerContainer.setVisibleOrGone(false)
            val image = questionImage
            // Example: imageUrl "img/", stage "Arrival" and suffix "_Dark" give
            // "img/feedback_arrival_dark.png" after lowercasing with the default locale. A null
            // imageUrl makes the whole chain null, while a null stage or suffix is appended as the
            // text "null".
            val url = viewModel?.owner?.imageUrl?.plus("feedback_")
                ?.plus(viewModel?.owner?.stage?.value)?.plus(viewModel?.owner?.imageSuffix)?.plus(".png")
                ?.toLowerCase(Locale.getDefault())
            val stage = viewModel?.owner?.stage?.value
            // contains ignores case because the address was lowercased above. When offline,
            // nothing is loaded and the image view keeps what the layout gives it.
            if (url != null && stage != null && url.contains(stage, true) && ConnectivityMonitor.isConnected()) {
                ImageLoadTask(image).execute(url)
            }


            viewModel?.owner?.stage?.value?.let {
                fbFeedbackQuestionQuestion.text = ClientLocalization.getString("Label_Feedback_${it}_Question")
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This uses the same lookup as FeedbackFragment. The ViewModel is scoped to this fragment,
        // but its owner is reassigned on every attach from the last FeedbackBaseFragment found.
        viewModel = ViewModelProvider(this).get(RatingViewModel::class.java).also { qvm ->
            (context as? MainActivity)?.supportFragmentManager?.fragments?.forEach {
                if (it is FeedbackBaseFragment) {
                    qvm.owner = it.viewModel
                }
            }
        }
    }

    /**
     * Returns null when there is no container, so no view is created in that case.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = container?.run {
        inflateViewDefault(R.layout.fb_feedback_view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any rating change, including one set outside this fragment, re-evaluates canSubmit and
        // hides the warning.
        viewModel?.owner?.rating?.observe(viewLifecycleOwner, object: Observer<Float?> {
            override fun onChanged(value: Float?) {
                viewModel?.owner?.also { vmo ->
                    vmo.buttonInfo.value = vmo.buttonInfo.value?.copy(
                            enabled = viewModel?.owner?.canSubmit() ?: false
                    )
                }
                binding.fbFeedbackQuestionWarning.setVisibleOrGone(false)
            }
        })
    }

    override fun onRatingChanged(ratingBar: CustomRatingBar, rating: Float) {
        // This only writes the rating; enabling submit is left to the observer above, so every
        // rating source takes the same path.
        viewModel?.owner?.rating?.value = rating
    }

    inner class ImageLoadTask(private val imageView: AppCompatImageView?): AsyncTask<String, Void, Bitmap?>()  {
        /**
         * Only the first address is read; execute is called with exactly one.
         */
        override fun doInBackground(vararg urls: String): Bitmap?{
            val url: String = urls[0]
            var mIcon11: Bitmap? = null
            try {
                val connection = URL(url)
                val stream: InputStream = FirebasePerfUrlConnection.openStream(connection)
                // use closes the stream after decoding; undecodable data gives a null bitmap.
                mIcon11 = stream.use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                e.message
                e.printStackTrace()
            }
            return mIcon11
        }

        override fun onPostExecute(result: Bitmap?) {
            // This runs on the main thread, so the image view can be updated here; a null result
            // leaves the current image in place.
            result?.also { imageView?.setImageBitmap(it) }
        }
    }
}
