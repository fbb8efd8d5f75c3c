/*
 * SportConfig that writes base values into a ConfigBuilder: a menu icon resource id, integer icon
 * values for ten notification types, and the default participant image name. It changes only the
 * sub-builders it reaches through the builder's accessors and leaves the id untouched.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.config.ConfigBuilder;
import eu.ralravik.sharedlib.config.appConfig.SportConfig;
import eu.ralravik.sharedlib.config.notifications.NotificationType;

final class DefaultConfig extends SportConfig {

    @Override
    public void override(ConfigBuilder builder) {
        builder.menuBuilder()
                .setIconResId(-1);
        // The ten calls chain on the icon resolver builder, and each one pairs a single
        // NotificationType with its own number.
        builder.notificationsBuilder().iconResolverBuilder()
                .addNotificationIcon(NotificationType.MATCH_START, 215)
                .addNotificationIcon(NotificationType.FINAL_RESULT, 207)
                .addNotificationIcon(NotificationType.BEFORE_START, 218)
                .addNotificationIcon(NotificationType.END_OF_SET, 206)
                .addNotificationIcon(NotificationType.GOALSCORER, 211)
                .addNotificationIcon(NotificationType.LINEUPS, 214)
                .addNotificationIcon(NotificationType.RED_CARD, 219)
                .addNotificationIcon(NotificationType.VIDEO, 226)
                .addNotificationIcon(NotificationType.NEWS, 227)
                .addNotificationIcon(NotificationType.MATCH_REPORT, 228);

        builder.participantImageBuilder().setDefaultImage("team");
    }
}
