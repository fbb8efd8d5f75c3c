/*
 * Turns each race event into a meeting row model, reusing one row model and one rank model for
 * every event. transform stores the event's model, fills the rank model, and works out the stage
 * and its title from the sport's config. The anonymous models read these fields when they are
 * called, not when they are built. So a returned model shows the last event given, and must not be
 * read after recycle.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.ExtendedParticipantRankModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankModelImpl;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.multiplatform.config.Config;
import eu.ralravik.multiplatform.config.Resolver;
import eu.ralravik.multiplatform.config.Settings;

/**
 * A race of a meeting: the race name, the participant's rank with the race's stage and times (the
 * stage title is the stage's name in the sport's config, empty without one) and the stage the row
 * opens. One reused model is refilled for each event.
 */
public class MeetingRowTransformer implements ModelTransformer<EventEntity, MeetingRowModel> {
    private final Resolver configResolver;
    /**
     * Filled in place by the event on each transform.
     */
    private final ParticipantRankModelImpl participantRankModel = new ParticipantRankModelImpl();
    /**
     * Per-event state, shared by both anonymous models.
     */
    private EventModel model;
    private EventStage eventStage;
    private String stageTitle;

    /**
     * Every getter reads the transformer's fields when it is called.
     */
    private final ExtendedParticipantRankModel extendedRankModel = new ExtendedParticipantRankModel() {
        @Override
        public ParticipantRankModel getRankModel() {
            return participantRankModel;
        }

        @Override
        public EventStage getEventStage() {
            return eventStage;
        }

        @Override
        public int getStartTime() {
            return model.startTime;
        }

        @Override
        public int getEndTime() {
            return model.endTime;
        }

        @Override
        public String getStageTitle() {
            return stageTitle;
        }
    };

    private final MeetingRowModel rowModel = new MeetingRowModel() {
        @Override
        public String getRaceName() {
            // The race name is the event's home name.
            return model.homeName;
        }

        @Override
        public ExtendedParticipantRankModel getExtendedEventParticipantRankModel() {
            return extendedRankModel;
        }

        @Override
        public int getSportId() {
            return model.sportId;
        }

        @Override
        public String getTournamentStageId() {
            return model.league.getTournamentStageId();
        }
    };

    public MeetingRowTransformer(Resolver configResolver) {
        this.configResolver = configResolver;
    }

    @Override
    public MeetingRowModel transform(EventEntity event) {
        model = event.getModel();
        event.prepareParticipantRankModel(participantRankModel);
        // The null check covers stage ids that have no EventStage.
        eventStage = EventStage.Companion.getById(model.stage);
        // Uses the sport's default settings; the name is only read from a config the resolver
        // reports as valid.
        Config config = configResolver.forSettings(Settings.Companion.getDefault(model.sportId));
        String name = eventStage != null && configResolver.isValid(config)
                ? config.getNames().getEventStageNames().getName(eventStage)
                : null;
        // No stage, an invalid config or a missing name all give an empty title, never null.
        stageTitle = name != null ? name : "";
        return rowModel;
    }

    @Override
    public void recycle() {
        // Clears every per-event field; a row model read afterwards would dereference a null
        // model.
        participantRankModel.recycle();
        model = null;
        eventStage = null;
        stageTitle = null;
    }
}
