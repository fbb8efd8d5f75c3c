/*
 * Owns a dialog's ListView, names its layout resource, and applies an adapter and a scroll
 * position from a PositionHolder.
 */
package eu.ralravik.core.ui.dialog.list;

import android.widget.ListView;

import eu.ralravik.sharedlib.data.dialog.PositionHolder;

public interface DialogListView {

	ListView getListView();

	int getListViewLayoutResource();

	void init(ListView view);

	void setAdapter(DialogListViewAdapter adapter);

	void setScrollPosition(PositionHolder dialogTree);
}
