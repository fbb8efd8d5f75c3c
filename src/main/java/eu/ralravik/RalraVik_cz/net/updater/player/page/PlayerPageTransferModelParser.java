/*
 * Parses a player-transfers feed into a PlayerTransferList. The PlayerTransfersParser gets a list
 * factory plus two builders, one for transfer entries and one for the teams in them, each backed
 * by its own factory. It is wrapped so SimpleParser can drive it, and the completion callback
 * stores the parser's result in model, which parse returns.
 */
package eu.ralravik.RalraVik_cz.net.updater.player.page;

import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.javalib.parser.SharedLibModelParsableWrapper;
import eu.ralravik.javalib.parser.SimpleParser;
import eu.ralravik.sharedlib.data.player.page.transfers.PlayerTransferList;
import eu.ralravik.sharedlib.data.player.page.transfers.PlayerTransferListFactoryImpl;
import eu.ralravik.sharedlib.data.player.page.transfers.PlayerTransfersParser;
import eu.ralravik.sharedlib.data.player.page.transfers.TransferModelBuilder;
import eu.ralravik.sharedlib.data.player.page.transfers.TransferModelFactoryImpl;
import eu.ralravik.sharedlib.data.player.page.transfers.TransferTeamBuilder;
import eu.ralravik.sharedlib.data.player.page.transfers.TransferTeamFactoryImpl;

public class PlayerPageTransferModelParser implements DataParser<PlayerTransferList> {

    private final String feed;
    /**
     * Null until the completion callback runs; if SimpleParser never calls it, parse returns null.
     */
    private PlayerTransferList model;

    public PlayerPageTransferModelParser(String feed) {
        this.feed = feed;
    }

    @Override
    public PlayerTransferList parse() {
        final PlayerTransfersParser parser = new PlayerTransfersParser(
                new PlayerTransferListFactoryImpl(),
                new TransferModelBuilder(new TransferModelFactoryImpl()),
                new TransferTeamBuilder(new TransferTeamFactoryImpl())
        );

        SimpleParser.parse(
                new SharedLibModelParsableWrapper(parser),
                feed,
                null,
                new Runnable() {
                    @Override
                    public void run() {
                        model = parser.getParsedModel();
                    }
                }
        );

        return model;
    }
}
