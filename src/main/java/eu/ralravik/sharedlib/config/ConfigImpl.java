/*
 * Holds the parts that ConfigBuilder.build produces. The constructor stores each part once, and
 * each accessor hands that part back unchanged. All fields are final, so a ConfigImpl cannot be
 * pointed at other parts after construction.
 */
package eu.ralravik.sharedlib.config;

import eu.ralravik.sharedlib.config.menu.Menu;
import eu.ralravik.sharedlib.config.names.Names;
import eu.ralravik.sharedlib.config.notifications.Notifications;
import eu.ralravik.sharedlib.config.participantImage.ParticipantImage;

public final class ConfigImpl implements Config {
    private final Names names;
    private final Menu menu;
    private final Notifications notifications;
    private final ParticipantImage participantImage;
    private final int id;

    /**
     * The constructor is package-private, so only classes in this package, such as ConfigBuilder,
     * can create instances.
     */
    ConfigImpl(
            int id,
            Names names,
            Menu menu,
            Notifications notifications,
            ParticipantImage participantImage
    ) {
        this.id = id;
        this.names = names;
        this.menu = menu;
        this.notifications = notifications;
        this.participantImage = participantImage;
    }

    @Override
    public int id() {
        return id;
    }

    @Override
    public Menu menu() {
        return menu;
    }

    @Override
    public Names names() {
        return names;
    }

    @Override
    public Notifications notifications() {
        return notifications;
    }

    @Override
    public ParticipantImage participantImage() {
        return participantImage;
    }
}
