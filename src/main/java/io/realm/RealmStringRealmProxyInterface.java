package io.realm;

/**
 * Accessor contract for a single wrapped string value.
 */
public interface RealmStringRealmProxyInterface {
    public String realmGet$value();
    public void realmSet$value(String value);
}
