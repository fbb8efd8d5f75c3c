/*
 * Handles taps on ranking list items. For a ranking row whose participant page is enabled, it
 * records an analytics event for the row's first participant and opens that participant's page on
 * a new stack. Items of any other type are ignored.
 */
package eu.ralravik.RalraVik_cz.mvp.ranking.view;

import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigator;
import eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory;
import eu.ralravik.javalib.data.ranking.ParticipantPageEnableResolver;
import eu.ralravik.javalib.data.ranking.RankingRow;
import eu.ralravik.javalib.navigation.Navigator;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

public class RankingListFragmentNavigator implements Navigator {

    private final FragmentNavigator navigatorManager;
    private final int sportId;
    private final ParticipantPageEnableResolver participantPageEnableResolver;
    private final Analytics analytics;

    public RankingListFragmentNavigator(
            FragmentNavigator navigatorManager,
            int sportId,
            ParticipantPageEnableResolver participantPageEnableResolver,
            Analytics analytics
    ) {
        this.navigatorManager = navigatorManager;
        this.sportId = sportId;
        this.participantPageEnableResolver = participantPageEnableResolver;
        this.analytics = analytics;
    }

    @Override
    public void goTo(Object item, int id) {
        if (item instanceof RankingRow) {
            RankingRow rankingRow = (RankingRow) item;
            // Rows the resolver rejects produce neither the analytics event nor any navigation.
            if (!participantPageEnableResolver.isEnabledFor(rankingRow)) {
                return;
            }
            // Takes the first participant only; get(0) throws if the row has none.
            String participantId = rankingRow.getParticipants().get(0).getId();
            // Parameters are cleared first, so values left over from an earlier event are not sent
            // with this one.
            analytics
                    .clearEventParameters()
                    .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
                    .setEventParameter(AnalyticsEvent.Key.PARTICIPANT_ID, participantId)
                    .trackEvent(AnalyticsEvent.Type.SCN_PARTICIPANT);
            navigatorManager.addToNewStack(
                    FragmentFactory.getParentFragmentClass(),
                    FragmentFactory.makeParticipantTag(participantId),
                    FragmentFactory.makeParticipantArguments(participantId, sportId));
        }
    }
}
