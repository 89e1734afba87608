/*
 * Initializer for a lazy delegate that gets LocalizationTool from the Koin container reachable
 * through the given ComponentCallbacks. It forwards the optional qualifier and parameters; lazy
 * calls it once and caches the result.
 */
package app.booking.billingaddress

import android.content.ComponentCallbacks
import analytics.LocalizationTool
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ServiceLazy(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null
) : Function0<LocalizationTool> {

    override fun invoke(): LocalizationTool {
        return callbacks.getKoin().get(LocalizationTool::class, qualifier, parameters)
    }
}
