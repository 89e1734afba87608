/*
 * Renders a small picker bubble over a seat cell and attaches itself on top of a container frame.
 * The four-argument constructor inflates the layout, then applies the content text and an integer
 * state. State 1 gives a blue background and any other value a white one. State 0 shows the avatar
 * image and hides the text, while every other state does the reverse. setContainer has to run
 * before showAtAnchor, because showAtAnchor converts the anchor's bounds into the container's
 * coordinates and then adds the picker to that container.
 */
package app.seat.row2

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import app.api.request.basedata.AppUtils
import com.alretix.AlreTixApp.R
import com.alretix.app.seat.seatmapviews.SeatCellView

/**
 * The primary constructor is private, so every instance goes through the secondary constructor,
 * which performs the inflation that the setters' findViewById calls depend on.
 */
class SeatPickerView private constructor(context: Context) :
    FrameLayout(context, null, 0) {
    private var currentState = 0
    private var container: FrameLayout? = null
    var mContent: String? = null
    var mAnchoredView: SeatCellView? = null
    var passengerNumber: Int? = null

    constructor(
        context: Context, view: SeatCellView?, content: String?, state: Int
    ) : this(context) {
        mAnchoredView = view
        currentState = state
        mContent = content

        LayoutInflater.from(context)
            .inflate(R.layout.seat_map_picker_view, this)
        isFocusable = true
        // LTR is forced here so that the marginStart set in showAtAnchor always acts as a left
        // offset, even in right-to-left locales.
        layoutDirection = View.LAYOUT_DIRECTION_LTR
        // Both setters look up views from the inflated layout, so they must run after the inflate
        // call above.
        setContent(mContent)
        setCurrentState(currentState)
    }

    fun showAtAnchor() {
        val anchorViewCoords = Rect()
        mAnchoredView?.getGlobalVisibleRect(anchorViewCoords)
        val anchorViewBounds = Rect()
        mAnchoredView?.getDrawingRect(anchorViewBounds)
        // The anchor must be a descendant of the container; otherwise the framework throws instead
        // of converting the rectangle.
        container?.offsetDescendantRectToMyCoords(mAnchoredView, anchorViewBounds)

        // Calculate the center of the targeted seatView.
        val verticalCenter = anchorViewBounds.centerY()
        val horizontalCenter = anchorViewBounds.centerX()

        // Set up position for PickerView according to seatView's position.
        val layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        // The height is 0 only when the drawable cannot be loaded, and in that case the picker's
        // top edge sits at the seat's vertical center.
        val pickerViewHeight = (ContextCompat.getDrawable(
            this.context, R.drawable.seat_picker_blue_shape
        )
            ?.intrinsicHeight
            ?: 0)

        // The picker's start edge is placed 21dp before the seat's center. For example, a center x
        // of 300px at density 2 gives a marginStart of 258px.
        layoutParams.marginStart = horizontalCenter - AppUtils.dpToPxContext(
            context,
            21
        )
        // This puts the bottom of the bubble at the seat's vertical center. For example, a center
        // y of 500 and a shape height of 120 give a topMargin of 380.
        layoutParams.topMargin = verticalCenter - pickerViewHeight

        // Tag the picker with its anchor's tag.
        tag = String.format("PickerView[%s]", mAnchoredView?.tag)

        animation =
            AnimationUtils.loadAnimation(this.context, R.anim.fade_in_short_time)

        // Adding at the index childCount places the picker last, so it draws above the other
        // children. With no container set, nothing is added.
        val childCount = container?.childCount
        if (childCount != null) {
            container?.addView(this, childCount, layoutParams)
        }
    }

    fun setContainer(container: FrameLayout?) {
        this.container = container
        invalidate()
    }

    fun setContent(content: String?) {
        mContent = content
        val contentTextView = findViewById<TextView>(R.id.short_name_content)
        contentTextView.text = mContent
    }

    fun setCurrentState(state: Int) {
        currentState = state
        val pickerLayout = findViewById<RelativeLayout>(R.id.seat_picker_frame)
        pickerLayout.background = if (currentState == 1) ContextCompat.getDrawable(
            this.context,
            R.drawable.seat_picker_blue_shape
        ) else ContextCompat.getDrawable(
            this.getContext(), R.drawable.seat_picker_white_shape
        )

        if (currentState == 0) {
            findViewById<View>(R.id.short_name_content)
                .setVisibility(GONE)
            findViewById<View>(R.id.short_name_avatar)
                .setVisibility(VISIBLE)
        } else {
            findViewById<View>(R.id.short_name_content)
                .setVisibility(VISIBLE)
            findViewById<View>(R.id.short_name_avatar)
                .setVisibility(GONE)
        }
        setFocusable(true)
        invalidate()
    }

    /**
     * A null drawable keeps whatever avatar was already shown.
     */
    fun setPassengerAvatar(drawable: Drawable?) {
        if (drawable != null) {
            val pickerAvatar = findViewById<AppCompatImageView>(R.id.short_name_avatar)
            pickerAvatar.setImageDrawable(drawable)
        }
        invalidate()
    }
}
