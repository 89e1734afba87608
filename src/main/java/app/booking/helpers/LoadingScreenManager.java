/*
 * Shows and hides the loading screen of the current activity through static methods on one lazily
 * created manager. getInstance looks the view up again whenever the current activity differs from
 * the one last used. show and hide also retry the lookup while the view is still null, and do
 * nothing if the activity has no such view. setLoading picks show or hide from its flag.
 */
package app.booking.helpers;

import android.view.View;
import android.widget.RelativeLayout;

import com.alretix.AlreTixApp.R;
import com.alretix.app.AlreTixApplication;
import com.alretix.app.views.LoadingScreenView;

/**
 * Lazily created shared holder for the loading screen view found through
 * AlreTixApplication.currentActivity.
 */
public class LoadingScreenManager {
    public static LoadingScreenManager instance;
    public LoadingScreenView loadingScreen = null;
    /**
     * Kept only to compare, by reference, with the current activity in getInstance.
     */
    private Object activity = null;

    public LoadingScreenManager() {
        findLoadingScreen();
    }

    public final void findLoadingScreen() {
        this.activity = AlreTixApplication.currentActivity;
        // findViewById returns null when the current layout lacks the view, which leaves
        // loadingScreen null.
        this.loadingScreen = (LoadingScreenView) AlreTixApplication.currentActivity.findViewById(R.id.loading_screen);
    }

    public static void hide() {
        LoadingScreenManager manager = getInstance();
        if (manager.loadingScreen == null) {
            manager.findLoadingScreen();
        }
        LoadingScreenView loadingScreenView = manager.loadingScreen;
        if (loadingScreenView != null) {
            loadingScreenView.hide();
        }
    }

    public static LoadingScreenManager getInstance() {
        if (instance == null) {
            instance = new LoadingScreenManager();
        } else if (instance.activity != AlreTixApplication.currentActivity) {
            instance.findLoadingScreen();
        }
        return instance;
    }

    /**
     * Does not retry a failed lookup for the same activity, and reports false while the view is unresolved.
     */
    public static boolean isVisible() {
        RelativeLayout relativeLayout = getInstance().loadingScreen;
        if (relativeLayout == null) {
            return false;
        }
        return relativeLayout.getVisibility() == View.VISIBLE;
    }

    public static void show() {
        LoadingScreenManager manager = getInstance();
        if (manager.loadingScreen == null) {
            manager.findLoadingScreen();
        }
        LoadingScreenView loadingScreenView = manager.loadingScreen;
        if (loadingScreenView != null) {
            loadingScreenView.show();
        }
    }

    public static void setLoading(boolean isLoading) {
        if (isLoading) {
            show();
        } else {
            hide();
        }
    }
}
