/*
 * Full-screen loading view that stacks a scrolling backdrop, a caption, spawned clouds and the
 * plane, and steers the plane with the accelerometer. startAnimation starts the backdrop, restarts
 * cloud spawning and flies the plane up to mid-screen; only once that flight ends does it register
 * for sensor updates. Each reading is mapped to the screen rotation, swaps the plane image for a
 * left or right bank, and animates the plane toward an offset from the resting pose taken from the
 * first reading. stopAnimation is one-way and ends in release, which frees every part; the display
 * null-check makes later release calls do nothing.
 */
package app.booking.ancillary.loading;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class PlaneLoadingView extends FrameLayout implements SensorEventListener
{
	public static final String TAG = PlaneLoadingView.class.getName();

	public Sensor accelerometer;
	public SensorManager sensorManager;
	public Display display;

	public PlaneAnimation planeAnimation;
	public CloudSpawner refreshTask;
	public ScrollingBackdrop overlay;
	public CaptionView textHolder;

	public boolean stopped;

	/**
	 * Float.MAX_VALUE means no resting reading has been taken yet; the first sensor event replaces
	 * both.
	 */
	public double initialAngle = Float.MAX_VALUE;
	public float initialTilt = Float.MAX_VALUE;

	public PlaneLoadingView(Activity activity)
	{
		super(activity);
		this.setLayoutDirection(LAYOUT_DIRECTION_LTR);
        sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        this.display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

		overlay = new ScrollingBackdrop(this);

		textHolder = new CaptionView(this);

		refreshTask = new CloudSpawner(this);

		// Created last, so its image view is added to this layout after the other parts and draws
		// above whatever they added.
		planeAnimation = new PlaneAnimation(this);

		this.stopped = false;
    }

	/**
	 * display is nulled at the end, so the second call (for example stopAnimation followed by
	 * onDetachedFromWindow) skips the whole block.
	 */
	public final void release()
	{
		if (this.display != null)
		{
			sensorManager.unregisterListener(this);

			removeAllViews();

			this.planeAnimation.release();

			CloudSpawner refreshTask = this.refreshTask;
			// The pending spawn runnable is removed before its handler and list are nulled, so no
			// queued spawn can run against the cleared clouds.
			refreshTask.handler.removeCallbacks(refreshTask.spawnTask);
			for (Cloud cloud : refreshTask.clouds)
			{
				cloud.release();
			}
			refreshTask.clouds.clear();
			refreshTask.clouds = null;
			refreshTask.handler = null;
			refreshTask.spawnTask = null;

			this.textHolder.release();

			this.overlay.release();

			this.planeAnimation = null;
			this.refreshTask = null;
			this.textHolder = null;
			this.overlay = null;
			this.accelerometer = null;
			this.sensorManager = null;
			this.display = null;
		}
	}

	public void startAnimation()
	{
		// Throws IllegalStateException after stopAnimation, because release has already dropped
		// the parts used below.
		if (this.stopped) throw new IllegalStateException("Once stopAnimation has been called, you can't call this anymore.");

		this.overlay.imageView.startAnimation(this.overlay.animation);

		this.refreshTask.stopped = false;
		// Removing before posting keeps at most one spawn chain queued when focus returns and this
		// runs again.
		this.refreshTask.handler.removeCallbacks(this.refreshTask.spawnTask);
		this.refreshTask.handler.post(this.refreshTask.spawnTask);

		// Sensor updates are registered only after the one-second climb to mid-height, so tilt
		// cannot redirect the entry flight.
		this.planeAnimation.animateTo(PlaneAnimation.planeX, this.planeAnimation.metrics.heightPixels / 2, 1000, new Runnable()
		{
			@Override
			public void run()
			{
				sensorManager.registerListener(PlaneLoadingView.this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
			}
		});
	}

	/**
	 * With a null onStop everything is torn down immediately; otherwise the plane flies off the
	 * top first and onStop runs after release.
	 */
	public void stopAnimation(final Runnable onStop)
	{
		this.stopped = true;
		sensorManager.unregisterListener(this);
		if (onStop == null)
		{
			this.planeAnimation.cancelAnimation();
			this.refreshTask.stop();
			this.textHolder.cancelAnimation();
			this.overlay.cancelAnimation();
			release();
		}
		else
		{
			// Fly the plane off the screen before tearing everything down
			this.planeAnimation.animateTo(PlaneAnimation.planeX, -this.planeAnimation.imageView.getHeight(), 1000, new Runnable()
			{
				@Override
				public void run()
				{
					refreshTask.stop();
					textHolder.cancelAnimation();
					overlay.cancelAnimation();
					release();
					if (onStop != null) onStop.run();
				}
			});
		}
	}

	@Override
	public void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();
		release();
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy)
	{}

	/**
	 * Static, so the last accepted tilt is shared across instances and persists after one is
	 * released.
	 */
	public static double lastTiltX, lastTiltY;

	@Override
	public void onSensorChanged(SensorEvent event)
	{
		if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) return;

		float tiltX = 0, tiltY = 0;
		switch (display.getRotation())
		{
			case Surface.ROTATION_0:
				tiltX = event.values[0];
				tiltY = event.values[1];
				break;

			case Surface.ROTATION_90:
				tiltX = -event.values[1];
				tiltY = event.values[0];
				break;

			case Surface.ROTATION_180:
				tiltX = -event.values[0];
				tiltY = -event.values[1];
				break;

			case Surface.ROTATION_270:
				tiltX = event.values[1];
				tiltY = -event.values[0];
				break;
		}

		// If there is little change, then don't do all this work
		if (Math.abs(tiltX - lastTiltX) < 1 && Math.abs(tiltY - lastTiltY) < 0.01f) return;
		lastTiltX = tiltX;
		lastTiltY = tiltY;

		// tiltY over gravity, clamped to [-1, 1], gives an angle from 0 to pi: tiltY 9.81 gives 0
		// and tiltY 0 gives pi/2; the sign of the Z reading then flips it.
		double angle = Math.abs(Math.acos(Math.max(Math.min(tiltY / (double) 9.81f, 1), -1)));
		angle = -Math.signum(event.values[2]) * angle;

		// The first reading only records the resting position
		if (initialAngle == Float.MAX_VALUE)
		{
			initialAngle = angle;
			initialTilt = tiltX;
			return;
		}

		// Both values become offsets from the resting pose captured on the first reading.
		tiltX -= initialTilt;
		float angleDelta = (float) (angle - initialAngle);

		// Beyond one unit of tilt either way the banked image is shown; in between the level image
		// is restored.
		if(tiltX > 1f)
		{
			this.planeAnimation.imageView.setImageBitmap(this.planeAnimation.planeLeftBitmap);
		}
		else if(tiltX < -1f)
		{
			this.planeAnimation.imageView.setImageBitmap(this.planeAnimation.planeRightBitmap);
		}
		else
		{
			this.planeAnimation.imageView.setImageBitmap(this.planeAnimation.planeBitmap2);
		}

		// Each unit of X tilt moves the plane 60 px the opposite way and each radian of angle
		// moves it 360 px down: tiltX 2 gives planeX - 120, and an angle change of 0.1 gives
		// planeY + 36.
		float sx = PlaneAnimation.planeX - (tiltX * 60f);
		float sy = PlaneAnimation.planeY + (angleDelta * 360f);

		// Keep the plane inside the screen
		if (sx < 0f)
		{
			sx = 0f;
		}
		if (sx > this.planeAnimation.metrics.widthPixels - this.planeAnimation.imageView.getDrawable().getIntrinsicWidth())
		{
			sx = this.planeAnimation.metrics.widthPixels - this.planeAnimation.imageView.getDrawable().getIntrinsicWidth();
		}

		if (sy < 0f)
		{
			sy = 0f;
		}
		if (sy > this.planeAnimation.metrics.heightPixels - this.planeAnimation.imageView.getDrawable().getIntrinsicHeight())
		{
			sy = this.planeAnimation.metrics.heightPixels - this.planeAnimation.imageView.getDrawable().getIntrinsicHeight();
		}

		// A short 215 ms move with no callback; since every new reading cancels and restarts from
		// the current position, the plane glides between readings.
		this.planeAnimation.animateTo(
				sx,
				sy,
				215,
				null
		);
	}

	/**
	 * Ignored after stopAnimation. Gaining focus restarts everything, and losing it pauses sensors
	 * and animations without releasing them.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus)
	{
		if (this.stopped) return;
        if(hasWindowFocus)
        {
            this.startAnimation();
        }
        else
        {
			sensorManager.unregisterListener(this);

			this.planeAnimation.cancelAnimation();
			this.refreshTask.stop();
			this.textHolder.cancelAnimation();
			this.overlay.cancelAnimation();
        }
	}

	public void setText(String value)
	{
		this.textHolder.label.setText(value);
	}
}
