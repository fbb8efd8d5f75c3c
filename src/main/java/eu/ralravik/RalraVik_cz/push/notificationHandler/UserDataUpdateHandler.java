/*
 * Claims every push of the data-changed type with no further check. It forwards the push's data
 * fields, turned into one JSON object string, to the User singleton.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import org.json.JSONObject;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig;
import eu.ralravik.javalib.push.notificationHandler.NotificationHandler;

/**
 * A silent push telling that the user's LSID data changed on the server; the user reloads it
 * when the data hash in the push differs from its own. Nothing is shown.
 */
public class UserDataUpdateHandler implements NotificationHandler {

    static final String NOTIFICATION_TYPE = "LSID_DATA_CHANGED";

    @Override
    public boolean accept(NotificationConfig configuration) {
        return NOTIFICATION_TYPE.equals(configuration.getType());
    }

    @Override
    public void run(NotificationConfig configuration) {
        // Each data entry becomes a top-level key of the object, so a data map {k=v} is passed as
        // {"k":"v"}.
        User.getInstance().processNotification(new JSONObject(configuration.getData()).toString());
    }
}
