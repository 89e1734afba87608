/*
 * Moves a plane image around the cloud layout with translate animations. It keeps the plane's last
 * drawn position in the static planeX/planeY, so each new animation starts where the previous one
 * left off. The constructor decodes three plane bitmaps (level, left and right) at the same scale
 * and shadow settings and shows the level one. It places the plane horizontally centred with its
 * top on the bottom edge of the screen. animateTo cancels any running animation before starting
 * the next, and the nested animation class rewrites the shared position on every frame.
 */
package app.booking.ancillary.loading;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alretix.AlreTixApp.R;

public class PlaneAnimation extends PlaneAnimationBase
{
	/**
	 * Static, so every instance shares them: PlaneTranslateAnimation writes them each frame, and
	 * animateTo and the sensor handler read them as the current position.
	 */
	public static float planeX, planeY;
	public Bitmap planeBitmap2;
	public Bitmap planeLeftBitmap;
	public Bitmap planeRightBitmap;

	public PlaneAnimation(FrameLayout clouds)
	{
		super(clouds);

		// Each variant is 18.66% of screen width with a shadow of alpha 150, offset 16% of width
		// and blur radius 3; on a 1080 px wide screen that is a 201 px wide plane with a 172 px
		// shadow offset.
		this.planeBitmap2 = loadScaledPlane(
				clouds.getResources(), R.drawable.loading_plane,
				18.66f,
				true, 150, 16f, 3
		);

		this.planeLeftBitmap = loadScaledPlane(
				clouds.getResources(), R.drawable.loading_plane_left,
				18.66f,
				true, 150, 16f, 3
		);

		this.planeRightBitmap = loadScaledPlane(
				clouds.getResources(), R.drawable.loading_plane_right,
				18.66f,
				true, 150, 16f, 3
		);

		this.imageView = new ImageView(clouds.getContext());
		this.imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		this.imageView.setImageBitmap(this.planeBitmap2);

		// Integer division centres the drawable horizontally, and a Y of heightPixels starts the
		// plane just below the visible area.
		planeX = (this.metrics.widthPixels / 2) - (this.imageView.getDrawable().getIntrinsicWidth() / 2);
		planeY = (this.metrics.heightPixels);

		clouds.addView(this.imageView);
	}

	@Override
	public void release()
	{
		super.release();
		planeBitmap2 = null;
		planeLeftBitmap = null;
		planeRightBitmap = null;
	}

	public final void animateTo(final float toX, float toY, long duration, final Runnable onEnd)
	{
		// The explicit super call is needed because this class overrides cancelAnimation with an
		// empty body; the base version drops the old listener so the previous onEnd does not fire.
		if (animation != null)
		{
			super.cancelAnimation();
			animation.setInterpolator(null);
		}

		// The start point is the last position recorded by applyTransformation, so a new animation
		// continues from where the plane is drawn instead of jumping.
		this.animation = new PlaneTranslateAnimation(planeX, toX, planeY, toY);
		animation.setInterpolator(INTERPOLATOR);
		animation.setDuration(duration);
		// Keeps the view at the end position once the animation finishes; without it the plane
		// would snap back to its layout position.
		animation.setFillAfter(true);

		if(onEnd != null)
		{
			animation.setAnimationListener(new Animation.AnimationListener()
			{
				@Override
				public void onAnimationStart(Animation animation)
				{}

				@Override
				public void onAnimationEnd(Animation animation)
				{
					onEnd.run();
				}

				@Override
				public void onAnimationRepeat(Animation animation)
				{}
			});
		}

		this.imageView.startAnimation(animation);
	}

	/**
	 * Left empty, so calls from outside such as stopAnimation or focus loss stop nothing here;
	 * only animateTo cancels, through super.
	 */
	@Override
	public void cancelAnimation()
	{}

	/**
	 * Translate animation that records its current translation into the static planeX/planeY each
	 * time a frame is applied.
	 */
	public static class PlaneTranslateAnimation extends TranslateAnimation
	{
		public PlaneTranslateAnimation(float fromXDelta, float toXDelta, float fromYDelta, float toYDelta)
		{
			super(fromXDelta, toXDelta, fromYDelta, toYDelta);
		}

		@Override
		public void applyTransformation(float interpolatedTime, Transformation t)
		{
			super.applyTransformation(interpolatedTime, t);

			// Remember where the plane currently is, so the next animation starts from there
			float[] values = new float[9];
			t.getMatrix().getValues(values);

			// Indexes 2 and 5 of Android's 3x3 matrix hold its X and Y translation.
			planeX = values[2];
			planeY = values[5];
		}
	}
}
