package eu.ralravik.core.lsid;

/**
 * Keeps the set of callbacks notified about user account events.
 */
public interface UserCallbackManager {
    /**
     * Tracks users' actions like login, logout, delete account, etc.
     *
     * @param userActionCallback The class implementing callbacks for {@link UserActionCallback}
     */
    void addUserCallback(UserActionCallback userActionCallback);

    /**
     * Removes users' actions callback from the tracking list that was added by {@link #addUserCallback}
     * @param userActionCallback The instance to be removed
     */
    void removeUserCallback(UserActionCallback userActionCallback);
}
