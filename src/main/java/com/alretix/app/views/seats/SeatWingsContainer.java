/*
 * A ViewGroup that inflates a layout holding left and right wing views, a row container and a
 * wings container, and positions the wings container as its one laid-out child. Seat rows are
 * SeatRowView instances added to the row container, either inflated in the int constructor or
 * created directly by setNumOfRowViews. They are also kept in seatRowViews for callers. The
 * measured height is the left wing's height plus the last row's height plus margins and padding.
 * Layout params are MarginLayoutParams so the wings container's margins can be read during measure
 * and layout.
 */
package com.alretix.app.views.seats;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alretix.AlreTixApp.R;

import java.util.ArrayList;

public class SeatWingsContainer extends ViewGroup {

    private static final String logTag = SeatWingsContainer.class.getSimpleName();

    private View leftWingView;
    private View rightWingView;

    private RelativeLayout wingsContainer;


    private LinearLayout wingsRowContainer;
    private ArrayList<SeatRowView> seatRowViews = new ArrayList<>();
    private Integer numOfRowViews;

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SeatWingsContainer(Context context) {
        this(context, null, 0);
    }

    public SeatWingsContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeatWingsContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attaching to this view makes the inflated views its children, which is why the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_seat_wings_container, this, true);

        leftWingView = findViewById(R.id.left_wing_view);
        rightWingView = findViewById(R.id.right_wing_view);

        wingsRowContainer = (LinearLayout) findViewById(R.id.wings_row_container);
        wingsContainer = (RelativeLayout) findViewById(R.id.wings_container);

    }

    public SeatWingsContainer(Context context,int numOfRowViews) {
        this(context, null, 0);
        this.numOfRowViews = numOfRowViews;
        for (int i = 0; i < numOfRowViews; i++) {
            // With a null parent, the layout root's XML layout params are not applied, and addView
            // gives the row default LinearLayout params instead.
            SeatRowView v = (SeatRowView) LayoutInflater.from(context)
                    .inflate(R.layout.view_normal_seats_item, null);
            // Tags run from [WingRowView][0] up to one less than the row count.
            v.setTag(String.format("[WingRowView][%d]", i));
            wingsRowContainer.addView(v);
            seatRowViews.add(v);
        }
    }

    /**
     * New rows are appended to any rows already present and tag numbering restarts at 0. For
     * example, calling this twice with 3 leaves six rows in seatRowViews.
     */
    public void setNumOfRowViews(int numOfRowViews) {
        this.numOfRowViews = numOfRowViews;
        int i = 0;
        for (i = 0; i < numOfRowViews; i++) {
            SeatRowView v = new SeatRowView(this.getContext(), null);
            v.setTag(String.format("[WingRowView][%d]", i));
            wingsRowContainer.addView(v,new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            seatRowViews.add(v);
        }
        invalidate();
    }

    public ArrayList<SeatRowView> getSeatRowViews() {
        return seatRowViews;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int maxWidth = 0;
        int widthUsed = 0;

        // Measure the wings container with respect to its margins

        measureChildWithMargins(wingsContainer, widthMeasureSpec, widthUsed, heightMeasureSpec, 0);
        final View child = wingsContainer;
        final MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        // For example, a wings container 300 px wide with 8 px side margins and 4 px side padding
        // gives a width of 300 + 16 + 8 = 324.
        maxWidth += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;

        maxWidth += getPaddingLeft() + getPaddingRight();

        //set height
        int maxHeight = leftWingView.getMeasuredHeight();
        // Only the last row's height is added. For example, a 200 px wing, a 48 px last row, 4 px
        // top and bottom margins and no padding give 256.
        View lastRow = wingsRowContainer.getChildAt(wingsRowContainer.getChildCount()-1);
        if (lastRow != null) {
            maxHeight += lastRow.getMeasuredHeight();
        }
        for (int i = 0; i < wingsRowContainer.getChildCount(); i++) {
            View subChild = getChildAt(i);
            if (subChild == null || subChild.getVisibility() == View.GONE) {
                continue;
            }
            subChild.getMeasuredHeight();
        }

        maxHeight += lp.topMargin + lp.bottomMargin + getPaddingTop() + getPaddingBottom();

        // Report our final dimensions.
        setMeasuredDimension(maxWidth, maxHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean b, int left, int top, int right, int bottom) {
        // Get inside the padding
        int paddingLeft = getPaddingLeft();
        // Only the left padding is subtracted from the assigned width. For example, with a width
        // of 400, 10 px left padding and a 5 px left margin, the child spans x = 15 to 415 in this
        // view's coordinates.
        int contentWidth = right - left - paddingLeft;
        left = paddingLeft;
        top = getPaddingTop();

        for (int i = 0; i < wingsRowContainer.getChildCount(); i++) {
            View subChild = getChildAt(i);
            if (subChild == null || subChild.getVisibility() == View.GONE) {
                continue;
            }
            subChild.getMeasuredHeight();
        }

        // Delegate to the child
        final View child = wingsContainer;
        final MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        left += lp.leftMargin;

        top += lp.topMargin;

        // With no rows, the lookup at index -1 returns null and no row height is added.
        View largestChild = wingsRowContainer.getChildAt(wingsRowContainer.getChildCount()-1);
        int lastRowHeight = largestChild == null ? 0 : largestChild.getMeasuredHeight();
        // The child's height uses the same sum as onMeasure, wing height plus last row height,
        // starting below the top padding and margin.
        child.layout(left, top, left + contentWidth, top + leftWingView.getMeasuredHeight() + lastRowHeight);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // MarginLayoutParams is required because onMeasure and onLayout cast the wings container's
        // params to read its margins.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Children added without params default to full width and wrapped height, with zero
        // margins.
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }


}
