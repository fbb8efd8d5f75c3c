/*
 * Collects handlers and builds a Manager that tries them in insertion order and runs at most one
 * per notification.
 */
package eu.ralravik.javalib.push.notificationHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collects the notification handlers in order; the built manager runs the first handler that
 * accepts a notification, so earlier handlers win over later, more general ones. A notification
 * no handler accepts is dropped.
 */
public class ManagerBuilder {

    private final List<NotificationHandler> handlers = new ArrayList<>();

    public ManagerBuilder addHandler(NotificationHandler handler) {
        handlers.add(handler);
        return this;
    }

    public Manager build() {
        // The manager gets its own unmodifiable copy, so handlers added after build never reach
        // it. A builder with no handlers yields a manager that drops every notification.
        final List<NotificationHandler> built = Collections.unmodifiableList(new ArrayList<>(handlers));
        return new Manager() {
            @Override
            public void processNotification(NotificationConfig configuration) {
                for (NotificationHandler handler : built) {
                    if (handler.accept(configuration)) {
                        handler.run(configuration);
                        return;
                    }
                }
            }
        };
    }
}
