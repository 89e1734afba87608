// Stand-in for androidx.databinding.ViewDataBinding of the data binding runtime
// (androidx.databinding:databinding-runtime, not served). Written from the app's generated binding
// classes: maps a tagged view tree into the bindings array, keeps LiveData slots observed through the
// lifecycle owner, schedules rebinds on the main thread and runs the pending bindings.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding, Observable {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View root;
    private final LiveDataSlot[] liveDataSlots;
    private LifecycleOwner lifecycleOwner;
    private LifecycleEventObserver startObserver;
    private ViewDataBinding containingBinding;
    private CallbackRegistry<OnPropertyChangedCallback, Observable, Void> propertyCallbacks;
    private boolean rebindPosted;
    private boolean executing;
    private final Runnable rebindRunnable = () -> {
        rebindPosted = false;
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        checkAndCastToBindingComponent(bindingComponent);
        this.root = root;
        this.liveDataSlots = new LiveDataSlot[localFieldCount];
    }

    /** Copies the dirty flags' meaning onto the views: generated per layout. */
    protected abstract void executeBindings();

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    /** A watched field changed; true when the binding must run again. Generated per layout. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    @Override
    public View getRoot() {
        return root;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /**
     * LiveData slots are observed for this owner; rebinds wait until it is started, and a rebind
     * held back that way runs when it starts.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null && startObserver != null) {
            lifecycleOwner.getLifecycle().removeObserver(startObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (startObserver == null) {
                startObserver = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        executePendingBindings();
                    }
                };
            }
            owner.getLifecycle().addObserver(startObserver);
        }
        for (LiveDataSlot slot : liveDataSlots) {
            if (slot != null) {
                slot.observe(owner);
            }
        }
    }

    /** Runs the bindings now if any are pending. */
    public void executePendingBindings() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /** Schedules the pending bindings on the main thread (through the outermost binding). */
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        if (lifecycleOwner != null
                && !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (rebindPosted) {
                return;
            }
            rebindPosted = true;
        }
        MAIN.post(rebindRunnable);
    }

    /** An included layout's binding: its rebinds go through this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.containingBinding = this;
        }
    }

    /**
     * Watches the LiveData in slot localFieldId (none when null); a change goes to onFieldChange.
     * Returns true when the slot now holds another LiveData than before.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        LiveDataSlot slot = liveDataSlots[localFieldId];
        if (observable == null) {
            if (slot == null) {
                return false;
            }
            slot.unregister();
            liveDataSlots[localFieldId] = null;
            return true;
        }
        if (slot != null) {
            if (slot.liveData == observable) {
                return false;
            }
            slot.unregister();
        }
        slot = new LiveDataSlot(localFieldId, observable);
        liveDataSlots[localFieldId] = slot;
        slot.observe(lifecycleOwner);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    private final class LiveDataSlot implements Observer<Object> {
        final int localFieldId;
        final LiveData<?> liveData;
        boolean registering;

        LiveDataSlot(int localFieldId, LiveData<?> liveData) {
            this.localFieldId = localFieldId;
            this.liveData = liveData;
        }

        @SuppressWarnings("unchecked")
        void observe(LifecycleOwner owner) {
            liveData.removeObserver(this);
            if (owner != null) {
                // LiveData hands its current value at once to a started owner; the binding reads
                // that value itself, so that first call is not a change.
                registering = true;
                try {
                    ((LiveData<Object>) liveData).observe(owner, this);
                } finally {
                    registering = false;
                }
            }
        }

        void unregister() {
            liveData.removeObserver(this);
        }

        @Override
        public void onChanged(Object value) {
            if (!registering) {
                handleFieldChange(localFieldId, liveData, 0);
            }
        }
    }

    // Observable: the binding's own properties (notifyPropertyChanged from the generated setters).

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (propertyCallbacks == null) {
            propertyCallbacks = new CallbackRegistry<>(new CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(OnPropertyChangedCallback cb, Observable sender, int propertyId, Void unused) {
                    cb.onPropertyChanged(sender, propertyId);
                }
            });
        }
        propertyCallbacks.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (propertyCallbacks != null) {
            propertyCallbacks.remove(callback);
        }
    }

    public void notifyPropertyChanged(int fieldId) {
        CallbackRegistry<OnPropertyChangedCallback, Observable, Void> callbacks;
        synchronized (this) {
            callbacks = propertyCallbacks;
        }
        if (callbacks != null) {
            callbacks.notifyCallbacks(this, fieldId, null);
        }
    }

    // Helpers that the generated code calls.

    public static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an instance of DataBindingComponent.");
        }
        return (DataBindingComponent) bindingComponent;
    }

    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    /** Binds a root view of the given layout through the mapper (generated bind(View) methods). */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
    }

    /** The binding that a root view carries (set by the generated constructor). */
    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object tag = view.getTag(DATA_BINDING_TAG);
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    /** The resource id under which a root view keeps its binding (the runtime's id, merged into R). */
    static final int DATA_BINDING_TAG = com.alretix.AlreTixApp.R.id.dataBinding;

    public static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0d : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    /**
     * Finds the views of a layout: the root tagged "layout/NAME_i", views tagged "binding_i" and the
     * views whose ids viewsWithIds lists go to index i; an included layout inside a bound view is
     * bound through the mapper and its binding goes to the index that includes gives.
     */
    public static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(checkAndCastToBindingComponent(bindingComponent), root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && tagText != null && tagText.startsWith("layout")) {
            index = Integer.parseInt(tagText.substring(tagText.lastIndexOf('_') + 1));
        } else if (tagText != null && tagText.startsWith("binding_")) {
            index = Integer.parseInt(tagText.substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (index >= 0 && includes != null && bindInclude(component, child, bindings, includes.layouts[index],
                    includes.indexes[index], includes.layoutIds[index])) {
                continue;
            }
            mapBindings(component, child, bindings, includes, viewsWithIds, false);
        }
    }

    private static boolean bindInclude(DataBindingComponent component, View child, Object[] bindings,
            String[] layouts, int[] indexes, int[] layoutIds) {
        Object tag = child.getTag();
        if (layouts == null || !(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            return false;
        }
        String tagText = (String) tag;
        String layoutName = tagText.substring("layout/".length(), tagText.lastIndexOf('_'));
        for (int k = 0; k < layouts.length; k++) {
            if (layouts[k].equals(layoutName) && bindings[indexes[k]] == null) {
                bindings[indexes[k]] = DataBindingUtil.bind(component, child, layoutIds[k]);
                return true;
            }
        }
        return false;
    }

    /** Which layouts a bound view includes, and where their bindings go in the bindings array. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
