/*
 * Draws its content tilted 5 degrees around the X axis: a Camera builds a 3D rotation matrix,
 * which is shifted so the rotation pivots on the view's centre and applied to the canvas before
 * the normal RelativeLayout drawing. Every constructor creates the Paint and then calls init,
 * which creates the Camera and Matrix that onDraw reuses on each frame.
 */
package com.alretix.app.views.seats;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SkewedRelativeLayout extends RelativeLayout {
    private static final String TAG = SkewedRelativeLayout.class.getSimpleName();
    private Camera camera;
    private Paint paint;
    private Matrix matrix;

    public SkewedRelativeLayout(Context context) {
        super(context);
        this.paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        this.init();
    }

    public SkewedRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        this.init();
    }

    public SkewedRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        this.init();
    }

    private void init() {
        this.camera = new Camera();
        this.matrix = new Matrix();
        this.paint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Tilt the content around the X axis, pivoting on the view's centre
        this.matrix.reset();
        // save and restore keep the rotation from piling up in the Camera across frames; only the
        // extracted matrix carries it.
        this.camera.save();
        this.camera.rotate(5.0F, 0.0F, 0.0F);
        this.camera.getMatrix(this.matrix);
        this.camera.restore();
        // Moving the centre to the origin before rotating and back afterwards makes the tilt pivot
        // on the centre; for a 300×200 view this is (-150, -100) then (150, 100), and odd sizes
        // are rounded toward zero by the integer division.
        this.matrix.preTranslate((float) (-this.getWidth() / 2), (float) (-this.getHeight() / 2));
        this.matrix.postTranslate((float) (this.getWidth() / 2), (float) (this.getHeight() / 2));
        canvas.concat(this.matrix);
        super.onDraw(canvas);
    }
}
