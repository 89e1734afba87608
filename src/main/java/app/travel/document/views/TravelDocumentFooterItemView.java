/*
 * A footer row for a travel-document screen that inflates its own layout into itself at
 * construction and caches child views by id.
 */
package app.travel.document.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.alretix.AlreTixApp.R;

import app.api.request.basedata.AppUtils;

import java.util.HashMap;

public final class TravelDocumentFooterItemView extends LinearLayout {
    /**
     * Created lazily by the first findCachedViewById call.
     */
    public HashMap viewCache;

    public TravelDocumentFooterItemView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask) {
        // Bit 4 of the mask selects the default style attribute; the attribute set is never passed on
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        // Fills the parent's width and wraps its content's height.
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        AppUtils.inflateView(this, R.layout.travel_document_footer_item_view, true);
    }

    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // An id with no matching view caches null, so the lookup is repeated on every call for
        // that id.
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }
}
