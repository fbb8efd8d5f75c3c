/*
 * Turns the league archive feed into its model in one parse call: the node parser reads the raw
 * feed into nodes, and a model parser built around the stage id converts them. Both steps run
 * again on every call, and nothing is kept between calls.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.RalraVik_cz.net.updater.node.NodeDataParser;
import eu.ralravik.sharedlib.data.dialog.PositionHolderFactory;
import eu.ralravik.sharedlib.data.leagueArchive.HistoryStageFactoryImpl;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModelBuilder;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModelParser;

/**
 * Parses the league archive (seasons) feed: the feed is read as a node tree, then turned into the
 * archive model with the season of the given tournament stage marked as selected.
 */
class LeagueArchiveParser implements DataParser<LeagueArchiveModel> {

    private final String tournamentStageId;
    private final NodeDataParser nodeDataParser;

    LeagueArchiveParser(String tournamentStageId, NodeDataParser nodeDataParser) {
        this.tournamentStageId = tournamentStageId;
        this.nodeDataParser = nodeDataParser;
    }

    @Override
    public LeagueArchiveModel parse() {
        // A fresh model parser with a new builder and new factories is made per call, so no
        // builder state carries over from an earlier parse.
        LeagueArchiveModelParser parser = new LeagueArchiveModelParser(
                tournamentStageId,
                new LeagueArchiveModelBuilder(),
                new PositionHolderFactory(),
                new HistoryStageFactoryImpl()
        );
        return parser.parse(nodeDataParser.parse());
    }
}
