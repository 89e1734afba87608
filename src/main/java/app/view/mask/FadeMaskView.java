/*
 * A React Native view group that masks what it draws with a snapshot of its first child. The child
 * is laid out, rendered into an ARGB bitmap and hidden again. The bitmap is then drawn over the
 * canvas with DST_IN, so drawn pixels survive only where the snapshot has alpha. The snapshot is
 * rebuilt on every dispatchDraw and on each changed layout.
 */
package app.view.mask;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;

import com.facebook.react.views.view.ReactViewGroup;

public class FadeMaskView extends ReactViewGroup {
	public PorterDuffXfermode porterDuffXfermode;
	public Bitmap fadingBitmap;
	public Paint fadePaint;

	public FadeMaskView(Context context) {
		super(context);
		//software layer for the DST_IN xfer mode
		this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		//fading bitmap
		fadingBitmap = null;

		//mask paint
		fadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

		//xfer mode
		porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
	}

	public final void cacheChildBitmap() {
		if (null != fadingBitmap) {
			fadingBitmap.recycle();
		}

		// Needs at least one child: with none, getChildAt returns null and the next line throws.
		View scrollView = getChildAt(0);

		// Visible only while being captured and INVISIBLE again afterwards, so ordinary child
		// drawing in super.dispatchDraw skips it.
		scrollView.setVisibility(View.VISIBLE);
		//force layout
		scrollView.layout(0, 0, scrollView.getMeasuredWidth(), scrollView.getMeasuredHeight());

		// A zero-width or zero-height child leaves no bitmap, and dispatchDraw then leaves the
		// canvas unmasked.
		if (scrollView.getMeasuredWidth() <=0 || scrollView.getMeasuredHeight()<=0) fadingBitmap = null;
		else {
			//create new cache
			fadingBitmap = Bitmap.createBitmap(scrollView.getMeasuredWidth(), scrollView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			scrollView.draw(new Canvas(fadingBitmap));
		}
		scrollView.setVisibility(View.INVISIBLE);
	}

	//masks the drawn content with the cached child bitmap
	@Override
	public void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		cacheChildBitmap();
		if( null != fadingBitmap ){
			fadePaint.setXfermode(porterDuffXfermode);
			canvas.drawBitmap(fadingBitmap, 0, 0, fadePaint);
			fadePaint.setXfermode(null);
		}
	}

	@Override
	public void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		//if changed, refresh the cached bitmap
		if (changed) {
			cacheChildBitmap();
		}
	}
}
