/*
 * Feeds clouds into the layout on a fixed beat. Each run of spawnTask creates a cloud until 16
 * exist, then reuses them in turn. It starts one fall every 375 ms and reposts itself until stop
 * is called. The constructor does not post the task; the cycle begins when spawnTask first runs.
 */
package app.booking.ancillary.loading;

import android.os.Handler;
import android.widget.FrameLayout;

import java.util.Vector;

public class CloudSpawner {
	
	/**
	 * Volatile, so a stop made from another thread is seen by a run in progress, which then skips
	 * reposting.
	 */
	public volatile boolean stopped;
	
	public Handler handler;
	public Runnable spawnTask;
	
	public int index = 0;
	public Vector<Cloud> clouds = new Vector<Cloud>();
	
	private static final int CLOUD_MAX = 16;
	private static final int SPAWN_DELAY = 375;
	
	public CloudSpawner(final FrameLayout layout) {
		
		handler = new Handler();
		
		spawnTask = new Runnable() {
			@Override
			public void run() {

				if (clouds.size() < CLOUD_MAX) {
					clouds.add(new Cloud(layout));
				}
				
				// New clouds are added before this read, so index is always below the list size.
				Cloud cloud = clouds.get(index);
				cloud.imageView.startAnimation(cloud.animation);

				if (++index == CLOUD_MAX) {
					index = 0;
				}

				if (!stopped) {
					handler.postDelayed(spawnTask, SPAWN_DELAY);
				}
			}
		};
	}
	
	public void stop() {
		
		stopped = true;		
		handler.removeCallbacks(spawnTask);
		
		for (Cloud c : clouds) {
			c.cancelAnimation();
		}
	}
}
