package zalnolio.list.importantinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alretix.AlreTixApp.R;

/**
 * The flight list's important information row: one text, the selected journey's important
 * information label (set by ZalnoLioAdapter).
 */
public class ImportantInfoView extends FrameLayout {
    private final TextView importantInfoLabel;

    public ImportantInfoView(Context context) {
        super(context, null, 0);
        LayoutInflater.from(context).inflate(R.layout.flight_select_important_info_view, this);
        importantInfoLabel = findViewById(R.id.important_info_label);
        setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
    }

    public TextView getImportantInfoLabel() {
        return importantInfoLabel;
    }
}
