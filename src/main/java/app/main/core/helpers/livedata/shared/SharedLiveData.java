package app.main.core.helpers.livedata.shared;

import androidx.lifecycle.MutableLiveData;

/**
 * One Boolean LiveData shared across the app: the timeline steps observe it (their expanded flag)
 * for as long as their owner lives, and drop their observers through it.
 */
public final class SharedLiveData {
    private static final MutableLiveData<Boolean> INSTANCE = new MutableLiveData<>();

    private SharedLiveData() {
    }

    public static MutableLiveData<Boolean> get() {
        return INSTANCE;
    }
}
