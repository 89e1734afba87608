/*
 * An empty-list row that inflates its layout into itself and takes RecyclerView params of full
 * parent width (-1) and wrapped height (-2), so it works as a list item.
 */
package zalnolio.list.empty;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alretix.AlreTixApp.R;

public class ZalnoLioEmptyView extends FrameLayout {
    public ZalnoLioEmptyView(Context context) {
        super(context, null, 0);
        LayoutInflater.from(context).inflate(R.layout.flight_select_list_empty_view, this);
        setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
    }
}
