/*
 * Supplies the current LSID user; UserDataStorageManager queries it on every storage lookup.
 */
package eu.ralravik.javalib.storage;

import eu.ralravik.javalib.lsid.User;

/**
 * Hands out the current user each time it is asked, so callers see login and logout changes.
 */
public interface UserInstanceProvider {

    User get();
}
