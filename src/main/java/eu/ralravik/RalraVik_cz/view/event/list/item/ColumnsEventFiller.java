/*
 * Fills a no-duel event row whose result is shown in configurable columns, one column for each
 * entry of the types array. fillHolder first hands the shared row parts to the wrapped no-duel
 * filler, then walks the types in order, writing each column's text from the event's data fields,
 * along with its color, optional highlight and width. The helpers decide for each column whether
 * the leading participant gets bold text, a time or a gap. A final loop hides holder columns
 * beyond the configured types, because holders are reused between rows.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.DataType;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.RaceResults;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.multiplatform.EventStageType;
import eu.ralravik.sharedlib.utils.NumberUtils;

class ColumnsEventFiller implements ViewHolderFiller<ColumnsEventHolder, ColumnsEventModel> {

    private final ViewHolderFiller<NoDuelEventListViewHolder, NoDuelEventModel> noDuelEventFiller;
    /**
     * Column order: index i of this array fills column i of the holder, so the holder must have at
     * least as many columns as there are types.
     */
    private ColumnsEventType[] types;
    private TypefaceProvider typefaceProvider;

    ColumnsEventFiller(ViewHolderFiller<NoDuelEventListViewHolder, NoDuelEventModel> noDuelEventFiller, ColumnsEventType[] types, TypefaceProvider typefaceProvider) {
        this.noDuelEventFiller = noDuelEventFiller;
        this.types = types;
        this.typefaceProvider = typefaceProvider;
    }

    /**
     * Plain column style uses the regular typeface and the no-duel score text appearance;
     * fillHolder sets the text color afterwards.
     */
    private void fillColumnText(Context context, TextView tv, String data) {
        tv.setTypeface(typefaceProvider.getRegular());
        tv.setTextAppearance(context, R.style.event_list_eventScoreNoDuel);
        tv.setText(data);
    }

    /**
     * Used for POINTS_BY_RIDES; the color set here is replaced by the per-column color that
     * fillHolder applies after the switch.
     */
    private void fillColumnTextBold(Context context, TextView tv, String data) {
        tv.setText(data);
        tv.setTextColor(context.getResources().getColor(R.color.event_list_no_duel_column_finished_text));
        tv.setTypeface(typefaceProvider.getBold());
    }

    /**
     * Applies the plain style first and then swaps only the typeface, so the leading row differs
     * from the others only in weight.
     */
    private void fillColumnTextBoldIfFirst(Context context, TextView tv, String data, NoDuelEventModel noDuelEventModel, ColumnsEventModel columnsEventModel) {
        fillColumnText(context, tv, data);
        if (isFirst(noDuelEventModel, columnsEventModel)) {
            tv.setTypeface(typefaceProvider.getBold());
        }
    }

    /**
     * The leader row shows its time in bold, and every other row shows laps behind or its gap.
     */
    private void fillColumnTimeOrGap(Context context, TextView tv, String dataTime, String dataGap, int lapsCount, NoDuelEventModel noDuelEventModel, ColumnsEventModel columnsEventModel, boolean live) {
        if (isFirst(noDuelEventModel, columnsEventModel)) {
            // When the leader has no time yet during a live event, the race distance plus the
            // translated km unit is shown instead, e.g. distance "12.5" gives "12.5 " followed by
            // the unit; otherwise the empty or null time is written as it is.
            if (dataTime == null || dataTime.isEmpty()) {
                if (live) {
                    RaceResults raceResults = noDuelEventModel.getEventModel().raceResults;
                    if (raceResults != null && raceResults.getDistance() != null) {
                        String distance = raceResults.getDistance();
                        if (distance != null && !distance.isEmpty()) {
                            dataTime = raceResults.getDistance() + " " + Translate.INSTANCE.get(R.string.PHP_TRANS_CYCLING_KM);
                        }
                    }
                }
            }
            fillColumnTextBoldIfFirst(context, tv, dataTime, noDuelEventModel, columnsEventModel);
        } else {
            // For other rows a positive lap count wins over the gap, e.g. lapsCount 2 shows "+2"
            // and the short lap label; with no laps and no gap the column is cleared so a recycled
            // view keeps no old text.
            if (lapsCount > 0) {
                fillColumnText(context, tv, "+" + lapsCount + " " + Translate.INSTANCE.get(R.string.PHP_TRANS_WINTER_SPORTS_LAP_SHORT));
            } else {
                if (dataGap != null && !dataGap.isEmpty()) {
                    fillColumnText(context, tv, dataGap);
                } else {
                    fillColumnText(context, tv, "");
                }
            }
        }
    }

    /**
     * The leader gets its time in bold. Other rows show their own time unless field 18 is "3" and
     * field 8 does not parse to 280, in which case the gap, or an empty string, is shown; e.g.
     * field 18 "3" with field 8 "280" still shows the time.
     */
    private void fillColumnTimeOrGapOrTime(Context context, TextView tv, String dataTime, String dataGap, NoDuelEventModel noDuelEventModel, ColumnsEventModel columnsEventModel) {
        if (isFirst(noDuelEventModel, columnsEventModel)) {
            fillColumnTextBoldIfFirst(context, tv, dataTime, noDuelEventModel, columnsEventModel);
        } else {
            String uc = noDuelEventModel.getEventModel().data.getData(18);
            int seId = NumberUtils.parseIntSafe(noDuelEventModel.getEventModel().data.getData(8), -1);
            if (uc == null || !uc.equals("3") || seId == 280) {
                fillColumnText(context, tv, dataTime);
            } else {
                if (dataGap != null && !dataGap.isEmpty()) {
                    fillColumnText(context, tv, dataGap);
                } else {
                    fillColumnText(context, tv, "");
                }
            }
        }
    }

    /**
     * Joins the two values with "+", e.g. "1" and "2" give "1+2"; if the first is null or empty,
     * the second is returned unchanged and may itself be null or empty.
     */
    private String getMissedShot(EventModel eventModel) {
        String firData = eventModel.data.getData(9);
        String secData = eventModel.data.getData(10);
        if (firData == null || firData.isEmpty()) {
            firData = secData;
        } else {
            if (secData != null && !secData.isEmpty()) {
                firData += "+" + secData;
            }
        }
        return firData;
    }

    // Events with a stage id other than 280 use the info color instead of the given default.
    protected int getColor(Context context, EventModel eventModel, int defaultId) {
        // A missing or unparsable value parses to -1 and, like 280, keeps the given default color.
        int seId = NumberUtils.parseIntSafe(eventModel.data.getData(8), -1);
        if (seId == -1 || seId == 280) {
            return ContextCompat.getColor(context, defaultId);
        } else {
            return ContextCompat.getColor(context, R.color.event_list_no_duel_column_info_text);
        }
    }

    /**
     * A row is the leader only when the column model marks it first and data field 1 equals "1";
     * both must hold.
     */
    protected boolean isFirst(NoDuelEventModel noDuelEventModel, ColumnsEventModel columnsEventModel) {
        String ra = noDuelEventModel.getEventModel().data.getData(1);
        return columnsEventModel.isFirst() && ra != null && ra.equals("1");
    }

    @Override
    public void fillHolder(Context context, ColumnsEventHolder holder, ColumnsEventModel model) {
        NoDuelEventModel noDuelEventModel = model.getNoDuelEventModel();
        EventModel eventModel = noDuelEventModel.getEventModel();

        // Shared row parts are filled first, so the name and the name and rank colors set below
        // replace anything the shared filler wrote to those views.
        noDuelEventFiller.fillHolder(context, holder, noDuelEventModel);

        holder.playerName.setText(eventModel.homeName);

        // Live only when the stage type is Live and field 8 is missing or unparsable; getColor
        // then returns the live color unchanged, since -1 keeps the default.
        boolean live = eventModel.stageType == EventStageType.Live.getId()
                && NumberUtils.parseIntSafe(eventModel.data.getData(8), -1) == -1;
        int colorDefaultId = R.color.event_list_no_duel_column_finished_text;
        if (live) {
            colorDefaultId = R.color.event_list_no_duel_column_live_text;
        }
        int colorDefault = getColor(context, eventModel, colorDefaultId);
        // colorInfo goes to every column except the last; the POINTS_BY_RIDES case overwrites it,
        // so columns after that one use the live or finished color instead.
        int colorInfo = ContextCompat.getColor(context, R.color.event_list_no_duel_column_info_text);
        int colorDefaultNoDuel = getColor(context, eventModel, R.color.event_list_no_duel_column_finished_text);
        holder.playerRank.setTextColor(colorDefaultNoDuel);
        holder.playerName.setTextColor(colorDefaultNoDuel);

        DataType data = eventModel.data;
        AppCompatTextView[] columns = holder.getColumns();
        // Highlighting runs only when the holder has a content view and the event has a
        // highlighter; highlighted turns true once any column matches.
        boolean highlight = holder.contentView != null && eventModel.highlighter != null;
        boolean highlighted = false;

        for (int i = 0, l = types.length; i < l; i++) {

            if (columns[i] != null) {

                // htypePrev stays COLUMNS_NONE, so the check below allows highlighting only for a
                // column whose case set a real type. GOLF_HOLE_PAR, RACING_TIME and HORSE_DISTANCE
                // have no case, so no text is written for them, but they still get color, width
                // and visibility.
                Highlighter.Type htype = Highlighter.Type.COLUMNS_NONE;
                Highlighter.Type htypePrev = htype;

                switch (types[i]) {
                    case POINTS:
                        fillColumnTextBoldIfFirst(context, columns[i], data.getData(2), noDuelEventModel, model);
                        htype = Highlighter.Type.COLUMNS_POINTS;
                        break;
                    case TIME_GAP:
                        int lapsCount = NumberUtils.parseIntSafe(data.getData(20));
                        fillColumnTimeOrGap(context, columns[i], data.getData(5), data.getData(6), lapsCount, noDuelEventModel, model, live);
                        htype = Highlighter.Type.COLUMNS_TIME_GAP;
                        break;
                    case TIME_GAP_TIME:
                        fillColumnTimeOrGapOrTime(context, columns[i], data.getData(5), data.getData(6), noDuelEventModel, model);
                        htype = Highlighter.Type.COLUMNS_TIME_GAP;
                        break;
                    case LENGTH_SKI_JUMP_1:
                        fillColumnText(context, columns[i], data.getData(3));
                        htype = Highlighter.Type.COLUMNS_JUMP1;
                        break;
                    case LENGTH_SKI_JUMP_2:
                        fillColumnText(context, columns[i], data.getData(4));
                        htype = Highlighter.Type.COLUMNS_JUMP2;
                        break;
                    case COUNT_SKI_JUMP:
                        fillColumnText(context, columns[i], data.getData(21));
                        htype = Highlighter.Type.COLUMNS_JUMPS_COUNT;
                        break;
                    case SHOOTING_BIATHLON:
                        fillColumnText(context, columns[i], getMissedShot(eventModel));
                        htype = Highlighter.Type.COLUMNS_SHOOTING;
                        break;
                    case POINTS_BY_RIDES:
                        fillColumnTextBold(context, columns[i], data.getData(2));
                        htype = Highlighter.Type.COLUMNS_POINTS;
                        colorInfo = live ? getColor(context, eventModel, R.color.event_list_no_duel_column_live_text) :
                                getColor(context, eventModel, R.color.event_list_no_duel_column_finished_text);
                        break;
                    case RIDES:
                        fillColumnText(context, columns[i], data.getData(22));
                        htype = Highlighter.Type.COLUMNS_POINTS;
                        break;
                }

                // The last column takes colorDefault and the rest take colorInfo; e.g. with three
                // types, columns 0 and 1 use colorInfo and column 2 uses colorDefault. The color
                // is set after the fill helpers, so it takes precedence over any color their text
                // appearance applied.
                int color = i < l - 1 ? colorInfo : colorDefault;
                if (highlight && !(htypePrev == htype) && eventModel.highlighter.isHighlighted(htype)) {
                    color = ContextCompat.getColor(context, R.color.highlighted_text);
                    highlighted = true;
                }
                columns[i].setTextColor(color);

                ViewGroup.LayoutParams lp = columns[i].getLayoutParams();
                // Width comes from the column type, converted from its dp value to pixels.
                lp.width = types[i].getWidth();
                columns[i].setLayoutParams(lp);

                columns[i].setVisibility(View.VISIBLE);
            }

        }

        if (highlight) {
            // Set on each highlighting fill, so a reused row drops the highlighted background when
            // none of its columns match.
            holder.contentView.setBackgroundResource(highlighted ? R.drawable.bg_event_list_highlighted : R.drawable.bg_event_list);
        }

        // Columns beyond the configured types are hidden; without this, a reused holder would
        // still show columns from a row that had more types.
        for (int i = types.length; i < columns.length; i++) {
            if (columns[i] != null) {
                columns[i].setVisibility(View.GONE);
            }
        }
    }


}
