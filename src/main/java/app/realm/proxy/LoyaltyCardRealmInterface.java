/*
 * Declares getter and setter pairs for a loyalty card. Code, level, number, program, status, both
 * dates and hmac are strings, and the rest are flags. Implementing classes must supply all
 * fourteen pairs, one pair per property.
 */
package app.realm.proxy;

public interface LoyaltyCardRealmInterface {
        public String realmGet$code();
        public void realmSet$code(String value);
        public String realmGet$level();
        public void realmSet$level(String value);
        public String realmGet$number();
        public void realmSet$number(String value);
        public String realmGet$program();
        public void realmSet$program(String value);
        public String realmGet$status();
        public void realmSet$status(String value);
        /**
         * Both dates are carried as plain strings, so these accessors enforce no date type or
         * format.
         */
        public String realmGet$expirationDate();
        public void realmSet$expirationDate(String value);
        public String realmGet$effectiveDate();
        public void realmSet$effectiveDate(String value);
        public boolean realmGet$isActiveNow();
        public void realmSet$isActiveNow(boolean value);
        /**
         * isDefault is the only boxed Boolean here, so it can be null, and callers that unbox it
         * must handle that. Every other flag in this interface is a primitive boolean.
         */
        public Boolean realmGet$isDefault();
        public void realmSet$isDefault(Boolean value);
        public boolean realmGet$isPrivilege();
        public void realmSet$isPrivilege(boolean value);
        public boolean realmGet$isWdc();
        public void realmSet$isWdc(boolean value);
        public boolean realmGet$isWdcCobranded();
        public void realmSet$isWdcCobranded(boolean value);
        public boolean realmGet$isWdcGroup();
        public void realmSet$isWdcGroup(boolean value);
        public boolean realmGet$isWdcPartner();
        public void realmSet$isWdcPartner(boolean value);
        public boolean realmGet$isWdcUpgradable();
        public void realmSet$isWdcUpgradable(boolean value);
        public String realmGet$hmac();
        public void realmSet$hmac(String value);
}
