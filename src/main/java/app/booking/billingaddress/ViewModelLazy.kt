/*
 * Initializer for a lazy delegate that gets BillingContactViewModel through Koin's getViewModel
 * for the given fragment. storeProvider decides which ViewModelStore holds the instance, so calls
 * against the same store return the existing view model. The qualifier, state and parameters are
 * forwarded unchanged and may be null.
 */
package app.booking.billingaddress

import android.os.Bundle
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ViewModelLazy(
    private val fragment: Fragment,
    private val qualifier: Qualifier? = null,
    private val state: (() -> Bundle)? = null,
    private val storeProvider: () -> ViewModelOwner,
    private val parameters: ParametersDefinition? = null
) : Function0<BillingContactViewModel> {

    override fun invoke(): BillingContactViewModel {
        return fragment.getViewModel(
            qualifier,
            state,
            storeProvider,
            BillingContactViewModel::class,
            parameters
        )
    }
}
