package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class TitleSubtitleBinding implements androidx.viewbinding.ViewBinding {

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    /**
     * Both arguments share a type. The first becomes titleView and the second becomes
     * subtitleView.
     */
    public TitleSubtitleBinding(AppCompatTextView titleView,
                                AppCompatTextView subtitleView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * The constructor takes no root: the two texts are the children of a merged layout, whose
     * parent is the root.
     */
    @Override
    public View getRoot() {
        return (View) titleView.getParent();
    }
}
