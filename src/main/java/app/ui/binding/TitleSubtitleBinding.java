package app.ui.binding;

import androidx.appcompat.widget.AppCompatTextView;

public final class TitleSubtitleBinding implements x.f0.a {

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

}
