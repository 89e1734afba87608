/*
 * A FrameLayout that inflates the boarding card fsec/lounge item into itself and exposes its two
 * text views and separator as public fields for callers to fill and show or hide.
 */
package app.melvavel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;

public class MelvaVelItemLayout extends FrameLayout {
    public TextView fsecText;
    public TextView loungeText;
    public View separatorView;

    public MelvaVelItemLayout(Context context) {
        super(context, null, 0);
        // Inflating with this view as root attaches the layout, so the lookups below search inside
        // it.
        View itemFsecLnge = LayoutInflater.from(context).inflate(R.layout.boarding_card_item_fsec_lnge, this);
        fsecText = itemFsecLnge.findViewById(R.id.boarding_card_item_fsec_text);
        loungeText = itemFsecLnge.findViewById(R.id.boarding_card_item_lounge_text);
        separatorView = itemFsecLnge.findViewById(R.id.boarding_card_item_fsec_lnge_separator);
    }
}
