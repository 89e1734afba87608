/*
 * Shows the screen confirming that a time-change refund went to the customer's account. onCreate
 * hands the "confCode" argument to a fragment-scoped view model, which builds the styled message
 * synchronously. onViewCreated then observes that message and puts it into the title text with
 * link handling. Views are bound by a hand-written binder that throws on any missing id, and each
 * of the two click handlers tracks an analytics event before either clearing the whole back stack
 * or posting a transition to flight search.
 */
package app.timechange.refund

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.alretix.AlreTixApp.R
import com.alretix.app.MainActivity
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.views.LocalizedTextView
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import app.ui.binding.CardLayoutBinding
import app.ui.booking.BaseFragment
import app.ui.booking.FlightSearchFragment
import app.booking.helpers.TransitionType
import app.api.request.basedata.AppUtils
import app.callbacks.model.FragmentTransition

class TimeChangeRefundAccountSuccessFragment : BaseFragment(R.layout.timechange_refund_account_success_fragment) {

    companion object

    /**
     * Scoped to this fragment by ViewModelProvider(this) and created on first access, which
     * happens in onCreate.
     */
    private val viewModel: TimeChangeRefundSuccessViewModel by lazy {
        ViewModelProvider(this).get(TimeChangeRefundSuccessViewModel::class.java)
    }
    private val binding by viewBinding(TimeChangeRefundBinder)

    override fun removeFromMainActivity() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the parent's back stack,
        // not just this fragment.
        parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbarTitle(ClientLocalization.stringOrDefault("Label_SC_RequestRefund_btn", "Request refund"))
        setBlueCloseIcon()
        binding.actionText.setOnClickListener { 
            AppUtils.trackEvent(
                "Time change",
                "click",
                "Refund Flyra account - OK, got it",
                null,
                null
            )
            
            // The "OK, got it" click is tracked first, then the screen leaves by clearing the back
            // stack.
            removeFromMainActivity() 
        }
        binding.descriptionText.setOnClickListener {
            AppUtils.trackEvent(
                "Time change",
                "click",
                "Refund Flyra account - Search new flight",
                null,
                null
            )

            // Open dialogs are dismissed before the flight-search transition is posted as an
            // event; usesEventBus returns true for this screen.
            MainActivity.dismissDialogs()
            AppUtils.postEvent(
                FragmentTransition(
                    FlightSearchFragment(),
                    TransitionType.DEFAULT,
                    false
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument becomes an empty confirmation code, which is still passed to
        // loadBooking.
        val confCode = arguments?.getString("confCode") ?: ""
        viewModel.loadBooking(confCode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The message is set with setValue during onCreate, so this observer receives that latest
        // value as soon as the view lifecycle becomes active.
        viewModel.message?.observe(viewLifecycleOwner, Observer { textspan ->
            binding.titleText.text = textspan
            // LinkMovementMethod makes clickable spans inside the message respond to taps.
            binding.titleText.movementMethod = LinkMovementMethod.getInstance()
        })
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getScreenName(): String = "Time change - Refund Flyra account refund successful"
    override fun usesEventBus(): Boolean = true
    override fun isActive2(): Boolean = true

    /**
     * Binds the layout by id lookups in place of generated binding code. A missing view throws
     * through missingView, and a root that is not a CoordinatorLayout fails the cast.
     */
    private object TimeChangeRefundBinder : (View) -> CardLayoutBinding {

        override fun invoke(view: View): CardLayoutBinding {
            val id_appBar = R.id.app_bar
            val appBar = view.findViewById<AppBarLayout>(id_appBar)
                ?: missingView(view, id_appBar)

            val id_successful_imageview = R.id.successful_imageview
            val successfulImage = view.findViewById<AppCompatImageView>(id_successful_imageview)
                ?: missingView(view, id_successful_imageview)

            val id_cardView = R.id.timeChangeRefundAccount_cardView
            val cardView = view.findViewById<CardView>(id_cardView)
                ?: missingView(view, id_cardView)

            val id_descText = R.id.timeChangeRefundAccount_descText
            val descText = view.findViewById<AppCompatTextView>(id_descText)
                ?: missingView(view, id_descText)

            val id_okGotIt_btn = R.id.timeChangeRefundAccount_okGotIt_btn
            val okGotItButton = view.findViewById<LocalizedTextView>(id_okGotIt_btn)
                ?: missingView(view, id_okGotIt_btn)

            val id_searchFlight_btn = R.id.timeChangeRefundAccount_searchFlight_btn
            val searchFlightButton = view.findViewById<LocalizedTextView>(id_searchFlight_btn)
                ?: missingView(view, id_searchFlight_btn)

            val id_separator = R.id.timeChangeRefundAccount_separator
            val separator = view.findViewById<FrameLayout>(id_separator)
                ?: missingView(view, id_separator)

            val id_success_text = R.id.timeChangeRefundAccount_success_text
            val successText = view.findViewById<LocalizedTextView>(id_success_text)
                ?: missingView(view, id_success_text)

            val id_title = R.id.timeChangeRefundAccount_title
            val title = view.findViewById<LocalizedTextView>(id_title)
                ?: missingView(view, id_title)

            val id_toolbar = R.id.toolbar
            val toolbar = view.findViewById<Toolbar>(id_toolbar)
                ?: missingView(view, id_toolbar)
            // Arguments are positional and must follow the order of the CardLayoutBinding
            // constructor.
            return CardLayoutBinding(
                view as CoordinatorLayout,
                appBar,
                successfulImage,
                cardView,
                descText,
                okGotItButton,
                searchFlightButton,
                separator,
                successText,
                title,
                toolbar
            )
        }

        /**
         * Returning Nothing lets the call sit on the right of each elvis operator while the
         * lookups keep non-null types. The message names the resource rather than the raw id.
         */
        private fun missingView(view: View, id: Int): Nothing  {
            val resName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resName")
        }
    }

}
