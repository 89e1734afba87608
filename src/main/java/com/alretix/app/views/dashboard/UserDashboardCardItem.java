/*
 * Card view that inflates an image and two text lines and fills them from bindCard.
 */
package com.alretix.app.views.dashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;

public class UserDashboardCardItem extends FrameLayout {

    private ImageView cardImage;
    private TextView firstLine;
    private TextView secondLine;

    public UserDashboardCardItem(Context context) {
        this(context, null);
    }

    public UserDashboardCardItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserDashboardCardItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater.from(getContext()).inflate(R.layout.user_dashboard_card_item, this);
        cardImage = (ImageView) findViewById(R.id.user_dashboard_card_img);
        firstLine = (TextView) findViewById(R.id.user_dashboard_card_line_1);
        secondLine = (TextView) findViewById(R.id.user_dashboard_card_line_2);
    }

    public final void bindCard(int imageId, String line1, String line2) {

        // imageId is applied as the ImageView's background, not as its image content.
        cardImage.setBackgroundResource(imageId);
        firstLine.setText(line1);
        // Hidden first so that binding again with a null or empty second line does not leave the
        // earlier text showing.
        secondLine.setVisibility(View.GONE);

        if (line2 != null && line2.length() > 0) {
            secondLine.setVisibility(View.VISIBLE);
            secondLine.setText(line2);
        }
    }
}
