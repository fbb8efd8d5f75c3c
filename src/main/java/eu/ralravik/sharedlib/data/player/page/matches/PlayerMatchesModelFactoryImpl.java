/*
 * Freezes the parser's match list into a PlayerMatchesModel.
 */
package eu.ralravik.sharedlib.data.player.page.matches;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Makes the matches model from its matches.
 */
public class PlayerMatchesModelFactoryImpl {

    public PlayerMatchesModel make(List<PlayerMatchModel> matches) {
        // Copying first lets the parser clear and refill its own list for the next feed without
        // changing this model, and the wrapper rejects changes by callers.
        final List<PlayerMatchModel> copy = Collections.unmodifiableList(new ArrayList<>(matches));
        return () -> copy;
    }
}
