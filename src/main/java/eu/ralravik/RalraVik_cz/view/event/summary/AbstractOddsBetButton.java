/*
 * Extends the bookmaker button to show one odds value and bet type, and to build links that can
 * point at a specific bet. getUrl builds a betslip link carrying event, duel and outcome data when
 * the subclass or the origin asks for one, and otherwise falls back to the plain bookmaker link.
 * Touches on the first child are swallowed while the shown odds are "-" or affiliate links are off
 * in config. setText strikes the value through while the odd is marked unavailable.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.core.mobileServices.analytics.AnalyticsProvider;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

abstract class AbstractOddsBetButton extends AbstractBetButton implements OddsBetButton {

    public AbstractOddsBetButton(Context context) {
        super(context);
    }

    public AbstractOddsBetButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbstractOddsBetButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Read from config once per instance when the object is built; nothing here assigns it again.
     */
    private boolean affiliateEnabled = Config.INSTANCE.getOdds().getDetail().getAffiliateEnabled();
    private final BookmakerUriFactory bookmakerUriFactory = new BookmakerUriFactory();
    private boolean onClickEnabled = true;

    @Override
    public int getBetType() {
        return betType;
    }

    private TextView oddsBetTypeView;
    private TextView oddsValueView;

    /**
     * Looks the view up on first use and caches it for later calls.
     */
    protected final TextView getOddsBetTypeView() {
        if (oddsBetTypeView == null) {
            oddsBetTypeView = findOddsBetTypeView();
        }
        return oddsBetTypeView;
    }

    protected final TextView getOddsValueView() {
        if (oddsValueView == null) {
            oddsValueView = findOddsValueView();
        }
        return oddsValueView;
    }

    protected abstract TextView findOddsBetTypeView();

    protected abstract TextView findOddsValueView();

    protected abstract boolean useBetslip();

    private String outcome = null;

    @Override
    public final Uri getUrl(BookmakerClickOrigin origin) {
        final Model model = getModel();
        // The constant-first equals checks let a null origin fall through to the useBetslip()
        // check, so a null origin takes this branch only when useBetslip() is true.
        if (useBetslip() || BookmakerClickOrigin.ANDROID_BETSLIP_INVALID.equals(origin)  || BookmakerClickOrigin.ANDROID_BETSLIP.equals(origin)) {
            String eventId;
            String duelId = null;
            // For a duel the model's event id is the event; otherwise the no-duel id becomes the
            // event and the model's event id is sent as the duel id.
            if (model.isEventDuel()) {
                eventId = model.getEventId();
            } else {
                eventId = model.getEventNoDuelId();
                duelId = model.getEventId();
            }

            int bukaId = model.getBookmakerId();
            int sportId = model.sportId();

            if (origin == null)
                origin = getOrigin();

            AnalyticsProvider.getInstance().clearEventParameters()
                    .setEventParameter(AnalyticsEvent.Key.SPORT_ID, Integer.valueOf(sportId))
                    .setEventParameter(AnalyticsEvent.Key.URL, origin.getFrom())
                    .setEventParameter(AnalyticsEvent.Key.BOOKMAKER_ID, Integer.valueOf(bukaId))
                    .setEventParameter(AnalyticsEvent.Key.PROJECT_ID, Integer.valueOf(Config.INSTANCE.getProject().getId()))
                    .setEventParameter(AnalyticsEvent.Key.GEO_IP, Config.INSTANCE.getApp().getGeoIp())
                    .trackEvent(AnalyticsEvent.Type.CLICK_ODD);

            // An outcome set through setOutcomeForUrl takes priority; without one the bet type
            // number is sent instead, so bet type 2 becomes "2".
            return bookmakerUriFactory.create(bukaId, sportId, origin, eventId, duelId, outcome == null ? String.valueOf(betType) : outcome, String.valueOf(model.getEventStartTime()), String.valueOf(model.getEventStageType()));
        } else {
            return super.getUrl(origin);
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected final void initLayout(LayoutInflater inflater) {
        initLayoutImpl(inflater);

        oddsValueView = findOddsValueView();

        final View firstChild = getChildAt(0);
        if (firstChild != null) {
            // consume touches while clicking is disabled or affiliate links are off
            firstChild.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning true consumes the touch, so the click listener set on the same
                    // child does not fire.
                    return !onClickEnabled || !affiliateEnabled;
                }
            });
        }
    }

    protected void initLayoutImpl(LayoutInflater inflater) {
        // tvBetType is assigned only in this method, and setBetTypeText relies on it being set.
        inflater.inflate(R.layout.odds_button_custom_layout, this, true);
        tvBetType = (TextView) this.findViewById(R.id.odds_button_custom_layout_textview_bettype);
    }

    private int betType;

    @Override
    public void setBetType(int betType) {
        this.betType = betType;
    }

    private TextView tvBetType;

    @Override
    public void setBetTypeText(String text) {
        tvBetType.setText(text);
    }

    protected boolean oddIsAvailable = false;

    protected boolean oddStateWasChanged = false;

    @Override
    public void setOddIsAvailable(boolean oddIsAvailable) {
        // Only an actual change sets oddStateWasChanged; passing the current value again leaves
        // the flag as it was.
        if (oddIsAvailable != this.oddIsAvailable) {
            this.oddIsAvailable = oddIsAvailable;

            oddStateWasChanged = true;
        }
    }

    @Override
    public void setOddsValue(String oddsValue) {
        // A "-" value marks a missing odd and blocks clicks until a different value arrives.
        onClickEnabled = !oddsValue.equals("-");

        setOddsTextImpl(oddsValue);
    }

    @Override
    public void setOutcomeForUrl(String outcome) {
        this.outcome = outcome;
    }

    protected abstract void setOddsTextImpl(String oddsValue);


    protected void setText(String oddsValue) {
        final TextView view = getOddsValueView();
        view.setText(oddsValue);

        int textFlags;

        // Only the strike-through bit is cleared or added, so other paint flags are kept;
        // availability has to be set before the text for the strike-through to match it.
        if (oddIsAvailable) {
            textFlags = view.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG;
        } else {
            textFlags = view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG;
        }

        view.setPaintFlags(textFlags);
    }

    @Override
    public void setBetTypeText(String betTypeText, int iconResource) {
        setBetTypeText(betTypeText);
    }
}
