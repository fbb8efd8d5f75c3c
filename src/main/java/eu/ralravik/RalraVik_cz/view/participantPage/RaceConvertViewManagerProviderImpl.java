/*
 * Supplies the ConvertViewManagers that render the participant page's race list: delimiters,
 * league headers and race rows. Header and row managers are built lazily on first request and then
 * cached for the provider's lifetime. Each puts a model transformer in front of a
 * ConvertViewManagerImpl that combines a layout inflater, a view-holder factory and a filler.
 * Delimiter managers come from the injected DelimiterFactory on each request, with no caching
 * here.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.net.NetTranslate;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactory;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.MgIconOrDateFiller;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;

public class RaceConvertViewManagerProviderImpl implements RaceConvertViewManagerProvider {

    private final DelimiterFactory delimiterFactory;
    /**
     * Null until the first getForHeader call; raceRowCVM below follows the same pattern for
     * getForRow.
     */
    private ConvertViewManager<LeagueEntity> headerCVM;
    private ConvertViewManager<EventEntity> raceRowCVM;

    public RaceConvertViewManagerProviderImpl(DelimiterFactory delimiterFactory) {
        this.delimiterFactory = delimiterFactory;
    }

    @Override
    public ConvertViewManager<Void> getForDelimiter() {
        // Delegates on every call; whether the same object comes back depends on the factory, not
        // on this class.
        return delimiterFactory.makeCvm();
    }

    @Override
    public ConvertViewManager<LeagueEntity> getForHeader() {
        // Only the first call builds the chain; later calls return the same instance, so every
        // header shares one filler and one view-holder factory.
        if (headerCVM == null) {
            InflaterViewFactory vf = new InflaterViewFactory(R.layout.participant_page_header_small);
            final CategoryNameFiller filler = new CategoryNameFiller();
            final ClassViewHolderFactory viewHolderFactory = new ClassViewHolderFactory<>(CategoryNameViewHolder.class);

            final ConvertViewManagerImpl result = new ConvertViewManagerImpl
                    <>(filler, viewHolderFactory, vf);

            // LeagueEntity values pass through CategoryNameModelTransformer first, so the inner
            // manager and CategoryNameFiller only see the transformed model.
            headerCVM = new ModelTransformConvertViewManager<>(new CategoryNameModelTransformer(), result);
        }
        return headerCVM;
    }

    @Override
    public ConvertViewManager<EventEntity> getForRow() {
        if (raceRowCVM == null) {
            InflaterViewFactory vf = new InflaterViewFactory(R.layout.participant_page_row_no_duel_racing);
            // The row filler combines a rank filler, a date/icon filler, a time formatter and a
            // click-listener factory; RaceRowFiller decides which of them writes the rank column.
            final RaceRowFiller filler = new RaceRowFiller(
                    new ParticipantRankFiller(NetTranslate.instance(), true), new MgIconOrDateFiller(), new TimeFormatterImpl(), new OnClickListenerFactoryImpl()
            );

            final ClassViewHolderFactory viewHolderFactory = new ClassViewHolderFactory<>(ParticipantPageRacingHolder.class);

            final ConvertViewManagerImpl result = new ConvertViewManagerImpl
                    <>(filler, viewHolderFactory, vf);

            // Each EventEntity is converted to the racing row model by
            // ParticipantPageRacingModelTransformer before RaceRowFiller sees it.
            raceRowCVM = new ModelTransformConvertViewManager<>(new ParticipantPageRacingModelTransformer(), result);
        }
        return raceRowCVM;
    }

}
