/*
 * Fills one recycled player-career row from a PlayerCareerRowModel. Up to five statistic columns
 * are filled in the order set by the column type. The season, name, name colour and flag depend on
 * whether the row is a sub-row, and on whether the filler was built to show the league or the
 * team. The expand arrow is shown only for rows that have sub-rows, and its rotation shows whether
 * they are open.
 */
package eu.ralravik.RalraVik_cz.view.playerpage;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FragmentPlayerCareerLayoutBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerRowModel;
import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsData;

import java.util.List;

public class PlayerCareerFiller implements ViewHolderFiller<FragmentPlayerCareerLayoutBinding, PlayerCareerRowModel> {

    private final boolean showLeague;
    /**
     * Column order is fixed at construction; entry i supplies the statistic type for the i-th
     * column TextView in fillHolder.
     */
    private final List<PlayerCareerColumnsType.Columns> columnsList;
    private final boolean careerNavigationEnabled;

    /**
     * Arrow rotation in degrees: 180 flips the arrow when sub-rows are open, and 0 leaves it as
     * drawn.
     */
    private static final int ROTATION_UP = 180;
	private static final int ROTATION_DOWN = 0;

	public PlayerCareerFiller(boolean showLeague, PlayerCareerColumnsType columnsType, boolean careerNavigationEnabled) {
		this.showLeague = showLeague;
        this.columnsList = columnsType.getColumnsList();
        this.careerNavigationEnabled = careerNavigationEnabled;
	}

	@Override
	public void fillHolder(Context context, FragmentPlayerCareerLayoutBinding binding, PlayerCareerRowModel careerRow) {
		int max;
        PlayerStatsData stats = careerRow.getStats();
        TextView[] views = { binding.playerCareerColumn1, binding.playerCareerColumn2, binding.playerCareerColumn3,
				binding.playerCareerColumn4, binding.playerCareerColumn5};

        // Both branches set a background, so the row never keeps one from an earlier fill.
        if (careerNavigationEnabled) {
            binding.getRoot().setBackgroundResource(R.drawable.bg_list_selector);
        } else {
            binding.getRoot().setBackgroundResource(android.R.color.transparent);
        }
        // Capped at five because only five column views exist. For example, seven configured
        // columns fill five views, while four fill four and hide the fifth view.
        max = Math.min(columnsList.size(), 5);
        if (max == 5) {
            binding.playerCareerColumn5.setVisibility(View.VISIBLE);
        } else {
            binding.playerCareerColumn5.setVisibility(View.GONE);
        }

		for (int i = 0; i < max; i++) {
			views[i].setText(stats.getData(columnsList.get(i).getDataType()));
		}

		// Sub-rows have no season and no flag, and always show the league name in the sub-row
		// colour.
		if (careerRow.isSubRow()) {
            binding.playerCareerSeason.setText("");
            binding.playerCareerName.setText(careerRow.getLeagueName());
            binding.playerCareerName.setTextColor(context.getResources().getColor(R.color.career_name_sub_text_color));
            binding.playerCareerFlag.setImageDrawable(null);
		} else {
            binding.playerCareerSeason.setText(careerRow.getSeason());
			if (showLeague) {
                binding.playerCareerName.setText(careerRow.getLeagueName());
                // The flag image name is built by prefixing "flag-" to the league's country id.
                binding.playerCareerFlag.setImageName("flag-" + careerRow.getLeagueCountryId());
			} else {
                binding.playerCareerName.setText(careerRow.getTeamName());
                binding.playerCareerFlag.setImageName(careerRow.getTeamImageId());
			}
			
            binding.playerCareerName.setTextColor(context.getResources().getColor(R.color.career_name_text_color));
		}

		// The arrow points up (180) while sub-rows are open and down (0) while closed.
		if (careerRow.hasSubRows()) {
			float rotation;
			if (careerRow.hasSubRowsOpened()) {
				rotation = ROTATION_UP;
			} else {
				rotation = ROTATION_DOWN;
			}

            binding.playerCareerShowMore.setRotation(rotation);
            binding.playerCareerShowMore.setVisibility(View.VISIBLE);
		} else {
            binding.playerCareerShowMore.setVisibility(View.GONE);
		}
	}

}
