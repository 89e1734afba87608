/*
 * A passenger baggage list item that inflates its layout into itself and keeps the inflated root
 * as itemView.
 */
package com.alretix.app.views.passengers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.views.LocalizedTextView;

public class PassengerDetailsBaggageViewItem extends FrameLayout {
    public ViewGroup itemView;

    public PassengerDetailsBaggageViewItem(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // When a root is given, inflate attaches the layout to it and returns that root. itemView
        // is therefore this FrameLayout, and lookups through it search the inflated children.
        itemView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.passenger_details_baggage_view_item, this);

        // Views
        LocalizedTextView nameText = (LocalizedTextView) itemView.findViewById(R.id.passenger_details_baggage_view_item_name);
        TextView detailsText = (TextView) itemView.findViewById(R.id.passenger_details_baggage_view_item_details);
        TextView priceText = (TextView) itemView.findViewById(R.id.passenger_details_baggage_view_item_price);
        ImageView image = (ImageView) itemView.findViewById(R.id.passenger_details_baggage_view_item_image);
    }
}
