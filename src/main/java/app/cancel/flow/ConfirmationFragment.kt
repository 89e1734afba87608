/*
 * Base fragment that carries a confirmation number and a flow type as bundle arguments.
 * createArguments writes them, and the lazy properties read them back on first access, throwing
 * IllegalArgumentException if either is missing or of the wrong type. Subclasses get a teardown
 * hook through onCleanup.
 */
package app.cancel.flow

import android.os.Bundle
import app.booking.FlowType
import app.ui.booking.BaseFragment

open class ConfirmationFragment : BaseFragment() {

    /**
     * These keys must match the ones read by pnr and flowType below, or those properties throw on
     * first access.
     */
    fun createArguments(pnr: String, flowType: FlowType) = Bundle().apply {
        putString("Confirmation_Number", pnr)
        putParcelable("FlowType", flowType)
    }

    override fun isActive2() = true

    override fun usesEventBus() = true

    open fun onCleanup() {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the base class has torn down its view, so overrides should not expect the
        // view to still be usable.
        onCleanup()
    }

    val pnr: String by lazy {
        val value = arguments?.get("Confirmation_Number")
            ?: throw IllegalArgumentException("Argument 'Confirmation_Number' is missing")
        if (value !is String) {
            throw IllegalArgumentException("Type mismatch for argument 'Confirmation_Number'")
        }
        value
    }

    val flowType: FlowType by lazy {
        val value = arguments?.get("FlowType")
            ?: throw IllegalArgumentException("Argument 'FlowType' is missing")
        if (value !is FlowType) {
            throw IllegalArgumentException("Type mismatch for argument 'FlowType'")
        }
        value
    }
}
