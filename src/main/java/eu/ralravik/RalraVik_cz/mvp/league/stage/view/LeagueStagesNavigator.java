/*
 * Handles taps on rows of the league stage list; each tap supplies the wrapped row model and the
 * row's view type ordinal. A league row either opens its ranking list or toggles the league in the
 * activity's my-league list, depending on the view type. A race stage row records an analytics
 * event and then opens the matches event list for that stage on the current stack. The sport, day
 * and template id given at construction are reused for every navigation.
 */
package eu.ralravik.RalraVik_cz.mvp.league.stage.view;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.SportActivity;
import eu.ralravik.RalraVik_cz.StackFragment;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListViewListableWrapper;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment;
import eu.ralravik.RalraVik_cz.mvp.standing.list.country.view.RankingListNavigator;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigator;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageModel;
import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModelImpl;
import eu.ralravik.javalib.navigation.Navigator;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

public class LeagueStagesNavigator implements Navigator {
    private final int day;
    private final int sportId;
    private final FragmentNavigator navigator;
    private final String templateId;
    private final SportActivity activity;
    private final Analytics analytics;

    public LeagueStagesNavigator(int sportId, int day, String templateId, FragmentNavigator navigator, SportActivity activity, Analytics analytics) {
        this.sportId = sportId;
        this.day = day;
        this.templateId = templateId;
        this.navigator = navigator;
        this.activity = activity;
        this.analytics = analytics;
    }

    @Override
    public void goTo(Object model, int additionalData) {
        // Only wrapped list rows are handled; any other model is ignored.
        if (!(model instanceof EventListViewListableWrapper)) {
            return;
        }

        Object modelInside = ((EventListViewListableWrapper) model).getModel();

        boolean isLeague = modelInside instanceof LeagueEntity;
        // additionalData is compared with ViewType ordinals, so the caller must pass the ordinal
        // of the tapped row's view type.
        if (isLeague && additionalData == EventListAdapter.ViewType.RANKINGS_LINK.ordinal()) {
            LeagueEntity leagueEntity = (LeagueEntity) modelInside;
            // The ranking's sport id comes from the league entity itself, not from this
            // navigator's sportId.
            RankingModelImpl rankingModel = new RankingModelImpl(leagueEntity.getRankingId(), leagueEntity.getRankingName(), leagueEntity.getSport().getId());

            new RankingListNavigator(this.navigator, this.analytics).goTo(rankingModel, additionalData);
        } else if (isLeague && additionalData == EventListAdapter.ViewType.TOP_LEAGUE_LINK.ordinal()) {
            LeagueEntity le = (LeagueEntity) modelInside;

            activity.toggleMyLeague(le.getSport().getId(), le.getTemplateId());
        }

        // After any league handling, only race stage rows go on to open the event list.
        if (!(modelInside instanceof RaceStageModel)) {
            return;
        }

        RaceStageModel castedModel = (RaceStageModel) modelInside;
        TabTypes matchesTab = TabTypes.MATCHES;
        // The tag depends only on the matches tab, the sport and the day, so event lists for
        // different stages of the same day share one tag.
        String eventListTag = EventListFragment.makeTag(matchesTab, sportId, day);
        // The stage's league id and race stage id travel with this navigator's template id.
        Bundle eventListArguments = EventListFragment.makeArguments(sportId, day, matchesTab, castedModel.getLeagueId(), castedModel.getRaceStageId(), templateId);
        Bundle bundle = StackFragment.makeArguments(EventListFragment.class, eventListTag, eventListArguments);

        // Parameters are cleared first so that values from an earlier event are not sent with this
        // one. The event is tracked before the fragment is pushed.
        analytics.clearEventParameters()
            .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
            .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_TEMPLATE_ID, templateId)
            .setEventParameter(AnalyticsEvent.Key.TOURNAMENT_STAGE_ID, castedModel.getRaceStageId())
            .setEventParameter(AnalyticsEvent.Key.FROM, AnalyticsEvent.ValueFrom.APP.name())
            .trackEvent(AnalyticsEvent.Type.SCN_RACE);

        navigator.addToCurrentStack(bundle);
    }
}
