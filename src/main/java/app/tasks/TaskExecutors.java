package app.tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The app's task executors: background() runs work off the main thread (one shared pool).
 */
public final class TaskExecutors {
    private static final TaskExecutors INSTANCE = new TaskExecutors();

    private final Executor background = Executors.newCachedThreadPool();

    public static TaskExecutors getInstance() {
        return INSTANCE;
    }

    public Executor background() {
        return background;
    }
}
