package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of wizz_account_item_view: the six texts of one account history row. The subclass
 * holds the flags; nothing is bound from data.
 */
public abstract class BaseBinding extends ViewDataBinding {
    public final TextView amountText;

    public final TextView confNumberText;

    public final TextView dateText;

    public final TextView expireText;

    public final TextView noteText;

    public final TextView typeText;

    protected BaseBinding(Object bindingComponent, View root, int localFieldCount, TextView amountText,
            TextView confNumberText, TextView dateText, TextView expireText, TextView noteText, TextView typeText) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.confNumberText = confNumberText;
        this.dateText = dateText;
        this.expireText = expireText;
        this.noteText = noteText;
        this.typeText = typeText;
    }
}
