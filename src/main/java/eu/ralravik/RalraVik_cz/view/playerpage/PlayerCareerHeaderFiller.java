/*
 * Writes the translated short label of each of a sport's career columns into the five header text
 * views. The column list is fixed when the filler is built, so one filler serves one sport's
 * table. fillHolder ignores its Void model and can be called again on a recycled header.
 */
package eu.ralravik.RalraVik_cz.view.playerpage;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FragmentPlayerCareerHeaderLayoutBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;

/**
 * The header over the career rows: the short name of each stat column, in the order the rows
 * show them (as PlayerCareerFiller, at most five; the fifth is hidden when fewer are set).
 */
public class PlayerCareerHeaderFiller implements ViewHolderFiller<FragmentPlayerCareerHeaderLayoutBinding, Void> {
    private final List<PlayerCareerColumnsType.Columns> columnsList;

    public PlayerCareerHeaderFiller(PlayerCareerColumnsType columnsType) {
        this.columnsList = columnsType.getColumnsList();
    }

    /**
     * Maps a column to the string resource id of its short label, which Translate then resolves
     * into text.
     */
    private static int getLabel(PlayerCareerColumnsType.Columns column) {
        switch (column) {
            case MATCHES_PLAYED:
                return R.string.PHP_TRANS_PORTABLE_PLAYER_CAREER_MATCHES_PLAYED_SHORT;
            case GOALS:
                return R.string.PHP_TRANS_PORTABLE_PLAYER_CAREER_GOALS_SHORT;
            case ASSISTS:
                return R.string.PHP_TRANS_PORTABLE_PLAYER_CAREER_ASSISTS_SHORT;
            case POINTS:
                return R.string.PHP_TRANS_PORTABLE_PLAYER_CAREER_POINTS_SHORT;
            case PENALTY_MINUTES:
                return R.string.PHP_TRANS_PORTABLE_PLAYER_CAREER_PENALTY_MINUTES_SHORT;
            case CARDS_YELLOW:
                return R.string.PHP_TRANS_PORTABLE_PLAYER_CAREER_CARDS_YELLOW_SHORT;
            case CARDS_RED:
                return R.string.PHP_TRANS_PORTABLE_PLAYER_CAREER_CARDS_RED_SHORT;
            default:
                return 0;
        }
    }

    @Override
    public void fillHolder(Context context, FragmentPlayerCareerHeaderLayoutBinding binding, Void model) {
        TextView[] views = {binding.playerCareerColumn1, binding.playerCareerColumn2, binding.playerCareerColumn3,
                binding.playerCareerColumn4, binding.playerCareerColumn5};
        // The count is capped at the five header views, so a column beyond the fifth would get no
        // label.
        int max = Math.min(columnsList.size(), views.length);
        // With hockey's five columns, max is 5 and the fifth view is visible. With soccer's four
        // columns, max is 4 and the fifth view is GONE, so the header spans only as many columns
        // as the rows fill.
        binding.playerCareerColumn5.setVisibility(max == views.length ? View.VISIBLE : View.GONE);
        for (int i = 0; i < max; i++) {
            views[i].setText(Translate.INSTANCE.get(getLabel(columnsList.get(i))));
        }
    }
}
