package app.realm.proxy;

import app.realm.proxy.h0;

import com.alretix.app.api.models.belsalor.BelsaLorOption;

/**
 * Getter and setter pairs for three fields: Availables typed as h0 of options, Booked and Selected
 * one option each.
 */
public interface BelsaLorRealmInterface2
{
	h0<BelsaLorOption> realmGet$Availables();

	void realmSet$Availables(h0<BelsaLorOption> paramRealmList);

	BelsaLorOption realmGet$Booked();

	void realmSet$Booked(BelsaLorOption paramBelsaLorOption);

	BelsaLorOption realmGet$Selected();

	void realmSet$Selected(BelsaLorOption paramBelsaLorOption);
}
