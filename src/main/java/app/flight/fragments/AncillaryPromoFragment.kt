/*
 * Shows a promotional title and description under a localized important-information toolbar title.
 * The factory stores both texts in the arguments bundle, and onViewCreated copies them into the
 * bound views. Because the texts live in the arguments, they are restored when the fragment is
 * recreated.
 */
package app.flight.fragments

import android.os.Bundle
import android.view.View
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import app.ui.booking.BaseFragment
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import app.ui.binding.AncillaryPromoFragmentBinding

class AncillaryPromoFragment : BaseFragment(R.layout.ancillary_promo_fragment) {

    companion object AncillaryPromoFactory {
        /**
         * A null title or description is stored as an empty string, so views filled from this
         * factory never receive null.
         */
        fun newInstance(title: String?, description: String?): AncillaryPromoFragment = AncillaryPromoFragment().also {
            it.arguments = Bundle().also {
                it.putString("apBundleText", title.orEmpty())
                it.putString("apBundleDescription", description.orEmpty())
            }
        }
    }

    /**
     * The binding is built from the inflated layout view, so it is usable only between
     * onViewCreated and onDestroyView.
     */
    private val binding by viewBinding(AncillaryPromoFragmentBinding::bind)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbarTitle(ClientLocalization.getString("Label_ImportantInfo", "Important information"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.binding.also {
            it.ancillaryPromoFragmentApBundleText.text = arguments?.getString("apBundleText")
            it.ancillaryPromoFragmentApBundleDescription.text = arguments?.getString("apBundleDescription")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
