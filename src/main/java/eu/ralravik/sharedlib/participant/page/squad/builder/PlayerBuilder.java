/*
 * Collects one player's fields one setter at a time and hands them to a PlayerFactory in build.
 * The setters that return this can be chained.
 */
package eu.ralravik.sharedlib.participant.page.squad.builder;

import eu.ralravik.sharedlib.participant.page.squad.Player;
import eu.ralravik.sharedlib.participant.page.squad.factory.PlayerFactory;

final public class PlayerBuilder {
    private final PlayerFactory playerFactory;
    /**
     * Unset ints stay 0 and unset strings stay null; build passes them on as they are.
     */
    private int flagId;
    private String id;
    private String jerseyNumber;
    private String name;
    private String photoName;
    private int typeId;

    public PlayerBuilder(PlayerFactory playerFactory) {
        this.playerFactory = playerFactory;
    }

    /**
     * Each call asks the factory again with the current fields, so the builder can be reused after
     * more setters.
     */
    public Player build() {
        return playerFactory.make(id, name, jerseyNumber, flagId, typeId, photoName);
    }

    public PlayerBuilder setFlagId(int flagId) {
        this.flagId = flagId;
        return this;
    }

    public PlayerBuilder setId(String id) {
        this.id = id;
        return this;
    }

    public PlayerBuilder setJerseyNumber(String jerseyNumber) {
        this.jerseyNumber = jerseyNumber;
        return this;
    }

    public PlayerBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public PlayerBuilder setPhotoName(String photoName) {
        this.photoName = photoName;
        return this;
    }

    /**
     * Unlike the other setters this returns nothing, so it cannot be chained.
     */
    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
