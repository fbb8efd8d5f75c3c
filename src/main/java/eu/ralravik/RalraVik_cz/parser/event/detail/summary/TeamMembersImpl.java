/*
 * Collects team members as players of a single PLAYERS group and turns them into rows to display
 * when asked. init resets the factory, the group builder and the cached provider. addPlayer adds a
 * home or away player and marks the data dirty. getDataList rebuilds the lineup provider only when
 * dirty and otherwise returns rows from the cached one. init has to run before addPlayer, which
 * uses the factory and builder that init creates.
 */
package eu.ralravik.RalraVik_cz.parser.event.detail.summary;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.lineup.EventLineupProviderFactory;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.ConvertViewManagerResolver;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.event.lineup.GroupType;
import eu.ralravik.javalib.data.event.lineup.PlayerType;
import eu.ralravik.javalib.data.event.lineup.Team;
import eu.ralravik.javalib.data.event.lineup.builder.GroupBuilder;
import eu.ralravik.javalib.data.event.lineup.builder.LineupBuilder;
import eu.ralravik.javalib.data.event.lineup.builder.PlayerBuilder;
import eu.ralravik.javalib.data.event.lineup.factory.ModelFactory;
import eu.ralravik.javalib.data.event.lineup.factory.ModelFactoryImpl;
import eu.ralravik.javalib.data.event.lineup.list.EventLineupProvider;

import java.util.List;

public class TeamMembersImpl implements TeamMembersModel {

    /**
     * Set by addPlayer; cleared by init and by the rebuild in getDataList.
     */
    private boolean isDirty;
    private GroupBuilder groupBuilder;
    private ModelFactory modelFactory;
    private EventLineupProvider<TabListableInterface> eventLineupProvider;

    @Override
    public List<TabListableInterface> getDataList(int sportId) {

        // Rebuilds only after new players were added; the sport id selects the dependency config
        // whose convert-view manager renders the player rows.
        if(isDirty == true) {
            isDirty = false;
            LineupBuilder lineupBuilder = new LineupBuilder(modelFactory.lineup());
            lineupBuilder.addGroup(groupBuilder.build());
            ConvertViewManagerResolver convertViewManagerResolver =
                    Dependency.getForConfig(
                            DependencyConfig.forSport(Sports.getById(sportId))
                    ).convertViewManagerResolver();
            this.eventLineupProvider = EventLineupProviderFactory.make(
                    lineupBuilder.build(),
                    convertViewManagerResolver.forTeamMemberPlayersRow()
            );
        }

        // Still null when no player was added since init, so the method returns null.
        if(eventLineupProvider != null) {
            return eventLineupProvider.getGroups().get(GroupType.PLAYERS);
        }
        return null;
    }

    @Override
    public void init() {
        modelFactory = new ModelFactoryImpl();
        groupBuilder = new GroupBuilder(modelFactory.group());
        groupBuilder.setType(GroupType.PLAYERS);
        groupBuilder.setName(Translate.INSTANCE.get(R.string.PHP_TRANS_TEAM_MEMBERS));
        eventLineupProvider = null;
        isDirty = false;
    }

    @Override
    public void addPlayer(Team team, String externalId, String name, int countryId) {
        PlayerBuilder playerBuilder = new PlayerBuilder(modelFactory.player());
        playerBuilder.setTeam(team);
        playerBuilder.setType(PlayerType.PLAYER);
        playerBuilder.setName(name);
        playerBuilder.setCountryId(countryId);
        playerBuilder.setId(externalId);
        // Any team other than HOME, including null, is added as an away player.
        if(team == Team.HOME) {
            groupBuilder.addHomePlayer(playerBuilder.build());
        } else {
            groupBuilder.addAwayPlayer(playerBuilder.build());
        }

        isDirty = true;

    }

}
