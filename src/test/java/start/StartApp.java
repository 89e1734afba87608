package start;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import app.api.AppCalls;

import stubs.backend.BackendServer;

/**
 * The start command (tools/start.sh): the backend stand-in, then the app as a returning user meets it
 * (signed in earlier, one booking made through the app's requests); prints
 * the screen that shows and saves a picture of it. Runs only when -Dalretix.start=true is given.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Assume.assumeTrue(Boolean.getBoolean("alretix.start"));
        BackendServer.start();
        System.out.println("[start] backend stand-in on " + BackendServer.SERVICE_URL);
        System.out.println("[start] application: " + org.robolectric.RuntimeEnvironment.getApplication().getClass().getName());
        String pnr = AppCalls.paidBooking();
        System.out.println("[start] signed in earlier as " + AppCalls.USER + ", booking " + pnr + " (BUD-LTN, in two weeks)");
        Activity activity;
        try {
            activity = AppStart.launch();
        } catch (ClassNotFoundException e) {
            System.out.println("[start] com.alretix.app.MainActivity is not in the build yet: nothing more starts");
            return;
        }
        System.out.println("[start] activity: " + activity.getClass().getName() + " (resumed)");
        Fragment shown = AppStart.waitForScreen(activity, Long.getLong("alretix.start.wait", 60000L));
        System.out.println("[start] screen: " + (shown == null ? "(no fragment shows)" : shown.getClass().getName()));
        AppStart.waitForNextFlight(activity);
        for (String text : AppStart.texts(activity.getWindow().getDecorView())) {
            System.out.println("[start]   " + text.replace('\n', ' '));
        }
        File picture = AppStart.savePicture(activity, new File("target/start/screen.png"));
        System.out.println("[start] picture: " + picture.getAbsolutePath());
    }
}
