/*
 * A click listener that calls assignPax with null, its fixed passenger id and its flag on the
 * NameChangeFragment's passengers, then refreshes the list to show the change.
 */
package app.ui.booking;

import android.view.View;

public final class SelectRowClickListener implements View.OnClickListener
{
    public final void onClick(View view)
    {
        outer.passengers.assignPax(null, id, selected);
        outer.refreshList();
    }

    public SelectRowClickListener(NameChangeFragment outer, int id, boolean selected)
    {
        this.outer = outer;
        this.id = id;
        this.selected = selected;
    }

    public final NameChangeFragment outer;
    public final int id;
    public final boolean selected;
}
