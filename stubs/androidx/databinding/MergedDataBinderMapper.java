// Stand-in for androidx.databinding.MergedDataBinderMapper (data binding runtime, not served): asks
// each added mapper, and the mappers each one depends on, in turn. A mapper added by package name
// is loaded when a layout is first missed, once its class is on the class path.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MergedDataBinderMapper extends DataBinderMapper {
    private final Set<Class<? extends DataBinderMapper>> added = new HashSet<>();
    private final List<DataBinderMapper> mappers = new ArrayList<>();
    private final List<String> pendingMappers = new ArrayList<>();

    public void addMapper(DataBinderMapper mapper) {
        if (added.add(mapper.getClass())) {
            mappers.add(mapper);
            for (DataBinderMapper dependency : mapper.getDependencies()) {
                addMapper(dependency);
            }
        }
    }

    /** The mapper PACKAGE.DataBinderMapperImpl, loaded when first needed. */
    protected void addMapper(String packageName) {
        pendingMappers.add(packageName + ".DataBinderMapperImpl");
    }

    /** Loads the named mappers now on the class path; true when one was added. */
    private boolean loadPending() {
        boolean loaded = false;
        for (int i = pendingMappers.size() - 1; i >= 0; i--) {
            Class<?> type;
            try {
                type = Class.forName(pendingMappers.get(i));
            } catch (ClassNotFoundException notBuilt) {
                continue;
            }
            pendingMappers.remove(i);
            if (DataBinderMapper.class.isAssignableFrom(type)) {
                try {
                    addMapper((DataBinderMapper) type.getDeclaredConstructor().newInstance());
                    loaded = true;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create " + type.getName(), e);
                }
            }
        }
        return loaded;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return loadPending() ? getDataBinder(bindingComponent, view, layoutId) : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return loadPending() ? getDataBinder(bindingComponent, views, layoutId) : null;
    }
}
