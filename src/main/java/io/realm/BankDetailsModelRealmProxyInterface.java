/*
 * Declares a getter and setter pair for each of five string fields of bank data: BIC, IBAN, bank
 * name, client name and client last name.
 */
package io.realm;

/**
 * Accessor contract for a user's bank data.
 */
public interface BankDetailsModelRealmProxyInterface {
    public String realmGet$BIC();
    public void realmSet$BIC(String value);
    public String realmGet$IBAN();
    public void realmSet$IBAN(String value);
    public String realmGet$bankName();
    public void realmSet$bankName(String value);
    public String realmGet$clientName();
    public void realmSet$clientName(String value);
    public String realmGet$clientLastName();
    public void realmSet$clientLastName(String value);
}
