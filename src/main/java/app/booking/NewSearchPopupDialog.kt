/*
 * Asks whether to start a new search: confirming empties the cart, clears the back stack and shows
 * FlightSearchFragment, while declining just closes the dialog.
 */
package app.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.ui.binding.NewSearchPopupBinding
import app.analytics2.EnhancedEcommerceCart
import app.ui.booking.BaseFormFragment
import app.ui.booking.FlightSearchFragment
import app.ui.navigation.replace
import org.koin.android.ext.android.inject

class NewSearchPopupDialog: BaseFormFragment() {

    private val viewModel: EnhancedEcommerceCart by inject()

    /**
     * Set in onCreateView and cleared in onDestroyView, so the !! uses below assume the view is
     * alive.
     */
    private var binding: NewSearchPopupBinding? = null

    override fun onViewTeardown() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NewSearchPopupBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Turns off dismissal by back press or outside tap, which leaves the two buttons as the
        // only way out.
        isCancelable = false

        binding!!.newSearchPopupNo.setOnClickListener {
            dismiss()
        }

        binding!!.newSearchPopupOk.setOnClickListener {
            viewModel.clearCart()
            // A null name with POP_BACK_STACK_INCLUSIVE pops every back stack entry before the
            // search screen is shown.
            parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            FlightSearchFragment().replace()
            dismiss()
        }
    }
}
