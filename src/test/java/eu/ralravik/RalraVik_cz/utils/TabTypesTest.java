/*
 * Checks TabTypes lookups by tag name and by position, and that an unknown tag and a negative
 * position both fall back to MATCHES.
 */
package eu.ralravik.RalraVik_cz.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TabTypesTest {

    @Test
    public void tabsAreFoundByTagAndPositionAndUnknownOnesFallBackToMatches() {
        assertEquals(TabTypes.MYFS, TabTypes.getTypeByTabName("MYFS"));
        assertEquals(TabTypes.TABLES, TabTypes.getTypeByPosition(3));
        // Compares tab positions, not the types themselves, so any type at MYFS's position passes.
        assertEquals(TabTypes.MYFS.getTabPosition(), TabTypes.getTypeByPosition(2).getTabPosition());
        assertEquals(TabTypes.MATCHES, TabTypes.getTypeByTabName("MYTEAMS"));
        assertEquals(TabTypes.MATCHES, TabTypes.getTypeByPosition(-1));
    }
}
