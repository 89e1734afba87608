/*
 * Shows a promotion screen with a disclaimer turned into clickable links, a home button that
 * dismisses dialogs, and a book-now button that delegates to a replaceable listener. onCreateView
 * looks up the three views, onActivityCreated gives the activity's action bar a close icon as its
 * up indicator, and onStart fills the disclaimer and rewires its links each time the fragment
 * starts. The default book-now listener swaps the current screen for a new flight search.
 */
package app.ui.booking

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.booking.helpers.LinkClickableSpan
import app.fragment.FragmentNavigator
import com.alretix.AlreTixApp.R
import com.alretix.app.MainActivity
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.views.LocalizedTextView

class PromoFragment : BaseFragment() {

    private lateinit var disclaimerText: LocalizedTextView
    private lateinit var bookNowButton: View
    private lateinit var goHomeButton: View

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getScreenName(): String {
        return "Promo Landing"
    }

    override fun usesEventBus(): Boolean {
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as MainActivity).supportActionBar!!.run {
            title = ClientLocalization.getString("Label_Promotionheader","Promotion")
            setHomeAsUpIndicator(R.drawable.close_icon)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_promo, container, false)
        disclaimerText = view.findViewById(R.id.promo_disclaimer)
        bookNowButton = view.findViewById(R.id.btn_bookNowPromo)
        goHomeButton = view.findViewById(R.id.btn_GoHomePromo)

        goHomeButton.setOnClickListener {
            MainActivity.dismissDialogs()
        }

        return view
    }

    override fun onStart() {
        super.onStart()

        disclaimerText.text = PromoLabelResolver.findPromoLabel("Home_disclaimer_[@1]")
        disclaimerText.movementMethod = LinkMovementMethod.getInstance()
        // Linkify attaches URLSpans to any URLs, e-mail addresses, phone numbers and map addresses
        // it finds in the text. The cast on the next line expects the text to be a SpannableString
        // at that point.
        Linkify.addLinks(disclaimerText, Linkify.ALL)
        val spannable = disclaimerText.text as SpannableString
        // Each URLSpan, whether it came from the label or from Linkify, is removed and replaced by
        // a LinkClickableSpan over the same start and end. Taps then go to that span with
        // ModalOpenFunction.INSTANCE and the original URLSpan.
        val existingSpans = spannable.getSpans(0, disclaimerText.text.length, URLSpan::class.java)
        for (urlSpan in existingSpans) {
            val start = spannable.getSpanStart(urlSpan)
            val end = spannable.getSpanEnd(urlSpan)
            spannable.removeSpan(urlSpan)
            spannable.setSpan(LinkClickableSpan(ModalOpenFunction.INSTANCE, urlSpan), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // The lambda reads bookNowClickListener at click time. A listener assigned after onStart
        // still takes effect, and a null listener makes the button do nothing.
        bookNowButton.setOnClickListener { bookNowClickListener?.onClick(null) }
    }

    @JvmField
    var bookNowClickListener: View.OnClickListener? = View.OnClickListener {
        // The back stack is popped through FragmentNavigator first. A transaction named SEARCH
        // then replaces fragment_container with a new FlightSearchFragment. The transaction is
        // committed only while FragmentNavigator.isActive is true; otherwise it is built and never
        // committed.
        FragmentNavigator.popBackStack(null, 1)

        val fty = FlightSearchFragment()
        activity!!.supportFragmentManager.beginTransaction().let {
            it.setReorderingAllowed(true)
            it.replace(R.id.fragment_container, fty, null)
            it.addToBackStack("SEARCH")
            if (FragmentNavigator.isActive) {
                it.commitAllowingStateLoss()
            }
        }
    }
}
