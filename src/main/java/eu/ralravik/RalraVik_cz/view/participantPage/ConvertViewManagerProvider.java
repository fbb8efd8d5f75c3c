/*
 * Builds and caches the two view managers for a meeting list on the participant page: one renders
 * a LeagueEntity as a header, the other renders an EventEntity as a row. Both are assembled from
 * the same parts. A transformer turns the entity into a view model, a filler writes that model
 * into a data-binding holder, and a binding factory and a layout inflater create the views.
 * ConvertViewManagerImpl joins these, and ModelTransformConvertViewManager wraps the result so
 * callers can pass raw entities. Each getter builds its manager on the first call and returns the
 * stored instance after that.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.databinding.LeagueLayoutWithBottomDelimiterAndArrowBinding;
import eu.ralravik.RalraVik_cz.databinding.ParticipantPageRowNoDuelMeetingBinding;
import eu.ralravik.RalraVik_cz.net.NetTranslate;
import eu.ralravik.RalraVik_cz.view.event.list.item.ExtendedParticipantRankFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankFiller;
import eu.ralravik.RalraVik_cz.view.multiplatform.TimeFillerUseCase;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.config.ConfigResolver;
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl;
import eu.ralravik.multiplatform.ui.widgetFiller.TimeFiller;

public class ConvertViewManagerProvider {

    /**
     * Cached managers that stay null until the matching getter runs, then are reused for the
     * provider's lifetime.
     */
    private ConvertViewManager<LeagueEntity> meetingHeaderConvertViewManager;
    private ConvertViewManager<EventEntity> meetingRowConvertViewManager;

    /**
     * Hands construction to makeMeetingHeaderCVM with a fresh MeetingModelImpl, so only the first
     * call creates one.
     */
    public ConvertViewManager<LeagueEntity> getForHeader() {
        if (meetingHeaderConvertViewManager == null) {
            meetingHeaderConvertViewManager = makeMeetingHeaderCVM(new MeetingModelImpl());
        }
        return meetingHeaderConvertViewManager;
    }

    public ConvertViewManager<EventEntity> getForRow() {
        if (meetingRowConvertViewManager == null) {
            // base transformer
            final MeetingRowTransformer transformer = new MeetingRowTransformer(ConfigResolver.INSTANCE);

            // row holder filler
            final ExtendedParticipantRankFiller extendedParticipantRankFiller = new ExtendedParticipantRankFiller(
                    new ParticipantRankFiller
                            (
                                    NetTranslate.instance(),
                                    true
                            ),
                    new TimeFiller(Translate.INSTANCE.get(R.string.PHP_TRANS_FINAL_RESULT_ONLY_SHORT), true),
                    new TimeFillerUseCase()
            );
            // Writes the race name and rank into the row binding and attaches a click listener
            // made by OnClickListenerFactoryImpl.
            final MeetingRowHolderFiller rowFiller = new MeetingRowHolderFiller(
                    extendedParticipantRankFiller,
                    new OnClickListenerFactoryImpl()
            );

            // rest
            final ClassBindingFactory<ParticipantPageRowNoDuelMeetingBinding> vhFactory =
                    new ClassBindingFactory<>(ParticipantPageRowNoDuelMeetingBinding::bind, ParticipantPageRowNoDuelMeetingBinding.class);
            final InflaterViewFactory viewFactory =
                    new InflaterViewFactory(R.layout.participant_page_row_no_duel_meeting);
            final ConvertViewManagerImpl<ParticipantPageRowNoDuelMeetingBinding, MeetingRowModel> cvm =
                    new ConvertViewManagerImpl<>(rowFiller, vhFactory, viewFactory);

            // Entities given to this manager go through MeetingRowTransformer first, so rowFiller
            // only ever sees a MeetingRowModel.
            meetingRowConvertViewManager = new ModelTransformConvertViewManager<>(transformer, cvm);
        }
        return meetingRowConvertViewManager;
    }

    /**
     * Unlike the getters, this builds a new manager on every call and stores nothing; the caller
     * supplies the MeetingModelImpl that is handed to MeetingTransformer.
     */
    public ModelTransformConvertViewManager<LeagueEntity, MeetingModel> makeMeetingHeaderCVM(MeetingModelImpl impl) {
        // base transformer
        final MeetingTransformer transformer = new MeetingTransformer(TimeZoneProviderImpl.INSTANCE, impl);

        // header holder filler
        final MeetingHeaderFiller filler = new MeetingHeaderFiller();

        // rest
        final ClassBindingFactory<LeagueLayoutWithBottomDelimiterAndArrowBinding> vhFactory =
                new ClassBindingFactory<>(LeagueLayoutWithBottomDelimiterAndArrowBinding::bind, LeagueLayoutWithBottomDelimiterAndArrowBinding.class);
        final InflaterViewFactory viewFactory =
                new InflaterViewFactory(R.layout.league_layout_with_bottom_delimiter_and_arrow);
        final ConvertViewManagerImpl<LeagueLayoutWithBottomDelimiterAndArrowBinding, MeetingModel> cvm =
                new ConvertViewManagerImpl<>(filler, vhFactory, viewFactory);

        // Callers pass a LeagueEntity; MeetingTransformer turns it into a MeetingModel before
        // MeetingHeaderFiller fills the inflated header.
        return new ModelTransformConvertViewManager<>(transformer, cvm);
    }

}
