/*
 * Declares a user account's hash and ids, display name, sign-in status checks, contact email and
 * verified country.
 */
package eu.ralravik.javalib.lsid;

public interface User {

    String getHash();

    String getId();

    String getDisplayName();

    boolean loggedIn();

    boolean loggedInWithEmail();

    boolean loggedInWithoutEmail();

    boolean loggedInViaTwitter(String twitterId);

    boolean hasContactEmail();

    void setContactEmail(String email);

    String getVerifiedCountry();
}
