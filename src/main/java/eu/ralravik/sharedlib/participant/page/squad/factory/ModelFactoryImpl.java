/*
 * Supplies the three factories used by the squad builders. Each one is an anonymous class that
 * constructs the matching Impl type directly. Each factory is created once per ModelFactoryImpl,
 * and its getter returns that same instance every time.
 */
package eu.ralravik.sharedlib.participant.page.squad.factory;

import eu.ralravik.sharedlib.participant.page.squad.Group;
import eu.ralravik.sharedlib.participant.page.squad.GroupImpl;
import eu.ralravik.sharedlib.participant.page.squad.Player;
import eu.ralravik.sharedlib.participant.page.squad.PlayerImpl;
import eu.ralravik.sharedlib.participant.page.squad.Squad;
import eu.ralravik.sharedlib.participant.page.squad.SquadImpl;

import java.util.List;

final public class ModelFactoryImpl implements ModelFactory {
    private final SquadFactory squadFactory = new SquadFactory() {
        @Override
        public Squad make(List<Group> groups) {
            return new SquadImpl(groups);
        }
    };
    private GroupFactory groupFactory = new GroupFactory() {
        @Override
        public Group make(String label, List<Player> players) {
            return new GroupImpl(label, players);
        }
    };
    private PlayerFactory playerFactory = new PlayerFactory() {
        @Override
        public Player make(String id, String playerName, String jersey, int countryId, int typeId, String photoName) {
            return new PlayerImpl(id, playerName, jersey, countryId, typeId, photoName);
        }
    };

    @Override
    public GroupFactory getGroupFactory() {
        return this.groupFactory;
    }

    @Override
    public PlayerFactory getPlayerFactory() {
        return this.playerFactory;
    }

    @Override
    public SquadFactory getSquadFactory() {
        return this.squadFactory;
    }
}
