/*
 * Row view that inflates its name-list layout and exposes the name TextView through a public field
 * for callers to fill.
 */
package app.additionalinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alretix.AlreTixApp.R;

public class FlexibleNameListItemView extends LinearLayout {


    public FlexibleNameListItemView(@NonNull Context context) {
        super(context, null, 0);
        LayoutInflater.from(getContext()).inflate(R.layout.namechange_flexible_name_list_item, this);

        nameText = findViewById(R.id.flexible_name_list_item_name);
    }

    public TextView nameText;
}
