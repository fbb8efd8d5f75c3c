/*
 * Keeps the sport and day that the activity shows and tells the loaders whenever the pair is set.
 * onCreate restores the pair from saved state, then launch extras, then the default-sport setting.
 * A restart runs in two phases. runAppRefresh clears the loaders and then calls appRefresh, either
 * at once or after a random delay; appRefresh shows a loading dialog. appRefresh2 then relaunches
 * the base intent with the current sport and day 0. That second phase needs the intent captured in
 * onResumeFragments, so it waits until the fragments have resumed.
 */
package eu.ralravik.RalraVik_cz;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import eu.ralravik.RalraVik_cz.favorites.MyLeaguesToggleHandler;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.translate.Translate;

public abstract class SportActivity extends LsFragmentActivity {

    /**
     * Marker for a day not yet chosen; onCreate only skips its restore path when day differs from
     * it and a sport is already set.
     */
    public static final int INVALID_DAY = Integer.MIN_VALUE;
    public static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    public static final String ARG_DAY = "ARG_EVENT_PARTICIPANT_ID";

    private Sport sport;
    private int day = INVALID_DAY;

    /**
     * Package-private so the members injector in this package can assign it; onCreate reads the
     * default sport id from it.
     */
    Settings settings;

    Logger logger;
    Translate translate;
    MyLeaguesToggleHandler myLeaguesToggleHandler;

    private boolean appRefresh1Runned; //True once the first phase of app refresh has run
    private boolean onResumeFragmentsCalled; //True between onResumeFragments and onPause
    /**
     * Refetched on every onResumeFragments; appRefresh2 relaunches it, so that phase can only run
     * after a resume has filled it.
     */
    private Intent restartIntent;
    /**
     * Set to true by runAppRefresh and read through isRefreshing().
     */
    private boolean isRefreshing;
    SurvicateManager survicateManager;

    /**
     * Phase one marks a refresh as pending and shows the loading dialog. If the fragments are not
     * resumed yet, onResumeFragments later runs phase two, because appRefresh1Runned is now true.
     */
    private void appRefresh() {
        appRefresh1Runned = true;
        logger.log(Level.DEBUG, manager -> manager.log("App refresh - Start new activity, restartIntent extras: "
                + (restartIntent != null ? restartIntent.getExtras() : "'Null intent'")));

        showDialog(new DialogManager.DialogLock(getClass(), DialogManager.Types.LOADING));

        //Check if fragments was already resumed, then proceed to next phase immediately
        if (onResumeFragmentsCalled) {
            appRefresh2();
        }
    }

    private void appRefresh2() {
        // CLEAR_TOP closes the activities above an existing instance of the target instead of
        // stacking a new copy on top.
        restartIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        //Keep current sport and reset day to default.
        if (sport != null) {
            restartIntent.putExtra(ARG_SPORT_ID, sport.getId());
        }
        restartIntent.putExtra(ARG_DAY, 0);

        logger.log(Level.DEBUG, manager -> manager.log("App refresh - Start new activity with restart intent extras: " + restartIntent.getExtras()));
        startActivity(restartIntent);
        // Zero animations make the relaunch swap in without a visible transition.
        overridePendingTransition(0, 0);

        customKeysLogger.logMidnightRefresh();
    }

    public int getDay() {
        return day;
    }

    public Sport getSport() {
        return sport;
    }

    public boolean isRefreshing() {
        return isRefreshing;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state takes precedence over launch extras; both carry the sport and the day under
        // the same keys.
        Bundle restartExtras = savedInstanceState;
        if (restartExtras == null) {
            restartExtras = getIntent().getExtras();
        }

        if (day != INVALID_DAY && sport != null) {
            AbstractLoader.notifyDayOrSportChange(getDay(), getSport());
            return; //Day and sport already set.
        }

        int sportIdentification = settings.getInt(Settings.Keys.DEFAULT_SPORT);
        if (restartExtras != null && restartExtras.containsKey(ARG_SPORT_ID)) {
            int intentSport = restartExtras.getInt(ARG_SPORT_ID);
            // -1 is what onSaveInstanceState writes when no sport was set, so it keeps the
            // setting's default. Example: extras {ARG_SPORT_ID: -1} keep the default sport, while
            // {ARG_SPORT_ID: 4} select sport 4.
            if (intentSport != -1) {
                sportIdentification = intentSport;
            }
        }

        // Get the default day
        int defaultDay = 0;
        if (restartExtras != null && restartExtras.containsKey(ARG_DAY)) {
            defaultDay = restartExtras.getInt(ARG_DAY);
        }

        setSport(sportIdentification);
        setDay(defaultDay);
        // The loaders hear about the new pair only after both the sport and the day are set.
        AbstractLoader.notifyDayOrSportChange(getDay(), getSport());
    }

    @Override
    protected void onPause() {
        super.onPause();
        onResumeFragmentsCalled = false;
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        onResumeFragmentsCalled = true;
        restartIntent = getIntentResolver().getBaseIntent(this);
        logger.log(Level.DEBUG, manager -> manager.log("OnResumeFragments with intent: " + restartIntent.getExtras() +
                ", appRefresh1Runned: " + appRefresh1Runned));

        if (appRefresh1Runned) {
            appRefresh2();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // save state
        outState.putInt(ARG_DAY, day);
        // -1 stands for no sport; onCreate ignores it when restoring.
        outState.putInt(ARG_SPORT_ID, sport == null ? -1 : sport.getId());
        super.onSaveInstanceState(outState);
    }

    protected void runAppRefresh(boolean runImmediately) {
        // The loaders are cleared before any delay, so downloads are dropped even while the
        // relaunch is still pending.
        isRefreshing = true;
        logger.log(Level.DEBUG, manager -> manager.log("App refresh - Clean download service, restartIntent extras: "
                + (restartIntent != null ? restartIntent.getExtras() : "'Null intent'")));

        AbstractLoader.clearAll();

        //Random delay spreads the refreshes of all application instances over time.
        if (runImmediately) {
            appRefresh();
        } else {
            // Math.random() lies in [0,1), so the delay spans 1000 to 5000 ms; for example, 0.25
            // gives 1000 + 1000 = 2000 ms. The Handler posts to the calling thread's looper.
            new Handler().postDelayed(this::appRefresh, 1000 + Math.round(Math.random() * 4000));
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);

    }

    public final void setSport(int sportId) {
        // Stores whatever Sports.getById returns; the loaders are not notified here, and callers
        // such as onCreate do that.
        this.sport = Sports.getById(sportId);
    }

    public final void setDay(int day) {
        this.day = day;
    }


    public void toggleMyLeague(int countryId, String leagueName){
        toggleMyLeague(countryId, leagueName, null);
    }

    /**
     * Delegates to the injected handler with the inherited dialogFactory; the two-argument
     * overload passes null for the listener.
     */
    public void toggleMyLeague(int countryId, String leagueName, DialogInterface.OnClickListener onUnsubscribe){
        myLeaguesToggleHandler.toggleMyLeague(countryId, leagueName, dialogFactory, onUnsubscribe);
    }
}
