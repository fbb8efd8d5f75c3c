/*
 * Parses a player-career feed into a PlayerCareerModel. The PlayerCareerParser gets four
 * factories, one each for the whole model, its tabs, its rows and the stats data, and is wrapped
 * so SimpleParser can drive it. The completion callback copies the parser's result into
 * playerCareerModel, which parse returns.
 */
package eu.ralravik.RalraVik_cz.net.updater.player.page;

import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.javalib.parser.SharedLibModelParsableWrapper;
import eu.ralravik.javalib.parser.SimpleParser;
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerModel;
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerModelFactoryImpl;
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerParser;
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerRowModelFactoryImpl;
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerTabModelFactoryImpl;
import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsDataFactoryImpl;

public class PlayerPageCareerModelParser implements DataParser<PlayerCareerModel> {

    private final String feed;
    /**
     * Null until the completion callback runs; if SimpleParser never calls it, parse returns null.
     */
    private PlayerCareerModel playerCareerModel;

    public PlayerPageCareerModelParser(String feed) {
        this.feed = feed;
    }

    @Override
    public PlayerCareerModel parse() {
        final PlayerCareerParser parser = new PlayerCareerParser(
                new PlayerCareerModelFactoryImpl(),
                new PlayerCareerTabModelFactoryImpl(),
                new PlayerCareerRowModelFactoryImpl(),
                new PlayerStatsDataFactoryImpl()
        );

        SimpleParser.parse(
                new SharedLibModelParsableWrapper(parser),
                feed,
                null,
                new Runnable() {
                    @Override
                    public void run() {
                        playerCareerModel = parser.getParsedModel();
                    }
                }
        );

        return playerCareerModel;
    }
}
