/*
 * Holds one person's record as a Realm object: personal data, email, customer programs, travel
 * documents, account creation date, captcha flag, return code and policy update strings. It
 * renders the record as JSON through toJsonObject. Setters write through the realmSet$ accessors,
 * which a Realm-generated proxy subclass can override to store values in the database, while the
 * plain field versions keep the class usable unmanaged. The constructor seeds two of the lists,
 * and toJsonObject turns a null nested object into a missing key and a null list into an empty
 * array.
 */
package com.alretix.app.api.models.person;

import io.realm.RealmList;
import io.realm.RealmObject;
import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import androidx.annotation.Keep;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import app.realm.proxy.PersonRealmAccessors;
import io.realm.internal.RealmObjectProxy;

@Keep
public class Person extends RealmObject implements JsonConvertible, PersonRealmAccessors
{

	private PersonData PersonData;
	private RealmList<CustomerProgram> CustomerPrograms;
	private PersonEmail Email;
	private RealmList<TravelDoc> TravelDocuments;
	private String AccountCreationDate;
	private boolean NeedCaptcha;
	private String ReturnCode;
	private RealmList<String> PolicyUpdates;

	/**
	 * When the instance is a generated proxy, the Realm object context is injected first, and only
	 * then are the setters called.
	 */
	public Person() {
	    if (this instanceof RealmObjectProxy) {
	        ((RealmObjectProxy) this).realm$injectObjectContext();
	    }
		// Only these two lists start empty; PolicyUpdates stays null until set, which toJsonObject
		// tolerates by writing an empty array for it.
		this.setCustomerPrograms(new RealmList<CustomerProgram>());
		this.setTravelDocuments(new RealmList<TravelDoc>());
	}

	public PersonData getPersonData() {
		return PersonData;
	}

	public RealmList<CustomerProgram> getCustomerPrograms() {
		return CustomerPrograms;
	}

	/**
	 * Builds a fresh array from each program's toJsonObject in list order; for an empty list the
	 * result is [].
	 */
	public JSONArray getCustomerProgramsAsJSON() {
		JSONArray array = new JSONArray();

		for (CustomerProgram program : this.getCustomerPrograms()) {
			array.put(program.toJsonObject());
		}

		return array;
	}

	public PersonEmail getEmail() {
		return Email;
	}

	public RealmList<TravelDoc> getTravelDocuments() {
		return TravelDocuments;
	}

	public String getAccountCreationDate() {
		return AccountCreationDate;
	}

	public boolean isNeedCaptcha() {
		return NeedCaptcha;
	}

	public String getReturnCode() {
		return ReturnCode;
	}

	public RealmList<String> getPolicyUpdates() {
		return PolicyUpdates;
	}

	public void setPersonData(PersonData PersonData) {
		realmSet$PersonData(PersonData);
	}

	public void setCustomerPrograms(RealmList<CustomerProgram> CustomerPrograms) {
		realmSet$CustomerPrograms(CustomerPrograms);
	}

	public void setEmail(PersonEmail Email) {
		realmSet$Email(Email);
	}

	public void setTravelDocuments(RealmList<TravelDoc> TravelDocuments) {
		realmSet$TravelDocuments(TravelDocuments);
	}

	public void setAccountCreationDate(String AccountCreationDate) {
		realmSet$AccountCreationDate(AccountCreationDate);
	}

	public void setNeedCaptcha(boolean NeedCaptcha) {
		realmSet$NeedCaptcha(NeedCaptcha);
	}

	public void setReturnCode(String ReturnCode) {
		realmSet$ReturnCode(ReturnCode);
	}

	public void setPolicyUpdates(RealmList<String> PolicyUpdates) {
		realmSet$PolicyUpdates(PolicyUpdates);
	}

	/**
	 * Keys are put one by one inside a single try block. Under org.json, putting a null value
	 * removes the key, so a null PersonData, Email, AccountCreationDate or ReturnCode leaves that
	 * key out instead of writing JSON null.
	 */
	@Override
	public JSONObject toJsonObject() {
		JSONObject personObject = new JSONObject();

		try {
			personObject.put(
					"PersonData",
					this.getPersonData() != null ?
							getPersonData().toJsonObject() : null
			);

			// A null list and an empty list both serialize as [], so the key is present in either
			// case and a reader cannot tell the two apart.
			JSONArray customerProgramsArray = new JSONArray();
			if (this.getCustomerPrograms() != null) {
				for (CustomerProgram cPrg : this.getCustomerPrograms()) {
					customerProgramsArray.put(cPrg.toJsonObject());
				}
			}

			personObject.put("CustomerPrograms", customerProgramsArray);

			personObject.put(
					"Email",
					this.getEmail() != null ?
							this.getEmail().toJsonObject() : null
			);

			JSONArray travelDocsArray = new JSONArray();
			if (this.getTravelDocuments() != null) {
				for (TravelDoc doc : this.getTravelDocuments()) {
					travelDocsArray.put(doc.toJsonObject());
				}
			}

			personObject.put("TravelDocuments", travelDocsArray);
			personObject.put("AccountCreationDate", this.getAccountCreationDate());
			// NeedCaptcha is a primitive, so once serialization reaches this line the key is
			// present, with false when never set.
			personObject.put("NeedCaptcha", this.isNeedCaptcha());
			personObject.put("ReturnCode", this.getReturnCode());

			JSONArray policyUpdatesArray = new JSONArray();
			if (this.getPolicyUpdates() != null) {
				for (String policyUpdate : this.getPolicyUpdates())
					policyUpdatesArray.put(policyUpdate);
			}

			personObject.put("PolicyUpdates", policyUpdatesArray);

		}
        catch (JSONException e) {
			// A JSONException is only logged; the caller still gets the object holding whatever
			// keys were put before the failure.
			AppUtils.logException(e);
		}

		return personObject;
	}

    /**
     * These accessors read and write the fields directly; the public setters above call them, and
     * a Realm proxy subclass overrides them to use managed storage.
     */
    public String realmGet$AccountCreationDate() {
        return AccountCreationDate;
    }

    public void realmSet$AccountCreationDate(String value) {
        this.AccountCreationDate = value;
    }

    public RealmList<CustomerProgram> realmGet$CustomerPrograms() {
        return CustomerPrograms;
    }

    public void realmSet$CustomerPrograms(RealmList<CustomerProgram> value) {
        this.CustomerPrograms = value;
    }

    public PersonEmail realmGet$Email() {
        return Email;
    }

    public void realmSet$Email(PersonEmail value) {
        this.Email = value;
    }

    public boolean realmGet$NeedCaptcha() {
        return NeedCaptcha;
    }

    public void realmSet$NeedCaptcha(boolean value) {
        this.NeedCaptcha = value;
    }

    public PersonData realmGet$PersonData() {
        return PersonData;
    }

    public void realmSet$PersonData(PersonData value) {
        this.PersonData = value;
    }

    public RealmList<String> realmGet$PolicyUpdates() {
        return PolicyUpdates;
    }

    public void realmSet$PolicyUpdates(RealmList<String> value) {
        this.PolicyUpdates = value;
    }

    public String realmGet$ReturnCode() {
        return ReturnCode;
    }

    public void realmSet$ReturnCode(String value) {
        this.ReturnCode = value;
    }

    public RealmList<TravelDoc> realmGet$TravelDocuments() {
        return TravelDocuments;
    }

    public void realmSet$TravelDocuments(RealmList<TravelDoc> value) {
        this.TravelDocuments = value;
    }
}
