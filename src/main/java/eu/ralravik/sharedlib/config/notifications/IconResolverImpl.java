/*
 * Looks up notification icons in a map handed over at construction.
 */
package eu.ralravik.sharedlib.config.notifications;

import eu.ralravik.sharedlib.res.Icon;

import java.util.Map;

final class IconResolverImpl implements IconResolver {
    private final Map<NotificationType, Integer> iconMap;

    IconResolverImpl(Map<NotificationType, Integer> iconMap) {
        // The map is kept as given, not copied, so later changes to it show up in lookups.
        this.iconMap = iconMap;
    }

    @Override
    public int getIcon(NotificationType type) {
        Integer icon = iconMap.get(type);
        // Unboxing a null Integer would throw, so a type that has no entry, or is mapped to null,
        // falls back to the empty icon.
        return icon == null ? Icon.EMPTY_ICON : icon;
    }
}
