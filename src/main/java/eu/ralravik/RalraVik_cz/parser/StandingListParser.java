/*
 * Adapts the library standings-list parser to the SimpleParsable callbacks and stores its result
 * in a StandingListEntity. getSimpleParsable returns a wrapper whose inner callbacks forward rows
 * and key/value pairs to a parser created fresh at startFeed. That parser uses a TopLeagueResolver
 * that asks MyLeagues about leagues of this object's sport. At endFeed the parsed standing and
 * ranking models are copied into the entity and the parser reference is dropped. The wrapper also
 * gets an UnknownSportDetector that treats SPORT_ID as the sport key and reports any id Sports
 * cannot resolve as unknown.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.MyLeagues;
import eu.ralravik.RalraVik_cz.data.standings.StandingListEntity;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.data.standingsList.StandingsListModel;
import eu.ralravik.javalib.data.standingsList.TopLeagueResolver;
import eu.ralravik.javalib.data.standingsList.factory.ModelFactoryImpl;
import eu.ralravik.javalib.net.parser.SimpleParsable;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.javalib.parser.sport.UnknownSportAwareParsable;
import eu.ralravik.javalib.parser.sport.UnknownSportDetector;
import eu.ralravik.javalib.parser.standingList.StandingsListParser;
import eu.ralravik.sharedlib.utils.NumberUtils;

public class StandingListParser {
    private final StandingListEntity model;
    private final Sport sport;

    /**
     * Non-null only between startFeed and endFeed, so startFeed has to run before simpleParse,
     * startRow, endRow or endFeed.
     */
    private Parser<StandingsListModel> parser;

    public StandingListParser(StandingListEntity model, Sport sport) {
        this.model = model;
        this.sport = sport;
    }

    public SimpleParsable getSimpleParsable() {
        return new UnknownSportAwareParsable(new SimpleParsable() {
            @Override
            public void simpleParse(String key, String value, Object context) {
                // The context is not forwarded; the library parser builds its own model, which
                // endFeed reads through getParsedModel.
                parser.parse(null, key, value);
            }

            @Override
            public void startFeed(Object context) {
                // A new parser for each feed means standings from an earlier feed cannot carry
                // over.
                parser = new eu.ralravik.javalib.parser.standingList.StandingsListParser(new ModelFactoryImpl(),
                        new TopLeagueResolver() {
                            @Override
                            public boolean isTopLeague(String leagueId) {
                                // League ids are checked against the sport passed to the
                                // constructor, not against any sport id found in the feed.
                                return MyLeagues.isTopLeague(sport.getId(), leagueId);
                            }
                        });
                parser.startFeed(null);
            }

            @Override
            public void endFeed(Object context) {
                parser.endFeed(null);
                StandingsListModel parsedModel = parser.getParsedModel();
                model.setLeagues(parsedModel.getStandingModels());
                model.setRankingModels(parsedModel.getRankingModels());
                // Dropping the reference makes the next feed start from a new parser.
                parser = null;
            }

            @Override
            public void startRow(Object context) {
                parser.startRow(null);
            }

            @Override
            public void endRow(Object context) {
                parser.endRow(null);
            }

            @Override
            public Object switchContext(String key, String value, Object context) {
                return null;
            }
        }, new UnknownSportDetector() {
            @Override
            public boolean isSportKey(String ident) {
                StandingsListParser.ParsedKeys e = StandingsListParser.ParsedKeys.getByIdent(ident);
                if (e == null) {
                    return false;
                }
                // Only SPORT_ID counts as the sport key; idents unknown to the library parser
                // return false.
                return e == StandingsListParser.ParsedKeys.SPORT_ID;
            }

            @Override
            public boolean isUnknownSport(String id) {
                // Example: an id for which Sports.getById returns null is reported as an unknown
                // sport.
                int idParsed = NumberUtils.parseIntSafe(id);
                return Sports.getById(idParsed) == null;
            }
        });

    }
}
