/*
 * Contract exposing total, currency, discount and a price-changed flag as LiveData.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;

public interface PriceSummaryModel {



    LiveData<String> observeTotal();
    LiveData<Boolean> isPriceChanged();
    LiveData<String> observeCurrency();
    LiveData<String> observeDiscount();
}
