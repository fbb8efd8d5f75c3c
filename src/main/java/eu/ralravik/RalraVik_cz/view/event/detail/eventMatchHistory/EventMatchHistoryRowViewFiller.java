/*
 * Fills one match history list row from an EventMatchHistoryModel.Row into the view holders
 * declared in EventMatchHistoryViewFiller. fillRow handles a regular row: scores, serve icons,
 * lost-serve labels, tiebreak scores, ahead values, a tiebreak ball label and the fifteens text.
 * fillRowCurrent handles the current row, with only a caption, the serve icons and the fifteens
 * text. Holders are reused across rows, so most steps first reset the visibility or color they may
 * change and then apply what the row carries.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.eventMatchHistory;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventMatchHistoryModel;
import eu.ralravik.RalraVik_cz.view.CustomSpanView;
import eu.ralravik.RalraVik_cz.view.util.span.CustomSpanFactory;
import eu.ralravik.RalraVik_cz.view.util.span.ReplacementSpanBuilder;
import eu.ralravik.RalraVik_cz.view.util.span.SpanFactory;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.res.ResourcesCompat;

class EventMatchHistoryRowViewFiller {

    /**
     * Built once when the class loads, so the three translated labels are fetched at that moment
     * and reused for every row afterwards. Each entry links a TBallsTypes ident, a marker string
     * such as |B1|, a short translated label and a color style. fillFifteens passes all entries,
     * in list order, to ReplacementSpanBuilder for the same text.
     */
    private static List<ReplacementSpanBuilder.SpanPropertiesHolder> map = new ArrayList<ReplacementSpanBuilder.SpanPropertiesHolder>() {
        {
            add(new ReplacementSpanBuilder.SpanPropertiesHolder(Common.TBallsTypes.BP.getIdent(), "|B1|",
                    Translate.INSTANCE.get(R.string.PHP_TRANS_TENNIS_SHORT_BREAK_POINT), new CustomSpanFactory.CustomSpanStyleHolder(R.color.tennis_bb)));
            add(new ReplacementSpanBuilder.SpanPropertiesHolder(Common.TBallsTypes.SP.getIdent(), "|B2|",
                    Translate.INSTANCE.get(R.string.PHP_TRANS_TENNIS_SHORT_SET_POINT), new CustomSpanFactory.CustomSpanStyleHolder(R.color.tennis_sb)));
            add(new ReplacementSpanBuilder.SpanPropertiesHolder(Common.TBallsTypes.MP.getIdent(), "|B3|",
                    Translate.INSTANCE.get(R.string.PHP_TRANS_TENNIS_SHORT_MATCH_POINT), new CustomSpanFactory.CustomSpanStyleHolder(R.color.tennis_mb)));
        }
    };

    /**
     * Clears both ahead texts first. For each side it then either formats the value through
     * separateAhead and shows it, or hides the view when the row has no value. A present value
     * always yields a string that starts with "+", so setTextOrHide shows the view in that case.
     */
    private static void fillAhead(EventMatchHistoryViewFiller.RowViewHolder viewHolder, EventMatchHistoryModel.Row row) {
        viewHolder.homeAhead.setText("");
        viewHolder.awayAhead.setText("");
        String awayAhead;
        String homeAhead;
        if (row.homeAhead != null) {
            homeAhead = separateAhead(viewHolder.homeAhead, row.homeAhead);
            setAhead(viewHolder.homeAhead, homeAhead);
        } else {
            viewHolder.homeAhead.setVisibility(View.GONE);
        }

        if (row.awayAhead != null) {
            awayAhead = separateAhead(viewHolder.awayAhead, row.awayAhead);
            setAhead(viewHolder.awayAhead, awayAhead);
        } else {
            viewHolder.awayAhead.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the caption from sport.getTrans(39) and the serve icon on the side named by
     * row.serving. Both icons are hidden and given the icon resource before the switch, so HOME or
     * AWAY makes just one of them visible. DRAW or a null lookup result leaves both hidden.
     */
    private static void fillCurrent(EventMatchHistoryViewFiller.RowCurrentViewHolder viewHolder,
                                    EventMatchHistoryModel.Row row) {
        String text = viewHolder.sport.getTrans(39);
        viewHolder.currentText.setText(text);

        viewHolder.awayService.setVisibility(View.INVISIBLE);
        viewHolder.homeService.setVisibility(View.INVISIBLE);
        viewHolder.homeService.setBackgroundResource(viewHolder.iconResource);
        viewHolder.awayService.setBackgroundResource(viewHolder.iconResource);

        Common.EventParticipantType eventParticipantType = Common.EventParticipantType.getByIdent(row.serving);
        if (eventParticipantType != null) {
            switch (eventParticipantType) {
                case HOME:
                    viewHolder.homeService.setVisibility(View.VISIBLE);
                    viewHolder.awayService.setVisibility(View.INVISIBLE);
                    break;
                case AWAY:
                    viewHolder.awayService.setVisibility(View.VISIBLE);
                    viewHolder.homeService.setVisibility(View.INVISIBLE);
                    break;
                case DRAW:
                    viewHolder.homeService.setVisibility(View.INVISIBLE);
                    viewHolder.awayService.setVisibility(View.INVISIBLE);
                    break;
            }
        } else {
            viewHolder.homeService.setVisibility(View.INVISIBLE);
            viewHolder.awayService.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * When the row has fifteens text, copies it into a SpannableStringBuilder and hands that one
     * builder to ReplacementSpanBuilder once per entry of map before showing it. Without fifteens
     * text the view is set to GONE.
     */
    private static void fillFifteens(
            TextView fifteensView
            , EventMatchHistoryModel.Row row
            , SpanFactory spanFactory
    ) {
        if (row.fifteensContent != null) {
            fifteensView.setVisibility(View.VISIBLE);
            SpannableStringBuilder spannable = new SpannableStringBuilder(row.fifteensContent);

            for (ReplacementSpanBuilder.SpanPropertiesHolder holder : map) {
                ReplacementSpanBuilder.INSTANCE.addSpannedPoint(
                        spannable
                        , holder
                        , spanFactory
                );
            }

            fifteensView.setText(spannable, TextView.BufferType.SPANNABLE);
        } else {
            fifteensView.setVisibility(View.GONE);
        }
    }

    /**
     * Creates the typeface and span helpers from the fifteens view's context on every call.
     * fillTiBalls uses the typeface provider for its bold label, and fillFifteens uses the span
     * factory.
     */
    static void fillRow(EventMatchHistoryViewFiller.RowViewHolder viewHolder, EventMatchHistoryModel.Row row) {
        TypefaceProvider typefaceProvider = new TypefaceProvider(viewHolder.fifteens.getContext());
        SpanFactory spanFactory = new CustomSpanFactory(viewHolder.fifteens.getContext()
                , typefaceProvider);

        fillScore(viewHolder, row);
        fillService(viewHolder, row);
        fillScoreTi(viewHolder, row);
        fillAhead(viewHolder, row);
        fillTiBalls(viewHolder, row, typefaceProvider);
        fillFifteens(viewHolder.fifteens, row, spanFactory);
    }

    /**
     * Same flow as fillRow for the smaller current-row holder: caption and serve icons first, then
     * the fifteens text.
     */
    static void fillRowCurrent(EventMatchHistoryViewFiller.RowCurrentViewHolder viewHolder, EventMatchHistoryModel.Row row) {
        TypefaceProvider typefaceProvider = new TypefaceProvider(viewHolder.fifteens.getContext());
        SpanFactory spanFactory = new CustomSpanFactory(viewHolder.fifteens.getContext(), typefaceProvider);

        fillCurrent(viewHolder, row);
        fillFifteens(viewHolder.fifteens, row, spanFactory);
    }

    /**
     * Resets both scores to the holder's defaultColor before highlighting, so a reused view does
     * not keep the highlight of an earlier row. lastScored 1 colors the home score with fs_primary
     * and 2 colors the away score; any other value leaves both at the default. Null score views
     * are skipped.
     */
    private static void fillScore(EventMatchHistoryViewFiller.RowViewHolder viewHolder, EventMatchHistoryModel.Row row) {
        if (viewHolder.homeScore != null) {
            viewHolder.homeScore.setText(row.homeScore);
            viewHolder.homeScore.setTextColor(viewHolder.defaultColor);
        }
        if (viewHolder.awayScore != null) {
            viewHolder.awayScore.setText(row.awayScore);
            viewHolder.awayScore.setTextColor(viewHolder.defaultColor);
        }

        if (viewHolder.homeScore != null && row.lastScored == 1) {
            int color = ContextCompat.getColor(viewHolder.homeScore.getContext(), R.color.fs_primary);
            viewHolder.homeScore.setTextColor(color);
        } else if (viewHolder.awayScore != null && row.lastScored == 2) {
            int color = ContextCompat.getColor(viewHolder.awayScore.getContext(), R.color.fs_primary);
            viewHolder.awayScore.setTextColor(color);
        }
    }

    private static void fillScoreTi(EventMatchHistoryViewFiller.RowViewHolder viewHolder, EventMatchHistoryModel.Row row) {
        setTextOrHide(viewHolder.homeScoreTi, row.homeScoreTi);
        setTextOrHide(viewHolder.awayScoreTi, row.awayScoreTi);
    }

    /**
     * Works like fillCurrent, with lost-serve labels added. Both labels are hidden first, and when
     * row.lostServe is set the label on the serving side shows the text from sport.getTrans(9).
     * For example, serving HOME with lostServe true shows the home icon and the home label while
     * the away ones stay hidden.
     */
    private static void fillService(EventMatchHistoryViewFiller.RowViewHolder viewHolder, EventMatchHistoryModel.Row row) {
        String text = viewHolder.sport.getTrans(9);

        viewHolder.awayService.setVisibility(View.INVISIBLE);
        viewHolder.homeService.setVisibility(View.INVISIBLE);

        viewHolder.homeLostService.setVisibility(View.INVISIBLE);
        viewHolder.awayLostService.setVisibility(View.INVISIBLE);
        viewHolder.homeService.setBackgroundResource(viewHolder.iconResource);
        viewHolder.awayService.setBackgroundResource(viewHolder.iconResource);

        Common.EventParticipantType eventParticipantType = Common.EventParticipantType.getByIdent(row.serving);
        if (eventParticipantType != null) {
            switch (eventParticipantType) {
                case HOME:
                    viewHolder.homeService.setVisibility(View.VISIBLE);
                    viewHolder.awayService.setVisibility(View.INVISIBLE);
                    if (row.lostServe) {
                        viewHolder.homeLostService.setVisibility(View.VISIBLE);
                        viewHolder.homeLostService.setText(text);
                    }
                    break;
                case AWAY:
                    viewHolder.awayService.setVisibility(View.VISIBLE);
                    viewHolder.homeService.setVisibility(View.INVISIBLE);
                    if (row.lostServe) {
                        viewHolder.awayLostService.setVisibility(View.VISIBLE);
                        viewHolder.awayLostService.setText(text);
                    }
                    break;
                case DRAW:
                    viewHolder.homeService.setVisibility(View.INVISIBLE);
                    viewHolder.awayService.setVisibility(View.INVISIBLE);
                    break;
            }
        } else {
            viewHolder.homeService.setVisibility(View.INVISIBLE);
            viewHolder.awayService.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Reads row.tiebreakBall as a comma-separated pair: a TBallsTypes ident, then a participant
     * ident, both parsed with NumberUtils.parseIntSafe. A null or empty value hides both labels.
     * If either lookup gives null, the method returns without touching the labels. Otherwise setTB
     * fills the label on the named side and the other side is hidden.
     */
    private static void fillTiBalls(EventMatchHistoryViewFiller.RowViewHolder viewHolder, EventMatchHistoryModel.Row row, TypefaceProvider typefaceProvider) {
        if (row.tiebreakBall == null || row.tiebreakBall.length() <= 0) {
            viewHolder.homeTiBall.setVisibility(View.GONE);
            viewHolder.awayTiBall.setVisibility(View.GONE);
            return;
        }

        String[] tbData = row.tiebreakBall.split(",");
        Common.TBallsTypes ballType = Common.TBallsTypes.getByIdent(NumberUtils.parseIntSafe(tbData[0]));
        Common.EventParticipantType eventParticipantType = Common.EventParticipantType.getByIdent(
                NumberUtils.parseIntSafe(tbData[1]));
        if (eventParticipantType == null || ballType == null) {
            return;
        }

        switch (eventParticipantType) {
            case HOME:
                viewHolder.awayTiBall.setVisibility(View.GONE);
                setTB(viewHolder.homeTiBall, ballType, typefaceProvider);
                break;
            case AWAY:
                viewHolder.homeTiBall.setVisibility(View.GONE);
                setTB(viewHolder.awayTiBall, ballType, typefaceProvider);
                break;
        }
    }

    /**
     * Picks the color from the sign and returns the value with a leading plus. "-2" is drawn in
     * match_history_red and returns "+2", while "3" is drawn in match_history_green and returns
     * "+3".
     */
    private static String separateAhead(TextView aheadView, String currentAhead) {
        String homeAhead;
        Context context = aheadView.getContext();
        if (currentAhead.contains("-")) {
            // remove the dash in case of negative ahead
            aheadView.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.match_history_red,
                    context.getTheme()));
            homeAhead = "+" + currentAhead.replace("-", "");
        } else {
            aheadView.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.match_history_green,
                    context.getTheme()));
            homeAhead = "+" + currentAhead;
        }

        return homeAhead;
    }

    private static void setAhead(TextView ahead, String content) {
        setTextOrHide(ahead, content);
    }

    /**
     * Sets the short translated label and background color for BP, SP or MP. It then covers the
     * whole label with one CustomSpanView drawn in the bold typeface.
     */
    private static void setTB(TextView view, Common.TBallsTypes ballType, TypefaceProvider typefaceProvider) {
        view.setVisibility(View.VISIBLE);
        String text = null;
        int bgId = 0;
        switch (ballType) {
            case BP:
                text = Translate.INSTANCE.get(R.string.PHP_TRANS_TENNIS_SHORT_BREAK_POINT);
                bgId = R.color.tennis_bb;
                break;
            case SP:
                text = Translate.INSTANCE.get(R.string.PHP_TRANS_TENNIS_SHORT_SET_POINT);
                bgId = R.color.tennis_sb;
                break;
            case MP:
                text = Translate.INSTANCE.get(R.string.PHP_TRANS_TENNIS_SHORT_MATCH_POINT);
                bgId = R.color.tennis_mb;
                break;
        }

        SpannableString spannable = new SpannableString(text);

        Context context = view.getContext();
        CustomSpanView span = new CustomSpanView(context, bgId, typefaceProvider.getBold());
        spannable.setSpan(span, 0, spannable.length(), 33);
        view.setText(spannable, TextView.BufferType.SPANNABLE);
    }

    /**
     * Treats null and empty alike: the view goes to GONE and keeps its old text. Any other content
     * makes the view visible with the new text.
     */
    private static void setTextOrHide(TextView textView, String content) {
        if (content == null || content.length() <= 0) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(content);
        }
    }
}
