/*
 * Supplies the view managers for the mixed participant page list, one for each item kind:
 * delimiter, empty message, header, league header, section header, race row and duel one-result
 * row. The race row, header, section and duel managers are built once and cached in fields. The
 * delimiter, empty message and league header managers are obtained anew on each call. Each manager
 * built here joins a filler, a view holder factory and a layout inflater. Those that take entities
 * wrap this in ModelTransformConvertViewManager, whose transformer converts the entity into the
 * filler's model first.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.net.NetTranslate;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.formatter.EventResultFillerResolver;
import eu.ralravik.RalraVik_cz.view.EventWinnerHighlightFiller;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactory;
import eu.ralravik.RalraVik_cz.view.event.list.item.EmptyListMessageFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.WinnerModelFactory;
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.MgIconOrDateFiller;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.util.ViewPassHolderFactory;

public class MixedConvertViewManagerProviderImpl implements MixedConvertViewManagerProvider {

    private final DelimiterFactory delimiterFactory;
    /**
     * Shared with the duel row filler built in getForDuelOneResultRow.
     */
    private EventWinnerHighlightFiller highlightFiller
            = new EventWinnerHighlightFiller();

    /**
     * Lazily built caches, each null until its getter first runs.
     */
    private ConvertViewManager<LeagueEntity> headerCVM;
    private ConvertViewManager<EventEntity> raceRowCVM;
    private ConvertViewManagerImpl<SectionViewHolder, Void> sectionCVM;
    private ConvertViewManager<EventEntity> duelOneResultCVM;

    public MixedConvertViewManagerProviderImpl(DelimiterFactory delimiterFactory) {
        this.delimiterFactory = delimiterFactory;
    }

    @Override
    public ConvertViewManager<Void> getForDelimiter() {
        return delimiterFactory.makeCvm();
    }

    @Override
    public ConvertViewManager<EventEntity> getForDuelOneResultRow(Sport sport) {
        // The sport only matters on the first call. Once the manager is built, the cached one is
        // returned for any later sport, and its result filler is the one taken from the first
        // sport's dependencies.
        if (duelOneResultCVM == null) {
            final InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.event_list_one_result);

            // Filler
            final DependencyResolver dependency = Dependency.getForConfig(DependencyConfig.forSport(sport));
            final EventResultFillerResolver eventResultFillerResolver = dependency.getEventResultFillerResolver();

            final DuelOneResultFiller duelOneResultFiller = new DuelOneResultFiller(
                    eventResultFillerResolver.getForParticipantPage(),
                    new MgIconOrDateFiller(),
                    new EventDetailOnClickListenerFactory(),
                    highlightFiller,
                    new WinnerModelFactory()
            );


            // The holder is created from its class, and the transformer turns each EventEntity
            // into a DuelOneResultRowModel before filling.
            final ClassViewHolderFactory<DuelOneResultHolder> viewHolderFactory = new ClassViewHolderFactory<>(DuelOneResultHolder.class);
            final ConvertViewManagerImpl<DuelOneResultHolder, DuelOneResultRowModel> cvm = new ConvertViewManagerImpl<>(duelOneResultFiller, viewHolderFactory, viewFactory);
            final DuelOneResultRowModelTransformer transformer = new DuelOneResultRowModelTransformer();
            duelOneResultCVM = new ModelTransformConvertViewManager<>(transformer, cvm);
        }
        return duelOneResultCVM;
    }

    @Override
    public ConvertViewManager<String> getForEmptyMsg() {
        // A new manager with a fresh filler, holder factory and inflater is created on every call.
        return new ConvertViewManagerImpl<>(new EmptyListMessageFiller(), new ViewPassHolderFactory<String>(), new InflaterViewFactory(R.layout.fragment_event_list_empty_layout));
    }

    @Override
    public ConvertViewManager<LeagueEntity> getForHeader() {
        // Header entities become a CategoryNameModel through the transformer and fill the small
        // participant-page header layout.
        if (headerCVM == null) {
            final InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.participant_page_header_small);
            final CategoryNameFiller filler = new CategoryNameFiller();
            final ClassViewHolderFactory<CategoryNameViewHolder> viewHolderFactory = new ClassViewHolderFactory<>(CategoryNameViewHolder.class);
            final ConvertViewManagerImpl<CategoryNameViewHolder, CategoryNameModel> cvm = new ConvertViewManagerImpl<>(filler, viewHolderFactory, viewFactory);
            final CategoryNameModelTransformer transformer = new CategoryNameModelTransformer();
            headerCVM = new ModelTransformConvertViewManager<>(transformer, cvm);
        }
        return headerCVM;
    }

    @Override
    public ConvertViewManager<LeagueEntity> getForLeagueHeader(Sport sport) {
        // Looked up on each call from the sport's dependency resolver, so each sport can supply
        // its own league header manager.
        return Dependency.getForConfig(DependencyConfig.forSport(sport)).convertViewManagerResolver()
                .forFirstParticipantPageLeagueHeader();
    }


    @Override
    public ConvertViewManager<EventEntity> getForRow() {
        if (raceRowCVM == null) {
            final InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.participant_page_row_no_duel_racing);
            // The race row filler combines rank, date, time formatting and a click listener from
            // EventDetailOnClickListenerFactory; entities are turned into a
            // ParticipantPageRacingModel first.
            final RaceRowFiller filler = new RaceRowFiller(
                    new ParticipantRankFiller(NetTranslate.instance(), true),
                    new MgIconOrDateFiller(), new TimeFormatterImpl(),
                    new EventDetailOnClickListenerFactory());
            final ClassViewHolderFactory<ParticipantPageRacingHolder> viewHolderFactory = new ClassViewHolderFactory<>(ParticipantPageRacingHolder.class);
            final ConvertViewManagerImpl<ParticipantPageRacingHolder, ParticipantPageRacingModel> cvm = new ConvertViewManagerImpl<>(filler, viewHolderFactory, viewFactory);
            final ParticipantPageRacingModelTransformer transformer = new ParticipantPageRacingModelTransformer();
            raceRowCVM = new ModelTransformConvertViewManager<>(transformer, cvm);
        }
        return raceRowCVM;
    }

    @Override
    public ConvertViewManager<Void> getForSection() {
        // This manager takes no model, so no transformer is wrapped around it.
        if (sectionCVM == null) {
            final InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.participant_page_header_tournament_rank);
            // section header has static content only
            final ViewHolderFiller<SectionViewHolder, Void> filler = new ViewHolderFiller<SectionViewHolder, Void>() {
                @Override
                public void fillHolder(Context context, SectionViewHolder viewHolder, Void object) {
                }
            };
            final ClassViewHolderFactory<SectionViewHolder> viewHolderFactory = new ClassViewHolderFactory<>(SectionViewHolder.class);
            sectionCVM = new ConvertViewManagerImpl<>(filler, viewHolderFactory, viewFactory);
        }
        return sectionCVM;
    }

    /**
     * Holder for the section header that keeps only the inflated root view.
     */
    public static class SectionViewHolder {
        public final View root;

        public SectionViewHolder(View root) {
            this.root = root;
        }
    }
}
