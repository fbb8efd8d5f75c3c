/*
 * Immutable: every value is fixed in the constructor, including the two icon models, which are
 * built there from the raw stream and audio flags. Getters return the same icon model instances on
 * every call.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.player.view.eventList.audio.AudioCommentIconModel;
import eu.ralravik.player.view.eventList.tv.TvStreamIconModel;

public class ListRowInfoModelImpl implements ListRowInfoModel {

    /**
     * The counts are stored as given, with no range check against each other.
     */
    private final int eventsCount;
    private final int liveEventsCount;
    private final boolean hasLiveStage;
    private final boolean leagueVisible;
    private final TvStreamIconModel tvStreamIconModel;
    private final AudioCommentIconModel audioCommentIconModel;

    /**
     * A row with no TV or audio icon.
     */
    public ListRowInfoModelImpl(int eventsCount, int liveEventsCount, boolean hasLiveStage, boolean leagueVisible) {
        // All five icon flags are false, so both icon models are built with nothing available.
        this(eventsCount, liveEventsCount, hasLiveStage, leagueVisible, false, false, false, false, false);
    }

    public ListRowInfoModelImpl(int eventsCount, int liveEventsCount, boolean hasLiveStage, boolean leagueVisible,
                                boolean streamAvailable, boolean streamActiveForUser,
                                boolean hasAudioComment, boolean audioCommentLive, boolean streamBuyable) {
        this.eventsCount = eventsCount;
        this.liveEventsCount = liveEventsCount;
        this.hasLiveStage = hasLiveStage;
        this.leagueVisible = leagueVisible;
        // Note the argument order: streamBuyable is passed third, after available and active for
        // the user, not in the order of this constructor's parameters.
        this.tvStreamIconModel = new TvStreamIconModel(streamAvailable, streamActiveForUser, streamBuyable);
        // The third audio flag is always false here; no constructor argument reaches it.
        this.audioCommentIconModel = new AudioCommentIconModel(hasAudioComment, audioCommentLive, false);
    }

    @Override
    public int getEventsCount() {
        return eventsCount;
    }

    @Override
    public int getLiveEventsCount() {
        return liveEventsCount;
    }

    @Override
    public boolean hasLiveStage() {
        return hasLiveStage;
    }

    @Override
    public boolean isLeagueVisible() {
        return leagueVisible;
    }

    @Override
    public TvStreamIconModel getTvStreamIconModel() {
        return tvStreamIconModel;
    }

    @Override
    public AudioCommentIconModel getAudioCommentIconModel() {
        return audioCommentIconModel;
    }
}
