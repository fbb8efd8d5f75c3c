package eu.ralravik.core.config;

/**
 * Ids of the social sign-in apps.
 */
public interface Social {
    String getFacebookAppId();

    String getGoogleClientId();
}
