/*
 * Declares the data binding for a searchable list screen: a RecyclerView under a search field and
 * a toolbar. A subclass supplies the two bound variables. The constructor stores only the list,
 * the search field and the toolbar.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import analytics.LocalizationTool;
import app.adapter.CountrySelectorViewModel;

public abstract class ListScreenBinding2 extends ViewDataBinding {
    public static final int NO_ID = 0;
    public LocalizationTool viewModel;
    public CountrySelectorViewModel item;
    public final RecyclerView recyclerView;
    public final AppCompatEditText searchField;
    public final Toolbar toolbar;

    /**
     * The app bar, search icon and search card are accepted but not stored, so they can only be
     * reached through the root view.
     */
    public ListScreenBinding2(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, AppCompatImageView searchIcon, RecyclerView recyclerView, AppCompatEditText searchField, CardView searchCard, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.searchField = searchField;
        this.toolbar = toolbar;
    }

    /**
     * The generated subclass stores the item and schedules a rebind.
     */
    public abstract void setItem(CountrySelectorViewModel countrySelectorViewModel);

    public abstract void setViewModel(LocalizationTool localizationTool);
}
