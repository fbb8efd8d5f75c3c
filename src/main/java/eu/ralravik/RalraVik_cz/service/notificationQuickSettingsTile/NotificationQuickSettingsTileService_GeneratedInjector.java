/*
 * A single injection method that fills the members of the NotificationQuickSettingsTileService
 * instance it is given.
 */
package eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile;

/**
 * Implemented by the generated component; Hilt's base class casts its component to this type to
 * inject the members of NotificationQuickSettingsTileService.
 */
public interface NotificationQuickSettingsTileService_GeneratedInjector {
  void injectNotificationQuickSettingsTileService(NotificationQuickSettingsTileService notificationQuickSettingsTileService);
}
