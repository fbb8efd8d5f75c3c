/*
 * Parses a player-matches feed into a PlayerMatchesModel. The PlayerMatchesParser gets four
 * factories, for the whole model, single matches, match teams and stats data, and is wrapped so
 * SimpleParser can drive it. The completion callback stores the parser's result in
 * playerMatchesModel, which parse returns.
 */
package eu.ralravik.RalraVik_cz.net.updater.player.page;

import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.javalib.parser.SharedLibModelParsableWrapper;
import eu.ralravik.javalib.parser.SimpleParser;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchModelFactoryImpl;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchTeamFactoryImpl;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchesModel;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchesModelFactoryImpl;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchesParser;
import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsDataFactoryImpl;

public class PlayerPageMatchesModelParser implements DataParser<PlayerMatchesModel> {

    private final String feed;
    /**
     * Null until the completion callback runs; if SimpleParser never calls it, parse returns null.
     */
    private PlayerMatchesModel playerMatchesModel;

    public PlayerPageMatchesModelParser(String feed) {
        this.feed = feed;
    }

    @Override
    public PlayerMatchesModel parse() {
        final PlayerMatchesParser parser = new PlayerMatchesParser(
                new PlayerMatchesModelFactoryImpl(),
                new PlayerMatchModelFactoryImpl(),
                new PlayerMatchTeamFactoryImpl(),
                new PlayerStatsDataFactoryImpl()
        );

        SimpleParser.parse(
                new SharedLibModelParsableWrapper(parser),
                feed,
                null,
                new Runnable() {
                    @Override
                    public void run() {
                        playerMatchesModel = parser.getParsedModel();
                    }
                }
        );

        return playerMatchesModel;
    }
}
