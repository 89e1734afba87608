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
 * Realm-stored person record that can also serialize itself to JSON, using keys named after its
 * fields.
 */
@Keep
public class Person extends RealmObject implements JsonConvertible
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
	 * Only the program and travel-document lists start non-null. PolicyUpdates stays null until it
	 * is set.
	 */
	public Person() {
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
	 * Unlike toJsonObject, this does not null-check the list, so a null CustomerPrograms throws
	 * here.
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
		this.PersonData = PersonData;
	}

	public void setCustomerPrograms(RealmList<CustomerProgram> CustomerPrograms) {
		this.CustomerPrograms = CustomerPrograms;
	}

	public void setEmail(PersonEmail Email) {
		this.Email = Email;
	}

	public void setTravelDocuments(RealmList<TravelDoc> TravelDocuments) {
		this.TravelDocuments = TravelDocuments;
	}

	public void setAccountCreationDate(String AccountCreationDate) {
		this.AccountCreationDate = AccountCreationDate;
	}

	public void setNeedCaptcha(boolean NeedCaptcha) {
		this.NeedCaptcha = NeedCaptcha;
	}

	public void setReturnCode(String ReturnCode) {
		this.ReturnCode = ReturnCode;
	}

	public void setPolicyUpdates(RealmList<String> PolicyUpdates) {
		this.PolicyUpdates = PolicyUpdates;
	}

	@Override
	public JSONObject toJsonObject() {
		JSONObject personObject = new JSONObject();

		try {
			// JSONObject.put with a null value removes the key. A missing PersonData or Email is
			// therefore omitted rather than written as JSON null, and the same holds for null
			// string fields.
			personObject.put(
					"PersonData",
					this.getPersonData() != null ?
							getPersonData().toJsonObject() : null
			);

			// A null list is written as an empty array, so these keys are always present.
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
			// On failure the partly filled object is still returned.
			AppUtils.logException(e);
		}

		return personObject;
	}

}
