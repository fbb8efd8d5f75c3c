/*
 * Provides an odds button that finds its value and bet-type texts by fixed view ids and ignores
 * odd-change updates. It reports a different bookmaker click origin once the event has started.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;

public class StaticOddsBetButton extends AbstractOddsBetButton {

    public StaticOddsBetButton(Context context) {
        super(context);
    }

    /**
     * Set only through setEventHasStarted and false until then, so getOrigin reports
     * ANDROID_BETSLIP by default.
     */
    private boolean eventStarted;
    public StaticOddsBetButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StaticOddsBetButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected BookmakerClickOrigin getOrigin() {
        // Read at call time, so the origin follows the latest setEventHasStarted value.
        return eventStarted ? BookmakerClickOrigin.ANDROID_BETSLIP_INVALID : BookmakerClickOrigin.ANDROID_BETSLIP;
    }

    public void setEventHasStarted(boolean eventStarted) {
        this.eventStarted = eventStarted;
    }

    @Override
    protected void setOddsTextImpl(String text) {
        // Writes the odds directly as the button's own text.
        super.setText(text);
    }

    @Override
    protected TextView findOddsValueView() {
        return (TextView) findViewById(R.id.odds_button_custom_layout_textview_oddsValue);
    }

    @Override
    protected TextView findOddsBetTypeView() {
        return (TextView) findViewById(R.id.odds_button_custom_layout_textview_bettype);
    }

    @Override
    public void setOddChange(int change) {
        //do nothing
    }

    @Override
    protected boolean useBetslip() {
        // Betslip use is off while no model is bound.
        Model model = getModel();
        return model != null && model.useBetslip();
    }
}
