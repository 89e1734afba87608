/*
 * Tells AsyncListDiffer how to match price alert models between two lists. Alerts are the same
 * item when their alert keys are equal, and they keep the same contents only when the whole models
 * are equal. Any two placeholders count as the same item with the same contents. One shared
 * stateless INSTANCE serves every differ.
 */
package app.pricealert;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class PriceAlertDiffCallback extends DiffUtil.ItemCallback {
    public static final PriceAlertDiffCallback INSTANCE = new PriceAlertDiffCallback();

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        PriceAlertModel priceAlertModel = (PriceAlertModel) obj;
        PriceAlertModel priceAlertModel2 = (PriceAlertModel) obj2;
        Intrinsics.checkNotNullParameter(priceAlertModel, "oldItem");
        Intrinsics.checkNotNullParameter(priceAlertModel2, "newItem");
        if ((priceAlertModel instanceof PriceAlertModel.Alert) && (priceAlertModel2 instanceof PriceAlertModel.Alert)) {
            // Full equals comparison, so any field change causes the row to be rebound.
            return Intrinsics.areEqual(priceAlertModel, priceAlertModel2);
        }
        if ((priceAlertModel instanceof PriceAlertModel.Placeholder) && (priceAlertModel2 instanceof PriceAlertModel.Placeholder)) {
            return true;
        }
        // DiffUtil only asks about contents after areItemsTheSame returned true, and for mixed
        // kinds that method returns false.
        return true;
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        PriceAlertModel priceAlertModel = (PriceAlertModel) obj;
        PriceAlertModel priceAlertModel2 = (PriceAlertModel) obj2;
        Intrinsics.checkNotNullParameter(priceAlertModel, "oldItem");
        Intrinsics.checkNotNullParameter(priceAlertModel2, "newItem");
        if ((priceAlertModel instanceof PriceAlertModel.Alert) && (priceAlertModel2 instanceof PriceAlertModel.Alert)) {
            // Matching by key keeps a changed alert on its row, which is rebound, instead of being
            // removed and reinserted.
            return Intrinsics.areEqual(((PriceAlertModel.Alert) priceAlertModel).getAlertKey(), ((PriceAlertModel.Alert) priceAlertModel2).getAlertKey());
        } else if ((priceAlertModel instanceof PriceAlertModel.Placeholder) && (priceAlertModel2 instanceof PriceAlertModel.Placeholder)) {
            return true;
        } else {
            return false;
        }
    }
}
