/*
 * Wraps a team's name, image id and score in a PlayerMatchTeam whose getters return the captured
 * arguments unchanged. Any of them may be null when the row lacked that key.
 */
package eu.ralravik.sharedlib.data.player.page.matches;

/**
 * Makes one side of a player's match.
 */
public class PlayerMatchTeamFactoryImpl {

    public PlayerMatchTeam make(String name, String imageId, String score) {
        return new PlayerMatchTeam() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public String getImageId() {
                return imageId;
            }

            @Override
            public String getScore() {
                return score;
            }
        };
    }
}
