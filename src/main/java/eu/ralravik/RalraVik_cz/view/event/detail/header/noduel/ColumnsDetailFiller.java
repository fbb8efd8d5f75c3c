/*
 * Fills one stage row of a non-duel result table: the stage name, the rank text, the rank and
 * column colors, and then a configured sequence of data columns. Each column is filled from
 * indexed fields of the stage model, according to its ColumnsDetailType. The types array given at
 * construction decides, by position, what goes into each column view of the holder, and column
 * views past its length are hidden. fillHolder computes the rank from field 8 once and passes it
 * to the time and gap fillers, which only show data when it is -1 or 280. Last, the stage-click
 * filler is applied to the row.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.summary.ColumnsStageModel;
import eu.ralravik.RalraVik_cz.view.event.summary.RaceStageClickListenerFiller;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.utils.NumberUtils;

@SuppressWarnings("squid:S1192")
public class ColumnsDetailFiller implements ViewHolderFiller<ColumnsDetailHolder, ColumnsStageModel> {
	private final RaceStageClickListenerFiller fillerStageClick;
	private ColumnsDetailType[] types;


	public ColumnsDetailFiller(ColumnsDetailType[] types, RaceStageClickListenerFiller fillerStageClick) {
		super();
		this.types = types;
		this.fillerStageClick = fillerStageClick;
	}

    /**
     * When rank is -1 or 280 and field 20 parses to a positive lap count, the column shows "+N"
     * and the translated short lap word, so "3" gives "+3 " followed by that word. Otherwise in
     * that rank case field 6 is shown. Any other rank clears the column to an empty string.
     */
    private void fillColumnTypeGap(TextView column, ColumnsStageModel model, int rank) {
        if (rank == -1 || rank == 280) {
			final int laps = NumberUtils.parseIntSafe(model.getData(20));
			final String text = laps > 0
					? "+" + laps + " " + Translate.INSTANCE.get(R.string.PHP_TRANS_WINTER_SPORTS_LAP_SHORT)
					: model.getData(6);
			fillColumnText(column, text);
        } else {
            fillColumnText(column, "");
        }
    }

    /**
     * Joins fields 9 and 10 with '+' when both have text, so "1" and "0" give "1+0". If only one
     * has text, that one is shown. If field 9 is empty and field 10 is null, null reaches
     * fillColumnText and the column keeps its current text.
     */
    private void fillColumnTypeShootingBiathlon(TextView column, ColumnsStageModel model) {
        String first = model.getData(9);
        String second = model.getData(10);
		if (first == null || first.isEmpty()) {
			first = second;
		} else if (second != null && !second.isEmpty()) {
			first = first + '+' + second;
		}

        fillColumnText(column, first);
    }

    /**
     * Shows field 3, or field 4 when field 3 is null or empty.
     */
    private void fillColumnTypeSkiJump(TextView column, ColumnsStageModel model) {
    	final String jump1 = model.getData(3);
		fillColumnText(column,
				jump1 == null || jump1.isEmpty() ? model.getData(4) : jump1);
	}

    /**
     * Only a rank of -1 or 280 shows field 5; any other rank clears the column. When field 5 is
     * empty on a live event that has a distance, the distance and the translated km unit are shown
     * instead, so "12.5" gives "12.5 " followed by that unit.
     */
    private void fillColumnTypeTime(TextView column, ColumnsStageModel model, int rank) {
        String data = "";
        if (rank == -1 || rank == 280) {
			data = model.getData(5);
			String distance = model.getDistance();
			if (data == null || data.isEmpty()) { // distance is displayed only when there is no time in data
				if (model.isLive() && distance != null && !distance.isEmpty())
					data = distance + ' ' + Translate.INSTANCE.get(R.string.PHP_TRANS_CYCLING_KM);
				else
					data = "";
			}
		}
		fillColumnText(column, data);
    }

    /**
     * A null value leaves whatever text the view already has, while an empty string clears it.
     */
    protected void fillColumnText(TextView column, String data) {
        if (data != null) {
            column.setText(data);
        }
    }

    /**
     * Returns the given color, or the primary color when the model is live and has no rank.
     */
    protected int getColor(Context context, ColumnsStageModel model, int baseColorId) {
        String rankNumber = model.getData(19);

        int colorId = baseColorId;
        if (model.isLive() && (rankNumber == null || rankNumber.isEmpty())) {
            colorId = R.color.fs_primary;
        }

        return ContextCompat.getColor(context, colorId);
    }

    @Override
    public void fillHolder(Context context, ColumnsDetailHolder viewHolder, ColumnsStageModel model) {
        viewHolder.stageName.setText(model.getStageName());

        String rankNumber = model.getData(19);

        int rank;
        // The rank defaults to -1 when field 8 does not parse. It is moved to 0 when field 19 has
        // text, which takes the row out of the -1 case, so the time and gap columns are cleared.
        rank = NumberUtils.parseIntSafe(model.getData(8), -1);
        if (rank == -1 && rankNumber != null && !rankNumber.isEmpty()) {
            rank = 0;
        }

        // Field 19 is shown as-is unless the rank is 280. Otherwise field 1 is used: it is wrapped
        // in the rank_format string, cleared when it is empty, and left untouched when it is null.
        if (rankNumber != null && !rankNumber.isEmpty() && 280 != rank) {
            viewHolder.rank.setText(rankNumber);
        } else {
            String rank2 = model.getData(1);
            if (rank2 != null) {
                if (rank2.isEmpty()) {
                    viewHolder.rank.setText("");
                } else {
                    Resources res = context.getResources();
                    viewHolder.rank.setText(res.getString(R.string.rank_format, rank2));
                }
            }
        }
        // rank
        viewHolder.rank.setTextColor(getColor(context, model, R.color.textColorPrimary));
        // getColor already resolves the resource, so this holds a color value that is passed
        // straight to setTextColor.
        int colorId = getColor(context, model, R.color.textColorSecondary);

        AppCompatTextView[] vv = viewHolder.getColumns();
        int i = 0;
        // The holder must provide at least as many column views as there are types, since vv is
        // indexed by each type position.
        int len = types.length;
        for (; i < len; i++) {
            if (vv[i] != null) {
                switch (types[i]) {
                    case TIME:
                        fillColumnTypeTime(vv[i], model, rank);
                        break;
                    case GAP:
                        fillColumnTypeGap(vv[i], model, rank);
                        break;
                    case LENGTH_SKI_JUMP:
                        fillColumnTypeSkiJump(vv[i], model);
                        break;
                    case COUNT_SKI_JUMP:
                        fillColumnText(vv[i], model.getData(21));
                        break;
                    case POINTS:
                        fillColumnText(vv[i], model.getData(2));
                        break;
                    case SHOOTING_BIATHLON:
                        fillColumnTypeShootingBiathlon(vv[i], model);
                        break;
                }

                vv[i].setTextColor(colorId);

                ViewGroup.LayoutParams params = vv[i].getLayoutParams();
                // The width comes from the type's dimension, so a view is resized to match
                // whatever type it holds in this fill.
                params.width = types[i].getWidth();
                vv[i].setLayoutParams(params);

                vv[i].setVisibility(View.VISIBLE);
            }
        }

        // i continues from types.length, so every non-null column view beyond the configured types
        // is hidden.
        while (i < vv.length) {
            if (vv[i] != null) {
                vv[i].setVisibility(View.GONE);
            }
            ++i;
        }
        fillerStageClick.fillHolder(context, viewHolder.layoutStageRow, model.getRaceStageClickListenerModel());
    }

}
