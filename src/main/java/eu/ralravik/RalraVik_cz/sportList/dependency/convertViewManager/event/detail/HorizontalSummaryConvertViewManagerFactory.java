/*
 * Builds and caches the view manager for horizontal summary items, which pushes a Vertical model
 * into a summary view created by the injected view factory.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.data.event.summary.Vertical;
import eu.ralravik.RalraVik_cz.view.AbstractEventDetailSummaryView;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public final class HorizontalSummaryConvertViewManagerFactory implements SummaryConvertViewManagerFactory {

	private final ViewFactory summaryViewFactory;
	/**
	 * Created on the first make() call and returned by every later one.
	 */
	private ConvertViewManagerImpl<ViewHolder, Vertical> convertViewManager;

	public HorizontalSummaryConvertViewManagerFactory(ViewFactory summaryViewFactory) {
		this.summaryViewFactory = summaryViewFactory;
	}

	@Override
	public ConvertViewManager<Vertical> make() {
		if (null == convertViewManager) {
			ViewHolderFiller<ViewHolder, Vertical> holderFiller = new ViewHolderFiller<ViewHolder, Vertical>() {
				@Override
				public void fillHolder(Context context, ViewHolder holder, Vertical extra) {
					// Hands the model straight to the summary view's setModel; no other filling
					// happens here.
					ViewHolder.getView(holder).setModel(extra);
				}
			};
			ClassViewHolderFactory holderFactory = new ClassViewHolderFactory<>(ViewHolder.class);

			convertViewManager = new ConvertViewManagerImpl<>(holderFiller, holderFactory, summaryViewFactory);
		}
		return convertViewManager;
	}

	/**
	 * Holder built from the View by ClassViewHolderFactory. The cast requires the injected
	 * ViewFactory to produce AbstractEventDetailSummaryView instances; otherwise construction
	 * throws ClassCastException.
	 */
	public static class ViewHolder {
		private AbstractEventDetailSummaryView view;

		public ViewHolder(View view) {
			this.view = (AbstractEventDetailSummaryView) view;
		}

		/**
		 * Static package-private accessor that the filler in make() uses to reach the cast view.
		 */
		static AbstractEventDetailSummaryView getView(ViewHolder holder) {
			return holder.view;
		}
	}
}
