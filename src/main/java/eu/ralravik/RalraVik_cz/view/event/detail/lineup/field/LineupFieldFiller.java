/*
 * Places one player view per player onto separate home and away wrapper layouts, at pixel offsets
 * computed by a PlayerGrid. fillHolder returns early when the field image's tag already equals the
 * model's FormationIndent. Otherwise it clears both wrappers, reads the player sizes into fields
 * and measures both wrappers. It then calls addFormationLines once per team on the same builder,
 * unreversed for home and reversed for away. The size fields are shared state written in
 * fillHolder and read by addFormationLines and addPlayerView, so those two methods rely on
 * fillHolder having set them first.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup.field;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.data.event.lineup.FormationIndent;
import eu.ralravik.javalib.data.event.lineup.FormationLine;
import eu.ralravik.javalib.data.event.lineup.Player;
import eu.ralravik.javalib.data.event.lineup.Team;
import eu.ralravik.javalib.view.event.detail.lineup.field.PlayerGrid;
import eu.ralravik.javalib.view.event.detail.lineup.field.PlayerGridBuilder;
import eu.ralravik.javalib.view.event.detail.lineup.field.PlayerOutOfFieldException;

import java.util.List;

public class LineupFieldFiller implements ViewHolderFiller<LineupFieldHolder, LineupFieldModel> {

    /**
     * Produces the view for each player placed on the field.
     */
    private final ConvertViewManager<Player> playerConvertViewManager;
    /**
     * One builder is shared by both teams: the reverse flag is set in fillHolder before each call,
     * and the sizes and line count are overwritten in addFormationLines before every build.
     */
    private final PlayerGridBuilder playerGridBuilder;
    /**
     * Pixel sizes loaded in fillHolder on each non-skipped fill; they stay 0 until the first such
     * fill.
     */
    private int playerWidth;
    private int playerWidthSingle;
    private int playerHeight;

    public LineupFieldFiller(
            ConvertViewManager<Player> playerConvertViewManager,
            PlayerGridBuilder playerGridBuilder
    ) {
        this.playerConvertViewManager = playerConvertViewManager;
        this.playerGridBuilder = playerGridBuilder;
    }

    /**
     * Builds a grid for this wrapper, then for each line asks it for one Y given the line's player
     * count and one X per player. If getNextY throws, the whole line is skipped; if getNextX
     * throws, the players already added stay and the rest of that line is dropped. Either way the
     * error is logged and the next line still runs.
     */
    private void addFormationLines(
            Context context,
            List<FormationLine> lines,
            ViewGroup fieldWrapper,
            PlayerGridBuilder playerGridBuilder
    ) {
        // These measured sizes come from the exact measure pass in fillHolder; without it they
        // would be 0 or left over from an earlier layout.
        final int fieldHeight = fieldWrapper.getMeasuredHeight();
        final int fieldWidth = fieldWrapper.getMeasuredWidth();
        final int linesCount = lines.size();
        final PlayerGrid playerGrid = playerGridBuilder
                .setPlayerWidth(playerWidth)
                .setPlayerWidthSingle(playerWidthSingle)
                .setPlayerHeight(playerHeight)
                .setFieldWidth(fieldWidth)
                .setFieldHeight(fieldHeight)
                .setLinesCount(linesCount)
                .build();

        for (int lineIndex = 0; lineIndex < linesCount; lineIndex++) {
            final List<Player> players = lines.get(lineIndex).getPlayers();
            final int playerCount = players.size();
            // Declared outside the try blocks so the catch handlers can report them.
            int xPosition = 0;
            int yPosition = 0;
            try {

                yPosition = playerGrid.getNextY(playerCount);
                try {
                    for (int playerIndex = 0; playerIndex < playerCount; playerIndex++) {
                        xPosition = playerGrid.getNextX();
                        addPlayerView(context, fieldWrapper, players.get(playerIndex), xPosition, yPosition, playerCount);
                    }
                } catch (PlayerOutOfFieldException ex) {
                    // The logging lambda can only capture effectively final locals, so the
                    // changing loop value is copied first.
                    final int xPositionFinal = xPosition;
                    Kocka.logToCrashlytics(Level.ERROR, log -> log.log("Invalid xPosition: " + xPositionFinal + " for field width: " + fieldWidth));
                    ex.printStackTrace();
                }
            } catch (PlayerOutOfFieldException ex) {
                final int finalYPosition = yPosition;
                Kocka.logToCrashlytics(Level.ERROR, log -> log.log("Invalid yPosition: " + finalYPosition + " for field height: " + fieldHeight));
                ex.printStackTrace();
            }
        }
    }

    /**
     * A line with exactly one player gets playerWidthSingle, and any other count gets playerWidth;
     * e.g. a goalkeeper line of 1 uses the single width. The position is applied as a translation,
     * so it offsets the view from where the wrapper lays it out.
     */
    private void addPlayerView(Context context, ViewGroup field, Player playerModel, int xPosition, int yPosition, int playersInLine) {
        final View playerView = playerConvertViewManager.getView(context, field, null, playerModel);

        if (playersInLine == 1) {
            field.addView(playerView, playerWidthSingle, playerHeight);
        } else {
            field.addView(playerView, playerWidth, playerHeight);
        }
        playerView.setTranslationX(xPosition);
        playerView.setTranslationY(yPosition);
    }

    /**
     * The wrapper's layout params are passed as EXACTLY specs, so this relies on them holding
     * concrete pixel sizes.
     */
    private void measure(ViewGroup field) {
        final ViewGroup.LayoutParams layolutParams = field.getLayoutParams();
        field.measure(
                View.MeasureSpec.makeMeasureSpec(layolutParams.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(layolutParams.height, View.MeasureSpec.EXACTLY)
        );
    }

    private boolean needFill(LineupFieldHolder holder, LineupFieldModel formationField) {
        // A null tag means this holder has not been filled yet.
        if (holder.fieldImage.getTag() == null) {
            return true;
        }

        // The tag is the FormationIndent of the last fill. An equal ident, meaning the same
        // formation id and last update, means the drawn players are current.
        return !((FormationIndent) holder.fieldImage.getTag()).equals(formationField.getFormationIdent());
    }

    @Override
    public void fillHolder(Context context, LineupFieldHolder holder, LineupFieldModel formationField) {
        // Returning here keeps the player views already added.
        if (!needFill(holder, formationField)) {
            // has same formation
            return;
        }

        // The tag is stored before drawing so that a later call with an equal ident takes the
        // early return.
        holder.fieldImage.setTag(formationField.getFormationIdent());
        holder.fieldImage.setImageResource(formationField.getFieldImage());
        // Old player views must go first; otherwise each refill would stack new players on top of
        // the old ones.
        holder.getFieldWrapperHome().removeAllViews();
        holder.getFieldWrapperAway().removeAllViews();

        playerWidth = context.getResources().getDimensionPixelOffset(R.dimen.lineup_player_view_width);
        playerWidthSingle = context.getResources().getDimensionPixelOffset(R.dimen.lineup_player_view_width_single);
        playerHeight = context.getResources().getDimensionPixelOffset(R.dimen.lineup_player_view_height);

        measure(holder.getFieldWrapperHome());
        measure(holder.getFieldWrapperAway());

        // The flag is read when addFormationLines builds the grid, so it has to be set before each
        // team's call.
        playerGridBuilder.setReversePlayerOrder(false);
        addFormationLines(context, formationField.getFormation().getLines(Team.HOME), holder.getFieldWrapperHome(), playerGridBuilder);
        playerGridBuilder.setReversePlayerOrder(true);
        addFormationLines(context, formationField.getFormation().getLines(Team.AWAY), holder.getFieldWrapperAway(), playerGridBuilder);
    }
}
