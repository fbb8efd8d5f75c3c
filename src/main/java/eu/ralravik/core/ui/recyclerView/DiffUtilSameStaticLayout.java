/*
 * A DiffUtil callback that treats every old and new pair as the same item with unchanged contents.
 */
package eu.ralravik.core.ui.recyclerView;

import androidx.recyclerview.widget.DiffUtil;

public final class DiffUtilSameStaticLayout<T> extends DiffUtil.ItemCallback<T> {

	@Override
	public boolean areItemsTheSame(T oldItem, T newItem) {
		// Because both checks return true, DiffUtil reports no change updates for any item it
		// matches.
		return true;
	}

	@Override
	public boolean areContentsTheSame(T oldItem, T newItem) {
		return true;
	}
}
