/*
 * Fills the detail header of a two-sided (home against away) event. fillHolder takes the
 * EventModel and the prepared sub-models from a DuelViewModel and writes them into a
 * DuelViewHolder, mostly by handing each part to an injected filler: logos, my-teams icons, shared
 * event fields, stage, service marks, start time, info sentences and team info. The single stream
 * button is filled as a TV button first. If the TV model is not both enabled and visible, and the
 * event has audio comments, the button is switched to audio comments and rebuilt on every data
 * change the audio comments manager reports for the view's lifecycle owner. No field of the filler
 * is changed during a bind, so per-event data always comes from the model passed in.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import eu.ralravik.RalraVik_cz.ActivityTaskQueue;
import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LoginActivity;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider;
import eu.ralravik.RalraVik_cz.lstv.LsTvPlayerStarter;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.view.EventViewFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoFiller;
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageFiller;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.ui.MPView.MPViewJavaCompat;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;
import eu.ralravik.multiplatform.feed.image.ImagesModel;
import eu.ralravik.multiplatform.time.DateTimeUtils;
import eu.ralravik.multiplatform.time.FormattedDateTime;
import eu.ralravik.multiplatform.time.ServerTime;
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl;
import eu.ralravik.multiplatform.ui.ViewFiller;
import eu.ralravik.multiplatform.ui.detail.header.streamButton.StreamButtonModel;
import eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments.AudioCommentsCallbacks;
import eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments.AudioCommentsModel;
import eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments.AudioCommentsStreamButtonFiller;
import eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments.AudioCommentsStreamButtonModelImpl;
import eu.ralravik.multiplatform.ui.detail.header.streamButton.tv.TvModel;
import eu.ralravik.multiplatform.ui.detail.header.streamButton.tv.TvStreamButtonModelImpl;
import eu.ralravik.multiplatform.ui.view.Button;
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceHolder;
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceModel;
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundFiller;
import eu.ralravik.player.feature.audioComments.AudioCommentsManager;
import eu.ralravik.sharedlib.data.participant.ParticipantType;

import java.util.ArrayList;
import java.util.List;

import static eu.ralravik.sharedlib.data.participant.ParticipantType.AWAY;
import static eu.ralravik.sharedlib.data.participant.ParticipantType.HOME;

/**
 * Each collaborator is injected and kept final, and holds one part of the header, so this class
 * only decides order and wiring.
 */
public final class DuelViewFiller implements ViewHolderFiller<DuelViewHolder, DuelViewModel> {

    private final TextWithBackgroundFiller textWithBackgroundFiller;
    private final EventViewFiller eventViewFiller;
    private final ModelTransformer<EventModel, TeamInfoModel> teamInfoModelTransformer;
    private final ViewFiller<ServiceModel, ServiceHolder> serviceFiller;
    private final ViewHolderFiller<TeamInfoHolder, TeamInfoModel> teamInfoFiller;
    private final ViewFiller<StreamButtonModel, Button> streamButtonFiller;
    private final MyTeams myTeams;
    private final AudioCommentsManagerProvider audioCommentsManagerProvider;
    private final AudioCommentsStreamButtonFiller audioCommentsStreamButtonFiller;
    private final Config config;
    private final LsTvPlayerStarter lsTvPlayerStarter;
    private final Analytics analytics;
    private final BuyButtonClickListener buyButtonClickListener;
    private final PeriodicEventStageFiller eventStageFiller;
    private final ActivityTaskQueue activityTaskQueue;

    /**
     * Arguments are stored as given, with no null checks, so a missing collaborator fails only
     * when fillHolder first uses it.
     */
    public DuelViewFiller(
            TextWithBackgroundFiller textWithBackgroundFiller,
            ModelTransformer<EventModel, TeamInfoModel> teamInfoModelTransformer,
            EventViewFiller eventViewFiller,
            ViewFiller<ServiceModel, ServiceHolder> serviceFiller,
            ViewHolderFiller<TeamInfoHolder, TeamInfoModel> teamInfoFiller,
            ViewFiller<StreamButtonModel, Button> streamButtonFiller,
            MyTeams myTeams,
            AudioCommentsManagerProvider audioCommentsManagerProvider,
            AudioCommentsStreamButtonFiller audioCommentsStreamButtonFiller,
            Config config,
            LsTvPlayerStarter lsTvPlayerStarter,
            Analytics analytics,
            BuyButtonClickListener buyButtonClickListener,
            PeriodicEventStageFiller eventStageFiller,
            ActivityTaskQueue activityTaskQueue) {

        this.textWithBackgroundFiller = textWithBackgroundFiller;
        this.teamInfoModelTransformer = teamInfoModelTransformer;
        this.eventViewFiller = eventViewFiller;
        this.serviceFiller = serviceFiller;
        this.teamInfoFiller = teamInfoFiller;
        this.streamButtonFiller = streamButtonFiller;
        this.myTeams = myTeams;
        this.audioCommentsManagerProvider = audioCommentsManagerProvider;
        this.audioCommentsStreamButtonFiller = audioCommentsStreamButtonFiller;
        this.lsTvPlayerStarter = lsTvPlayerStarter;
        this.analytics = analytics;
        this.buyButtonClickListener = buyButtonClickListener;
        this.eventStageFiller = eventStageFiller;

        this.config = config;
        this.activityTaskQueue = activityTaskQueue;
    }

    /**
     * Does nothing when the event has no participant images. Otherwise it picks the id array of
     * the requested side and passes it to ParticipantLogoFiller, or passes null ids when that
     * side's first participant has a type the sport's participant page filter rejects.
     */
    private void fillParticipantImage(EventModel eventModel,
            ParticipantType participantType, ViewGroup teamImageSportView) {
        ImagesModel imagesModel = eventModel.getParticipantImages();
        if (imagesModel != null) {
            String[] ids;

            if (participantType == ParticipantType.HOME) {
                ids = eventModel.homeParticipantIds;
            } else {
                ids = eventModel.awayParticipantIds;
            }

            // Only the first entry of this list is examined, to decide whether the side's type is
            // allowed.
            List<ParticipantModel> participants = eventModel.getParticipants(participantType, 1);

            String[] participantIds = null;
            // show image when participant count is 0 or type is allowed
            if (participants.size() <= 0 || Dependency
                    .getForConfig(DependencyConfig.forSport(eventModel.sport))
                    .getParticipantPageFilter().isAllowed(participants.get(0).getParticipantTypeId())) {
                participantIds = ids;
            }

            // The in-game types come from the side's full participant list, not the single-entry
            // list used for the filter check.
            ParticipantLogoFiller.manageParticipantLogos(
                    imagesModel,
                    teamImageSportView,
                    participantIds,
                    eventModel.sportId, getParticipantInGameTypes(eventModel.getParticipants(participantType)));
        }
    }

    /**
     * Wraps each participant's type id in its own one-element list, keeping the input order; for
     * participants with type ids 1 and 2 the result is [[1], [2]], and an empty input gives an
     * empty list.
     */
    private List<List<Integer>> getParticipantInGameTypes( List<ParticipantModel> participantModels) {
        List<List<Integer>> positions = new ArrayList<>();

        for (ParticipantModel p : participantModels) {
            List<Integer> multiType = new ArrayList<>();
            multiType.add(p.getParticipantTypeId());

            positions.add(multiType);
        }

        return positions;
    }

    /**
     * Toggles playback for this event: it stops if the manager already plays this event id, and
     * otherwise starts with both names and a stream URL chosen by the app config's geo IP value.
     */
    private void onAudioCommentButtonClick(AudioCommentsManager audioCommentsManager, EventModel eventModel) {
        if (audioCommentsManager.isPlaying(eventModel.id)) {
            audioCommentsManager.stop(eventModel.id);
        } else {
            audioCommentsManager.play(eventModel.id, eventModel.homeName, eventModel.awayName, eventModel.audioComments.getUrl(config.getApp().getGeoIp()));
        }
    }

    @Override
    public void fillHolder(final Context context, DuelViewHolder holder, DuelViewModel model) {
        EventModel eventModel = model.getEventModel();

        // Both sides go through the same path; only the holder container and the side type differ.
        fillParticipantImage(eventModel, HOME, holder.homeImage);
        fillParticipantImage(eventModel, AWAY, holder.awayImage);
        // Icon my team
        if (myTeams.enabled(eventModel.entity)) {
            holder.homeParticipantMyTeamsIcon.setVisibility(View.VISIBLE);
            holder.awayParticipantMyTeamsIcon.setVisibility(View.VISIBLE);

            List<ParticipantModel> tempHomeOnlyParticipants = eventModel
                    .getParticipants(HOME, 1);
            holder.homeParticipantMyTeamsIcon.setParticipant(tempHomeOnlyParticipants.size() == 1
                    ? tempHomeOnlyParticipants.get(0)
                    : null);

            List<ParticipantModel> tempAwayOnlyParticipants = eventModel
                    .getParticipants(AWAY, 1);
            holder.awayParticipantMyTeamsIcon.setParticipant(tempAwayOnlyParticipants.size() == 1
                    ? tempAwayOnlyParticipants.get(0)
                    : null);
        } else {
            holder.homeParticipantMyTeamsIcon.setVisibility(View.GONE);
            holder.awayParticipantMyTeamsIcon.setVisibility(View.GONE);
        }

        // The holder is passed as its base EventViewHolder type, whose fields the DuelViewHolder
        // constructor looked up.
        eventViewFiller.fillEventViewHolder(context, holder, eventModel);

        eventStageFiller.fillHolder(context, holder.periodicEventStageHolder, model.getPeriodicEventStageModel());

        serviceFiller.fill(model.getServiceModel(), holder.serviceHolder);
        // The event start time is stored in seconds and is formatted for the time zone from
        // TimeZoneProviderImpl.
        holder.startTime.setText(
                FormattedDateTime.DateTime.INSTANCE.createFromSeconds(eventModel.startTime, TimeZoneProviderImpl.INSTANCE));

        // findViewById returns null when the layout has no such view, so both info texts are
        // filled only if present.
        if (holder.eventInfo != null) {
            textWithBackgroundFiller.fill(model.getInfoSentenceModel(), MPViewJavaCompat.toMPTextView(holder.eventInfo));
        }

        if (holder.eventInfoMatch != null) {
            textWithBackgroundFiller.fill(model.getInfoSentenceMatchModel(), MPViewJavaCompat.toMPTextView(holder.eventInfoMatch));
        }

        // recycle is called only after the transformed model has been consumed by the team info
        // filler.
        teamInfoFiller.fillHolder(context, holder.teamInfoHolder, teamInfoModelTransformer.transform(eventModel));
        teamInfoModelTransformer.recycle();

        final TvModel tvModel = model.getTvModel();

        // The TV model is wrapped and filled on every bind, and the button's state is then read
        // back to pick the branch below.
        TvStreamButtonModelImpl tvStreamButtonModel = new TvStreamButtonModelImpl(tvModel);
        streamButtonFiller.fill(tvStreamButtonModel, MPViewJavaCompat.toMPButtonView(holder.streamButton));

        //check if we should show tv button

        if (tvStreamButtonModel.isEnabled() && tvStreamButtonModel.isVisible()) {

            final String id = eventModel.id;

            // The click uses the tvModel and eventModel captured at bind time. If the bundle is
            // unavailable, the user is not logged in, or the bundle is not active for the user,
            // the buy flow is queued on activityTaskQueue so it runs with an Activity. Otherwise
            // the player starts at once.
            holder.streamButton.setOnClickListener(view -> {
                if (!tvModel.isBundleAvailable() || !tvModel.isUserLoggedIn() || !tvModel.isBundleActiveForUser()) {
                    activityTaskQueue.addTask(activity -> {
                        buyButtonClickListener.onBuyButtonClick(tvModel, eventModel.lstvStreamInfo, eventModel.sportId, eventModel.id, eventModel.startTime, activity);
                    });
                } else {
                    lsTvPlayerStarter.startPlayerFromEvent(context, eventModel.id, eventModel.homeName, eventModel.awayName, eventModel.league.getLeagueName(), eventModel.lstvStreamInfo, tvModel);

                    // TIME_DIFF_SEC is the current server time in whole seconds minus the start
                    // time. For example, 1,000,500,000 ms gives 1,000,500 s, and a start of
                    // 1,000,000 gives 500; before the start the value is negative.
                    analytics.clearEventParameters()
                            .setEventParameter(AnalyticsEvent.Key.SPORT_ID, eventModel.sportId)
                            .setEventParameter(AnalyticsEvent.Key.EVENT_ID, id)
                            .setEventParameter(AnalyticsEvent.Key.TIME_DIFF_SEC, (int) (ServerTime.INSTANCE.getCurrentTimeUTCMillis() / 1000) - eventModel.startTime)
                            .trackEvent(AnalyticsEvent.Type.TV_PLAY_EVENT);
                }
            });
        } else if(eventModel.hasAudioComment()) {
            // Reached only when the TV button is not both enabled and visible.
            AudioCommentsStreamButtonModelImpl audioCommentsStreamButtonModelImpl = model.getAudioCommentsStreamButtonModelImpl();
            // When the button has no lifecycle owner in its view tree, no observer is registered,
            // and the button keeps what the TV filler set.
            LifecycleOwner owner = ViewTreeLifecycleOwner.get(holder.streamButton);

            if(owner != null) {
                // Every data change builds a fresh AudioCommentsModel. Its second flag is true
                // only when the manager's current event id equals this event's id, and the start
                // time is converted from seconds to milliseconds.
                audioCommentsManagerProvider.get().observeDataChanges(owner, data -> {
                    audioCommentsStreamButtonModelImpl.setModel(new AudioCommentsModel(eventModel.hasAudioComment(),
                            eventModel.id.equals(data.getEventId()),
                            eventModel.isLive(),
                            eventModel.isFinished(),
                            DateTimeUtils.INSTANCE.getMillisFromSeconds(eventModel.startTime)
                    ));
                    // The callbacks are set again on every change. The logged-in path fetches the
                    // manager from the provider at click time.
                    audioCommentsStreamButtonModelImpl.setAudioCommentsCallbacks(
                            new AudioCommentsCallbacks() {
                                @Override
                                public void onClickLoggedInUser() {
                                    onAudioCommentButtonClick(audioCommentsManagerProvider.get(), eventModel);
                                }
                                @Override
                                public void onClickNotLoggedInUser() {
                                    // The login screen is started from the application context,
                                    // and Android requires FLAG_ACTIVITY_NEW_TASK for a start from
                                    // a context that is not an Activity. The extra tells the login
                                    // screen the purpose is audio comments.
                                    Intent intent = new Intent(App.getContext(), LoginActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.putExtra("eu.ralravik.RalraVik_cz.LOGIN_PURPOSE", "PURPOSE_AUDIOCOMMENTS");
                                    App.getContext().startActivity(intent);
                                    // Analytics parameters are cleared first, so only the feature
                                    // type is sent with the registration click.
                                    analytics.clearEventParameters()
                                            .setEventParameter(AnalyticsEvent.Key.FEATURE_TYPE, AnalyticsEvent.FeatureType.AUDIO_COMMENTS.name())
                                            .trackEvent(AnalyticsEvent.Type.CLICK_FEATURE_REGISTRATION);
                                }
                            }
                    );
                    // The button is refilled after each model update, so its look follows the
                    // manager's playback state.
                    audioCommentsStreamButtonFiller.fill(audioCommentsStreamButtonModelImpl, MPViewJavaCompat.toMPButtonView(holder.streamButton));
                });
            }
        }

    }
}
