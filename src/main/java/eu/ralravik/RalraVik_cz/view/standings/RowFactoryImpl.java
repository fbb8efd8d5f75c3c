/*
 * Builds the view managers for standings list rows: country rows, ranking rows, top-league rows
 * and the empty-list screen. Country, ranking, top-league and empty-screen managers are made
 * lazily on the first getter call, kept in fields and returned again on later calls. Header and
 * delimiter managers come from the injected factories on every call and are not cached here.
 * Top-league rows reuse the country-row layout and binding, but a transformer turns each
 * StandingModel into a RowModel before the filler sees it.
 */
package eu.ralravik.RalraVik_cz.view.standings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.list.league.SectionHeaderCvmFactory;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListEmptyScreenLayoutBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentStandingCountryRowBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentStandingRankingRowBinding;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactory;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenModel;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.javalib.data.standingsList.StandingCountryModel;
import eu.ralravik.javalib.data.standingsList.StandingModel;
import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModel;

public class RowFactoryImpl implements RowFactory {
    private final SectionHeaderCvmFactory sectionHeaderCvmFactory;
    /**
     * Each of these four managers stays null until its getter first runs, then is reused for the
     * life of this factory.
     */
    private ConvertViewManager<StandingModel> listRowTopLeaguesConvertView;
    private ConvertViewManager<StandingCountryModel> listCountryRowConvertView;
    private ConvertViewManager<RankingModel> listRankingRowConvertView;
    private ConvertViewManager<EmptyScreenModel> emptyListConvertView;
    private final DelimiterFactory delimiterFactory;
    /**
     * Ranking rows inflate their own layout, bind it through the generated binding's bind method,
     * and pass it to RankingRowHolderFiller.
     */
    private ConvertViewManager<RankingModel> makeRankingRowConvertView() {
        final InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.fragment_standing_ranking_row);
        final RankingRowHolderFiller filler = new RankingRowHolderFiller();

        final ClassBindingFactory<FragmentStandingRankingRowBinding> bindingFactory = new ClassBindingFactory<>(FragmentStandingRankingRowBinding::bind, FragmentStandingRankingRowBinding.class);
        return new ConvertViewManagerImpl<>(filler, bindingFactory, viewFactory);
    }

    /**
     * Top-league rows reuse fragment_standing_country_row and its binding, so they look like
     * country rows but are filled from RowModel.
     */
    private ConvertViewManager<StandingModel> makeTopLeaguesRowConvertView() {
        final InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.fragment_standing_country_row);
        final TopLeagueRowFiller filler = new TopLeagueRowFiller();
        final ClassBindingFactory<FragmentStandingCountryRowBinding> cbf = new ClassBindingFactory<>(FragmentStandingCountryRowBinding::bind, FragmentStandingCountryRowBinding.class);

        // This inner manager only understands RowModel, so it cannot be handed a StandingModel
        // directly.
        final ConvertViewManagerImpl<FragmentStandingCountryRowBinding, RowModel> cvmi
                = new ConvertViewManagerImpl<FragmentStandingCountryRowBinding, RowModel>(filler, cbf, viewFactory);
        final RowModelTransformer transformer = new RowModelTransformer();
        // The wrapper runs RowModelTransformer on each StandingModel before delegating, which lets
        // callers keep the StandingModel type.
        return new ModelTransformConvertViewManager<StandingModel, RowModel>(transformer, cvmi);
    }

    /**
     * Both factories are used on every header and delimiter request; nothing else is injected.
     */
    public RowFactoryImpl(
                        SectionHeaderCvmFactory sectionHeaderCvmFactory,
                        DelimiterFactory delimiterFactory
    ) {
        this.sectionHeaderCvmFactory=sectionHeaderCvmFactory;
        this.delimiterFactory=delimiterFactory;
    }

    @Override
    public ConvertViewManager<StandingCountryModel> getCountryRowConvertView() {
        // Lazy build: the first call creates the manager and later calls return that same
        // instance.
        if(listCountryRowConvertView == null) {
            final InflaterViewFactory viewFactory
                    = new InflaterViewFactory(R.layout.fragment_standing_country_row);
            final CountryRowFiller filler = new CountryRowFiller();
            final ClassBindingFactory<FragmentStandingCountryRowBinding> cbf = new ClassBindingFactory<>(FragmentStandingCountryRowBinding::bind, FragmentStandingCountryRowBinding.class);

            listCountryRowConvertView = new ConvertViewManagerImpl<>(filler, cbf, viewFactory);
        }

        return listCountryRowConvertView;
    }

    @Override
    public ConvertViewManager<Void> getDelimiter() {
        return delimiterFactory.makeCvm();
    }

    @Override
    public ConvertViewManager<EmptyScreenModel> getEmptyListConvertView() {
        if(emptyListConvertView == null) {
            final EmptyScreenHolderFiller filler
                    = new EmptyScreenHolderFiller();
            final ClassBindingFactory<FragmentEventListEmptyScreenLayoutBinding> cbf = new ClassBindingFactory<>(FragmentEventListEmptyScreenLayoutBinding::bind, FragmentEventListEmptyScreenLayoutBinding.class);
            final InflaterViewFactory viewFactory
                    = new InflaterViewFactory(R.layout.fragment_event_list_empty_screen_layout);

            emptyListConvertView = new ConvertViewManagerImpl<>(filler, cbf, viewFactory);
        }

        return emptyListConvertView;
    }

    @Override
    public ConvertViewManager<String> getHeaderListConvertView() {
        return sectionHeaderCvmFactory.makeForAll();
    }

    @Override
    public ConvertViewManager<RankingModel> getListRankingRowConvertView() {
        // Built on first use by makeRankingRowConvertView, then reused.
        if(listRankingRowConvertView == null) {
            listRankingRowConvertView = makeRankingRowConvertView();
        }

        return listRankingRowConvertView;
    }

    @Override
    public ConvertViewManager<StandingModel> getListRowTopLeaguesConvertView() {
        // Built on first use with the transforming wrapper, then reused.
        if(listRowTopLeaguesConvertView == null) {
            listRowTopLeaguesConvertView = makeTopLeaguesRowConvertView();
        }
        return listRowTopLeaguesConvertView;
    }

    @Override
    public ConvertViewManager<String> getTopHeaderListConvertView() {
        return sectionHeaderCvmFactory.makeForPopular();
    }
}
