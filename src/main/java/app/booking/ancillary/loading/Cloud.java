/*
 * Builds one cloud sprite from one of three drawables, randomly big or small. It is placed just
 * above the top edge in one of seven horizontal slots, with a straight downward TranslateAnimation
 * that is prepared here but not started.
 */
package app.booking.ancillary.loading;

import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alretix.AlreTixApp.R;

import java.util.Random;

public class Cloud extends PlaneAnimationBase {

	public static final int[] cloudImages = new int[]{
			R.drawable.cloud_1,
			R.drawable.cloud_2,
			R.drawable.cloud_3,
	};

	public static Random random = new Random();
	
	public Cloud(FrameLayout container){
		super(container);

		// Big clouds get widths from 23.46 to 58.66 dp and small ones from 14.66 to 29.33 dp, each
		// drawn uniformly by randomInRange.
		boolean bigCloud = random.nextBoolean();
		float minWidthInDp = bigCloud ? 23.46f : 14.66f;
		float maxWidthInDp = bigCloud ? 58.66f : 29.33f;
		
		float cloudWidth = randomInRange(minWidthInDp, maxWidthInDp);
		
		planeBitmap = loadScaledPlane(container.getResources(), Cloud.cloudImages[random.nextInt(cloudImages.length)], cloudWidth, true, 150, 16, 3);
		
		imageView = new ImageView(container.getContext());
		imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		imageView.setImageBitmap(planeBitmap);
		// Slot k, from 0 to 6, puts the center at k fifths of the screen width, so slots 5 and 6
		// sit on or past the right edge. With widthPixels 1080 the centers are 0, 216, …, 1296.
		imageView.setX((metrics.widthPixels / 5) * random.nextInt(7) - (planeBitmap.getWidth() / 2));
		imageView.setY(-planeBitmap.getHeight());
		boolean longDuration = random.nextBoolean();
				
		clouds.addView(imageView);
		
		// The start Y is already minus the height h, so the delta from -h to 2h plus the screen
		// height carries the cloud from fully above the screen to fully below it. With h 100 and
		// height 1920 the delta runs from -100 to 2120.
		animation = new TranslateAnimation(1, 1, -planeBitmap.getHeight(), Math.abs(imageView.getY()) + metrics.heightPixels + planeBitmap.getHeight());
		animation.setDuration(longDuration ? 6000 : 4000);
	}
	
	public final float randomInRange(float min, float max){
		return ((max - min) * random.nextFloat()) + min;
	}
}
