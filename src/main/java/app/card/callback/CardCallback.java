/*
 * Callback that receives a card's number, expiry date and CVV.
 */
package app.card.callback;

public abstract interface CardCallback {
    public abstract void onCardSaved(String cardNumber, String expiryDate, String cvv);
}
