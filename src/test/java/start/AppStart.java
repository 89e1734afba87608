package start;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a user meets it (the manifest's application, then its launcher activity to
 * resumed) and tells what screen shows: used by the start command and the start test.
 */
public final class AppStart {
    private AppStart() {
    }

    /** The last launched activity's controller: a test pauses and resumes it as the system does. */
    public static ActivityController<? extends Activity> controller;

    /** The launcher activity, up to resumed. */
    @SuppressWarnings("unchecked")
    public static Activity launch() throws ClassNotFoundException {
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("com.alretix.app.MainActivity");
        controller = Robolectric.buildActivity(main).setup();
        return controller.get();
    }

    /**
     * Runs the main looper (and lets the app's other threads work) until a fragment shows or the
     * time is up; returns the fragment that shows, or null.
     */
    public static Fragment waitForScreen(Activity activity, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        Fragment shown = null;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            shown = visibleFragment(activity);
            if (shown != null) {
                break;
            }
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return shown;
    }

    /**
     * Runs the main looper until the next-flight card's header names its stations (the home screen
     * updates the signed-in user's flights 5 s after it starts) or 30 s have passed.
     */
    public static void waitForNextFlight(Activity activity) throws InterruptedException {
        TextView title = activity.findViewById(com.alretix.AlreTixApp.R.id.unified_booking_header_arrival_title);
        app.api.AppCalls.until(() -> title == null || title.getText().length() > 0);
    }

    /**
     * Taps the home screen's menu button (the toolbar's image button) and lets the side menu slide open,
     * frame by frame as the clock runs (Robolectric draws no frames itself): the home screen's drawer.
     */
    public static DrawerLayout tapMenuButton(Activity activity) {
        View home = visibleFragment(activity).requireView();
        Toolbar toolbar = home.findViewById(com.alretix.AlreTixApp.R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        DrawerLayout drawer = (DrawerLayout) home;
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 20 && !drawer.isDrawerOpen(GravityCompat.START); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            activity.getWindow().getDecorView().draw(canvas);
        }
        return drawer;
    }

    /** The last added fragment that is visible, or null. */
    public static Fragment visibleFragment(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            return null;
        }
        List<Fragment> fragments = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i).isVisible()) {
                return fragments.get(i);
            }
        }
        return null;
    }

    /** The texts of the shown text views, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Draws the window's decor view, laid out at a phone's size, into a PNG file. */
    public static File savePicture(Activity activity, File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        int width = 1080;
        int height = 1920;
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
