/*
 * Factory for list rows of type V: paired home and away player rows, header rows and delimiters.
 */
package eu.ralravik.javalib.view.event.detail.lineup.scratch;

import eu.ralravik.javalib.data.event.lineup.scratch.Player;

public interface ScratchListViewItemProvider<V> {

    V playersRow(Player home, Player away);

    V headerRowSummary(String headerText);

    V headerRow(String headerText);

    V rowDelimiter();
}
