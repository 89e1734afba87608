package app.booking.helpers;

import app.booking.names.NameChangeData;
import app.booking.names.NameChangeData.NameChangeType;
import com.alretix.app.api.models.booking.Booking;
import com.alretix.app.api.models.booking.Fare;
import com.alretix.app.api.models.booking.Infant;
import com.alretix.app.api.models.booking.Journey;
import com.alretix.app.api.models.booking.PaxFare;
import com.alretix.app.api.requests.namechange.NameChangePassengerData;
import com.alretix.app.exceptions.NameChangeLogicCreationException;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one edited-passenger slot per pax fare of the booking's first fare on its first journey. A
 * null slot means the booking's own data for that index still applies.
 */
public class NameChangeLogic {



	public PaxFare[] paxFares;
	public Booking booking;
	public Mode mode;
	/**
	 * Never read or written in this class.
	 */
	public boolean changed;

	public enum Mode {
		NameChange,
		FlexiblePartner,
		CiFlowFlexiblePartner
	}

	/**
	 * NameChangeLogic constructor.
	 * 
	 * @param booking
	 * @throws NameChangeLogicCreationException
	 */
	public NameChangeLogic(Booking booking) throws NameChangeLogicCreationException {
		try {
			this.booking = booking;
			// Sizes the slot array from the first fare only; every slot starts null, meaning
			// nothing has been changed yet.
			io.realm.RealmList<PaxFare> list = booking.getJourneys().get(0).getFares().get(0).getPaxFares();
			paxFares = new PaxFare[list.size()];
		} catch (NullPointerException e) {
			// Only a null somewhere in the chain is turned into this exception.
			throw new NameChangeLogicCreationException("NameChangeLogic object creation failed, reason: Unable to determine PaxFare size because NPE");
		}
		this.mode = Mode.NameChange;
	}

	/**
	 * "Assigns" a new PaxFare (in case of non-infant mode) or Infant(in case of infant
	 * mode) to the set of passenger data.
	 * 
	 * @param paxFare
	 * @param index
	 * @param infant
	 * @return 1 if the newly assigned PaxFare or Infant has been already assigned
	 * to the Pax set, 0 otherwise
	 */
	public int assignPax(PaxFare paxFare, int index, boolean infant) {
		// Set once a duplicate is found at another index; any later match cannot clear it.
		boolean assigned = false;

		if (paxFare != null) {

			// Check if the PaxFare or Infant has been already assigned
			for (int counter = 0; counter < this.paxFares.length; counter++) {
				if (!assigned) {
					// Compares against the resolved adult entry for each index, so the booking's
					// original passengers count as well as edited ones.
					assigned = counter != index ? this.isSamePassenger(paxFare, resolvePaxFare(counter, false), infant) : false;
				}
			}
			
			// If the passenger hasn't been already assigned, assign it to the paxFares array
			if (!assigned) {
				// In infant mode, or when the slot holds no infant, the incoming object is stored
				// directly. Otherwise it replaces a slot that still carries an infant.
				if (infant || (this.paxFares[index] == null || this.paxFares[index].getInfant() == null)) {
					// An infant is moved onto the existing slot so that slot's adult data stays in
					// place.
					if (infant && this.paxFares[index] != null) {
						this.paxFares[index].setInfant(paxFare.getInfant());
					} else {
						this.paxFares[index] = paxFare;
					}
				} else {
					// The passed-in object takes over the slot's infant, so replacing the adult
					// does not drop the infant.
					paxFare.setInfant(this.paxFares[index].getInfant());
					this.paxFares[index] = paxFare;
				}
			}

		} else {
			// A null fare in infant mode removes only the infant.
			if (infant && this.paxFares[index] != null) {

				// A slot with no adult first name would hold nothing once its infant is gone, so
				// the whole slot is cleared.
				if (this.paxFares[index].getFirstName() == null) {
					// Case if the PaxFare object is empty, and the infant is removed
					this.paxFares[index] = null;
				} else {
					this.paxFares[index].setInfant(null);
				}

			} else {
				
				// Case if the name of the Pax is cleared (but there is an Infant assigned to him)
				// In this case, the Infant has to be re-assigned to a new PaxFare Object to avoid
				// erasing his name etc data 
				if (this.paxFares[index] != null && this.paxFares[index].getInfant() != null) {
					
					// The new holder keeps the passenger and customer numbers, so
					// buildPassengerData still sends the infant under the right passenger.
					Infant infantBackup = this.paxFares[index].getInfant();
					PaxFare paxFareTmp = new PaxFare();
					paxFareTmp.setInfant(infantBackup);
					paxFareTmp.setPassengerNumber(this.paxFares[index].getPassengerNumber());
					paxFareTmp.setCustomerNumber(this.paxFares[index].getCustomerNumber());
					this.paxFares[index] = paxFareTmp;
					
				} else {
					this.paxFares[index] = null;
				}
			}
		}
		// 1 means a duplicate was found and the slot was left unchanged.
		return assigned ? 1 : 0;
	}

	/**
	 * Check if two PaxFare objects represent the same passenger.
	 * 
	 * @param paxFare1
	 * @param paxFare2
	 * @param infant
	 * @return True if two PaxFare objects represent the same passenger
	 */
	public boolean isSamePassenger(PaxFare paxFare1, PaxFare paxFare2, boolean infant) {
		// Names are compared case-insensitively. A null argument never matches.
		if (paxFare1 != null && paxFare2 != null){

			// In infant mode only the infant names are compared; pax type and gender are ignored.
			if (infant){
				if (paxFare1.getInfant() == null || paxFare2.getInfant() == null){
					return false;
				}

				return 	paxFare1.getInfant().getFirstName() != null && paxFare1.getInfant().getLastName() != null &&
						paxFare2.getInfant().getFirstName() != null && paxFare2.getInfant().getLastName() != null &&
						paxFare1.getInfant().getFirstName().toLowerCase().equals(paxFare2.getInfant().getFirstName().toLowerCase()) && 
						paxFare1.getInfant().getLastName().toLowerCase().equals(paxFare2.getInfant().getLastName().toLowerCase());
			} 

			
			else {

				// Adults must also match on pax type and gender, and both names must be present.
				return 	paxFare1.getPaxType().equals(paxFare2.getPaxType()) &&
						(paxFare1.getGender() == null ? paxFare2.getGender() == null : paxFare1.getGender().equals(paxFare2.getGender())) &&
						paxFare1.getFirstName() != null && paxFare1.getLastName() != null &&
						paxFare2.getFirstName() != null && paxFare2.getLastName() != null &&
						paxFare1.getFirstName().toLowerCase().equals(paxFare2.getFirstName().toLowerCase()) &&
						paxFare1.getLastName().toLowerCase().equals(paxFare2.getLastName().toLowerCase());
			}
		}
		return false;
	}

	/**
	 * Checks and returns the PaxFares from the booking data object.
	 * 
	 * @return The original list of PaxFares
	 */
	public io.realm.RealmList<PaxFare> getPaxFares3() {
		
		// Verify the data needed to avoid reading a non-existing property from the booking data object
		if (this.booking == null || 
			this.booking.getJourneys() == null ||
			this.booking.getJourneys().get(0) == null || 
			this.booking.getJourneys().get(0).getFares() == null || 
			this.booking.getJourneys().get(0).getFares().get(0) == null || 
			this.booking.getJourneys().get(0).getFares().get(0).getPaxFares() == null || 
			this.booking.getJourneys().get(0).getFares().get(0).getPaxFares().size() <= 0) {
			// Null when any link is missing or the list is empty.
			return null;
		}

		return this.booking.getJourneys().get(0).getFares().get(0).getPaxFares();

	}

	/**
	 * Checks and returns the STD of the second journey.
	 * 
	 * @return The STD of the second journey
	 */
	public String getSecondJourneySTD() {
		// Null for a booking with a single journey.
		return (this.booking.getJourneys().size() > 1) ? this.booking.getJourneys().get(1).getSTD() : null;
	}

	/**
	 * Builds the PassengerData[] array based on the current list of assigned PaxFares and Infants.
	 * Used to update the booking / profile details.
	 * 
	 * @return
	 */
	public NameChangePassengerData[] buildPassengerData() {

		// Each slot gives up to two entries, infant first, both sharing the slot's customer and
		// passenger numbers. Example: slots [adult+infant, null, adult] give 3 entries.
		List<NameChangePassengerData> tempList = new ArrayList<NameChangePassengerData>();

		for (PaxFare paxFare : this.paxFares) {
			if (paxFare != null) {
				if (paxFare.getInfant() != null) {
					NameChangePassengerData paxData = new NameChangePassengerData();
					paxData.infant = true;
					paxData.firstName = paxFare.getInfant().getFirstName();
					paxData.lastName = paxFare.getInfant().getLastName();
					paxData.gender = paxFare.getInfant().getGender();
					paxData.dob = paxFare.getInfant().getDOB();
					paxData.customerNumber = paxFare.getCustomerNumber();
					paxData.passengerNumber = paxFare.getPassengerNumber();
					tempList.add(paxData);
				}
				// A slot left holding only an infant after its adult name was cleared gives the
				// infant entry alone.
				if (paxFare.getFirstName() != null) {
					NameChangePassengerData paxData = new NameChangePassengerData();
					paxData.infant = false;
					paxData.firstName = paxFare.getFirstName();
					paxData.lastName = paxFare.getLastName();
					paxData.gender = paxFare.getGender();
					paxData.dob = paxFare.getDOB();
					paxData.customerNumber = paxFare.getCustomerNumber();
					paxData.passengerNumber = paxFare.getPassengerNumber();
					tempList.add(paxData);
				}
			}
		}

		int counter = 0;
		NameChangePassengerData[] paxData = new NameChangePassengerData[tempList.size()];
		for (NameChangePassengerData temp : tempList) {
			paxData[counter++] = temp;
       	}

		return paxData;
	}

	/**
	 * Builds a NameChangeData object with the basic summary of the passener updates performed,
	 * plus that the type of the updates.
	 * 
	 * @return
	 */
	public NameChangeData buildSummary() {
		
		// Any mode other than the two named here maps to FlexiblePartner.
		NameChangeType type = (this.mode == Mode.NameChange) ? NameChangeType.NameChange : (this.mode == Mode.CiFlowFlexiblePartner) ? NameChangeType.CheckInFlexiblePartner : NameChangeType.FlexiblePartner;
		// Counted the same way as the entries built by buildPassengerData.
		int numPax = 0;

		// Iterate through the PaxFare objects and build the summary
		for (PaxFare paxFare : this.paxFares) {
			if (paxFare != null) {
				if (paxFare.getFirstName() != null) {
					numPax++;
				}
				if (paxFare.getInfant() != null) {
					numPax++;
				}
			}
		}

		return new NameChangeData(numPax, type);
	}

	/**
	 * Returns a PaxFare object with a specific index position.
	 * 
	 * @param position
	 * @return
	 */
	public PaxFare getPaxFare(int position) {
		return resolvePaxFare(position, false);
	}

	/**
	 * Returns the PaxFare data from a certain position, based on the original data coming from
	 * the booking data itself, as well as the assigned PaxFares.
	 * 
	 * @param index
	 * @param infant
	 * @return
	 */
	public PaxFare resolvePaxFare(int index, boolean infant) {

		io.realm.RealmList<PaxFare> list = this.booking.getJourneys().get(0).getFares().get(0).getPaxFares();

		// Out-of-range indexes return null; callers that dereference the result need a valid
		// index.
		if (index < 0 || index >= this.paxFares.length) {
			return null;
		}

		PaxFare paxFare = (index >= 0 && index < this.paxFares.length) ? this.paxFares[index] : null;

		// In case that an assigned PaxFare (or Infant, in infant mode) is present at index position,
		// we return the PaxFare object from the PAX set, not from the booking data
		return (paxFare != null) ? (infant ? (paxFare.getInfant() != null ? paxFare : list.get(index)) : (paxFare.getFirstName() != null ? paxFare : list.get(index))) : list.get(index);

	}

	public String getPaxType2(int index, boolean infant) {
		return resolvePaxFare(index, infant).getPaxType();
	}

	/**
	 * Returns the warning type present on a specific PaxFare (or Infant) object.
	 * 
	 * @param index
	 * @param infant
	 * @return
	 */
	public String getWarning2(int index, boolean infant) {

		String warning = null;

		// Adult mode needs a non-empty adult warning. Infant mode goes on to the next check.
		if (infant || (resolvePaxFare(index, false).getNameChangeInfo() != null && resolvePaxFare(index, false).getNameChangeInfo().getWarning() != null && resolvePaxFare(index, false).getNameChangeInfo().getWarning().length() != 0)) {
			// Infant mode needs a non-empty infant warning on the infant of the adult-resolved
			// entry.
			if (!infant || (resolvePaxFare(index, false).getInfant() != null && resolvePaxFare(index, false).getInfant().getNameChangeInfo() != null && resolvePaxFare(index, false).getInfant().getNameChangeInfo().getWarning() != null && resolvePaxFare(index, false).getInfant().getNameChangeInfo().getWarning().length() != 0)) {
				String rawWarning = null;
				if (infant) {
					// Get Infant info to check its warning string
					rawWarning = resolvePaxFare(index, false).getInfant().getNameChangeInfo().getWarning();
				} else {
					// Get PaxFare info to check its warning string
					rawWarning = resolvePaxFare(index, false).getNameChangeInfo().getWarning();
				}
				// Only these two values are passed through; any other warning gives null.
				if (rawWarning.equals("AlreadyCheckedIn")) {
					warning = "AlreadyCheckedIn";
				} else if (rawWarning.equals("MembershipDependent")) {
					warning = "MembershipDependent";
				}
			}
		}
		return warning;
	}


	/**
	 * Validates data present in a PaxFare / Infant object.
	 * Error ids: 1 same passenger entered twice, 3 invalid name, 5 unknown gender,
	 * 6 missing date of birth of a child, 7 empty first name, 8 empty last name.
	 * 
	 * @param passengerFare
	 * @param infant
	 * @param index
	 * @return The id of the validation error, in case of an invalid data in passengerFare object
	 * If all parameters are valid the function returns 0
	 */
	public int validatePax(PaxFare passengerFare, boolean infant, int index) {

		// Default: passengerFare data is valid
		int err = 0;

		// Check whether a passenger or an infant was entered twice
		// (or here, name matches exactly)
		for (int i = 0; i < this.paxFares.length && err == 0; i++) {
			// Stops at the first duplicate found. The duplicate error takes priority over every
			// field error.
			err = i != index ? (this.isSamePassenger(passengerFare, this.resolvePaxFare(i, infant), infant) ? 1 : 0) : 0;
		}

		// Check if the data included in the PaxFare / Infant object is valid	
		if (err == 0) {
			// In infant mode with no infant attached, the name checks are skipped and only the
			// child date-of-birth check runs.
			if (infant && passengerFare.getInfant() != null) {
				// Check firstname
				if (passengerFare.getInfant().getFirstName() == null || passengerFare.getInfant().getFirstName().length() == 0) {
					err = 7;
				} else if (!passengerFare.getInfant().getFirstName().matches("^[a-zA-Z][-a-zA-Z\\. ]*$") || passengerFare.getInfant().getFirstName().length() > 32) {
					err = 3;
				}
				// Check lastname
				else if (passengerFare.getInfant().getLastName() != null && passengerFare.getInfant().getLastName().length() != 0) {
					if (!passengerFare.getInfant().getLastName().matches("^[a-zA-Z][-a-zA-Z\\. ]*$") || passengerFare.getInfant().getLastName().length() > 32) {
						err = 3;
					}
				} else {
					err = 8;
				}

			} else if (!infant) {
				// Check passenger's firstname
				if (passengerFare.getFirstName() == null || passengerFare.getFirstName().length() == 0) {
					err = 7;
				} else if (!passengerFare.getFirstName().matches("^[a-zA-Z][-a-zA-Z\\. ]*$") || passengerFare.getFirstName().length() > 32) {
					err = 3;
				}
				// Check passenger's lastname
				else if (passengerFare.getLastName() != null && passengerFare.getLastName().length() != 0) {
					if (!passengerFare.getLastName().matches("^[a-zA-Z][-a-zA-Z\\. ]*$") || passengerFare.getLastName().length() > 32) {
						err = 3;
					}
				} else {
					err = 8;
				}
			}

			// Also check if passenger has date of birth entered in case of a child travelling
			if (err == 0) {
				// Runs in infant mode too, using the pax type of the object passed in.
				err = passengerFare.getPaxType() != null ? (passengerFare.getPaxType().equals("CHD") ? ((passengerFare.getDOB() == null || passengerFare.getDOB().equals("")) ? 6 : err) : err) : err;
			}
			
			// Also check if passenger's gender is unknown
			if (!infant && err == 0) {
				// Only the literal "unknown" is rejected. A null gender passes.
				err = passengerFare.getGender() != null ? (passengerFare.getGender().equals("unknown") ? 5 : err) : err;
			}
		}

		return err;
	}

}
