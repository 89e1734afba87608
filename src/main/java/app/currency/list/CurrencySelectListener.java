/*
 * Callback that receives the currency string a user selected.
 */
package app.currency.list;

public abstract interface CurrencySelectListener {
    public abstract void onCurrencySelected(String currency);
}
