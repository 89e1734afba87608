/*
 * Lays out one seat row by hand. A title container holds the row number, the title and the
 * popular-seat label with its star, and it sits above a horizontal container of seat cells. During
 * construction, each SeatCellView in the cell container gets a shared SeatRowCheckListener, which
 * reads seatItemListener and direction only when a tap happens, so both can be set later.
 * onMeasure stacks the title's height (when it is visible or invisible) and the cell container's
 * height, then adds the vertical padding. onLayout puts the title at the top padding and gives the
 * cell container the rest of the width and height.
 */
package app.seat.row2

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.api.request.basedata.AppUtils
import analytics.LanguageManager
import app.seat.listener.SeatCellListener
import app.seat.listener.SeatMapListener
import com.alretix.AlreTixApp.R
import com.alretix.app.api.models.basedata.ClientLocalization
import com.alretix.app.seat.seatmapviews.SeatCellView
import org.koin.core.context.GlobalContext

@SuppressLint("ViewConstructor", "SetTextI18n")
class SeatRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ViewGroup(context, attrs, defStyle) {
    /**
     * This value is passed unchanged to onSeatCellClick for every tap in this row.
     */
    var direction = 0
    private val checkListener: SeatCellListener = SeatRowCheckListener(this)

    var seatItemListener: SeatMapListener? = null
    /**
     * Maps six fixed keys to the seat cell view ids, and only the init block fills it here.
     */
    var seatViewStore: HashMap<String, Int> = HashMap()
    init {
        LayoutInflater.from(context)
            .inflate(R.layout.view_seat_row, this, true)
        // The manager is resolved from Koin's global context, so Koin must be started before this
        // view is constructed; otherwise GlobalContext.get() throws.
        val languageManager: LanguageManager = GlobalContext.get().get()
        findViewById<ConstraintLayout>(R.id.seat_row_title_container)
            .layoutDirection = if (languageManager.isRightToLeft()) LAYOUT_DIRECTION_RTL else LAYOUT_DIRECTION_LTR
        seatViewStore.clear()
        seatViewStore["FirstSeatView"] = R.id.first_seat_cell_view
        seatViewStore["SecondSeatView"] = R.id.second_seat_cell_view
        seatViewStore["ThirdSeatView"] = R.id.third_seat_cell_view
        seatViewStore["FourthSeatView"] = R.id.fourth_seat_cell_view
        seatViewStore["FifthSeatView"] = R.id.fifth_seat_cell_view
        seatViewStore["SixthSeatView"] = R.id.six_seat_cell_view

        // Only children that are SeatCellView receive the tap listener, and any other child in the
        // container is skipped.
        if ((findViewById<View>(R.id.seat_cell_container) as LinearLayout).childCount > 0) {
            val childCount =
                (findViewById<View>(R.id.seat_cell_container) as LinearLayout).childCount
            for (i in 0 until childCount) {
                val childView =
                    (findViewById<View>(R.id.seat_cell_container) as LinearLayout).getChildAt(i)
                if (childView is SeatCellView) {
                    childView.onCheckedChangeListener = checkListener
                }
            }
        }

        if (languageManager.isRightToLeft()) {
            findViewById<AppCompatTextView>(R.id.seat_row_title).textDirection =
                TEXT_DIRECTION_RTL
        } else {
            findViewById<AppCompatTextView>(R.id.seat_row_title).textDirection =
                TEXT_DIRECTION_LTR
        }
        findViewById<AppCompatTextView>(R.id.seat_row_popular).text =
            ClientLocalization.getLocalizedString("Label_PopularSeat", "POPULAR SEAT")
    }

    /**
     * Returning false means children show their pressed state at once instead of after the
     * scroll-detection delay.
     */
    override fun shouldDelayChildPressedState(): Boolean {
        return false
    }

    /**
     * The child's layout params must be MarginLayoutParams, or the cast throws. The
     * generateLayoutParams overrides below make sure of this for children added without params or
     * from XML.
     */
    fun getChildHeight(child: View): Int {
        val lp = child.layoutParams as MarginLayoutParams
        return child.measuredHeight + lp.topMargin + lp.bottomMargin
    }

    /**
     * Only the left and top margins shift the child. The width and height are applied as given, so
     * x=16, y=8 with margins 4 and 2 places a 100-wide child from 20 to 120.
     */
    fun layoutChild(child: View, x: Int, y: Int, width: Int, height: Int) {
        val lp = child.layoutParams as MarginLayoutParams
        val nx = x + lp.leftMargin
        val ny = y + lp.topMargin
        child.layout(nx, ny, nx + width, ny + height)
    }

    /**
     * Children added without params get MarginLayoutParams, which getChildHeight and layoutChild
     * cast to.
     */
    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var y = paddingTop
        layoutChild(
            findViewById<View>(R.id.seat_row_title_container) as ConstraintLayout,
            paddingLeft, y, (findViewById<View>(R.id.seat_row_title_container) as ConstraintLayout).measuredWidth, (findViewById<View>(R.id.seat_row_title_container) as ConstraintLayout).measuredHeight
        )
        // A visible title pushes the cell container down by its height plus its top and bottom
        // margins. A gone title leaves the cell container at the top padding.
        if ((findViewById<View>(R.id.seat_row_title_container) as ConstraintLayout).visibility == VISIBLE) {
            val lp =
                (findViewById<View>(R.id.seat_row_title_container) as ConstraintLayout).layoutParams as MarginLayoutParams
            y += (findViewById<View>(R.id.seat_row_title_container) as ConstraintLayout).measuredHeight + lp.topMargin + lp.bottomMargin
        } else if ((findViewById<View>(R.id.seat_row_title_container) as ConstraintLayout).visibility == GONE) {
            y = paddingTop
        }
        // The cell container's height runs from y to the bottom edge. For example, a row 400px
        // tall with y=60 gives it 340px.
        layoutChild(
            findViewById<View>(R.id.seat_cell_container) as LinearLayout,
            paddingLeft,
            y,
            r - l - paddingLeft - paddingRight,
            b - t - y
        )
    }

    /**
     * The width is the spec's size whatever its mode, and the height is built up from the
     * children. For example, a 48px title with 4px margins (56), plus 120px of cells, plus 8px top
     * and bottom padding gives 192.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        var usedHeight = 0
        measureChildWithMargins(
            findViewById<View>(R.id.seat_row_title_container) as ConstraintLayout,
            widthMeasureSpec, 0, heightMeasureSpec, usedHeight
        )
        if ((findViewById<View>(R.id.seat_row_title_container) as ConstraintLayout).visibility == VISIBLE) {
            usedHeight += getChildHeight(findViewById<View>(R.id.seat_row_title_container) as ConstraintLayout)
        } else if ((findViewById<View>(R.id.seat_row_title_container) as ConstraintLayout).visibility == INVISIBLE) {
            usedHeight += getChildHeight(findViewById<View>(R.id.seat_row_title_container) as ConstraintLayout)
        }
        // usedHeight already holds the title's height here, so the cell container is measured
        // against the space left below the title.
        measureChildWithMargins(
            findViewById<View>(R.id.seat_cell_container) as LinearLayout,
            widthMeasureSpec, 0, heightMeasureSpec, usedHeight
        )
        usedHeight += getChildHeight(findViewById<View>(R.id.seat_cell_container) as LinearLayout)
        usedHeight += paddingTop
        usedHeight += paddingBottom
        setMeasuredDimension(width, usedHeight)
    }

    fun setRowNumber(rowNumber: Int) {
        // A row number of -1 leaves the previous text in place.
        if (rowNumber != -1) {
            findViewById<AppCompatTextView>(R.id.row_number_view).text = rowNumber.toString()
        }
    }

    /**
     * The label and the star are always shown or hidden together.
     */
    fun setShowPopularChoice(showPopularChoice: Boolean) {
        AppUtils.setVisibleOrGone(findViewById<View>(R.id.seat_row_popular) as AppCompatTextView, showPopularChoice)
        AppUtils.setVisibleOrGone(
            findViewById<View>(R.id.seat_row_popular_star) as AppCompatImageView,
            showPopularChoice
        )
    }

    /**
     * Hiding the title with GONE removes its height from both onMeasure and onLayout.
     */
    fun setShowTitle(showTitle: Boolean) {
        AppUtils.setVisibleOrGone(
            findViewById<View>(R.id.seat_row_title_container) as ConstraintLayout,
            showTitle
        )
    }

    /**
     * A null title clears the text.
     */
    fun setTitle(title: String?) {
        (findViewById<View>(R.id.seat_row_title) as AppCompatTextView).text =
            title ?: ""
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
