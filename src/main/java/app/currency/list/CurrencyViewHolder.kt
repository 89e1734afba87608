/*
 * View holders for the currency list: a currency row that also carries the localization tool, and
 * a plain text row. Being sealed, a when over them is exhaustive.
 */
package app.currency.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import analytics.LocalizationTool
import app.ui.binding.PromoCodeItemBinding
import app.ui.binding.SingleTextBaseBinding

sealed class CurrencyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    class CurrencyItemViewHolder(@JvmField val binding: PromoCodeItemBinding, @JvmField val localization: LocalizationTool) : CurrencyViewHolder(binding.root)

    class TextViewHolder(@JvmField val binding: SingleTextBaseBinding) : CurrencyViewHolder(binding.root)
}
