/*
 * Builds or reuses the views for three kinds of match history list items: a header, a regular row
 * and the current row. A convertView is reused only when its tag is the matching holder type.
 * Otherwise a new layout is inflated, its child views are looked up once, and they are stored in a
 * new holder set as the tag. Header titles are written directly. Row holders get the serve icon
 * and the Sport for the model's sportId on every call, and EventMatchHistoryRowViewFiller then
 * writes the row content.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.eventMatchHistory;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventMatchHistoryModel;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;

public class EventMatchHistoryViewFiller {

    /**
     * Stored in a header view's tag so that the title view is looked up only once per inflated
     * view.
     */
    static class HeaderViewHolder {
        TextView title;
    }

    /**
     * Cached child views of a regular row, plus per-row values that the row filler reads: the icon
     * for both serve images and the Sport that supplies translated texts.
     */
    static class RowViewHolder {
        TextView homeScore;
        TextView awayScore;
        TextView homeScoreTi;
        TextView awayScoreTi;
        TextView homeAhead;
        TextView awayAhead;
        TextView awayLostService;
        TextView homeLostService;
        TextView homeTiBall;
        TextView awayTiBall;
        TextView fifteens;
        ImageView awayService;
        ImageView homeService;
        /**
         * Text colors of the home score as inflated, used to restore score colors when a view is
         * reused.
         */
        ColorStateList defaultColor;
        int iconResource;
        Sport sport;
        float textSize;
    }

    /**
     * Smaller holder for the current row, which has no score, ahead or tiebreak views.
     */
    static class RowCurrentViewHolder {
        TextView currentText;
        TextView fifteens;
        ImageView awayService;
        ImageView homeService;
        int iconResource;
        Sport sport;
    }

    public static View fillHeaderView(LayoutInflater layoutInflater, View convertView, ViewGroup parent,
                                      EventMatchHistoryModel.Header model) {
        HeaderViewHolder viewHolder;
        // The instanceof check also rejects a recycled view that was inflated for another item
        // type; such a view is replaced rather than reused.
        if (convertView == null || !(convertView.getTag() instanceof HeaderViewHolder)) {
            viewHolder = new HeaderViewHolder();
            convertView = layoutInflater.inflate(R.layout.fragment_event_detail_tab_match_history_header_layout,
                    parent, false);
            viewHolder.title = (TextView) convertView.findViewById(
                    R.id.fragment_event_detail_tab_match_history_header_textView_title);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (HeaderViewHolder) convertView.getTag();
        }
        viewHolder.title.setText(model.title);
        return convertView;
    }

    /**
     * Inflates the current-row layout, whose fifteens view uses the same id as the fifteens view
     * of the regular row layout.
     */
    public static View fillRowCurrentView(
            LayoutInflater layoutInflater
            , View convertView
            , ViewGroup parent
            , EventMatchHistoryModel.Row model) {
        RowCurrentViewHolder viewHolder;
        if (convertView == null || !(convertView.getTag() instanceof RowCurrentViewHolder)) {
            viewHolder = new RowCurrentViewHolder();
            convertView = layoutInflater.inflate(R.layout.fragment_event_detail_tab_match_history_row_layout_current,
                    parent, false);

            viewHolder.homeService = (ImageView) convertView.findViewById(
                    R.id.image_service_home);
            viewHolder.awayService = (ImageView) convertView.findViewById(
                    R.id.image_service_away);
            viewHolder.currentText = (TextView) convertView.findViewById(
                    R.id.text_current);
            viewHolder.fifteens = (TextView) convertView.findViewById(
                    R.id.fragment_event_detail_tab_match_history_row_textView_fifteen);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (RowCurrentViewHolder) convertView.getTag();
        }

        // Set on every call rather than only at inflation, because a reused holder may earlier
        // have served a row of another sport.
        viewHolder.iconResource = getIconResourceId();
        viewHolder.sport = Sports.getById(model.getEventModel().sportId);

        EventMatchHistoryRowViewFiller.fillRowCurrent(viewHolder, model);

        return convertView;
    }

    public static View fillRowView(LayoutInflater layoutInflater
            , View convertView
            , ViewGroup parent
            , EventMatchHistoryModel.Row model) {
        RowViewHolder viewHolder;
        if (convertView == null || !(convertView.getTag() instanceof RowViewHolder)) {
            viewHolder = new RowViewHolder();
            convertView = layoutInflater.inflate(R.layout.fragment_event_detail_tab_match_history_row_layout,
                    parent, false);
            viewHolder.homeScore = (TextView) convertView.findViewById(
                    R.id.fragment_event_detail_tab_match_history_row_textView_homeScore);
            viewHolder.awayScore = (TextView) convertView.findViewById(
                    R.id.fragment_event_detail_tab_match_history_row_textView_awayScore);

            // Captured right after inflation, before any highlight is applied, so that fillScore
            // can restore the layout's original color on reused views.
            viewHolder.defaultColor = viewHolder.homeScore.getTextColors();

            viewHolder.homeService = (ImageView) convertView.findViewById(
                    R.id.fragment_event_detail_tab_match_history_row_imageView_homeService);
            viewHolder.awayService = (ImageView) convertView.findViewById(
                    R.id.fragment_event_detail_tab_match_history_row_imageView_awayService);
            viewHolder.homeLostService = (TextView) convertView.findViewById(
                    R.id.fragment_event_detail_tab_match_history_row_textView_homeLostService);
            viewHolder.awayLostService = (TextView) convertView.findViewById(
                    R.id.fragment_event_detail_tab_match_history_row_textView_awayLostService);

            viewHolder.textSize = viewHolder.homeLostService.getTextSize();

            viewHolder.homeScoreTi = (TextView) convertView.findViewById(
                    R.id.fragment_event_detail_tab_match_history_row_textView_homeScoreTi);
            viewHolder.awayScoreTi = (TextView) convertView.findViewById(
                    R.id.fragment_event_detail_tab_match_history_row_textView_awayScoreTi);
            viewHolder.homeAhead = (TextView) convertView.findViewById(
                    R.id.fragment_event_detail_tab_match_history_row_textView_homeAhead);
            viewHolder.awayAhead = (TextView) convertView.findViewById(
                    R.id.fragment_event_detail_tab_match_history_row_textView_awayAhead);
            viewHolder.homeTiBall = (TextView) convertView.findViewById(
                    R.id.fragment_event_detail_tab_match_history_row_textView_homeTB);
            viewHolder.awayTiBall = (TextView) convertView.findViewById(
                    R.id.fragment_event_detail_tab_match_history_row_textView_awayTB);
            viewHolder.fifteens = (TextView) convertView.findViewById(
                    R.id.fragment_event_detail_tab_match_history_row_textView_fifteen);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (RowViewHolder) convertView.getTag();
        }

        viewHolder.iconResource = getIconResourceId();
        viewHolder.sport = Sports.getById(model.getEventModel().sportId);

        EventMatchHistoryRowViewFiller.fillRow(viewHolder, model);

        return convertView;
    }

    /**
     * Every row gets the same serve icon, whatever the sport.
     */
    private static int getIconResourceId() {
        return R.drawable.icon_03_incidents_serve_tennis;
    }
}
