/*
 * Supplies a ViewModelOwner built from the fragment's own ViewModelStore, so view models resolved
 * through it are scoped to that fragment.
 */
package app.booking.billingaddress

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class ViewModelStoreProvider(private val storeOwner: Fragment) : Function0<ViewModelOwner> {

    override fun invoke() = ViewModelOwner(storeOwner.viewModelStore, storeOwner)
}
