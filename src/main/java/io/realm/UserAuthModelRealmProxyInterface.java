package io.realm;

/**
 * Getter and setter pairs for four string fields (PRIMARY_KEY, email, password, token), each typed
 * to admit null.
 */
public interface UserAuthModelRealmProxyInterface {
    public String realmGet$PRIMARY_KEY();
    public void realmSet$PRIMARY_KEY(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$password();
    public void realmSet$password(String value);
    public String realmGet$token();
    public void realmSet$token(String value);
}
