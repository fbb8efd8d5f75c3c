/*
 * Supplies the view managers that a ranking list needs for each row kind: the table header, the
 * column header, rows with one or two participants, delimiters and the empty-list screen. Each of
 * the four own managers is built on first request from a layout, a binding factory and a filler,
 * then kept in a field so later calls return the same instance. Delimiter and empty-list managers
 * come from the injected delimiter factory and standings row factory instead. The sport decides
 * whether one-participant rows can open participant pages.
 */
package eu.ralravik.RalraVik_cz.view.rankingList;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.RankingListHeaderBinding;
import eu.ralravik.RalraVik_cz.databinding.RankingListItemBinding;
import eu.ralravik.RalraVik_cz.databinding.RankingListItemTwoParticipantsBinding;
import eu.ralravik.RalraVik_cz.databinding.StandingCountryHeaderLayoutBinding;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactory;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenModel;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.javalib.data.ranking.ParticipantPageEnableResolverImpl;
import eu.ralravik.javalib.data.ranking.Ranking;
import eu.ralravik.javalib.data.ranking.RankingRow;
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl;

public class RowFactoryImpl implements RowFactory {

    /**
     * The four managers below stay null until their getter first runs.
     */
    private ConvertViewManager<RankingRow> rowOneParticipantConvertView;
    private ConvertViewManager<RankingRow> rowTwoParticipantsConvertView;
    private ConvertViewManager<String> rowHeaderConvertView;
    private final DelimiterFactory delimiterFactory;
    /**
     * Row factory from the standings package, used here only for the empty-list view.
     */
    private final eu.ralravik.RalraVik_cz.view.standings.RowFactory standingsRowFactory;
    private ConvertViewManager<Ranking> headerConvertView;
    private final Sport sport;

    public RowFactoryImpl(
            eu.ralravik.RalraVik_cz.view.standings.RowFactory standingsRowFactory,
            DelimiterFactory factory, Sport sport
    ) {
        this.standingsRowFactory = standingsRowFactory;
        this.delimiterFactory = factory;
        this.sport = sport;
    }

    @Override
    public ConvertViewManager<Void> getDelimiter() {
        // Not cached here; whatever makeCvm returns is passed through on each call.
        return delimiterFactory.makeCvm();
    }

    @Override
    public ConvertViewManager<EmptyScreenModel> getEmptyListConvertView() {
        return standingsRowFactory.getEmptyListConvertView();
    }

    @Override
    public ConvertViewManager<Ranking> getHeaderWithDelimiterListConvertView() {
        // Built once; later calls skip this block and return the stored manager, and the same
        // pattern repeats in the three getters below.
        if (headerConvertView == null) {
            final InflaterViewFactory view = new InflaterViewFactory(R.layout.standing_country_header_layout);

            // The header filler receives the shared TimeZoneProviderImpl instance.
            final HeaderHolderFiller filler = new HeaderHolderFiller(TimeZoneProviderImpl.INSTANCE);

            final ClassBindingFactory holder =
                    new ClassBindingFactory<>(StandingCountryHeaderLayoutBinding::bind, StandingCountryHeaderLayoutBinding.class);

            headerConvertView = new ConvertViewManagerImpl<>(filler, holder, view);
        }
        return headerConvertView;
    }

    @Override
    public ConvertViewManager<String> getRowHeaderConvertView() {
        if (rowHeaderConvertView == null) {
            final InflaterViewFactory view = new InflaterViewFactory(R.layout.ranking_list_header);
            final HeaderFillerImpl filler = new HeaderFillerImpl();
            final ClassBindingFactory holder = new ClassBindingFactory<>(RankingListHeaderBinding::bind, RankingListHeaderBinding.class);
            rowHeaderConvertView = new ConvertViewManagerImpl<>(filler, holder, view);
        }
        return rowHeaderConvertView;
    }

    @Override
    public ConvertViewManager<RankingRow> getRowOneParticipantConvertView() {
        if (rowOneParticipantConvertView == null) {
            final InflaterViewFactory view = new InflaterViewFactory(R.layout.ranking_list_item);
            // sport.isParticipantPageEnabled() is read only when this manager is first built, so
            // the cached filler does not see a later change; sport must be non-null by then.
            final ParticipantFillerImpl filler = new ParticipantFillerImpl(
                    new DefaultItemFiller(),
                    new ParticipantPageEnableResolverImpl(sport.isParticipantPageEnabled())
            );
            final ClassBindingFactory holder = new ClassBindingFactory<>(RankingListItemBinding::bind, RankingListItemBinding.class);
            rowOneParticipantConvertView = new ConvertViewManagerImpl<>(filler, holder, view);
        }
        return rowOneParticipantConvertView;
    }

    @Override
    public ConvertViewManager<RankingRow> getRowTwoParticipantsConvertView() {
        if (rowTwoParticipantsConvertView == null) {
            final InflaterViewFactory view = new InflaterViewFactory(R.layout.ranking_list_item_two_participants);
            // Two-participant rows get no participant-page resolver, so only the one-participant
            // layout takes the sport's participant-page flag into account.
            final TwoParticipantsFillerImpl filler = new TwoParticipantsFillerImpl(new DefaultItemFiller());
            final ClassBindingFactory holder = new ClassBindingFactory<>(RankingListItemTwoParticipantsBinding::bind, RankingListItemTwoParticipantsBinding.class);
            rowTwoParticipantsConvertView = new ConvertViewManagerImpl<>(filler, holder, view);
        }
        return rowTwoParticipantsConvertView;
    }
}
