/*
 * Abstract data binding for two text views, a title and a subtitle, whose values subclasses set
 * through setTitle and setSubtitle; both public string fields start as null.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VISIBILITY = View.VISIBLE;

    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    public String title;
    public String subtitle;
    public TextPairBinding2(Object component, View view, int id, AppCompatTextView titleView,
                           AppCompatTextView subtitleView) {
        super(component, view, id);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setTitle(String title);
    public abstract void setSubtitle(String subtitle);
}
