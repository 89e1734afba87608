/*
 * Models a person response message as a Realm object: personal data, customer programs, emails,
 * travel documents, captcha text, failed logon count, captcha flag, organization code and account
 * creation date. It renders the message as JSON through toJsonObject. Unlike Person, both the
 * getters and the setters here go through the realmGet$/realmSet$ accessors, so a Realm-generated
 * proxy can supply or store values either way. The constructor starts every list field empty, and
 * serialization writes each list as an array even when it is null.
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
import io.realm.PersonResponseMsgRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@Keep
public class PersonResponseMsg extends RealmObject implements JsonConvertible, PersonResponseMsgRealmProxyInterface {

	private PersonData PersonData;
	private RealmList<CustomerProgram> CustomerProgram;
	private String Captcha;
	private short FailedLogons;
	private boolean NeedCaptcha;
	private String OrganizationCode;
	private RealmList<PersonEmail> Emails;
	/**
	 * The spelling TraverDocuments is shared by the field, its accessors and the JSON key written
	 * in toJsonObject.
	 */
	private RealmList<TravelDoc> TraverDocuments;
	private String AccountCreationDate;

    /**
     * Injects the Realm context first when this is a proxy, then gives all three lists an empty
     * starting value, so their getters return non-null until a setter replaces them.
     */
    public PersonResponseMsg() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.setCustomerProgram(new RealmList<CustomerProgram>());
        this.setEmails(new RealmList<PersonEmail>());
        this.setTraverDocuments(new RealmList<TravelDoc>());
    }

	public PersonData getPersonData() {
		return realmGet$PersonData();
	}

	public RealmList<CustomerProgram> getCustomerProgram() {
		return realmGet$CustomerProgram();
	}

	public String getCaptcha() {
		return realmGet$Captcha();
	}

	public short getFailedLogons() {
		return realmGet$FailedLogons();
	}

	public boolean isNeedCaptcha() {
		return realmGet$NeedCaptcha();
	}

	public String getOrganizationCode() {
		return realmGet$OrganizationCode();
	}

	public RealmList<PersonEmail> getEmails() {
		return realmGet$Emails();
	}

	public RealmList<TravelDoc> getTraverDocuments() {
		return realmGet$TraverDocuments();
	}

	public String getAccountCreationDate() {
		return realmGet$AccountCreationDate();
	}

	public void setPersonData(PersonData PersonData) {
		realmSet$PersonData(PersonData);
	}

	public void setCustomerProgram(RealmList<CustomerProgram> CustomerProgram) {
		realmSet$CustomerProgram(CustomerProgram);
	}

	public void setCaptcha(String Captcha) {
		realmSet$Captcha(Captcha);
	}

	public void setFailedLogons(short FailedLogons) {
		realmSet$FailedLogons(FailedLogons);
	}

	public void setNeedCaptcha(boolean NeedCaptcha) {
		realmSet$NeedCaptcha(NeedCaptcha);
	}

	public void setOrganizationCode(String OrganizationCode) {
		realmSet$OrganizationCode(OrganizationCode);
	}

	public void setEmails(RealmList<PersonEmail> Emails) {
		realmSet$Emails(Emails);
	}

	public void setTraverDocuments(RealmList<TravelDoc> TraverDocuments) {
		realmSet$TraverDocuments(TraverDocuments);
	}

	public void setAccountCreationDate(String AccountCreationDate) {
		realmSet$AccountCreationDate(AccountCreationDate);
	}

	/**
	 * Keys are put in alphabetical order. As with any null put under org.json, a null PersonData,
	 * Captcha, OrganizationCode or AccountCreationDate is left out of the object rather than
	 * written as JSON null.
	 */
	@Override
	public JSONObject toJsonObject() {
		JSONObject object = new JSONObject();

		try {
			object.put("AccountCreationDate", this.getAccountCreationDate());
			object.put("Captcha", this.getCaptcha());

			// A null list and an empty list both end up as [], keeping the key present for
			// readers.
			JSONArray customerProgramsArray = new JSONArray();
			if(this.getCustomerProgram() != null) {
				for(CustomerProgram cprg : this.getCustomerProgram()) {
					customerProgramsArray.put(cprg.toJsonObject());
				}
			}

			object.put("CustomerProgram", customerProgramsArray);

			JSONArray emailsArray = new JSONArray();
			if(this.getEmails() != null) {
				for(PersonEmail email : this.getEmails()){
					emailsArray.put(email.toJsonObject());
				}
			}

			object.put("Emails", emailsArray);
			// The short count widens to the int overload of put, so a count of 3 is written as the
			// number 3, not as the string "3".
			object.put("FailedLogons", this.getFailedLogons());
			object.put("NeedCaptcha", this.isNeedCaptcha());
			object.put("OrganizationCode", this.getOrganizationCode());
			object.put("PersonData", this.getPersonData() != null ? this.getPersonData().toJsonObject() : null);

			JSONArray travelDocsArray = new JSONArray();
			if(this.getTraverDocuments() != null) {
				for(TravelDoc doc : this.getTraverDocuments()){
					travelDocsArray.put(doc.toJsonObject());
				}
			}

			object.put("TraverDocuments", travelDocsArray);

		} catch (JSONException e) {
			AppUtils.logException(e);
		}

		return object;
	}

    /**
     * These backing accessors read and write the fields directly; the public getters and setters
     * delegate here, and a Realm proxy overrides them to use managed storage.
     */
    public String realmGet$AccountCreationDate() {
        return AccountCreationDate;
    }

    public void realmSet$AccountCreationDate(String value) {
        this.AccountCreationDate = value;
    }

    public String realmGet$Captcha() {
        return Captcha;
    }

    public void realmSet$Captcha(String value) {
        this.Captcha = value;
    }

    public RealmList<CustomerProgram> realmGet$CustomerProgram() {
        return CustomerProgram;
    }

    public void realmSet$CustomerProgram(RealmList<CustomerProgram> value) {
        this.CustomerProgram = value;
    }

    public RealmList<PersonEmail> realmGet$Emails() {
        return Emails;
    }

    public void realmSet$Emails(RealmList<PersonEmail> value) {
        this.Emails = value;
    }

    public short realmGet$FailedLogons() {
        return FailedLogons;
    }

    public void realmSet$FailedLogons(short value) {
        this.FailedLogons = value;
    }

    public boolean realmGet$NeedCaptcha() {
        return NeedCaptcha;
    }

    public void realmSet$NeedCaptcha(boolean value) {
        this.NeedCaptcha = value;
    }

    public String realmGet$OrganizationCode() {
        return OrganizationCode;
    }

    public void realmSet$OrganizationCode(String value) {
        this.OrganizationCode = value;
    }

    public PersonData realmGet$PersonData() {
        return PersonData;
    }

    public void realmSet$PersonData(PersonData value) {
        this.PersonData = value;
    }

    public RealmList<TravelDoc> realmGet$TraverDocuments() {
        return TraverDocuments;
    }

    public void realmSet$TraverDocuments(RealmList<TravelDoc> value) {
        this.TraverDocuments = value;
    }
}
