/*
 * Declares the data-binding class for the language_selector_fragment layout. It keeps the layout's
 * recycler view and toolbar and takes a LanguageSelectorViewModel through the abstract
 * setViewModel; the static inflate method returns the binding that data binding creates for that
 * layout.
 */
package app.ui.binding;

import com.alretix.AlreTixApp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.language.selector.LanguageSelectorViewModel;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {

    public static final int UNSET = 0;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    public LanguageSelectorViewModel viewModel;

    /**
     * The app bar is accepted but not kept, so only the recycler view and toolbar are reachable
     * from this binding; the first three arguments go to ViewDataBinding.
     */
    public RecyclerToolbarBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppBarLayout appbar,
            RecyclerView recyclerView,
            Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(LanguageSelectorViewModel languageSelectorViewModel);

    /** Inflates language_selector_fragment and binds it through the app's mapper. */
    public static RecyclerToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (RecyclerToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.language_selector_fragment, root, attachToRoot, null);
    }
}
