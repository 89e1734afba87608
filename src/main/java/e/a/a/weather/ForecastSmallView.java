/*
 * A small weather forecast widget that inflates its layout into itself and offers setters that put
 * an icon, a maximum, a minimum and a text into four child views. The child views are looked up
 * once in the constructor, so the setters depend on the layout containing all four ids.
 */
package e.a.a.weather;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.alretix.AlreTixApp.R;

public class ForecastSmallView extends RelativeLayout {
    public AppCompatImageView iconView;
    public TextView maxView;
    public TextView minView;
    public TextView textView;

    public ForecastSmallView(Context context) {
        super(context, null, 0);
        // Passing this as the root attaches the inflated children directly to this RelativeLayout.
        LayoutInflater.from(context).inflate(R.layout.weather_forecast_small, this);
        this.minView = (TextView) findViewById(R.id.forecast_small_min);
        this.maxView = (TextView) findViewById(R.id.forecast_small_max);
        this.textView = (TextView) findViewById(R.id.forecast_small_text);
        this.iconView = (AppCompatImageView) findViewById(R.id.forecast_small_icon);
    }

    /**
     * iconRes is a drawable resource id.
     */
    public void setIcon(int iconRes) {
        this.iconView.setImageResource(iconRes);
    }

    public void setMax(String max) {
        this.maxView.setText(max);
    }

    public void setMin(String min) {
        this.minView.setText(min);
    }

    public void setText(String text) {
        this.textView.setText(text);
    }
}
