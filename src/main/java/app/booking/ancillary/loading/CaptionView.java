/*
 * Adds a centered white caption along the bottom edge of the container, above any views the base
 * class placed there. It has no animation of its own, so cancelAnimation does nothing and release
 * only drops the label after the base class's release.
 */
package app.booking.ancillary.loading;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class CaptionView extends PlaneAnimationBase {
	
	public TextView label;
	
	public CaptionView(FrameLayout container) {
		
		super(container);
		
		label = new TextView(container.getContext());
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		// Margins are in pixels, 30 on every side.
		layoutParams.setMargins(30, 30, 30, 30);
		label.setLayoutParams(layoutParams);
		label.setTextColor(Color.WHITE);
		label.setTextSize(15);
		label.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
		container.addView(label);
	}
	
	@Override
	public void cancelAnimation() {
	}
	
	@Override
	public void release(){
		
		super.release();
		
		label = null;
	}
}
