/*
 * Lets a dialog list adapter mark its selection from a PositionHolder.
 */
package eu.ralravik.core.ui.dialog.list;

import eu.ralravik.sharedlib.data.dialog.PositionHolder;

public interface DialogListViewAdapter {

	void setSelection(PositionHolder dialogTree);
}
