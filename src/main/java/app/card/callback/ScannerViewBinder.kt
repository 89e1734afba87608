/*
 * Builds the scanner screen's view binding by hand from an inflated root view. Each of the five
 * child views is looked up by id, and any absent one stops the build with a NullPointerException
 * naming the missing resource. A binding is therefore returned only when the layout holds all of
 * them.
 */
package app.card.callback

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.alretix.AlreTixApp.R
import app.ui.binding.ScannerFragmentBinding
import com.alretix.app.views.LocalizedTextView

/**
 * Serves as the factory function passed to the fragment's viewBinding delegate.
 */
object ScannerViewBinder: (View) -> ScannerFragmentBinding {
    override fun invoke(view: View): ScannerFragmentBinding {
        val scanCloseButton: ImageView
        // The run block executes only when findViewById returns null. getResourceName turns the
        // numeric id into its full package:type/entry name for the message.
        scanCloseButton = view.findViewById(R.id.scan_close_button) ?: run {
            val missingId = R.id.scan_close_button
            val resources = view.resources
            val resourceName = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        val scanHeader: LocalizedTextView
        scanHeader = view.findViewById(R.id.scan_header) ?: run {
            val missingId = R.id.scan_header
            val resources = view.resources
            val resourceName = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        val scanInfoButton: ImageView
        scanInfoButton = view.findViewById(R.id.scan_info_button) ?: run {
            val missingId = R.id.scan_info_button
            val resources = view.resources
            val resourceName = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        val scanToolbar: View
        // The field is typed as a plain View, so a view of any class with this id is accepted.
        scanToolbar = view.findViewById(R.id.scan_toolbar_placeholder) ?: run {
            val missingId = R.id.scan_toolbar_placeholder
            val resources = view.resources
            val resourceName = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        val scannerLayout: FrameLayout
        scannerLayout = view.findViewById(R.id.scanner_frame_layout) ?: run {
            val missingId = R.id.scanner_frame_layout
            val resources = view.resources
            val resourceName = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The root itself must be a FrameLayout, or this cast throws ClassCastException.
        return ScannerFragmentBinding(view as FrameLayout, scanCloseButton, scanHeader, scanInfoButton, scanToolbar, scannerLayout)
    }
}
