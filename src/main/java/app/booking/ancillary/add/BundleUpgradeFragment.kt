/*
 * Shows an upsell screen that offers a bundle upgrade for one booking, with its price and, when a
 * promo discount applies, the struck-through price before the discount. onCreate reads the
 * arguments written by newInstance and loads the booking into a SeatUpgradeViewModel. It then
 * fills the view model's ancillary product and currency, either from a BundleUpgradeRepository
 * resolved through Koin or from a Realm query keyed on the booking's confirmation number.
 * onActivityCreated renders from that view model, so onCreate must populate it first.
 * ActionClickListener sends the upgrade (type 0) or skip (type 1) choice from the same view model,
 * and DiscountInfoClickListener opens the promo details.
 */
package app.booking.ancillary.add

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.alretix.AlreTixApp.R
import com.alretix.app.MainActivity
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.api.models.booking.AncillaryProduct
import app.ui.binding.BundleUpgradeFragmentBinding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import app.api.request.basedata.AppUtils
import app.api.result.CacheManager as AlreTixApi
import app.api.result.model.RealmProvider as RealmHelper
import app.booking.helpers.BookingHelper
import app.booking.helpers.CurrencyFormatter
import app.booking.helpers.LoadingScreenManager
import app.booking.helpers.TransitionType
import app.callbacks.model.FragmentTransition
import app.flight.fragments.AncillaryPromoFragment
import app.flow.payment.repository.BundleUpgradeRepository
import app.ui.booking.BaseFragment
import app.ui.booking.ErrorDialogFragment
import io.realm.Case
import io.realm.Realm
import io.realm.exceptions.RealmError
import org.koin.core.context.GlobalContext

class BundleUpgradeFragment : BaseFragment(R.layout.bundle_upgrade_fragment) {
    private val binding by viewBinding(BundleUpgradeFragmentBinding::bind)
    override fun getScreenName() = "Add service - Wizz Go upsell"

    fun hasToolbar(): Boolean = true

    /**
     * Assigned in onCreate and read by onActivityCreated and both listeners; reading it before
     * onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: SeatUpgradeViewModel

    companion object {
        /**
         * Writes the keys that onCreate reads back. bundle_use_repository is always false here, so
         * instances built by this method take the Realm lookup path.
         */
        @JvmStatic
        fun newInstance(
            confirmationCode: String,
            currency: String?,
            selectedIndex: Int
        ) = BundleUpgradeFragment().also { fragment ->
            fragment.arguments = bundleOf(
                "arg_confcode" to confirmationCode,
                "bundle_upgrade_currency" to currency
            ).also { it.putInt("bundle_upgrade_type", selectedIndex) }
                .also { it.putBoolean("bundle_use_repository", false) }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbarTitle(
            ClientLocalization.getStringOrDefault(
                "Label_WG_WizzGoUpgrade_header_Cap",
                "WIZZ GO UPGRADE"
            )
        )

        with(binding.bundleUpgradeFragmentUpgradeText) {
            val upgradeText: String =
                ClientLocalization.getStringOrDefault(
                    "Label_WG_UpgardePrice",
                    "Upgrade your bundle to WIZZ GO for only [@1]"
                )
            // Removes the placeholder without putting a price in, so "… for only [@1]" becomes "…
            // for only "; the price is shown in its own text view below.
            text = upgradeText.replace("[@1]", "")
        }

        // Original (pre-discount) price, only shown when a promo discount applies
        val discountPriceText: String? = run {
            // Only the first available offer is used. For example, price 10.0 with discount 2.5
            // formats 12.5 as the original price.
            val discount = viewModel.ancillaryProduct?.availables?.firstOrNull()?.ancillaryPromoDiscount
            // A null, zero or negative discount yields null, and the discount views are then left
            // untouched.
            if (discount != null && discount > 0.0) {
                viewModel.ancillaryProduct?.availables?.firstOrNull()?.let { code ->
                    CurrencyFormatter.formatWithCurrency(code.price + discount, viewModel.currency)
                }
            } else {
                null
            }
        }

        discountPriceText?.let { discountPrice ->
            binding.bundleUpgradeFragmentDiscountDesc.text = viewModel.ancillaryProduct?.getAPTextHeader()
            binding.bundleUpgradeFragmentDiscountInfoBtn.setOnClickListener(DiscountInfoClickListener(this))
            binding.bundleUpgradeFragmentDiscountContainer.visibility = View.VISIBLE
            with(binding.bundleUpgradeFragmentUpgradeBundledPriceText) {
                text = discountPrice
                // Assigns rather than adds the flag, so strike-through becomes the only paint flag
                // on this text.
                paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                visibility = View.VISIBLE
            }
        }

        // Null when there is no product or no available offer, which leaves the price text empty.
        binding.bundleUpgradeFragmentUpgradePriceText.text =
            viewModel.ancillaryProduct?.availables?.firstOrNull()?.let { code ->
                CurrencyFormatter.formatWithCurrency(code.price, viewModel.currency)
            }
        // The codes 0 and 1 select the upgrade and skip branches of ActionClickListener.onClick.
        binding.bundleUpgradeFragmentUpgradeBtn.setOnClickListener(ActionClickListener(0, this))
        binding.bundleUpgradeFragmentSkipBtn.setOnClickListener(ActionClickListener(1, this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(SeatUpgradeViewModel::class.java)
        // Each default applies only when arguments is null. Bundle.getInt returns 0 for a missing
        // key, so -1 only appears without arguments.
        val code = arguments?.getString("arg_confcode")
            ?: ""
        val currency = arguments?.getString("bundle_upgrade_currency")
            ?: ""
        val selectedIndex = arguments?.getInt("bundle_upgrade_type")
            ?: -1
        val useRepository = arguments?.getBoolean("bundle_use_repository")
            ?: false

        // Loaded before the branch so that both paths have the booking; a blank code still goes
        // through the loader.
        viewModel.booking = BookingHelper.loadBookingFromRealm(code)

        if (useRepository) {
            // If the repository returns null, the product and currency keep their view model
            // values.
            GlobalContext.get().get<BundleUpgradeRepository>().get()?.let { bundleUpgrade ->
                viewModel.ancillaryProduct = bundleUpgrade.bookingBundleProduct
                viewModel.currency = bundleUpgrade.currency ?: ""
            }
        } else {
            val booking = BookingHelper.loadBookingFromRealm(code)
            viewModel.booking = booking
            viewModel.currency = currency

            // With no booking, no lookup runs and ancillaryProduct is not set here.
            if (booking != null) {
                val confirmationNumber: String = booking.confirmationNumber

                var retrievedAncillaryProduct: AncillaryProduct? = null
                var mRealm: Realm? = null
                try {
                    mRealm = RealmHelper.getInstance().realm
                    // The transaction is never committed; every exit path cancels it in finally,
                    // so it only brackets the read.
                    mRealm.beginTransaction()
                    // Matches the whole ChargeType field exactly and case-sensitively. For
                    // confirmation number "ABC123" it looks for "_confirmationCode:ABC123", so the
                    // replace below leaves a matched product's chargeType empty.
                    val resultAncillary = mRealm.where(AncillaryProduct::class.java)
                        .equalTo(
                            "ChargeType",
                            "_confirmationCode:" + confirmationNumber,
                            Case.SENSITIVE
                        )
                        .findFirst()

                    if (resultAncillary != null) {
                        // Detaches the object, so it stays usable after the realm closes, and the
                        // chargeType edit does not change the stored row.
                        retrievedAncillaryProduct = mRealm.copyFromRealm(resultAncillary)
                    }

                    retrievedAncillaryProduct?.let {
                        it.chargeType = it.chargeType.replace(
                            "_confirmationCode:" + confirmationNumber,
                            ""
                        )
                    }
                } catch (e: Exception) {
                    // Failures are swallowed: the product stays null and the view model keeps its
                    // prior value.
                    if (mRealm != null && mRealm.isInTransaction) {
                        mRealm.cancelTransaction()
                    }
                } catch (re: RealmError) {
                    if (mRealm != null && mRealm.isInTransaction) {
                        mRealm.cancelTransaction()
                    }
                } finally {
                    // Runs on success and on failure; the transaction is cancelled before close.
                    if (mRealm != null && mRealm.isInTransaction) {
                        mRealm.cancelTransaction()
                    }
                    mRealm?.close()
                }

                // Only a found product replaces the view model's value.
                if (retrievedAncillaryProduct != null) {
                    viewModel.ancillaryProduct = retrievedAncillaryProduct
                }
            }
        }

        // Set on both paths, including when the repository or lookup yields nothing.
        viewModel.selectedIndex = selectedIndex
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Handles button listening.
     */
    class ActionClickListener(val type: Int, private val fragment: BundleUpgradeFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            when (type) {
                0 -> {
                    AppUtils.trackEvent(
                        "Add service",
                        "click",
                        "Upgrade to Wizz Go",
                        null,
                        null
                    )

                    val viewModel = fragment.viewModel
                    // The order matters: the first available offer is kept as selected before the
                    // list is cleared, so that clearing first does not leave selected null.
                    viewModel.ancillaryProduct?.let {
                        it.selected = it.availables?.firstOrNull()
                    }
                    viewModel.ancillaryProduct?.availables?.clear()

                    val currentAncillaryProduct = viewModel.ancillaryProduct
                    // With a booking, the loading screen is shown and either a
                    // BookingLookupRequest is queued or the booking is sent directly. Without one,
                    // an error is shown and dialogs are dismissed.
                    if (viewModel.booking != null) {
                        LoadingScreenManager.show()

                        if (currentAncillaryProduct != null) {
                            val lookup = BookingLookupRequest(viewModel, currentAncillaryProduct, currentAncillaryProduct)
                            AlreTixApi.getInstance().getCache().add(lookup)
                        } else {
                            AppUtils.sendBookingToServer(viewModel.booking, viewModel.selectedIndex, true)
                        }
                    } else {
                        ErrorDialogFragment.showError(null)
                        MainActivity.dismissDialogs()
                    }
                }
                1 -> {
                    AppUtils.trackEvent(
                        "Add service",
                        "click",
                        "Skip Wizz Go",
                        null,
                        null
                    )

                    val viewModel = fragment.viewModel
                    // Without a booking, skip sends nothing and shows no error.
                    viewModel.booking?.let { booking ->
                        when (viewModel.selectedIndex) {
                            4 -> {
                                viewModel.selectedIndex = 6
                            }
                            7 -> {
                                viewModel.selectedIndex = 9
                            }
                            10 -> {
                                viewModel.selectedIndex = 12
                            }
                            13 -> {
                                viewModel.selectedIndex = 15
                            }
                        }
                        AppUtils.sendBookingToServer(booking, viewModel.selectedIndex, true)
                    }
                }
            }
        }
    }

    /**
     * Handles discount info icon listening.
     */
    class DiscountInfoClickListener(private val fragment: BundleUpgradeFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            val discountInfoFragment = AncillaryPromoFragment.newInstance(
                fragment.viewModel.ancillaryProduct?.getAPTextHeader(),
                fragment.viewModel.ancillaryProduct?.getAPTextDescription()
            )

            AppUtils.postEvent(FragmentTransition(discountInfoFragment, TransitionType.DEFAULT, false))
        }
    }
}
