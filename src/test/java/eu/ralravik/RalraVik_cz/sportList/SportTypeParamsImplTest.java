package eu.ralravik.RalraVik_cz.sportList;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import eu.ralravik.RalraVik_cz.data.EventEntity.DetailTabs;

import org.junit.Test;

/**
 * A sport's params made from another sport's (the no-duel params of golf, racing and winter
 * sports): the copy starts from the source's values and changes only its own.
 */
public class SportTypeParamsImplTest {

    @Test
    public void tabMadeAvailableOnACopyStaysOffTheSource() {
        SportTypeParams source = new SportTypeParamsImpl.Builder()
                .setDetailTabAvailable(DetailTabs.PLAYER_STATISTICS)
                .build();
        SportTypeParams copy = new SportTypeParamsImpl.Builder(source)
                .setDetailTabAvailable(DetailTabs.CURRENT_GAME)
                .build(source);

        assertTrue(copy.getDetailTabsAvailability().isTabAvailable(DetailTabs.PLAYER_STATISTICS));
        assertTrue(copy.getDetailTabsAvailability().isTabAvailable(DetailTabs.CURRENT_GAME));
        assertFalse(source.getDetailTabsAvailability().isTabAvailable(DetailTabs.CURRENT_GAME));
    }
}
