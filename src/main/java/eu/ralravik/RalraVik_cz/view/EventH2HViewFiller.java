/*
 * Static helpers that build list rows for a head-to-head listing: an apology message row, a
 * section header and an event result row. Section headers go through one lazily created, shared
 * ConvertViewManager. Event rows reuse a recycled view only when its holder and layout kind match,
 * then fill it through EventH2HRowFiller. Each clickable row either shows an "already open" toast
 * or queues a task. When an EventListActivity runs that task, it records an analytics event and
 * opens the event's detail fragment.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.h2h.ApologyRow;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.list.SectionHeaderModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantImageModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.MgIconOrDateModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.WinLoseIconModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory;
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.EventDetailCVMFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.core.mobileServices.analytics.AnalyticsProvider;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

public class EventH2HViewFiller {

    /**
     * Created on the first header request and shared by every later call, including calls from
     * other lists.
     */
    private static ConvertViewManager<SectionHeaderModel> sectionHeaderConvertViewManager = null;

    /**
     * Inflates a new view every time; the recycled convertView is not used.
     */
    public static View fillApologyRow(LayoutInflater inflater, View convertView, ViewGroup parent, ApologyRow model) {
        final View view = inflater.inflate(R.layout.fragment_event_detail_tab_apology_layout, parent, false);
        final TextView titleView = (TextView) view.findViewById(R.id.title);
        titleView.setText(model.title);
        return view;
    }



    public static View fillHeaderView(Context context, View convertView, ViewGroup parent, SectionHeaderModel model) {
        // Lazy creation; the same manager then serves all section headers.
        if(sectionHeaderConvertViewManager == null) {
            sectionHeaderConvertViewManager = new EventDetailCVMFactory().createHeaderBigCVM();
        }
        return sectionHeaderConvertViewManager.getView(context, parent, convertView, model);
    }

    public static View fillRowView(
            LayoutInflater inflater, View convertView, ViewGroup parent,
            RowDataModel model
    ) {
        View view;
        EventH2HRowHolder holder;

        // A convertView is reused only when it carries this row holder and was inflated with the
        // same one-result or default layout that this row needs.
        if (convertView == null || !(convertView.getTag() instanceof EventH2HRowHolder)
                || !Boolean.valueOf(model.hasSingleRowScore()).equals(convertView.getTag(R.layout.event_list_one_result))) {
            // The layout-kind flag is stored under the one-result layout id used as a tag key,
            // e.g. true for a one-result row and false for a default row. A recycled view flagged
            // false offered to a one-result row fails the check above and is inflated again.
            view = inflater.inflate(model.hasSingleRowScore() ? R.layout.event_list_one_result : R.layout.event_list_default, parent, false);
            holder = new EventH2HRowHolder(view);
            view.setTag(holder);
            view.setTag(R.layout.event_list_one_result, Boolean.valueOf(model.hasSingleRowScore()));
        } else {
            view = convertView;
            holder = (EventH2HRowHolder) view.getTag();
        }

        // A fresh filler is made for each row; all per-row state comes from the model and holder.
        final EventH2HRowFiller filler = new EventH2HRowFiller();
        filler.fill(model, holder);

        // The source event id is the event already on screen, and the click handler compares it
        // with the row's event.
        fillRowOnClick(view, model, model.getSourceEventId());
        return view;
    }

    /**
     * Rows without an event id get no click listener; any listener left on a recycled view is
     * removed.
     */
    private static void fillRowOnClick(View view, final RowDataModel model, final String currentEventId) {
        final String eventId = model.getEventId();
        // A recycled view may still carry a listener from an earlier row, so it is cleared here.
        if (eventId == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the row of the event that is already showing only shows a toast and
                // opens nothing.
                if (currentEventId != null && currentEventId.equals(eventId)) {
                    SharedToast.showText(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_H2H_MATCH_ALREADY_OPEN));
                } else {
                    // The task is queued rather than run at once, and it takes effect only when
                    // the activity given to it is an EventListActivity; with any other activity,
                    // nothing happens.
                    LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {
                        @Override
                        public void run(LsFragmentActivity activity) {
                            if (activity instanceof EventListActivity) {
                                EventListActivity eventListActivity = (EventListActivity) activity;
                                // Earlier parameters are cleared first, so the event carries only
                                // the sport, event id and source set here.
                                AnalyticsProvider.getInstance()
                                        .clearEventParameters()
                                        .setEventParameter(AnalyticsEvent.Key.SPORT_ID, Integer.valueOf(model.getSportId()))
                                        .setEventParameter(AnalyticsEvent.Key.EVENT_ID, eventId)
                                        .setEventParameter(AnalyticsEvent.Key.FROM, AnalyticsEvent.ValueFrom.APP.name())
                                        .trackEvent(AnalyticsEvent.Type.SCN_EVENT);

                                // The fragment class is chosen from the activity's current sport
                                // id, while the arguments carry the row's own sport id.
                                eventListActivity.onItemSelected(
                                        FragmentFactory.getDetailFragmentClass(
                                                false,
                                                eventListActivity.getSport().getId(),
                                                eventListActivity.detailVersionResolver
                                        ),
                                        FragmentFactory.makeEventTag(eventId, null),
                                        FragmentFactory.makeEventArguments(eventId, null, model.getSportId(), 0),
                                        true
                                );
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Common set of data fields of an event row.
     */
    public interface RowDataModel {
        public String getHomeParticipantName();
        public String getAwayParticipantName();
        public boolean getHomeParticipantWinner();
        public boolean getAwayParticipantWinner();

        public ParticipantImageModel getHomeParticipantImage();
        public ParticipantImageModel getAwayParticipantImage();

        public int getSportId();
        public int getStageId();

        public String getHomeResult();
        public String getAwayResult();
        public String getEventId();
        /**
         * Id of the event whose detail the row is shown from; fillRowOnClick compares it with
         * getEventId to detect a click on the already open event.
         */
        public String getSourceEventId();

        public WinLoseIconModel getWinLoseIconModel();

        public MgIconOrDateModel.DateModel getStartTimeDateModel();

        /**
         * Selects the one-result or default row layout in fillRowView, and when true
         * EventViewFiller writes only the home result.
         */
        boolean hasSingleRowScore();
    }

}
