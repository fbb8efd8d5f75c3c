/*
 * Renders one event as a duel row in a participant page list. When a participant is given, the
 * constructor decides whether that participant plays at home or away in this event and builds that
 * into the model transformer. fillView then picks the layout from the event, reuses the recycled
 * view when its tag records the same layout, and fills the holder with the transformed event. The
 * filler and the layout config are passed in and may be shared with other items.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import android.view.View;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfigImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.EventListDuelHolder;
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.EventListDuelModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.EventListDuelModelTransformer;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.multiplatform.ui.ViewFiller;
import eu.ralravik.sharedlib.data.participant.ParticipantType;

import util.ViewTag;

public class EventTabListable implements TabListableInterface {

    private final EventEntity event;
    private final EventListDuelModelTransformer eventListDuelModelTransformer;
    private final ViewFiller<EventListDuelModel, EventListDuelHolder> eventListFillerFactory;
    private final EventListConvertViewManagerConfigImpl eventListConvertViewManagerConfig;

    EventTabListable(EventEntity event, ParticipantModel participantModel, ViewFiller<EventListDuelModel, EventListDuelHolder> eventListFillerFactory, EventListConvertViewManagerConfigImpl eventListConvertViewManagerConfig) {
        this.event = event;
        ParticipantType participantType = null;
        if (participantModel != null) {
            // Any answer other than home is treated as away; without a participant, the type stays
            // null.
            participantType = participantModel.isTypeOf(event.getId(), ParticipantType.HOME) ? ParticipantType.HOME : ParticipantType.AWAY;
        }
        this.eventListDuelModelTransformer = new EventListDuelModelTransformer(true, participantType, false);

        this.eventListFillerFactory = eventListFillerFactory;
        this.eventListConvertViewManagerConfig = eventListConvertViewManagerConfig;
    }

    public EventTabListable(EventEntity event, ViewFiller<EventListDuelModel, EventListDuelHolder> eventListFillerFactory, EventListConvertViewManagerConfigImpl eventListConvertViewManagerConfig) {
        this(event, null, eventListFillerFactory, eventListConvertViewManagerConfig);
    }

    public String getEventId() {
        return this.event.getId();
    }

    public int getSportId() {
        return this.event.getSportId();
    }

    @Override
    public ViewType getViewType() {
        return ViewType.PARTICIPANT_EVENT;
    }

    @Override
    public eu.ralravik.RalraVik_cz.view.ViewFiller.ViewModel viewModel() {
        throw new RuntimeException("Unimplemented");
    }

    @Override
    public View fillView(DetailTabSettings settings) {
        View convertView;
        EventListDuelHolder eventListDuelHolder;
        // The layout resource depends on both the event and the config, so rows in one list can
        // use different layouts.
        int layout = this.event.getLayout(eventListConvertViewManagerConfig).getResource();
        View convertViewToTest = settings.convertView();

        // A recycled view is reused only if its tag is a ViewTag whose resource equals this
        // layout. A null view, a foreign tag or another layout causes a fresh inflate, so a holder
        // is never bound to the views of a different layout.
        if (convertViewToTest == null || !(convertViewToTest.getTag() instanceof ViewTag) || !((Integer) ((ViewTag) convertViewToTest.getTag()).getResource()).equals(layout)) {
            convertView = settings.inflater().inflate(layout, settings.parent(), false);
            eventListDuelHolder = new EventListDuelHolder(convertView);

            // Storing the layout with the holder lets the check above recognise this view when it
            // is recycled.
            ViewTag vt = new ViewTag(layout, eventListDuelHolder);
            convertView.setTag(vt);
        } else {
            convertView = convertViewToTest;
            eventListDuelHolder = (EventListDuelHolder) ((ViewTag) convertViewToTest.getTag()).getHolder();
        }

        this.eventListFillerFactory.fill(this.eventListDuelModelTransformer.transform(this.event), eventListDuelHolder);

        return convertView;
    }
}
