// Stand-in for androidx.databinding.DataBinderMapper (data binding runtime, not served): maps a
// layout id to the binding class that the app generated for it.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** Mappers of the libraries whose layouts this one can include. */
    public List<DataBinderMapper> getDependencies() {
        return Collections.emptyList();
    }
}
