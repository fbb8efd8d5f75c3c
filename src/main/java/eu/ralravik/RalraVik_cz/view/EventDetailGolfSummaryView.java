/*
 * Renders a golf round's hole-by-hole scorecard in two layout halves: holes 1 to 9 go into part 1
 * and later holes into part 2. initView reads a GolfRound model and looks up the containers once.
 * It then sets up the away row according to league type and passes the per-hole maps to
 * fillResults. fillResults finds each cell by building its resource name and caches the lookups
 * per container in viewById. Each score cell gets its text, background colour, text colour and
 * weight from its GolfResultTypes value, or default styling when it has none.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.summary.GolfResultTypes;
import eu.ralravik.RalraVik_cz.data.event.summary.GolfRound;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.font.TypefaceProvider;

import java.util.HashMap;

public class EventDetailGolfSummaryView extends AbstractEventDetailSummaryView {

    /**
     * Part 1 holds the columns for holes 1 to 9 and part 2 those for the holes after 9; each part
     * has its own home and away result containers, set in initLayoutVars.
     */
    protected View layoutPart1;
    protected View layoutPart2;
    protected View layoutPart1HomeResultsContainer;
    protected View layoutPart1AwayResultsContainer;
    protected View layoutPart2HomeResultsContainer;
    protected View layoutPart2AwayResultsContainer;

    /**
     * Set by the first initView so the container lookups run only once per view instance; later
     * calls reuse the same container references.
     */
    protected boolean layoutInitialized = false;

    /**
     * Maps a container to a map from resource name to the view found inside it. A lookup that
     * found nothing is stored too, so it is not repeated.
     */
    protected HashMap<View,HashMap<String,View>> viewById = new HashMap<>();
    private final TypefaceProvider typefaceProvider;

    public EventDetailGolfSummaryView(Context context) {
        super(context);
        typefaceProvider = new TypefaceProvider(context);
    }

    public EventDetailGolfSummaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        typefaceProvider = new TypefaceProvider(context);
    }

    public EventDetailGolfSummaryView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        typefaceProvider = new TypefaceProvider(context);
    }

    public EventDetailGolfSummaryView(Context context, LayoutInflater layoutInflater) {
        super(context, layoutInflater);
        typefaceProvider = new TypefaceProvider(context);
    }

    /**
     * Writes one hole's score into a cell. A missing score clears the text. A score with a result
     * type takes that type's colours and returns early. Every other case falls through to the
     * default styling below.
     */
    private void fillParticipantResult(Context context, HashMap<Integer, String> scoreByHole, HashMap<Integer, GolfResultTypes> resultTypeByHole, TextView valueView, int hole) {
        if ( scoreByHole != null && scoreByHole.containsKey(hole) ) {
            valueView.setText(""+scoreByHole.get(hole));

            if (resultTypeByHole != null && resultTypeByHole.containsKey(hole)) {
                setResultColor(context, resultTypeByHole.get(hole), valueView);
                valueView.setTextColor(ContextCompat.getColor(context , resultTypeByHole.get(hole).getTextColor()));
                return;
            }
        } else {
            valueView.setText("");
        }
        // Reached when the hole has no score, or has a score but no result type; it resets
        // background, weight and text colour so that styling from an earlier fill does not stay on
        // the cell.
        setResultColor(context, GolfResultTypes.DEFAULT, valueView);
        valueView.setTextColor(ContextCompat.getColor(context , R.color.textColorPrimary));
    }

    /**
     * Requires the cell's background to be a LayerDrawable with a GradientDrawable layer under
     * result_golf_background; any other background makes the casts throw.
     */
    private void setResultColor(Context context, GolfResultTypes golfResult, TextView valueView) {
        final int color = ContextCompat.getColor(context, golfResult.getColor());

        // mutate gives this cell its own drawable state, so recolouring it does not change other
        // views that share the same background resource.
        final LayerDrawable background = (LayerDrawable) valueView.getBackground().mutate();
        final GradientDrawable golfBackground = (GradientDrawable) background.findDrawableByLayerId(R.id.result_golf_background);

        // PAR and DEFAULT use the regular typeface; any other result type is set in bold.
        if ((golfResult == GolfResultTypes.PAR) || (golfResult == GolfResultTypes.DEFAULT)) {
            valueView.setTypeface(typefaceProvider.getRegular());
        } else {
            valueView.setTypeface(typefaceProvider.getBold());
        }

        golfBackground.setColor(color);
        valueView.setBackground(background);
    }

    protected void fillResults(HashMap<Integer, Integer> parByHole, HashMap<Integer, String> scoreByHoleHome, HashMap<Integer, GolfResultTypes> resultTypeByHoleHome, HashMap<Integer, String> scoreByHoleAway, HashMap<Integer, GolfResultTypes> resultTypeByHoleAway) {
        View activeLayout = layoutPart1;
        View activeHomeResultContainer = layoutPart1HomeResultsContainer;
        View activeAwayResultContainer = layoutPart1AwayResultsContainer;
        // Runs for holes 1 to 19. For example, hole 12 maps to column 3 of part 2 and hole 19 to
        // column 10; the null checks skip any column whose view the container lacks.
        for (int hole = 1; hole < 20; hole++) {
            // holes from 10 on are filled into layout part 2, with columns numbered from 1 again
            int columnElementId = hole >= 10 ? hole-9 : hole;

            TextView columnParView = (TextView) getViewById(activeLayout, "fragment_event_detail_tab_summary_horizontal_results_PAR_" + columnElementId);
            TextView columnHeaderView = (TextView) getViewById(activeLayout, "header_text_" + columnElementId);

            if (columnParView != null) {
                // When the par map has no entry for a hole, the par cell keeps whatever text it
                // already had. The map itself must not be null.
                if (parByHole.containsKey(hole)) {
                    columnParView.setText("" + String.valueOf(parByHole.get(hole)));
                }
            }

            // The home row is always filled, so a null home score map clears every home cell to
            // empty text with default styling.
            TextView valueHomeView = (TextView) getViewById(activeHomeResultContainer, "fragment_event_detail_tab_summary_horizontal_results_SCORE_" + columnElementId);
            if (valueHomeView != null) {
                fillParticipantResult(context, scoreByHoleHome, resultTypeByHoleHome, valueHomeView, hole);
            }

            TextView valueAwayView = (TextView) getViewById(activeAwayResultContainer, "fragment_event_detail_tab_summary_horizontal_results_SCORE_" + columnElementId);
            // The away row is filled only when an away score map exists; otherwise its cells are
            // left untouched.
            if (scoreByHoleAway != null && valueAwayView != null) {
                fillParticipantResult(context, scoreByHoleAway, resultTypeByHoleAway, valueAwayView, hole);
            }

            if (columnHeaderView != null) {
                // The header shows the real hole number, e.g. 12, even though the cell id uses
                // column 3.
                columnHeaderView.setText("" + hole);
            }

            // The switch comes after hole 9 is filled, so hole 10 is the first to use the part 2
            // containers.
            if (hole == 9) {
                // next part layout
                activeLayout = layoutPart2;
                activeHomeResultContainer = layoutPart2HomeResultsContainer;
                activeAwayResultContainer = layoutPart2AwayResultsContainer;
            }
        }
    }

    /**
     * Resolves a view by its id name inside one container. The same name exists in both parts, so
     * the container is part of the cache key.
     */
    protected View getViewById(View container, String stringId) {
        if ( !viewById.containsKey(container) ) {
            viewById.put(container, new HashMap<String,View>());
        }

        if ( ! viewById.get(container).containsKey(stringId) ) {
            // getIdentifier returns 0 when no id resource of that name exists.
            final int id = resources.getIdentifier(stringId, "id", context.getPackageName());
            viewById.get(container).put(stringId, container.findViewById(id));
        }

        return viewById.get(container).get(stringId);
    }

    /**
     * Both parts contain children with the same ids, so each result container is looked up inside
     * its own part instead of from the root.
     */
    protected void initLayoutVars() {
        layoutPart1 = findViewById(R.id.layout_part_1);
        layoutPart2 = findViewById(R.id.layout_part_2);

        layoutPart1HomeResultsContainer = layoutPart1.findViewById(R.id.home_results_container);
        layoutPart1AwayResultsContainer = layoutPart1.findViewById(R.id.away_results_container);

        layoutPart2HomeResultsContainer = layoutPart2.findViewById(R.id.home_results_container);
        layoutPart2AwayResultsContainer = layoutPart2.findViewById(R.id.away_results_container);
    }

    @Override
    protected void initView() {
        // The parent runs first and provides the model that is cast to GolfRound below.
        super.initView();
        GolfRound model = (GolfRound) this.model;
        if ( ! layoutInitialized ) {
            initLayoutVars();
            layoutInitialized = true;
        }
        // Duel leagues show both away rows and label both participants in each part; only part 1's
        // away container loses its background.
        if (model.eventModel.league.isDuel()) {
            layoutPart1AwayResultsContainer.setVisibility(View.VISIBLE);
            TextView homeName = layoutPart1HomeResultsContainer.findViewById(R.id.participant_name);
            homeName.setText(model.eventModel.homeName);

            TextView awayName = layoutPart1AwayResultsContainer.findViewById(R.id.participant_name);
            awayName.setText(model.eventModel.awayName);

            layoutPart2AwayResultsContainer.setVisibility(View.VISIBLE);
            TextView homeName2 = layoutPart2HomeResultsContainer.findViewById(R.id.participant_name);
            homeName2.setText(model.eventModel.homeName);

            TextView awayName2 = layoutPart2AwayResultsContainer.findViewById(R.id.participant_name);
            awayName2.setText(model.eventModel.awayName);

            layoutPart1AwayResultsContainer.setBackgroundResource(android.R.color.transparent);
        } else if (model.eventModel.league.isGolfStableford()) {
            layoutPart1AwayResultsContainer.setBackgroundResource(android.R.color.transparent);
            TextView awayName = layoutPart1AwayResultsContainer.findViewById(R.id.participant_name);
            awayName.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_GOLF_STATUS));

            TextView awayName2 = layoutPart2AwayResultsContainer.findViewById(R.id.participant_name);
            awayName2.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_GOLF_STATUS));
        } else {
            layoutPart1AwayResultsContainer.setVisibility(View.GONE);
            layoutPart2AwayResultsContainer.setVisibility(View.GONE);
            layoutPart1HomeResultsContainer.setBackgroundResource(android.R.color.transparent);
        }

        fillResults(model.parByHole, model.scoreByHoleHome, model.resultTypeByHoleHome, model.scoreByHoleAway, model.resultTypeByHoleAway);

    }

}
