/*
 * Collects four sub-builders and an id, then assembles them into a ConfigImpl. Callers fetch a
 * sub-builder through its accessor, change it in place, and finally call build.
 */
package eu.ralravik.sharedlib.config;

import eu.ralravik.sharedlib.config.menu.MenuBuilder;
import eu.ralravik.sharedlib.config.names.NamesBuilder;
import eu.ralravik.sharedlib.config.notifications.NotificationsBuilder;
import eu.ralravik.sharedlib.config.participantImage.ParticipantImageBuilder;

public final class ConfigBuilder {
    private final NamesBuilder namesBuilder;
    private final MenuBuilder menuBuilder;
    private final NotificationsBuilder notificationsBuilder;
    private final ParticipantImageBuilder participantImageBuilder;
    /**
     * Stays 0 when setId is never called, because int fields default to zero.
     */
    private int id;

    public ConfigBuilder(
            NamesBuilder namesBuilder,
            MenuBuilder menuBuilder,
            NotificationsBuilder notificationsBuilder,
            ParticipantImageBuilder participantImageBuilder
    ) {
        this.namesBuilder = namesBuilder;
        this.menuBuilder = menuBuilder;
        this.notificationsBuilder = notificationsBuilder;
        this.participantImageBuilder = participantImageBuilder;
    }

    /**
     * Each call builds all four parts again from the sub-builders' current state, and uses
     * whatever id setId last stored.
     */
    public Config build() {
        return new ConfigImpl(
                id,
                namesBuilder.build(),
                menuBuilder.build(),
                notificationsBuilder.build(),
                participantImageBuilder.build()
        );
    }

    /**
     * Returns the instance handed to the constructor rather than a copy, so changes made through
     * it reach the next build call.
     */
    public MenuBuilder menuBuilder() {
        return menuBuilder;
    }

    public NamesBuilder namesBuilder() {
        return namesBuilder;
    }

    public NotificationsBuilder notificationsBuilder() {
        return notificationsBuilder;
    }

    public ParticipantImageBuilder participantImageBuilder() {
        return participantImageBuilder;
    }

    /**
     * Returns this so that setId can be chained with other calls on the builder.
     */
    public ConfigBuilder setId(int id) {
        this.id = id;
        return this;
    }
}
