/*
 * Wraps a tab list in a PlayerCareerModel lambda.
 */
package eu.ralravik.sharedlib.data.player.page.career;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Makes the career model from its tabs.
 */
public class PlayerCareerModelFactoryImpl {

    public PlayerCareerModel make(List<PlayerCareerTabModel> tabs) {
        // A read-only copy, so the parser can later clear its own tabs list without emptying a
        // model already made.
        final List<PlayerCareerTabModel> copy = Collections.unmodifiableList(new ArrayList<>(tabs));
        return () -> copy;
    }
}
