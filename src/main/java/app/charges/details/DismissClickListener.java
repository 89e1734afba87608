/*
 * One shared, stateless listener: a click on any view it is attached to pops the fragment back
 * stack.
 */
package app.charges.details;

import android.view.View;

import app.fragment.FragmentNavigator;

public final class DismissClickListener implements View.OnClickListener {
  public static final DismissClickListener INSTANCE = new DismissClickListener();

  @Override
  public final void onClick(View view) {
    FragmentNavigator.popBackStack();
  }
}
