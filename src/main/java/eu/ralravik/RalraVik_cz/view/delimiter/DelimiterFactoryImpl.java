/*
 * Singleton that offers one delimiter row in several adapter forms: a search adapter item, a
 * detail-tab listable and an event-list listable. All of them share one ConvertViewManager built
 * by DelimiterCvmFactory. The two wrappers are built in the constructor, while the search item is
 * created on first request and then cached.
 */
package eu.ralravik.RalraVik_cz.view.delimiter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.event.list.EventListViewListableWrapper;
import eu.ralravik.RalraVik_cz.net.updater.SearchUpdater;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

public final class DelimiterFactoryImpl implements DelimiterFactory {

	public static final DelimiterFactory INSTANCE = new DelimiterFactoryImpl(new DelimiterCvmFactory().makeCvm());

	private final ConvertViewManager<Void> cvm;
	private final DetailWrapper forDetail;
	private final EventListAdapter.EventListViewListable forEventList;

	/**
	 * Created lazily by makeAdapterItem; null until the first call.
	 */
	private DataAdapter.AdapterItem delimiter;

	private DelimiterFactoryImpl(ConvertViewManager<Void> cvm) {
		this.cvm = cvm;
		forDetail = new DetailWrapper(cvm);
		forEventList = new EventListViewListableWrapper<>(EventListAdapter.ViewType.DELIMITER, cvm, null);
	}

	@Override
	public DataAdapter.AdapterItem makeAdapterItem() {
		// Later calls return the same object, so every search delimiter row shares one item.
		if (delimiter == null) {
			delimiter = new DelimiterSearch();
		}

		return delimiter;
	}

	@Override
	public ConvertViewManager<Void> makeCvm() {
		return cvm;
	}

	@Override
	public TabListableInterface makeForDetail() {
		return forDetail;
	}

	@Override
	public EventListAdapter.EventListViewListable makeForEventList() {
		return forEventList;
	}

	/**
	 * Inner class, so it uses the enclosing instance's cvm.
	 */
	public class DelimiterSearch  implements DataAdapter.AdapterItem {
		@Override
		public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
			// Passes convertView through so the manager can reuse it; the item is null because
			// delimiters carry no data.
			return cvm.getView(parent.getContext(), parent, convertView, null);
		}

		@Override
		public int getViewType() {
			// The view type is the ordinal of DELIMITER, so it depends on the declaration order of
			// SearchType.
			return SearchUpdater.SearchType.DELIMITER.ordinal();
		}

		@Override
		public long getItemId() {
			// Every delimiter item reports id 0.
			return 0;
		}

		@Override
		public boolean isSticky() {
			return false;
		}
	}
}
