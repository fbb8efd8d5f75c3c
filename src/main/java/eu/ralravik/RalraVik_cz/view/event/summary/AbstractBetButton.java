/*
 * A RelativeLayout base for buttons that open a bookmaker link. Subclasses inflate their own
 * layout through initLayout during construction and name a default click origin. Callers set a
 * Model before asking getUrl for the link, which records a CLICK_ODD analytics event from the
 * model's sport and bookmaker ids and then has BookmakerUriFactory build the Uri. Click listeners
 * go to the first inflated child rather than to this layout.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.core.mobileServices.analytics.AnalyticsProvider;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

public abstract class AbstractBetButton extends RelativeLayout {

    /**
     * Supplies the ids and flags read when a link is built; this class itself reads only the
     * bookmaker and sport ids.
     */
    public interface Model {
        int getBookmakerId();

        String getEventId();

        String getEventNoDuelId();

        boolean isEventDuel();

        int sportId();

        int getEventStartTime();

        int getEventStageType();

        boolean useBetslip();
    }

    private Model model;
    private final BookmakerUriFactory bookmakerUriFactory = new BookmakerUriFactory();

    public AbstractBetButton(Context context) {
        super(context);
        init();
    }

    public AbstractBetButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public AbstractBetButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init();
    }

    protected abstract void initLayout(LayoutInflater inflater);

    protected abstract BookmakerClickOrigin getOrigin();

    /**
     * Runs inside each constructor, so a subclass's initLayout executes before that subclass's own
     * field initializers.
     */
    private void init() {
        initLayout(LayoutInflater.from(getContext()));
    }

    protected Model getModel() {
        return model;
    }

    /**
     * A null origin falls back to the subclass default. Analytics parameters are cleared first so
     * values from an earlier event are not sent with this one. With no model set, an error is
     * logged through Kocka and null is returned.
     */
    public Uri getUrl(BookmakerClickOrigin origin) {
        Model model = this.model;
        if(model != null) {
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

            return bookmakerUriFactory.create(bukaId, sportId, origin);
        } else {
            Kocka.logToCrashlytics(Level.ERROR, (LogManager manager) -> manager.log("Cannot build url. Model is null!"));
        }
        return null;
    }

    public void setModel(Model model) {
        this.model = model;
    }

    /**
     * Listeners are attached to the first child, not to this layout, and are dropped when no child
     * has been inflated yet.
     */
    @Override
    public void setOnClickListener(final OnClickListener listener) {
        final View firstChild = getChildAt(0);
        if (firstChild != null) {
            firstChild.setOnClickListener(listener);
        }
    }
}
