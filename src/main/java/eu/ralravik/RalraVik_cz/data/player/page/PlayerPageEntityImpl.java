/*
 * Holds only the player; the tab list is the same static list for every player.
 */
package eu.ralravik.RalraVik_cz.data.player.page;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;

import java.util.Arrays;
import java.util.List;

/** A player page: matches, career and transfers, in that order. */
public class PlayerPageEntityImpl implements PlayerPageEntity {

    /**
     * A fixed-size list built once and shared by all pages. Its ParticipantPageTabs entries serve
     * as detail tabs, so that enum is itself a Tab.
     */
    private static final List<ParticipantPageTabs> TABS = Arrays.asList(
            ParticipantPageTabs.PLAYER_MATCHES,
            ParticipantPageTabs.PLAYER_CAREER,
            ParticipantPageTabs.TRANSFERS
    );

    private final ParticipantModel playerModel;

    public PlayerPageEntityImpl(ParticipantModel playerModel) {
        this.playerModel = playerModel;
    }

    @Override
    public ParticipantModel getPlayerModel() {
        return playerModel;
    }

    @Override
    public List<? extends Tab> getSortedDetailTabs() {
        return TABS;
    }
}
