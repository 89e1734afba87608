/*
 * Declares the data binding type for one voucher history row of five text views: date, expiry, id
 * number, price and type. Each view is stored twice, under a short name and under a name that
 * matches its layout id, and both names point at the same object. No bindable variables are
 * declared here.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class VoucherHistoryItemBinding extends ViewDataBinding {
    public static final int layoutId = 0;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView expireText;

    @NonNull
    public final AppCompatTextView idNumberText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView typeText;

    /** The five views under the names VoucherHistoryAdapter reads (their ids in voucher_history_item_view). */
    public final AppCompatTextView voucherHistoryItemDate;
    public final AppCompatTextView voucherHistoryItemExpire;
    public final AppCompatTextView voucherHistoryItemIdNumber;
    public final AppCompatTextView voucherHistoryItemPrice;
    public final AppCompatTextView voucherHistoryItemType;

    /**
     * Argument order is date, expire, id number, price, type. The implementing class passes its
     * mapped views in this order even though its slot numbers differ.
     */
    public VoucherHistoryItemBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        super(obj, view, i);
        this.dateText = appCompatTextView;
        this.expireText = appCompatTextView2;
        this.idNumberText = appCompatTextView3;
        this.priceText = appCompatTextView4;
        this.typeText = appCompatTextView5;
        this.voucherHistoryItemDate = appCompatTextView;
        this.voucherHistoryItemExpire = appCompatTextView2;
        this.voucherHistoryItemIdNumber = appCompatTextView3;
        this.voucherHistoryItemPrice = appCompatTextView4;
        this.voucherHistoryItemType = appCompatTextView5;
    }
}
