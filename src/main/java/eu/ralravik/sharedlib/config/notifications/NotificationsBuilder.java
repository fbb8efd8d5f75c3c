/*
 * Wraps an IconResolverBuilder and a muting flag. build builds the resolver once and returns a
 * Notifications object that forwards icon lookups to that resolver. The object reports the flag as
 * it stood at build time.
 */
package eu.ralravik.sharedlib.config.notifications;

public final class NotificationsBuilder {
    private final IconResolverBuilder iconResolverBuilder;
    private boolean allowNotificationMuting;

    public NotificationsBuilder(IconResolverBuilder iconResolverBuilder) {
        this.iconResolverBuilder = iconResolverBuilder;
    }

    /**
     * Callers register icons through this inner builder before calling build, which builds the
     * resolver at that moment.
     */
    public IconResolverBuilder iconResolverBuilder() {
        return iconResolverBuilder;
    }

    public NotificationsBuilder setAllowNotificationMuting(boolean allowNotificationMuting) {
        this.allowNotificationMuting = allowNotificationMuting;
        return this;
    }

    public Notifications build() {
        final IconResolver iconResolver = iconResolverBuilder.build();
        // Copied to a final local so the returned object keeps this value. The flag is false when
        // it was never set.
        final boolean allowNotificationMuting = this.allowNotificationMuting;
        return new Notifications() {
            @Override
            public int getNotificationIcon(NotificationType type) {
                return iconResolver.getIcon(type);
            }

            @Override
            public boolean allowNotificationMuting() {
                return allowNotificationMuting;
            }
        };
    }
}
