/*
 * Declares the call through which Hilt_NotificationsDebugActivity has the component set
 * NotificationsDebugActivity's injected notificationsDebug and notificationConfigFactory.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

/**
 * Implemented by the generated component; Hilt's base class casts its component to this type to
 * inject the members of NotificationsDebugActivity.
 */
public interface NotificationsDebugActivity_GeneratedInjector {
  void injectNotificationsDebugActivity(NotificationsDebugActivity notificationsDebugActivity);
}
