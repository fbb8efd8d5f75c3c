/*
 * Supplies the two parts AbstractBetButton leaves open. These are the click origin reported with
 * bookmaker links and the inner layout, a single Button carrying the translated live-bet label.
 * The three constructors only pass their arguments to the base class.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.translate.Translate;

/**
 * The "bet on live" button of the detail summary; its clicks link to the bookmaker from the
 * live betting strip.
 */
public class BetLiveButton extends AbstractBetButton {

    public BetLiveButton(Context context) {
        super(context);
    }

    public BetLiveButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BetLiveButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected BookmakerClickOrigin getOrigin() {
        return BookmakerClickOrigin.ANDROID_LIVE_BETTING_STRIP;
    }

    @Override
    protected void initLayout(LayoutInflater inflater) {
        // Inflated with attachToRoot false and then added by hand, so inflate returns the Button
        // itself and the cast holds.
        Button button = (Button) inflater.inflate(R.layout.odds_button_bet_bet_custom_layout, this, false);
        button.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_ODDS_BUTTON_BET_ON_LIVE));
        addView(button);
    }
}
