/*
 * Shows a compact booking timeline. A progress view is visible from construction until setBooking
 * receives a booking whose JourneyTimeline can be built. setBooking then builds the timeline and
 * hands it, together with the header view, to a BookingHeaderPresenter. It pushes the timeline's
 * status and logic into the embedded timeline item and swaps the progress view for the content.
 */
package com.alretix.app.views.timeline

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.dratefen.app.bookingheader.BookingHeaderPresenter
import app.timeline.JourneyTimeline
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.booking.Booking
import com.alretix.app.exceptions.InternalLogicConsistencyException
import com.alretix.app.views.unifiedbookingheader.UnifiedBookingHeaderView

class CollapsedTimeline(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val bookingHeader: UnifiedBookingHeaderView
    private val collapsedContent: View
    /**
     * Nullable, so every use below goes through a safe call and is skipped if the layout has no
     * such view.
     */
    private val timeline: TimelineDefaultView?

    init {
        LayoutInflater.from(context).inflate(R.layout.timeline_collapsed, this)
        collapsedContent = findViewById(R.id.timeline_collapsed_content)
        collapsedContent.visibility = View.GONE
        findViewById<View>(R.id.timeline_collapsed_progress).visibility = View.VISIBLE
        timeline = findViewById(R.id.collapsedTimelineItem)
        bookingHeader = findViewById(R.id.unified_booking_header)
    }

    /**
     * A null booking, or one whose timeline throws InternalLogicConsistencyException, leaves the
     * progress view showing.
     */
    fun setBooking(booking: Booking?) {

        if(booking == null) {
            return
        }

        // This local shadows the timeline field; the field is reached only as this.timeline.
        val timeline = try {
            JourneyTimeline(booking, true)
        } catch (t: InternalLogicConsistencyException) {
            // no timeline can be built for this booking; keep showing the progress view
            Log.w("CollapsedTimeline", "${t.javaClass.name}: ${t.message}", t)
            return
        }
        BookingHeaderPresenter(bookingHeader, timeline)

        timeline.skipLateStates = true

        this.timeline?.setStep(timeline.status)
        this.timeline?.content = null
        this.timeline?.setCollapsedTimeLineLogic(timeline)
        this.timeline?.titlePaddingView?.visibility = View.VISIBLE
        // The content is shown even when the timeline item is absent and the safe calls above did
        // nothing.
        collapsedContent.visibility = View.VISIBLE
        findViewById<View>(R.id.timeline_collapsed_progress).visibility = View.GONE
    }
}
