/*
 * A checkable seat cell that sizes its height from its width by an aspect ratio and draws a circle
 * or oval seat-selector background. A click toggles the checked state only when the registered
 * OnCheckedChangeListener allows it, and then reports the new state to that listener. The checked
 * flag adds state_checked to the drawable state, so the selector background can show selection.
 * The cell also carries a passenger id and margin positions set by callers, and it saves and
 * restores its children's state through SeatCellSavedState. Inflation must supply a non-zero
 * aspect ratio, or construction throws.
 */
package com.alretix.app.views.seats;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.SoundEffectConstants;
import android.view.View;
import android.widget.Checkable;
import android.widget.RelativeLayout;

import com.alretix.AlreTixApp.R;
import com.alretix.app.views.SeatCellSavedState;

/**
 * Checkable cell view whose height follows its width by an aspect ratio.
 *
 * If no aspect ratio is specified, an exception will be thrown.
 */
public class SeatCellView extends RelativeLayout implements Checkable {

    private static final String logTag = SeatCellView.class.getSimpleName();

    /**
     * Width divided by height. Zero means normal measuring, but initAttributes rejects zero at
     * construction.
     */
    private float aspectRatio =  0f;
    /**
     * Chooses the oval background and the taller 0.64 ratio when true, and the circle background
     * with 1.24 when false.
     */
    private boolean legRoom =  false;

    private SeatRowView.OnSelectSeatsListener onSelectSeatsListener;
    /**
     * Toggle with touch
     */
    private boolean checked = false;
    /**
     * Merged into the drawable state only while the cell is checked.
     */
    private static final int[] CHECKED_STATE_SET = {
            android.R.attr.state_checked
    };

    /**
     * All three stay at -1 until a caller sets them.
     */
    private int passengerId = -1;
    private int leftMarginPosition = -1;
    private int topMarginPosition = -1;

    public SeatCellView(final Context context) {
        // The three-argument constructor already calls initAttributes, so on this path, and the
        // two-argument one, the attributes are read and validated twice.
        this(context,null,0);
        initAttributes(context, null, 0);
    }

    public SeatCellView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs, 0);
    }

    public SeatCellView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        initAttributes(context, attrs, defStyle);
    }

    private void initAttributes(final Context context, final AttributeSet attrs,
                                final int defStyle) {
        final TypedArray attr = context.obtainStyledAttributes(attrs,
                com.alretix.res.R.styleable.SeatCellView, defStyle, 0);
        setClickable(true);
        // Index 0 of the SeatCellView styleable is read as the aspect ratio and defaults to 0 when
        // absent.
        aspectRatio = attr.getFloat(0, 0.0F);

        // legRoom is always false at construction, so the circle background is set here until
        // setLegRoom changes it.
        setBackground(legRoom ? getResources()
                .getDrawable(R.drawable.ic_oval_seat_selector) :
                getResources().getDrawable(R.drawable.ic_circle_seat_selector));

        // A missing or zero ratio from XML makes construction fail with IllegalArgumentException.
        if (aspectRatio == 0) {
            throw new IllegalArgumentException("You must specify an aspect ratio when using CellView.");
        }

        attr.recycle();
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        if (aspectRatio != 0) {

            final int width = MeasureSpec.getSize(widthMeasureSpec);
            // For example, a width of 124 px with ratio 1.24 gives a height of 100 px. Both
            // dimensions are forced EXACTLY, so the parent's height spec is ignored.
            final int height = (int) (width / aspectRatio);

            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));

        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        }
    }

    public void setLegRoom(final boolean legRoom) {
        this.legRoom = legRoom;

        setBackground(legRoom ? getResources()
                .getDrawable(R.drawable.ic_oval_seat_selector) :
                getResources().getDrawable(R.drawable.ic_circle_seat_selector));
        // The ratio is changed after the background, and setAspectRatio requests a new layout so
        // the new shape is measured.
        setAspectRatio(legRoom ? 0.64F: 1.24F);
    }

    /**
     *
     * @param ratio The preferred aspect ratio for this view. Ex: width = 2 * height would use 2.0F.
     */
    public void setAspectRatio(final float ratio) {
        aspectRatio = ratio;
        requestLayout();
    }

    public void setVisibility(boolean visible) {
        // INVISIBLE rather than GONE keeps the cell's space in the row when it is hidden.
        setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        invalidate();
    }

    public SeatRowView.OnSelectSeatsListener getOnSelectSeatsListener() {
        return onSelectSeatsListener;
    }

    public void setOnSelectSeatsListener(SeatRowView.OnSelectSeatsListener onSelectSeatsListener) {
        this.onSelectSeatsListener = onSelectSeatsListener;
    }

    /**
     * <p>Changes the checked state of this button.</p>
     *
     * @param checked true to check the button, false to uncheck it
     */
    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        // This rebuilds the drawable state through onCreateDrawableState, so the selector
        // background follows the new checked value.
        refreshDrawableState();
    }

    /**
     * @return The current checked state of the button.
     */
    @Override
    public boolean isChecked() {
        return this.checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved for the state_checked entry merged below.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(View cellView, boolean isChecked);

        boolean canToggle();
    }

    public OnCheckedChangeListener checkedChangeListener;

    /**
     * Register a callback to be invoked when the checked state of this cell changes.
     *
     * @param listener the callback to invoke
     */
    public void setOnCheckedChangeListener(final OnCheckedChangeListener listener) {
        checkedChangeListener = listener;
    }

    @Override
    public boolean performClick() {
        // This runs any OnClickListener, and handled is true only if one was called.
        final boolean handled = super.performClick();
        // Without a listener, or when canToggle returns false, the checked state stays unchanged
        // and only the click result is returned.
        if (checkedChangeListener != null &&
                checkedChangeListener.canToggle()) {
            toggle();
            getPassengerId();
            checkedChangeListener.onCheckedChanged(this, checked);
            // The superclass already plays the click sound when a click listener ran, so the sound
            // is played here only when none did.
            if (!handled) {
                playSoundEffect(SoundEffectConstants.CLICK);
            }
        }
        return handled;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();
        final SeatCellSavedState ss = new SeatCellSavedState(superState);

        // Each child writes into this shared array keyed by its view id, and
        // onRestoreInstanceState reads the same keys back.
        ss.childrenState = new SparseArray<>();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).saveHierarchyState(ss.childrenState);
        }

        return ss;
    }

    @Override
    protected void onRestoreInstanceState(final Parcelable state) {
        // The cast assumes the state came from onSaveInstanceState above; any other Parcelable
        // throws ClassCastException.
        final SeatCellSavedState ss = (SeatCellSavedState) state;

        super.onRestoreInstanceState(ss.getSuperState());

        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).restoreHierarchyState(ss.childrenState);
        }
    }

    public int getPassengerId() {
        return passengerId;
    }

    public void setPassengerId(int passengerId) {
        this.passengerId = passengerId;
    }

    public int getLeftMarginPosition() {
        return leftMarginPosition;
    }

    public void setLeftMarginPosition(int leftMarginPosition) {
        this.leftMarginPosition = leftMarginPosition;
    }

    public int getTopMarginPosition() {
        return topMarginPosition;
    }

    public void setTopMarginPosition(int topMarginPosition) {
        this.topMarginPosition = topMarginPosition;
    }
}
