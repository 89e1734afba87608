/*
 * Shows one credit card in a framed layout: name, a brand icon chosen from the card type, masked
 * number, expiry and holder name. setCreditCard stores the card and writes each non-null field
 * into its text view. A null card is stored, but the views are left unchanged.
 */
package app.payment.creditcard;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alretix.AlreTixApp.R;
import com.alretix.app.api.models.payment.CreditCard;

public class CreditCardView extends FrameLayout {
    public CreditCard creditCard = null;
    public TextView nameView = null;
    public ImageView typeIconView = null;
    public TextView numberView = null;
    public TextView expiryView = null;
    public TextView holderNameView = null;

    public CreditCardView(Context context) {
        super(context, null, 0);
        LayoutInflater.from(getContext()).inflate(R.layout.credit_card_layout, this);
        this.nameView = (TextView) findViewById(R.id.creditcard_name);
        this.typeIconView = (ImageView) findViewById(R.id.creditcard_type_icon);
        this.numberView = (TextView) findViewById(R.id.creditcard_number);
        this.expiryView = (TextView) findViewById(R.id.creditcard_expiry);
        this.holderNameView = (TextView) findViewById(R.id.creditcard_holder_name);
    }

    public CreditCard getCreditCard() {
        return this.creditCard;
    }

    /**
     * Null text getters skip their setText, so when a view is reused the earlier card's value
     * stays visible in that field.
     */
    public void setCreditCard(CreditCard creditCard) {
        this.creditCard = creditCard;
        if (creditCard != null) {
            if (this.creditCard.getCardName() != null) {
                this.nameView.setText(this.creditCard.getCardName());
            }
            // Type 1 shows the Visa icon, 5 Mastercard, 6 Maestro and 8
            // ic_icon_bancotact_card_singlecolor. Any other value clears the icon, so a reused
            // view shows no stale brand.
            int cardType = this.creditCard.getCardType();
            if (cardType != 1) {
                if (cardType != 5) {
                    if (cardType != 6) {
                        if (cardType != 8) {
                            this.typeIconView.setImageDrawable(null);
                        } else {
                            this.typeIconView.setImageResource(R.drawable.ic_icon_bancotact_card_singlecolor);
                        }
                    } else {
                        this.typeIconView.setImageResource(R.drawable.ic_creditcard_maestro);
                    }
                } else {
                    this.typeIconView.setImageResource(R.drawable.ic_creditcard_mastercard);
                }
            } else {
                this.typeIconView.setImageResource(R.drawable.ic_creditcard_visa);
            }
            // The masked number from getBulletedCardNumber is shown, not a full card number.
            if (this.creditCard.getBulletedCardNumber() != null) {
                this.numberView.setText(this.creditCard.getBulletedCardNumber());
            }
            if (this.creditCard.getExpiration() != null) {
                this.expiryView.setText(this.creditCard.getExpiration());
            }
            if (this.creditCard.getAccountHolderName() != null) {
                this.holderNameView.setText(this.creditCard.getAccountHolderName());
            }
        }
    }
}
