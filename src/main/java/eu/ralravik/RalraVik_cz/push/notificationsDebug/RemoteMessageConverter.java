/*
 * Converts a wrapped remote push message to a String and back again.
 */
package eu.ralravik.RalraVik_cz.push.notificationsDebug;

import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper;

public interface RemoteMessageConverter {

    String convertToString(RemoteMessageWrapper message);

    RemoteMessageWrapper convertToMessage(String data);
}
