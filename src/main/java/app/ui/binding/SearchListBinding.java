/*
 * Abstract binding for a search screen with a text input, a result list and a toolbar, plus a
 * public viewModel field that concrete subclasses fill through setViewModel. The same RecyclerView
 * is exposed under both resultList and recyclerView.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.support.ContactInfoSelectorViewModel;

public abstract class SearchListBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * Public and mutable with no null guarantee; it is null until something assigns it.
   */
  public ContactInfoSelectorViewModel viewModel;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final RecyclerView resultList;

  /** The result list under the name ContactInfoSelectorFragment reads. */
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * appBarLayout, searchCard and navigationIcon are accepted but not stored, so they cannot be
   * reached through this object.
   */
  public SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CardView searchCard, AppCompatImageView navigationIcon,
      AppCompatEditText searchInput, RecyclerView resultList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.resultList = resultList;
    // Both fields point to the same RecyclerView, so any change made through either name shows up
    // through the other.
    this.recyclerView = resultList;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ContactInfoSelectorViewModel viewModel);
}
