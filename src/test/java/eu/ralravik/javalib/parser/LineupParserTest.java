/*
 * Replays each LineupMockFactory feed through LineupParser and compares the result with the lineup
 * the factory built. It compares groups by name and the players of both teams, then the
 * formations. Players match by name, number, type and incident count, not by identity.
 */
package eu.ralravik.javalib.parser;

import static org.junit.Assert.assertEquals;

import eu.ralravik.javalib.data.event.lineup.Formation;
import eu.ralravik.javalib.data.event.lineup.Group;
import eu.ralravik.javalib.data.event.lineup.Lineup;
import eu.ralravik.javalib.data.event.lineup.Player;
import eu.ralravik.javalib.data.event.lineup.Team;
import eu.ralravik.javalib.data.event.lineup.factory.ModelFactoryImpl;
import eu.ralravik.javalib.data.event.lineup.mock.LineupMockFactory;
import eu.ralravik.javalib.parser.event.detail.LineupParser;

import java.util.List;

import org.junit.Test;

/**
 * The lineups tab of the match detail: the feeds of LineupMockFactory parse into the
 * lineups it builds by hand.
 */
public class LineupParserTest {

    private static Lineup parse(String feed) {
        LineupParser parser = new LineupParser(new ModelFactoryImpl());
        parser.startFeed(null);
        // Rows end with ~, fields with ¬, and ÷ splits a key from its value. Every context
        // argument passed to the parser is null here.
        for (String row : feed.split("~")) {
            parser.startRow(null);
            for (String field : row.split("¬")) {
                // The -1 limit keeps an empty value after ÷ as an empty string. A field that does
                // not split into exactly two parts is skipped and never reaches the parser.
                String[] kv = field.split("÷", -1);
                if (kv.length == 2) {
                    parser.parse(null, kv[0], kv[1]);
                }
            }
            parser.endRow(null);
        }
        parser.endFeed(null);
        return parser.getParsedModel();
    }

    private static void assertSamePlayers(List<Player> expected, List<Player> actual) {
        assertEquals(expected.size(), actual.size());
        for (int i = 0; i < expected.size(); i++) {
            Player e = expected.get(i);
            Player a = actual.get(i);
            assertEquals(e.getName(), a.getName());
            assertEquals(e.getNumber(), a.getNumber());
            assertEquals(e.getType(), a.getType());
            // A parsed player may have null incidents where the expected player has an empty list.
            // Both count as zero.
            assertEquals(e.getIncidents().size(), a.getIncidents() == null ? 0 : a.getIncidents().size());
        }
    }

    private static void assertSameLineup(LineupMockFactory.Data data) {
        Lineup parsed = parse(data.feed);
        assertEquals(data.lineup.getGroups().size(), parsed.getGroups().size());
        for (int g = 0; g < data.lineup.getGroups().size(); g++) {
            Group expected = data.lineup.getGroups().get(g);
            Group actual = parsed.getGroups().get(g);
            assertEquals(expected.getName(), actual.getName());
            assertSamePlayers(expected.getPlayers(Team.HOME), actual.getPlayers(Team.HOME));
            assertSamePlayers(expected.getPlayers(Team.AWAY), actual.getPlayers(Team.AWAY));
        }
        assertEquals(data.lineup.getFormations().size(), parsed.getFormations().size());
        for (int f = 0; f < data.lineup.getFormations().size(); f++) {
            Formation expected = data.lineup.getFormations().get(f);
            Formation actual = parsed.getFormations().get(f);
            // Formations are checked only by their home line count and by the players of their
            // first away line.
            assertEquals(expected.getLines(Team.HOME).size(), actual.getLines(Team.HOME).size());
            assertSamePlayers(expected.getLines(Team.AWAY).get(0).getPlayers(), actual.getLines(Team.AWAY).get(0).getPlayers());
        }
    }

    @Test
    public void groupsPlayersAndIncidentsFollowTheFeed() {
        assertSameLineup(LineupMockFactory.makeAussieRules(new ModelFactoryImpl()));
    }

    @Test
    public void formationLinesFollowTheDisposition() {
        assertSameLineup(LineupMockFactory.makeBasketball(new ModelFactoryImpl()));
    }
}
