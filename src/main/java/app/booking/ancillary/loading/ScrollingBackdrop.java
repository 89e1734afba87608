/*
 * Shows an endlessly scrolling cloud backdrop. The loaded image is copied into a taller bitmap
 * whose top strip, one screen high, repeats its bottom strip. That bitmap sits unscaled inside a
 * ScrollView that ignores touches and is moved downward by the image height every 30 seconds,
 * repeating forever.
 */
package app.booking.ancillary.loading;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.alretix.AlreTixApp.R;

public class ScrollingBackdrop extends PlaneAnimationBase {

	public ScrollingBackdrop(FrameLayout container) {

		super(container);

		planeBitmap = loadScaledPlane(container.getResources(), R.drawable.cloud_backdrop, 100, false, 0, 0, 0);
		
		try {
			
			Bitmap source = planeBitmap;
			// With image height S and screen height H, the first draw fills rows 0 to H with the
			// image's last H rows and the second fills rows H to H+S with the whole image, so the
			// top and bottom H rows match.
			planeBitmap = Bitmap.createBitmap(source.getWidth(), 
					source.getHeight() + metrics.heightPixels, 
					source.getConfig());
			
			Canvas canvas = new Canvas(planeBitmap);			
			canvas.drawBitmap(source, 0, -source.getHeight() + metrics.heightPixels, null);
			canvas.drawBitmap(source, 0, metrics.heightPixels, null);
		}
		catch (OutOfMemoryError e){
			// If the taller bitmap can't be allocated, a 1 by 1 bitmap is used so the view setup
			// below still runs.
			planeBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
		}

		imageView = new ImageView(container.getContext());
		imageView.setScaleType(ImageView.ScaleType.MATRIX);
		imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		imageView.setImageBitmap(planeBitmap);
		imageView.setX(0);

		ScrollView scrollView = new ScrollView(container.getContext());
		scrollView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		
		scrollView.addView(imageView);
		scrollView.setOnTouchListener(new View.OnTouchListener() {
		    @Override
		    public boolean onTouch(View v, MotionEvent event) {
		         // Consuming every touch keeps the user from scrolling the backdrop.
		         return true;
		    }
		});
		
		clouds.addView(scrollView);

		// The offset runs from -S to 0. Both ends show identical rows, so each repeat restarts
		// without a visible jump.
		animation = new TranslateAnimation(1, 1, metrics.heightPixels - planeBitmap.getHeight(), 0);
		animation.setDuration(30000);
		animation.setRepeatCount(-1);
		animation.setInterpolator(INTERPOLATOR);
	}
}
