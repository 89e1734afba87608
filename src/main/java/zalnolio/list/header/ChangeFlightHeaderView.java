/*
 * The header row for the change-flight list. It inflates its layout, caches the background, fare
 * type label and info icon by id, and exposes them through getters that FareTypeBinder uses for
 * styling. It takes RecyclerView params of full width and wrapped height, so it can be used
 * directly as a list item.
 */
package zalnolio.list.header;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.alretix.AlreTixApp.R;

public class ChangeFlightHeaderView extends FrameLayout {
    public TextView fareType;
    public AppCompatImageView info;
    public RelativeLayout viewBackground;

    public ChangeFlightHeaderView(Context context) {
        super(context, null, 0);
        LayoutInflater.from(getContext()).inflate(R.layout.flight_select_change_flight_header_view, this);
        // Lookups happen after inflation, so a view missing from the layout leaves its field null
        // and the matching getter returns null.
        this.viewBackground = (RelativeLayout) findViewById(R.id.flight_select_change_flight_header_view_barckground);
        this.fareType = (TextView) findViewById(R.id.flight_select_change_flight_header_view_fare_type);
        this.info = (AppCompatImageView) findViewById(R.id.flight_select_change_flight_header_view_info);
        setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
    }

    public TextView getFareType() {
        return this.fareType;
    }

    public AppCompatImageView getInfo() {
        return this.info;
    }

    public RelativeLayout getViewBackground() {
        return this.viewBackground;
    }
}
