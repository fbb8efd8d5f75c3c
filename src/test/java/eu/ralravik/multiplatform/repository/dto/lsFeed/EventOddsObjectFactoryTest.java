/*
 * Builds EventOdds from a hand-written element sequence, then reads the groups that sit under the
 * first tab's first child. The value and anchor helpers only wrap the two FeedElement kinds, so
 * the sequence reads like a feed: anchors mark feed and row bounds, and value pairs fill them.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed;

import static org.junit.Assert.assertEquals;

import eu.ralravik.multiplatform.feed.DelimiterType;
import eu.ralravik.multiplatform.feed.FeedElement;
import eu.ralravik.multiplatform.repository.model.EventOdds;

import java.util.List;

import kotlin.sequences.SequencesKt;

import org.junit.Test;

/**
 * The odds comparison of the match detail: a group key (OC) and the labels after it head
 * one group, which holds the bookmakers' rows.
 */
public class EventOddsObjectFactoryTest {

    private static FeedElement value(String property, String value) {
        return new FeedElement.Value(property, value);
    }

    private static FeedElement anchor(DelimiterType type) {
        return new FeedElement.Anchor(type);
    }

    @Test
    public void groupKeyAndLabelsHeadOneGroupWithItsRows() {
        EventOdds odds = new EventOddsObjectFactory().create(SequencesKt.sequenceOf(
                anchor(DelimiterType.START_FEED), anchor(DelimiterType.START_ROW),
                value("OA", "*Handicap"), value("OB", "*Full Time"), value("OC", "-1.5"),
                value("LX", "1"), value("LY", "2"), anchor(DelimiterType.END_ROW), anchor(DelimiterType.START_ROW),
                value("OD", "Local Bet"), value("OE", "16"), value("XA", "s1.65"), value("XB", "s2.40"), value("OG", "1"),
                anchor(DelimiterType.END_ROW), anchor(DelimiterType.END_FEED)));
        List<EventOdds.Group> groups = odds.getTabs().get(0).getChildren().get(0).getChildren();
        assertEquals(1, groups.size());
        // The header takes OC, LX and LY in that order; this feed gives nothing for the fourth
        // field, so it comes out empty.
        assertEquals(new EventOdds.Header("-1.5", "1", "2", ""), groups.get(0).getHeader());
        // The bookmaker row after the header row adds one row to this group rather than opening a
        // second group.
        assertEquals(1, groups.get(0).getRows().size());
    }
}
