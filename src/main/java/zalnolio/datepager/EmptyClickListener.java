/*
 * A click listener that ignores both its DatePager argument and every click.
 */
package zalnolio.datepager;

import android.view.View;

import com.alretix.app.flow.zalnolio.views.datepager.DatePager;

public class EmptyClickListener implements View.OnClickListener {
    public EmptyClickListener(DatePager datePager) {
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
    }
}
