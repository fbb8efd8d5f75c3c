/*
 * Binds one league row: the flag, the country and league names, then the live and total event
 * counters, a live-stage indicator and a stream icon, all taken from the item's ListRowInfoModel.
 * Counters and the indicator are hidden rather than left blank when there is nothing to show. The
 * stream icon view is shared: the TV filler always runs, and the audio filler fills the same view
 * only when no TV stream is available.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.data.ListRowInfoModel;
import eu.ralravik.RalraVik_cz.databinding.FragmentLeagueRowBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.player.view.eventList.audio.AudioCommentIconFiller;
import eu.ralravik.player.view.eventList.tv.TvStreamIconFiller;

public class LeagueListHolderFiller implements ViewHolderFiller<FragmentLeagueRowBinding, LeagueListViewModel> {

    private final TvStreamIconFiller tvStreamIconFiller;
    private final AudioCommentIconFiller audioCommentIconFiller;

    public LeagueListHolderFiller(TvStreamIconFiller tvStreamIconFiller, AudioCommentIconFiller audioCommentIconFiller) {
        this.tvStreamIconFiller = tvStreamIconFiller;
        this.audioCommentIconFiller = audioCommentIconFiller;
    }

    @Override
    public void fillHolder(Context context, FragmentLeagueRowBinding binding, LeagueListViewModel item) {
        binding.playerCountryFlag.setImageResource(item.countryFlagResourceId());
        binding.countryName.setText(item.countryName());
        binding.leagueName.setText(item.leagueName());
        final ListRowInfoModel listRowInfoModel = item.listRowInfoModel();

        // A zero count hides the badge; any other count is shown as decimal text, e.g. 3 becomes
        // "3". Appending "" makes it a String, since setText with an int would be read as a
        // resource id.
        if (listRowInfoModel.getLiveEventsCount() != 0) {
            binding.liveEventsCount.setVisibility(View.VISIBLE);
            binding.liveEventsCount.setText(listRowInfoModel.getLiveEventsCount() + "");
        } else {
            binding.liveEventsCount.setVisibility(View.GONE);
        }

        // The total event count follows the same zero-hides rule.
        if (listRowInfoModel.getEventsCount() != 0) {
            binding.todayEventsCount.setVisibility(View.VISIBLE);
            binding.todayEventsCount.setText(listRowInfoModel.getEventsCount() + "");
        } else {
            binding.todayEventsCount.setVisibility(View.GONE);
        }

        // Only visibility is changed here; the status view's text is not set in this method.
        if (listRowInfoModel.hasLiveStage()) {
            binding.stageStatus.setVisibility(View.VISIBLE);
        } else {
            binding.stageStatus.setVisibility(View.GONE);
        }

        tvStreamIconFiller.fill(binding.streamIcon, listRowInfoModel.getTvStreamIconModel());

        // The TV filler must run first, so that the audio icon can replace it in the same view
        // when there is no stream.
        if (!listRowInfoModel.getTvStreamIconModel().isStreamAvailable()) {
            audioCommentIconFiller.fill(binding.streamIcon, listRowInfoModel.getAudioCommentIconModel());
        }

    }
}
