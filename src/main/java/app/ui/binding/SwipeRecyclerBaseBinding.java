/*
 * Base for bindings of a list with swipe-to-refresh. It keeps the RecyclerView and the
 * SwipeRefreshLayout handed in by a subclass and forwards the component, the root view and the
 * observed-field count to ViewDataBinding. It has no variables or setters of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeRecyclerBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public static final int DEFAULT_ID = 0;

    public SwipeRecyclerBaseBinding(Object bindingComponent, View view, int count, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, view, count);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
