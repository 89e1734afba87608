/*
 * Click handler for one language row that forwards that row's MobileLanguage to the adapter's
 * onClick function.
 */
package app.language.selector;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LanguageClickListener implements View.OnClickListener {

    public final LanguageAdapter.LanguageViewHolder holder;

    public final LanguageAdapter adapter;

    public LanguageClickListener(LanguageAdapter.LanguageViewHolder languageViewHolder,
                                 LanguageAdapter languageAdapter) {
        this.holder = languageViewHolder;
        this.adapter = languageAdapter;
    }

    @Override public final void onClick(View view) {
        // The position is read at click time because rows can move after binding; NO_POSITION, as
        // for a row being removed, means the click is dropped.
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        LanguageAdapter.LanguageItemData languageItemData =
                this.adapter.differ.getCurrentList().get(position);
        this.adapter.onClick.invoke(languageItemData.language);
    }
}
