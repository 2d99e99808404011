package io.realm;

/**
 * Accessor contract for the details of a single uploaded file.
 */
public interface ApiResponseModelRealmProxyInterface {
    /**
     * One getter and setter pair for each persisted field, id and url.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
