/*
 * Maps one wrapped remote push message to a String; each implementation decides what text it
 * returns.
 */
package eu.ralravik.RalraVik_cz.view.developer.notificationsDebug;

import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper;

public interface NotificationsDebugTextInfoDetailProvider {
    String getText(RemoteMessageWrapper wrapper);
}
