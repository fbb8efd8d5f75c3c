/*
 * Builds a FightEventResultsFormatter over a Strings proxy whose every method returns "round %s".
 * It then formats a model that holds only the finished round, so the output depends on that one
 * value.
 */
package eu.ralravik.multiplatform.ui.detail.summary;

import static org.junit.Assert.assertEquals;

import eu.ralravik.multiplatform.config.translates.Translates;
import eu.ralravik.multiplatform.resources.Strings;

import java.lang.reflect.Proxy;
import java.util.Collections;

import org.junit.Test;

/**
 * The result of a finished fight in the match detail: the round it ended in follows the
 * result, and a fight with no such round (decided on points) shows none.
 */
public class FightEventResultsFormatterTest {

    private static String format(Integer finishedRound) {
        // Every Strings method gives the same template, so the assertions hold whichever key the
        // formatter asks for.
        Strings strings = (Strings) Proxy.newProxyInstance(Strings.class.getClassLoader(), new Class<?>[]{Strings.class},
                (proxy, method, args) -> "round %s");
        FightEventResultsFormatter formatter = new FightEventResultsFormatter(
                new Translates(strings, Collections.emptyMap()), false, false);
        return formatter.format(new BothResultColumnModel(null,
                new BothResultColumnModel.FightEventResultsModel(false, finishedRound, Collections.emptyMap(), null)));
    }

    @Test
    public void roundFollowsTheResultOnlyWhenTheFightHasOne() {
        // Round 2 fills the template behind a " - " prefix; a null round adds nothing at all.
        assertEquals(" - round 2", format(2));
        assertEquals("", format(null));
    }
}
