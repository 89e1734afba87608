/*
 * Holds the state the plane animation shares: the cloud layout, the display metrics read once from
 * the host Activity, the image view and the current animation. Its bitmap helpers decode a
 * drawable scaled to a fraction of the screen width. They can add a blurred drop shadow beneath it
 * and fall back to a smaller result when memory runs out. release cancels the animation without
 * firing its listener and drops every reference, so the views and bitmaps are no longer held.
 */
package app.booking.ancillary.loading;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class PlaneAnimationBase
{
	/**
	 * Static and shared by all instances; animations get a constant speed from it.
	 */
	public static LinearInterpolator INTERPOLATOR = new LinearInterpolator();
	public DisplayMetrics metrics;
	public FrameLayout clouds;
	public Bitmap planeBitmap;

	public ImageView imageView;
	public Animation animation;

	/**
	 * The layout's context must be an Activity, since the cast is used to read the default
	 * display's metrics.
	 */
	public PlaneAnimationBase(FrameLayout layout)
	{
		super();
		this.clouds = layout;
		this.metrics = new DisplayMetrics();
		((Activity)layout.getContext()).getWindowManager().getDefaultDisplay().getMetrics(this.metrics);
	}

	/**
	 * Draws the bitmap's alpha mask as a black blurred shadow in a canvas grown by radius on every
	 * side. It places that shadow yOffset pixels lower in a result that is yOffset taller, then
	 * draws the original unshifted on top. On OutOfMemoryError the input bitmap comes back
	 * unchanged.
	 */
	public Bitmap addShadow(Bitmap bitmap, int alpha, int yOffset, int radius)
	{
		try {
			Paint paint = new Paint();
			paint.setColor(Color.BLACK);
			paint.setAlpha(alpha);
			BlurMaskFilter filter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
			paint.setMaskFilter(filter);

			Bitmap extractedAlpha = bitmap.extractAlpha(paint, null);
			Bitmap bmOut = Bitmap.createBitmap(extractedAlpha.getWidth() + (radius * 2), extractedAlpha.getHeight() + (radius * 2), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bmOut);
			// Stretching the mask to the enlarged bitmap spreads it over the extra border left for
			// the blur.
			canvas.drawBitmap(extractedAlpha, null, new Rect(0, 0, bmOut.getWidth(), bmOut.getHeight()), paint);

			// Concat shadow, with original image
			Bitmap result = Bitmap.createBitmap(bmOut.getWidth(), (bmOut.getHeight() + yOffset), bitmap.getConfig());
			canvas = new Canvas(result);
			canvas.drawBitmap(bmOut, 0, yOffset, null);
			canvas.drawBitmap(bitmap, new Matrix(), null);
			return result;
		}
		catch (OutOfMemoryError e)
		{
			return bitmap;
		}
	}

	/**
	 * Target width is percentOfWidth% of screen width and height keeps the aspect ratio: on a 1080
	 * px screen at 18.66%, a 400x300 source gives 201x151. If decoding or shadowing runs out of
	 * memory, a 1x1 ALPHA_8 bitmap is returned so callers always get a bitmap.
	 */
	public Bitmap loadScaledPlane(Resources resources, int resId, float percentOfWidth, boolean shadow, int alpha, float yShadowPercentOfWidth, int radiusShadow)
	{
		// First decode with inJustDecodeBounds=true to check dimensions
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(resources, resId, options);

		final int photoW = options.outWidth;
		final int photoH = options.outHeight;
		final float targetWidth = (float)this.metrics.widthPixels * percentOfWidth / 100f;
		final int targetW = (int) targetWidth;
		final int targetH = (int) ((float)photoH * (targetWidth / (float)photoW));

		Bitmap bitmap;
		try
		{
			bitmap = decodeSampledBitmapFromResource(resources, resId, targetW, targetH);
			// Density 0 marks the bitmap as having no density, so it is not rescaled again when
			// drawn.
			bitmap.setDensity(0);
			if (shadow)
			{
				int yOffset = (int) (yShadowPercentOfWidth * (float) this.metrics.widthPixels / 100f);
				bitmap = addShadow(bitmap, alpha, yOffset, radiusShadow);
			}
		}
		catch (OutOfMemoryError e)
		{
			bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
		}

		return bitmap;
	}

	/**
	 * Picks a power-of-two sample size, then lets the decoder's density scaling shrink the sampled
	 * image to exactly reqWidth. For an 800x600 source and 201x151 target, the halves are 400x300,
	 * scale stops at 2, and inDensity 800 with inTargetDensity 402 turns the sampled 400 px into
	 * 201 px.
	 */
	public final Bitmap decodeSampledBitmapFromResource(Resources res, int resId, int reqWidth, int reqHeight)
	{
		int scale = 1;
		int finalTargetDensity = reqWidth;

		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(res, resId, options);

		// Calculate inSampleSize
		if (options.outHeight > reqHeight || options.outWidth > reqWidth)
		{
			int height = options.outHeight / 2;
			int width = options.outWidth / 2;
			while ((height / scale) >= reqHeight && (width / scale) >= reqWidth)
			{
				scale *= 2;
			}
		}

		options.inSampleSize = scale;
		options.inScaled = true;

		// outWidth still holds the full source width from the bounds-only pass, which makes the
		// scale ratio target over source width.
		options.inDensity = options.outWidth;
		options.inTargetDensity = finalTargetDensity * options.inSampleSize;
		options.inMutable = true;
		options.inJustDecodeBounds = false;

		return BitmapFactory.decodeResource(res, resId, options);
	}

	/**
	 * Clears the listener before cancelling, because cancel would otherwise deliver onAnimationEnd
	 * to it.
	 */
	public void release()
	{
		if (this.animation != null)
		{
			this.animation.setAnimationListener(null);
			this.animation.cancel();
			this.animation.setInterpolator(null);
		}

		if (this.imageView != null)
		{
			this.imageView.setAnimation(null);
			this.imageView.setImageBitmap(null);
		}

		this.metrics = null;
		this.clouds = null;
		this.planeBitmap = null;
		this.imageView = null;
		this.animation = null;
	}

	/**
	 * Requires animation to be non-null. Removing the listener first keeps cancel from running the
	 * onEnd callback.
	 */
	public void cancelAnimation()
	{
		this.animation.setAnimationListener(null);
		this.animation.cancel();
	}
}
