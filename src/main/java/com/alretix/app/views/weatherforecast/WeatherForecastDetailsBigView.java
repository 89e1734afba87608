/*
 * Shows one forecast day in a panel whose layout is inflated into this LinearLayout. The
 * constructor looks up the maximum, minimum, text and icon child views once, and each setter then
 * writes a single value into one of them.
 */
package com.alretix.app.views.weatherforecast;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.alretix.AlreTixApp.R;

/**
 * The weather screen's big panel for the first forecast day: maximum and minimum temperature,
 * the weather's text and its icon.
 */
public class WeatherForecastDetailsBigView extends LinearLayout {
    public TextView maxView;
    public TextView minView;
    public TextView textView;
    public AppCompatImageView imageView;

    public WeatherForecastDetailsBigView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this view as the root attaches the layout's children to it, so the
        // findViewById lookups below search those children. Without this step every lookup would
        // return null and the first setter call would throw a NullPointerException.
        LayoutInflater.from(context).inflate(R.layout.weather_forecast_details_big, this);
        this.maxView = (TextView) findViewById(R.id.weather_forecast_big_max);
        this.minView = (TextView) findViewById(R.id.weather_forecast_big_min);
        this.textView = (TextView) findViewById(R.id.weather_forecast_big_text);
        this.imageView = (AppCompatImageView) findViewById(R.id.weather_forecast_big_icon);
    }

    public void setMaxValue(String max) {
        this.maxView.setText(max);
    }

    public void setMinValue(String min) {
        this.minView.setText(min);
    }

    public void setWeatherText(String text) {
        this.textView.setText(text);
    }

    /**
     * Expects a drawable resource id, which the image view loads itself; the caller chooses which
     * icon matches the weather.
     */
    public void setWeatherImage(int iconRes) {
        this.imageView.setImageResource(iconRes);
    }
}
