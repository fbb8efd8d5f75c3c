/*
 * Pushes rows through SquadParser in the order startFeed, then startRow, parse and endRow for each
 * row, then endFeed, and checks the Squad it builds. A GT row opens a group labelled by its GN
 * value. Each later PI row adds a player to the group opened last.
 */
package eu.ralravik.sharedlib.participant;

import static org.junit.Assert.assertEquals;

import eu.ralravik.sharedlib.participant.page.squad.Group;
import eu.ralravik.sharedlib.participant.page.squad.Squad;
import eu.ralravik.sharedlib.participant.page.squad.SquadParser;
import eu.ralravik.sharedlib.participant.page.squad.factory.ModelFactoryImpl;

import org.junit.Test;

/**
 * The squad tab of a team page.
 */
public class SquadParserTest {

    @Test
    public void playersFallIntoTheGroupOpenedBeforeThem() {
        SquadParser parser = new SquadParser(new ModelFactoryImpl());
        parser.startFeed();
        String[][] rows = {
                {"GT", "1", "GN", "Goalkeepers"},
                {"PI", "p1", "PN", "Keeper A.", "PJ", "1", "PC", "59", "TI", "12"},
                {"GT", "2", "GN", "Defenders"},
                {"PI", "p2", "PN", "Back B.", "PJ", "4", "PC", "x"},
                {"PI", "p3", "PN", "Back C.", "XX", "ignored"},
        };
        for (String[] row : rows) {
            parser.startRow();
            // Pairs are read two at a time, so each row array needs an even length.
            for (int i = 0; i < row.length; i += 2) {
                parser.parse(row[i], row[i + 1]);
            }
            parser.endRow();
        }
        parser.endFeed();
        Squad squad = parser.getParsedModel();

        assertEquals(2, squad.getGroups().size());
        Group keepers = squad.getGroups().get(0);
        assertEquals("Goalkeepers", keepers.getLabel());
        assertEquals(59, keepers.getPlayers().get(0).getFlagId());
        assertEquals(12, keepers.getPlayers().get(0).getTypeId());
        Group defenders = squad.getGroups().get(1);
        assertEquals(2, defenders.getPlayers().size());
        // PC "x" is not a number, so the flag id stays 0 and the row is not dropped.
        assertEquals(0, defenders.getPlayers().get(0).getFlagId());
        // The XX key is skipped, and the player still keeps its name.
        assertEquals("Back C.", defenders.getPlayers().get(1).getName());
    }
}
