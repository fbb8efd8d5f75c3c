/*
 * Holds one team's id, name and image id, with setters that chain by returning this. The parser
 * builds the team left and the team joined in turn with the same instance.
 */
package eu.ralravik.sharedlib.data.player.page.transfers;

/**
 * Gathers one transfer team; build makes it and clears the builder for the next team.
 */
public class TransferTeamBuilder {
    private final TransferTeamFactoryImpl factory;
    private String id;
    private String name;
    private String imageId;

    public TransferTeamBuilder(TransferTeamFactoryImpl factory) {
        this.factory = factory;
    }

    public TransferTeamBuilder setId(String id) {
        this.id = id;
        return this;
    }

    public TransferTeamBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public TransferTeamBuilder setImageId(String imageId) {
        this.imageId = imageId;
        return this;
    }

    public TransferTeam build() {
        TransferTeam team = factory.make(id, name, imageId);
        // Reset so the next team starts blank; the team already made keeps its captured values.
        id = name = imageId = null;
        return team;
    }
}
