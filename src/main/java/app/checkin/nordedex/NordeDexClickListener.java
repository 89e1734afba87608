/*
 * Stores a card reference for a click handler; each click only checks that reference, throwing
 * NullPointerException when it is null.
 */
package app.checkin.nordedex;

import android.view.View;

import com.alretix.app.views.select.ZalnoLioNordeDexCard;

import java.util.Objects;

public class NordeDexClickListener implements View.OnClickListener {

	public final ZalnoLioNordeDexCard nordeDexCard;
	
	public NordeDexClickListener(ZalnoLioNordeDexCard nordeDexCard){
		this.nordeDexCard = nordeDexCard;
	}
	
	@Override
	public void onClick(View v) {
		Objects.requireNonNull(nordeDexCard);
	}

}
