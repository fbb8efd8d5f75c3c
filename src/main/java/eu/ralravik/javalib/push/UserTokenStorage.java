package eu.ralravik.javalib.push;

/**
 * Where UserTokenManagerImpl keeps the push token and the OS build and app version it was
 * obtained under.
 */
public interface UserTokenStorage {

    String getToken();

    String getOsVersion();

    String getAppVersion();

    void save(String token, String osVersion, String appVersion);

    void clear();
}
