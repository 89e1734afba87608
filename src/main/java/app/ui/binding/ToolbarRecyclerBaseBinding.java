/*
 * Base for a screen with a toolbar and a list, whose bookings view model comes through the
 * abstract setModel. It keeps the RecyclerView and the Toolbar and forwards the rest to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.mybookings.MyBookingsViewModel;

public abstract class ToolbarRecyclerBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    /**
     * Holds the view model for subclasses; nothing in this class assigns it.
     */
    public MyBookingsViewModel model;
    public static final int DEFAULT_ID = 0;

    public ToolbarRecyclerBaseBinding(Object bindingComponent, View view, int count, AppBarLayout appBar, RecyclerView recyclerView, Toolbar toolbar) {
        super(bindingComponent, view, count);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setModel(MyBookingsViewModel model);
}
