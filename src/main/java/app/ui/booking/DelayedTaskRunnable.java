package app.ui.booking;

/**
 * Opens the fragment's date picker; posting it delays that until the timetable is in.
 */
public class DelayedTaskRunnable implements Runnable {
    public DelayedTaskRunnable(FlightSearchFragment task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.openDatePicker();
    }

    public final FlightSearchFragment task;
}
