package io.realm;

/**
 * Getter and setter pairs for one photo entry: photoServerId is a boxed Long whose type admits
 * null, unlike the primitive int index.
 */
public interface PhotoAdapterModelRealmProxyInterface {
    public int realmGet$titleResourceId();
    public void realmSet$titleResourceId(int value);
    public int realmGet$index();
    public void realmSet$index(int value);
    public String realmGet$photoUrl();
    public void realmSet$photoUrl(String value);
    public Long realmGet$photoServerId();
    public void realmSet$photoServerId(Long value);
}
