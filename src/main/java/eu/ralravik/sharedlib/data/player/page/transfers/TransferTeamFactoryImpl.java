/*
 * Wraps a team's id, name and image id in a TransferTeam whose getters return the captured
 * arguments, so the builder can clear its fields once make returns.
 */
package eu.ralravik.sharedlib.data.player.page.transfers;

/**
 * Makes a team of a transfer.
 */
public class TransferTeamFactoryImpl {

    public TransferTeam make(String id, String name, String imageId) {
        return new TransferTeam() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getName() {
                return name;
            }

            @Override
            public String getImageId() {
                return imageId;
            }
        };
    }
}
