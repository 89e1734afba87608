package app.ui.booking;

/**
 * Forwards to the task's outer host, so posting it delays onScheduledTask until it runs.
 */
public class DelayedTaskRunnable implements Runnable {
    public DelayedTaskRunnable(ScheduledTaskHost.ScheduledTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.outer.onScheduledTask();
    }

    public final ScheduledTaskHost.ScheduledTask task;
}
