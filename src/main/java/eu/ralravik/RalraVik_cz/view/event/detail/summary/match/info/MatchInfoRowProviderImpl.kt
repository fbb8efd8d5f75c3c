/*
 * Wraps match-info view models as tab list items. All of them share one lazily built convert-view
 * manager. It combines the row filler, which uses the country-flag resolver, with a binding
 * factory and an inflater for the match_info_row_item layout.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.MatchInfoRowItemBinding
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory

class MatchInfoRowProviderImpl : MatchInfoRowProvider {

	/**
	 * Built on first access and then reused, so every wrapper this provider returns shares the
	 * same filler and factories.
	 */
	val matchInfoRow: ConvertViewManagerImpl<MatchInfoRowItemBinding, MatchInfoViewModel> by lazy {
		ConvertViewManagerImpl(
			MatchInfoRowFiller(CountryFlagResolverImpl),
			ClassBindingFactory(
				MatchInfoRowItemBinding::bind,
				MatchInfoRowItemBinding::class.java
			),
			InflaterViewFactory(R.layout.match_info_row_item)
		)
	}

	override fun getRow(
		model: MatchInfoViewModel,
		viewType: TabListableInterface.ViewType,
	): TabListableInterface {
		// The viewType passes through unchanged; MatchInfoListProviderImpl always passes
		// MATCH_INFO_ROW.
		return TabFragmentListableWrapper(model, matchInfoRow, viewType)
	}
}
