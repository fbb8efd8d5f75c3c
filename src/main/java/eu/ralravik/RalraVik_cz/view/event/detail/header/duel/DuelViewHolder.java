/*
 * Looks up every header view of the duel event detail layout once, in the constructor, and keeps
 * the references for DuelViewFiller. Some views are wrapped straight into multiplatform holders
 * (service, stage, team info) that the matching fillers take. Fields stay null where the layout
 * lacks the id.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.EventViewFiller;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconView;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl;
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageHolder;
import eu.ralravik.core.ui.MPView.MPViewJavaCompat;
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceHolder;

public class DuelViewHolder extends EventViewFiller.EventViewHolder {

    View rootView;

    ViewGroup homeImage;

    ViewGroup awayImage;

    MyTeamsIconView homeParticipantMyTeamsIcon;
    MyTeamsIconView awayParticipantMyTeamsIcon;

    /**
     * Left null when the layout has no such view; DuelViewFiller checks it and eventInfoMatch
     * before use.
     */
    public TextView eventInfo;
    TextView eventInfoMatch;
    /**
     * One button shared by the TV and audio comments modes; DuelViewFiller decides which one it
     * shows.
     */
    Button streamButton;

    ServiceHolder serviceHolder;

    TeamInfoHolder teamInfoHolder;

    /**
     * The base class fields are set here too, and homeService and awayService must be assigned
     * before serviceHolder wraps them.
     */
    public DuelViewHolder(View rootView) {
        this.rootView = rootView;

        homeName = rootView.findViewById(R.id.fragment_event_detail_textView_homeName);
        awayName = rootView.findViewById(R.id.fragment_event_detail_textView_awayName);

        homeImage = rootView.findViewById(R.id.fragment_event_detail_imageView_homeImageContainer);
        awayImage = rootView.findViewById(R.id.fragment_event_detail_imageView_awayImageContainer);

        startTime = rootView.findViewById(R.id.fragment_event_detail_textView_startTime);

        homeResultCurrent = rootView.findViewById(R.id.fragment_event_detail_textView_homeResultCurrent);
        awayResultCurrent = rootView.findViewById(R.id.fragment_event_detail_textView_awayResultCurrent);
        scoreSeparator = rootView.findViewById(R.id.fragment_event_detail_textView_scoreDelimiter);

        homeService = rootView.findViewById(R.id.fragment_event_detail_imageView_homeImage_service);
        awayService = rootView.findViewById(R.id.fragment_event_detail_imageView_awayImage_service);

        resultBox = rootView.findViewById(R.id.fragment_event_detail_textView_score_box);

        // The casts throw ClassCastException if these ids resolve to a view of another type.
        this.homeParticipantMyTeamsIcon = (MyTeamsIconViewImpl) rootView.findViewById(R.id.myTeamsHomeButton);
        this.awayParticipantMyTeamsIcon = (MyTeamsIconViewImpl) rootView.findViewById(R.id.myTeamsAwayButton);

        eventInfo = rootView.findViewById(R.id.event_info);
        eventInfoMatch = rootView.findViewById(R.id.event_info_match);
        streamButton = rootView.findViewById(R.id.event_detail_header_info_text_button);

        // The nullable wrappers let layouts without service images still build a holder; the third
        // slot is always null here.
        this.serviceHolder = new ServiceHolder(
                MPViewJavaCompat.toNullableMPImageView(homeService),
                MPViewJavaCompat.toNullableMPImageView(awayService),
                null
        );

        // Only the wrapped stage view is kept, inside periodicEventStageHolder.
        TextView periodicEventStage = rootView.findViewById(R.id.fragment_event_detail_textView_eventStage);
        periodicEventStageHolder = new PeriodicEventStageHolder(MPViewJavaCompat.toMPTextView(periodicEventStage));

        // TeamInfoHolder is given the whole root view rather than single views.
        this.teamInfoHolder = new TeamInfoHolder(rootView);
    }

}
