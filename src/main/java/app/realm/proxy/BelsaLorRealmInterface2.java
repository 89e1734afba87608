package app.realm.proxy;

import io.realm.RealmList;

import com.alretix.app.api.models.belsalor.BelsaLorOption;

/**
 * Getter and setter pairs for three fields: Availables typed as RealmList of options, Booked and Selected
 * one option each.
 */
public interface BelsaLorRealmInterface2
{
	RealmList<BelsaLorOption> realmGet$Availables();

	void realmSet$Availables(RealmList<BelsaLorOption> paramRealmList);

	BelsaLorOption realmGet$Booked();

	void realmSet$Booked(BelsaLorOption paramBelsaLorOption);

	BelsaLorOption realmGet$Selected();

	void realmSet$Selected(BelsaLorOption paramBelsaLorOption);
}
