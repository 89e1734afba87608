// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding, not served): a
// binding class hands out the root of the layout it binds.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
