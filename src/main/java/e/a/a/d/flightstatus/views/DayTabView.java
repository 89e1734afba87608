package e.a.a.d.flightstatus.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.alretix.AlreTixApp.R;

import java.util.HashMap;

/**
 * Tab for one day, inflated from tab_flight, with an id-to-view cache that is filled lazily.
 */
public final class DayTabView extends LinearLayout {
    public HashMap viewCache;

    /** The tab as SeparatedDayView creates it: no attributes, default style. */
    public DayTabView(Context context) {
        this(context, null, 0, 6);
    }

    public DayTabView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask) {
        // Bit 4 of the mask selects the default style attribute (0); the attribute set is never passed on
        super(context, (AttributeSet) null, (mask & 4) != 0 ? 0 : defStyleAttr);
        int attrsMask = mask & 2;
        LinearLayout.inflate(context, R.layout.tab_flight, this);
    }

    /**
     * Found views are cached by id. A missing id stores null, so it is searched again on every
     * call.
     */
    public View findCachedView(int i4) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i4));
        if (view == null) {
            view = findViewById(i4);
            this.viewCache.put(Integer.valueOf(i4), view);
        }
        return view;
    }
}
