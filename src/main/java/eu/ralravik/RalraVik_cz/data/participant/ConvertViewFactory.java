/*
 * Supplies the convert view managers for squad list delimiters, for group headers built from a
 * label, and for player rows.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.sharedlib.participant.page.squad.Player;

public interface ConvertViewFactory {
    ConvertViewManager<Void> getDelimiter();

    ConvertViewManager<String> getHeader();

    ConvertViewManager<Player> getRow();
}
