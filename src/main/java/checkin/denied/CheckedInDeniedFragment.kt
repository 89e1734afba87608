/*
 * Shows a dialog listing passengers whose check-in was denied, one row per passenger with a
 * two-letter monogram and full name. newInstance packs a HashMap of first name to last name into
 * the arguments, the lazy view model turns it into a list of CheckInDeniedNameModel, and
 * onViewCreated inflates a row for each entry into the name container. onCreate requires the
 * parent fragment to implement DeniedNameListener, and the Continue button dismisses the dialog
 * and then calls that listener's onDismiss.
 */
package checkin.denied

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import app.api.request.basedata.AppUtils
import app.booking.helpers.SessionHolder
import app.checkin.flow.CheckInFlow
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import app.ui.booking.BaseDialogFragment
import com.alretix.app.views.LocalizedTextView
import java.text.MessageFormat

class CheckedInDeniedFragment : BaseDialogFragment() {

    public override val closeIconRes: Int? = R.drawable.close_icon

    /**
     * Built on first access in onViewCreated, and it replaces items with a fresh list, so the rows
     * always come from the arguments. If the "NAME" argument is missing or is not a HashMap, the
     * list stays empty and no rows are shown.
     */
    private val viewModel by lazy {
        val model = ViewModelProvider(this).get(CheckedInDeniedViewModel::class.java)

        model.items = ArrayList()

        arguments?.getSerializable("NAME").also {
            val names = it as? HashMap<String, String>
            names?.forEach { (firstName, lastName) ->
                model.items?.add(CheckInDeniedNameModel(firstName, lastName))
            }
        }
        model
    }


    public override fun getTitle() : String {
        return ClientLocalization.getStringOrDefault("Label_CheckedInDenied", "Checked-in denied")
    }

    /**
     * Read when the fragment is constructed, then read again in onAttach if it was still null, for
     * example when the session was set after construction.
     */
    var tracker : CheckInFlow? = SessionHolder.session as CheckInFlow?

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (tracker == null) {
            tracker = SessionHolder.session as CheckInFlow?
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The continue click handler casts parentFragment to DeniedNameListener, so this check
        // makes a host that lacks the listener fail at creation rather than on click.
        if (parentFragment !is DeniedNameListener) {
            throw IllegalStateException("Parent fragment must implement DeniedNameListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.check_in_denied_fragment, container,false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.items?.forEach { model ->

            val passengerView = AppUtils.inflateView(ConstraintLayout(requireContext()), R.layout.monogram_name, true)

            val monogramTextView = passengerView.findViewById<AppCompatTextView>(R.id.mn_monogram)
            // Takes the first character of each name, so "Anna" and "Berg" give "AB".
            // substring(0,1) throws on an empty name.
            monogramTextView.text = MessageFormat.format("{0}{1}", model.firstName.substring(0,1), model.lastName.substring(0,1))

            val nameTextView = passengerView.findViewById<AppCompatTextView>(R.id.mn_name)
            nameTextView.text = MessageFormat.format("{0} {1}", model.firstName, model.lastName)

            // Each row fills the container's width and gets a 10dp bottom margin to space it from
            // the next row.
            val margins = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            margins.setMargins(0,0,0,  AppUtils.dpToPx(10))

            passengerView.layoutParams = margins

            requireView().findViewById<LinearLayout>(R.id.check_in_denied_name_container).addView(passengerView)
        }

        val button = requireView().findViewById<LocalizedTextView>(R.id.check_in_denied_continue)
        button.isSelected = true
        requireView().findViewById<LocalizedTextView>(R.id.check_in_denied_continue).isActivated = true
        // The dialog dismisses itself first, and only then is the parent notified through the
        // listener.
        requireView().findViewById<LocalizedTextView>(R.id.check_in_denied_continue).setOnClickListener {
            dismiss()
            (parentFragment as DeniedNameListener).onDismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Keys are first names, so passengers who share a first name take a single map entry.
         */
        @JvmStatic
        fun newInstance(items: HashMap<String, String>): CheckedInDeniedFragment {
            val f = CheckedInDeniedFragment()
            val args = Bundle()
            args.putSerializable("NAME", items)
            f.arguments = args
            return f
        }
    }
}
