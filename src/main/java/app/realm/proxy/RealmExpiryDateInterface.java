/*
 * Declares String accessors for an expiry date as value, formatted and display text, plus a
 * realmGet$/realmSet$ pair for ExpiryDate.
 */
package app.realm.proxy;

public interface RealmExpiryDateInterface
{
	public String getExpiryDateValue();
	
	public String getExpiryDateFormatted();
	
	public void setExpiryDateValue(String value);

	public void setExpiryDateFormatted(String value);

	public String getExpiryDateDisplay();

	public String realmGet$ExpiryDate();
	
	public void realmSet$ExpiryDate(String value);

	public void setExpiryDateDisplay(String value);
}
