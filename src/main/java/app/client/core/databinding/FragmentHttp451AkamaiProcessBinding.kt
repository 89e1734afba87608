/*
 * Wraps an inflated layout whose root is a ScrollView and looks up each child view once, when the
 * binding is built, so callers read plain properties instead of calling findViewById again. The
 * constructor is private, so bind is the only way to create a binding. The sections repeat one
 * pattern of four views each, told apart only by their id prefix.
 */
package app.client.core.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.alretix.AlreTixApp.R

/**
 * View binding of R.layout.fragment_http451_akamai_process (Http451AkamaiFragment): the scroll view
 * and, for each of the three sections, its header row, the header's title, its arrow and its body.
 */
class FragmentHttp451AkamaiProcessBinding private constructor(private val rootView: ScrollView) : ViewBinding {
    /**
     * The root itself under its own property name; getRoot returns this same instance.
     */
    val http451Scrollview: ScrollView = rootView
    val http451BadbotSubjectHolder: LinearLayout = rootView.findViewById(R.id.http451_badbot_subject_holder)
    val http451BadbotSubject: TextView = rootView.findViewById(R.id.http451_badbot_subject)
    val http451BadbotButton: ImageView = rootView.findViewById(R.id.http451_badbot_button)
    val http451BadbotBody: TextView = rootView.findViewById(R.id.http451_badbot_body)
    val http451HumanSubjectHolder: LinearLayout = rootView.findViewById(R.id.http451_human_subject_holder)
    val http451HumanSubject: TextView = rootView.findViewById(R.id.http451_human_subject)
    val http451HumanButton: ImageView = rootView.findViewById(R.id.http451_human_button)
    val http451HumanBody: TextView = rootView.findViewById(R.id.http451_human_body)
    val http451IntendedSubjectHolder: LinearLayout = rootView.findViewById(R.id.http451_intended_subject_holder)
    val http451IntendedSubject: TextView = rootView.findViewById(R.id.http451_intended_subject)
    val http451IntendedButton: ImageView = rootView.findViewById(R.id.http451_intended_button)
    val http451IntendedBody: TextView = rootView.findViewById(R.id.http451_intended_body)

    override fun getRoot(): ScrollView = rootView

    companion object {
        /**
         * The cast requires the layout's root to be a ScrollView; any other view class throws
         * ClassCastException here, before any lookup runs.
         */
        @JvmStatic
        fun bind(view: View): FragmentHttp451AkamaiProcessBinding = FragmentHttp451AkamaiProcessBinding(view as ScrollView)
    }
}
