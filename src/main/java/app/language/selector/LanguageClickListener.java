package app.language.selector;

import android.view.View;

public final class LanguageClickListener implements View.OnClickListener {

    public final LanguageAdapter.LanguageViewHolder holder;

    public final LanguageAdapter adapter;

    public LanguageClickListener(LanguageAdapter.LanguageViewHolder languageViewHolder,
                                 LanguageAdapter languageAdapter) {
        this.holder = languageViewHolder;
        this.adapter = languageAdapter;
    }

    @Override public final void onClick(View view) {
        LanguageAdapter.LanguageItemData languageItemData =
                this.adapter.differ.getCurrentList().get(holder.getBindingAdapterPosition());
        this.adapter.onClick.invoke(languageItemData.language);
    }
}
