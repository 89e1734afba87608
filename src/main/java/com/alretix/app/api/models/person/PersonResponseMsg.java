package com.alretix.app.api.models.person;

import io.realm.RealmList;
import io.realm.RealmObject;
import app.api.result.model.JsonConvertible;
import app.api.request.basedata.AppUtils;

import androidx.annotation.Keep;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm-stored response record. toJsonObject writes keys matching the field names, including
 * TraverDocuments.
 */
@Keep
public class PersonResponseMsg extends RealmObject implements JsonConvertible {

	private PersonData PersonData;
	private RealmList<CustomerProgram> CustomerProgram;
	private String Captcha;
	private short FailedLogons;
	private boolean NeedCaptcha;
	private String OrganizationCode;
	private RealmList<PersonEmail> Emails;
	private RealmList<TravelDoc> TraverDocuments;
	private String AccountCreationDate;

    /**
     * All three lists start empty rather than null, so they can be iterated directly after
     * construction.
     */
    public PersonResponseMsg() {
        this.setCustomerProgram(new RealmList<CustomerProgram>());
        this.setEmails(new RealmList<PersonEmail>());
        this.setTraverDocuments(new RealmList<TravelDoc>());
    }

	public PersonData getPersonData() {
		return this.PersonData;
	}

	public RealmList<CustomerProgram> getCustomerProgram() {
		return this.CustomerProgram;
	}

	public String getCaptcha() {
		return this.Captcha;
	}

	public short getFailedLogons() {
		return this.FailedLogons;
	}

	public boolean isNeedCaptcha() {
		return this.NeedCaptcha;
	}

	public String getOrganizationCode() {
		return this.OrganizationCode;
	}

	public RealmList<PersonEmail> getEmails() {
		return this.Emails;
	}

	public RealmList<TravelDoc> getTraverDocuments() {
		return this.TraverDocuments;
	}

	public String getAccountCreationDate() {
		return this.AccountCreationDate;
	}

	public void setPersonData(PersonData PersonData) {
		this.PersonData = PersonData;
	}

	public void setCustomerProgram(RealmList<CustomerProgram> CustomerProgram) {
		this.CustomerProgram = CustomerProgram;
	}

	public void setCaptcha(String Captcha) {
		this.Captcha = Captcha;
	}

	public void setFailedLogons(short FailedLogons) {
		this.FailedLogons = FailedLogons;
	}

	public void setNeedCaptcha(boolean NeedCaptcha) {
		this.NeedCaptcha = NeedCaptcha;
	}

	public void setOrganizationCode(String OrganizationCode) {
		this.OrganizationCode = OrganizationCode;
	}

	public void setEmails(RealmList<PersonEmail> Emails) {
		this.Emails = Emails;
	}

	public void setTraverDocuments(RealmList<TravelDoc> TraverDocuments) {
		this.TraverDocuments = TraverDocuments;
	}

	public void setAccountCreationDate(String AccountCreationDate) {
		this.AccountCreationDate = AccountCreationDate;
	}

	@Override
	public JSONObject toJsonObject() {
		JSONObject object = new JSONObject();

		try {
			// Null strings and a null PersonData are dropped from the object, since JSONObject.put
			// with null removes the key.
			object.put("AccountCreationDate", this.getAccountCreationDate());
			object.put("Captcha", this.getCaptcha());

			JSONArray customerProgramsArray = new JSONArray();
			if(this.getCustomerProgram() != null) {
				for(CustomerProgram cprg : this.getCustomerProgram()) {
					customerProgramsArray.put(cprg.toJsonObject());
				}
			}

			object.put("CustomerProgram", customerProgramsArray);

			// A null list field still yields an empty array, so these keys are always written.
			JSONArray emailsArray = new JSONArray();
			if(this.getEmails() != null) {
				for(PersonEmail email : this.getEmails()){
					emailsArray.put(email.toJsonObject());
				}
			}

			object.put("Emails", emailsArray);
			// The short is widened to int when stored.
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
			// A JSONException is only logged, and the caller gets whatever was added before it.
			AppUtils.logException(e);
		}

		return object;
	}
}
