/*
 * Checks a laid-out window. of() measures and lays out the root at the display size, and the
 * constructor draws the root once into a bitmap, walks the part's visible views depth first, and
 * then compares every pair of collected rects for overlaps. visit chooses which views to check and
 * passes down whether an ancestor scrolls across or down. check records 0 px, off the screen and
 * not reached by a touch, stopping at the first of these, and only then tests for one plain
 * colour. Every pixel test and save read that single drawing, so faults() and the picture describe
 * the same moment.
 */
package start;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * What a user of a phone can't use on a laid-out window: a control or a text that is 0 px, off the
 * screen (where no scrolling brings it), not reached by a touch at its middle, or drawn in one plain
 * colour (without its word, in the colour of its background, or covered).
 */
public final class ScreenCheck {
    /**
     * Touch hits are traced from this view, visible rects are shifted into its coordinates, and
     * its size bounds the off-screen test.
     */
    private final View root;
    /**
     * Drawn once, before the walk; plain() and save() both read it.
     */
    private final Bitmap picture;
    /**
     * Messages in the order found, with the overlap pairs appended after the walk.
     */
    private final List<String> faults = new ArrayList<>();
    /** The controls and texts that show, with their shown rects and names, for the overlap check. */
    private final List<Shown> shown = new ArrayList<>();

    private ScreenCheck(View root, View part) {
        this.root = root;
        // At least 1 by 1, because createBitmap rejects a zero width or height.
        picture = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The walk starts with no scrolling ancestor known, even when part sits inside a scroll
        // view of root.
        visit(part, false, false);
        for (int i = 0; i < shown.size(); i++) {
            for (int j = i + 1; j < shown.size(); j++) {
                Shown a = shown.get(i);
                Shown b = shown.get(j);
                Rect both = new Rect(a.rect);
                // Pairs where one view contains the other are skipped, and an overlap counts only
                // when it is over 4 px both ways; for example, (0,0,100,50) and (90,10,200,60)
                // share 10 by 40 and are reported, while a 3 px wide strip is not.
                if (!within(a.view, b.view) && !within(b.view, a.view) && both.intersect(b.rect) && both.width() > 4 && both.height() > 4) {
                    faults.add("on top of each other: " + a.name + " and " + b.name);
                }
            }
        }
    }

    /** Lays the window's view out at its screen's size (or, for a dialog, at most that), draws it and checks it. */
    public static ScreenCheck of(View root, boolean wholeScreen) {
        // The whole window is both the drawn root and the checked part.
        return of(root, root, wholeScreen);
    }

    /** As {@link #of(View, boolean)}, checking only the part (a view in the window, such as an open side menu). */
    public static ScreenCheck of(View root, View part, boolean wholeScreen) {
        android.util.DisplayMetrics screen = root.getResources().getDisplayMetrics();
        // EXACTLY makes the root fill the screen; AT_MOST lets a dialog size itself up to the
        // screen.
        int mode = wholeScreen ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST;
        root.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, mode),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, mode));
        // Placed at the origin at its measured size, so window and root coordinates start at the
        // same point.
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        return new ScreenCheck(root, part);
    }

    /**
     * Returns the live list, which is filled only during construction.
     */
    public List<String> faults() {
        return faults;
    }

    /**
     * Missing parent folders are created first; the PNG is the drawing made at construction, not a
     * fresh one.
     */
    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private void visit(View view, boolean acrossScrolls, boolean downScrolls) {
        // Views that are not visible or are fully transparent are skipped, together with their
        // whole subtree.
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0f) {
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Full bounds in window coordinates, before any clipping by parents.
        Rect place = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        // Trimmed, with newlines turned into spaces so the name stays on one line.
        String text = view instanceof TextView ? String.valueOf(((TextView) view).getText()).trim().replace('\n', ' ') : "";
        String name = view.getClass().getSimpleName() + (view.getId() > 0 ? "(" + idName(view) + ")" : "")
                + (text.isEmpty() ? "" : " \"" + text + "\"");
        // A scrolling container is checked only when it has rows or children.
        boolean list = (scrolls(view, true) || scrolls(view, false)) && hasContent(view);
        // Only clickable views, edit fields, non-empty texts and non-empty scrolling containers
        // are checked; other layouts are only descended into.
        if (view.isClickable() || view instanceof EditText || !text.isEmpty() || list) {
            check(view, name, place, acrossScrolls, downScrolls);
        }
        // A group of 0 px is not entered, so its children aren't reported one by one.
        if (view instanceof ViewGroup && view.getWidth() > 0 && view.getHeight() > 0) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (!coveredByLater(group, i)) {
                    // The scroll flags only accumulate downward: once any ancestor scrolls in a
                    // direction, overflow that way is no longer a fault.
                    visit(group.getChildAt(i), acrossScrolls || scrolls(view, true), downScrolls || scrolls(view, false));
                }
            }
        }
    }

    private void check(View view, String name, Rect place, boolean acrossScrolls, boolean downScrolls) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            faults.add("0 px: " + name + " " + place.toShortString());
            return;
        }
        Rect visible = new Rect();
        // Gives the part that is actually on screen after clipping; false means nothing of the
        // view shows.
        boolean any = view.getGlobalVisibleRect(visible);
        int[] rootAt = new int[2];
        root.getLocationOnScreen(rootAt);
        // Shifted into the root's coordinates so it compares with place.
        visible.offset(-rootAt[0], -rootAt[1]);
        // With nothing shown, overflow is judged from place against the root width with 1 px
        // slack; otherwise the view is cut when its visible width falls over 1 px short of the
        // smaller of its own and the root's width, as with 250 px showing of a 300 px view.
        boolean across = !any ? place.left < -1 || place.right > root.getWidth() + 1 : visible.width() < Math.min(place.width(), root.getWidth()) - 1;
        boolean down = !any ? place.top < -1 || place.bottom > root.getHeight() + 1 : visible.height() < Math.min(place.height(), root.getHeight()) - 1;
        // A cut counts as a fault only in a direction that no ancestor scrolls.
        if (across && !acrossScrolls || down && !downScrolls) {
            faults.add("off the screen: " + name + " " + place.toShortString() + " shows " + (any ? visible.toShortString() : "nothing"));
            return;
        }
        if (!any || visible.isEmpty()) {
            return; // in a list or scroll view, out of sight until scrolled
        }
        int x = visible.centerX();
        int y = visible.centerY();
        if (view.isClickable()) {
            // The touch lands at the middle of the visible part, not of the full bounds.
            View hit = hit(root, x, y);
            // A hit on the view or on anything inside it is fine, and so is a null hit where
            // nothing clickable is under the point.
            if (hit != null && !within(hit, view)) {
                faults.add("not reached by a touch: " + name + " " + place.toShortString() + ", taken by "
                        + hit.getClass().getSimpleName() + (hit.getId() > 0 ? "(" + idName(hit) + ")" : ""));
                return;
            }
        }
        // Non-clickable groups such as lists are kept out of the overlap pairs.
        if (!(view instanceof ViewGroup) || view.isClickable()) {
            shown.add(new Shown(view, visible, name));
        }
        // An ImageView with a drawable is exempt, and so is a view that is only partly shown or
        // that scrolls.
        boolean drawn = view instanceof ImageView && ((ImageView) view).getDrawable() != null;
        boolean whole = visible.width() == place.width() && visible.height() == place.height();
        if (!drawn && whole && !scrolls(view, true) && !scrolls(view, false) && plain(visible)) {
            faults.add("one plain colour: " + name + " " + place.toShortString());
        }
    }

    /** Whether a child drawn after the group's i-th child hides all of it under an opaque background (a screen over the start's welcome). */
    private static boolean coveredByLater(ViewGroup group, int i) {
        // getHitRect gives the child's bounds in the group's coordinates.
        Rect place = new Rect();
        group.getChildAt(i).getHitRect(place);
        for (int j = i + 1; j < group.getChildCount(); j++) {
            // Only later siblings are tried, since they draw on top; the offsets start at 0
            // because place is already in the group's space.
            if (covers(group.getChildAt(j), place, 0, 0)) {
                return true;
            }
        }
        return false;
    }

    private static boolean covers(View view, Rect place, int left, int top) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // Adds this view's position to the offsets built up from the group's origin.
        int x = left + view.getLeft();
        int y = top + view.getTop();
        // Only an opaque background that contains the whole rect hides it; a translucent or
        // missing background does not.
        if (view.getBackground() != null && view.getBackground().getOpacity() == android.graphics.PixelFormat.OPAQUE
                && new Rect(x, y, x + view.getWidth(), y + view.getHeight()).contains(place)) {
            return true;
        }
        for (int k = 0; view instanceof ViewGroup && k < ((ViewGroup) view).getChildCount(); k++) {
            // Children are offset by the parent's scroll, so each one is judged where it is drawn.
            if (covers(((ViewGroup) view).getChildAt(k), place, x - view.getScrollX(), y - view.getScrollY())) {
                return true;
            }
        }
        return false;
    }

    /** Whether the picture shows only one colour inside the rect. */
    private boolean plain(Rect rect) {
        Rect r = new Rect(rect);
        // A rect wholly outside the bitmap never counts as plain.
        if (!r.intersect(0, 0, picture.getWidth(), picture.getHeight())) {
            return false;
        }
        int first = picture.getPixel(r.left, r.top);
        for (int y = r.top; y < r.bottom; y++) {
            for (int x = r.left; x < r.right; x++) {
                // The distance is the sum of the R, G and B differences, with alpha ignored:
                // 0xFF202020 against 0xFF303030 gives 16+16+16, which is 48 and over 24, so the
                // rect is not plain.
                if (distance(picture.getPixel(x, y), first) > 24) {
                    return false;
                }
            }
        }
        return true;
    }

    private static int distance(int a, int b) {
        return Math.abs(((a >> 16) & 0xff) - ((b >> 16) & 0xff)) + Math.abs(((a >> 8) & 0xff) - ((b >> 8) & 0xff))
                + Math.abs((a & 0xff) - (b & 0xff));
    }

    /** The view that a touch at x, y (in the window) goes to, as ViewGroup dispatches it: the topmost clickable one. */
    private static View hit(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The left and top edges are inclusive and the right and bottom edges exclusive.
        if (x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            List<View> order = new ArrayList<>();
            for (int i = 0; i < group.getChildCount(); i++) {
                order.add(group.getChildAt(i));
            }
            // List.sort is stable, so children with equal Z keep their child order, and the loop
            // below tries the topmost one first.
            order.sort((a, b) -> Float.compare(a.getZ(), b.getZ()));
            for (int i = order.size() - 1; i >= 0; i--) {
                View taken = hit(order.get(i), x, y);
                if (taken != null) {
                    return taken;
                }
            }
        }
        // When no child takes the touch, the view takes it itself only if it is clickable or
        // long-clickable.
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static boolean within(View view, View ancestor) {
        // Walks up the parents while they are Views, so the loop ends at the root's non-View
        // parent; a view counts as within itself.
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (v == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** Whether a list has rows or a scroll view holds something. */
    private static boolean hasContent(View view) {
        if (view instanceof RecyclerView) {
            // A missing adapter or one with no items counts as empty.
            return ((RecyclerView) view).getAdapter() != null && ((RecyclerView) view).getAdapter().getItemCount() > 0;
        }
        if (view instanceof AbsListView) {
            return ((AbsListView) view).getAdapter() != null && ((AbsListView) view).getAdapter().getCount() > 0;
        }
        // Any other group counts when it has a child; a view that is not a group never does.
        return view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0;
    }

    /** Whether the view scrolls its content across (or down). */
    private static boolean scrolls(View view, boolean across) {
        if (view instanceof RecyclerView) {
            RecyclerView.LayoutManager layout = ((RecyclerView) view).getLayoutManager();
            // A RecyclerView's direction comes from its layout manager, and without one it scrolls
            // neither way.
            return layout != null && (across ? layout.canScrollHorizontally() : layout.canScrollVertically());
        }
        // ViewPager counts as scrolling across; ScrollView, NestedScrollView and any AbsListView
        // count as scrolling down.
        return across ? view instanceof HorizontalScrollView || view instanceof ViewPager
                : view instanceof ScrollView || view instanceof NestedScrollView || view instanceof AbsListView;
    }

    /**
     * One checked view, with its clipped rect in root coordinates and its display name, for the
     * overlap pass.
     */
    private static final class Shown {
        final View view;
        final Rect rect;
        final String name;

        Shown(View view, Rect rect, String name) {
            this.view = view;
            this.rect = rect;
            this.name = name;
        }
    }

    /**
     * Falls back to the numeric id when the id has no resource entry name, as with an id made at
     * run time.
     */
    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return String.valueOf(view.getId());
        }
    }
}
