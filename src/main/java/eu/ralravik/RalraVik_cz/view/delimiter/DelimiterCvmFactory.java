/*
 * Assembles a ConvertViewManager for delimiter rows from three parts: a view factory that creates
 * a bare View, a holder factory for DelimiterViewHolder, and a filler that colors the view and
 * sets its height. The rows carry no item data, which is why the item type is Void.
 */
package eu.ralravik.RalraVik_cz.view.delimiter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

final class DelimiterCvmFactory {

	/**
	 * Wraps the bare delimiter view so the filler can reach it.
	 */
	public static class DelimiterViewHolder {
		public final View root;

		public DelimiterViewHolder(View root) {
			this.root = root;
		}
	}

	ConvertViewManager<Void> makeCvm() {
		// No layout is inflated; the delimiter is a plain View.
		ViewFactory viewFactory = new ViewFactory() {
			@Override
			public View makeView(Context context, ViewGroup parent) {
				return new View(context);
			}
		};

		ViewHolderFiller<DelimiterViewHolder, Void> filler = new ViewHolderFiller<DelimiterViewHolder, Void>() {
			@Override
			public void fillHolder(Context context, DelimiterViewHolder holder, Void item) {
				holder.root.setBackgroundResource(R.color.row_delimiter);
				Resources res = context.getResources();
				int delimiterSize = res.getDimensionPixelSize(R.dimen.event_list_delimiter);
				holder.root.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, delimiterSize));
			}
		};

		ClassViewHolderFactory holderFactory =
				new ClassViewHolderFactory<>(DelimiterViewHolder.class);

		return new ConvertViewManagerImpl<>(filler, holderFactory, viewFactory);
	}


}
