// Stand-in for androidx.percentlayout.widget.PercentRelativeLayout (androidx.percentlayout 1.0.0,
// not served): a RelativeLayout with its own LayoutParams. The app sets no percent attributes, so
// children are laid out as in a RelativeLayout.
package androidx.percentlayout.widget;

import android.content.Context;
import android.widget.RelativeLayout;

public class PercentRelativeLayout extends RelativeLayout {
    public PercentRelativeLayout(Context context) {
        super(context);
    }

    public static class LayoutParams extends RelativeLayout.LayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
