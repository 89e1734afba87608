/*
 * A list row that inflates its layout into itself and exposes two text views, which the journey
 * list adapter fills with the departure and arrival station names of a route.
 */
package app.zalnolio.destination;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alretix.AlreTixApp.R;

public class DestinationItemView extends FrameLayout {

    public TextView outStation;
    public TextView incStation;

    public DestinationItemView(@NonNull Context context) {
        super(context, null, 0);

        LayoutInflater.from(this.getContext()).inflate(R.layout.flight_select_dest_item_view, this);

        outStation = findViewById(R.id.flight_select_dest_out);
        incStation = findViewById(R.id.flight_select_dest_in);

        // RecyclerView layout params give the row full width and content height, since the view is
        // created in code without a parent.
        final RecyclerView.LayoutParams layoutParams;
        layoutParams = new RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT);

        setLayoutParams(layoutParams);
    }

    public TextView getOutStation() {
        return outStation;
    }

    public TextView getIncStation() {
        return incStation;
    }

}
