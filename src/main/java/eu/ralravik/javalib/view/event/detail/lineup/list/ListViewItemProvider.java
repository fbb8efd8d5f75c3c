/*
 * Factory for lineup rows of any item type T: a formation field, section headers, delimiters and
 * paired home and away player rows.
 */
package eu.ralravik.javalib.view.event.detail.lineup.list;

import eu.ralravik.javalib.data.event.lineup.FormationFieldModel;
import eu.ralravik.javalib.data.event.lineup.Player;

/**
 * Makes the list rows of the lineup tab.
 */
public interface ListViewItemProvider<T> {
    T field(FormationFieldModel model);

    T sectionHeader(String title);

    T delimiter();

    /**
     * A row of a home and an away player; either may be null.
     */
    T playersRow(Player home, Player away);
}
