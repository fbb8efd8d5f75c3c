/*
 * Builds a notification configuration from a map of data-sync key/value data.
 */
package eu.ralravik.javalib.push.notificationHandler;

import java.util.Map;

public interface NotificationConfigFactory {

    NotificationConfig make(Map<String, String> datasyncData);

}
