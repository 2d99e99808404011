/*
 * Holds one set of bank account details (client first and last name, IBAN, BIC and bank name) as a
 * Realm-persisted object. Both constructors inject the proxy's object context before anything
 * else. The five-argument constructor then writes each field through its realmSet$ accessor. That
 * keeps one code path for unmanaged instances and for Realm's generated proxy subclass, whose
 * overrides of these accessors read and write the database row instead of the plain fields.
 */
package com.elvora.carcontrolling.domain.models.userModels;

import io.realm.BankDetailsModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class BankDetailsModel extends RealmObject implements BankDetailsModelRealmProxyInterface {
    public String clientName;
    public String clientLastName;
    public String IBAN;
    public String BIC;
    public String bankName;

    /**
     * No-argument constructor that Realm needs in order to create instances; all five fields stay
     * null.
     */
    public BankDetailsModel(){
        // Managed Realm proxies need their object context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The parameter order is bank, IBAN, BIC, first name, last name, which differs from the field
     * order, so callers must match it by position.
     */
    public BankDetailsModel(String bank, String iban, String bic, String clientName, String clientLastName) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$bankName(bank);
        realmSet$IBAN(iban);
        realmSet$BIC(bic);
        realmSet$clientName(clientName);
        realmSet$clientLastName(clientLastName);
    }

    @Override
    public String realmGet$BIC() {
        return BIC;
    }

    @Override
    public String realmGet$IBAN() {
        return IBAN;
    }

    @Override
    public String realmGet$bankName() {
        return bankName;
    }

    @Override
    public String realmGet$clientLastName() {
        return clientLastName;
    }

    @Override
    public String realmGet$clientName() {
        return clientName;
    }

    @Override
    public void realmSet$BIC(String bic) {
        BIC = bic;
    }

    @Override
    public void realmSet$IBAN(String iban) {
        IBAN = iban;
    }

    @Override
    public void realmSet$bankName(String bankName) {
        this.bankName = bankName;
    }

    @Override
    public void realmSet$clientLastName(String clientLastName) {
        this.clientLastName = clientLastName;
    }

    @Override
    public void realmSet$clientName(String clientName) {
        this.clientName = clientName;
    }
}
