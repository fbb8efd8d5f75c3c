/*
 * Collects a mapping from notification type to icon resource id through chained calls, then hands
 * that map to a new IconResolverImpl on build.
 */
package eu.ralravik.sharedlib.config.notifications;

import java.util.HashMap;
import java.util.Map;

public final class IconResolverBuilder {

    private Map<NotificationType, Integer> iconMap = new HashMap<NotificationType, Integer>() {{
    }};

    public IconResolverBuilder addNotificationIcon(NotificationType type, int resourceId) {
        // A second call with the same type replaces the earlier resource id.
        iconMap.put(type, resourceId);
        return this;
    }

    public IconResolver build() {
        return new IconResolverImpl(iconMap);
    }
}
