/*
 * A checkable icon that adds the shown participant to, or removes it from, the MyTeams store.
 * setParticipant stores the participant and syncs the checked state from MyTeams. setChecked is
 * the user's toggle: it adds a team at once, or it queues a confirmation dialog for a team that is
 * already added; the listeners built in initImpl finish or undo that step. myTeamsCallbacks is
 * registered through addCallbacks and removed through removeCallbacks, and it keeps the icon in
 * step when MyTeams changes elsewhere. The translate, analytics and settings fields are set from
 * outside by MyTeamsIconViewImpl_MembersInjector.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;

import eu.ralravik.RalraVik_cz.ActivityTaskQueue;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.push.NotificationsDisabledWrapper;
import eu.ralravik.RalraVik_cz.utils.LimitedApps.LimitedAppsAlert;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.participant.MyTeamsParticipant;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MyTeamsIconViewImpl extends Hilt_MyTeamsIconViewImpl implements MyTeamsIconView {

    /**
     * These four fields are package-private so MyTeamsIconViewImpl_MembersInjector can assign them
     * directly; only the four-argument constructor sets activityTaskQueue itself.
     */
    ActivityTaskQueue activityTaskQueue;
    Translate translate;
    Analytics analytics;
    Settings settings;

    /**
     * Null until setParticipant is called; while it is null, setChecked only flips the plain
     * checked state and onChange does nothing.
     */
    protected MyTeamsParticipant participant;

    /**
     * Runs on every MyTeams change, including those made from other screens: it re-reads
     * membership for this participant and passes the change on to NotificationsDisabledWrapper.
     */
    protected MyTeams.Callbacks myTeamsCallbacks = new MyTeams.Callbacks() {
        @Override
        public void onChange() {
            // The callback can fire before setParticipant, so a missing participant is skipped
            // rather than dereferenced.
            if (MyTeamsIconViewImpl.this.participant != null) {
                MyTeamsIconViewImpl.this.handleCheckedState(MyTeams.getInstance().isMyTeam(MyTeamsIconViewImpl.this.participant.getId()));
                NotificationsDisabledWrapper.getInstanceIconSync().onMyTeamsChanged(participant.getId());
            }
        }
    };

    @Override
    protected void addCallbacks() {
        if(myTeamsCallbacks !=null)
        MyTeams.getInstance().addCallbacks(myTeamsCallbacks);
    }

    /**
     * Reads membership after the toggle has been applied, so the toast says "added" when the
     * participant is now a member and "removed" otherwise.
     */
    private void reportChange() {
        SharedToast.showText(MyTeams.getInstance().isMyTeam(participant.getId())
                ? translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_ADDED)
                : translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_REMOVED)
        );
    }

    @Override
    protected void initImpl() {
        // In a layout preview no listeners are built, so both listener fields stay null there.
        if (isInEditMode()) {
            return;
        }

        // Confirmation dialog handler: only the positive button toggles the entry, and because
        // this dialog is shown only for teams already added, that toggle removes the team; any
        // other button leaves the store alone.
        listener = (di, i) -> {
            if (i == DialogInterface.BUTTON_POSITIVE) {
                MyTeams.getInstance().toggleMyTeam(new MyTeams.Entry(participant.getId(), participant.getSportId()));
                reportChange();
            }

            // Re-reads the store whichever button was pressed, so the icon, which setChecked
            // forced to checked, ends up matching the real membership; super.setChecked is used so
            // the dialog flow is not entered again.
            boolean isMyTeam = MyTeams.getInstance().isMyTeam(participant.getId());
            super.setChecked(isMyTeam);

            di.dismiss();
        };
        // A dialog dismissed by back or by tapping outside restores the icon to the stored
        // membership.
        cancelListener = dialog -> super.setChecked(MyTeams.getInstance().isMyTeam(participant.getId()));
    }

    @Override
    protected void removeCallbacks() {
        if (myTeamsCallbacks != null) {
            MyTeams.getInstance().removeCallbacks(myTeamsCallbacks);
        }
    }

    @Override
    public void setChecked(boolean checked) {
        // A call that does not change the state does nothing, so repeated clicks or rebinds cause
        // no dialogs and no toggles.
        if(checked == isChecked()) {
            return;
        }
        // The store-backed flow runs only in preview mode or when a participant is set; otherwise
        // the else branch just applies the requested value.
        if (isInEditMode() || participant != null) {
            // The icon is shown as checked at once, even on the way to removal; the dialog
            // listeners or the limit branch then correct it to the stored membership.
            super.setChecked(true);

            if (isInEditMode()) {
                return;
            }

            // The store, not the checked argument, decides whether this is a removal or an add.
            final boolean isTeamAlreadyAdded = MyTeams.getInstance().isMyTeam(participant.getId());
            // Removal needs confirmation: the dialog is queued as an activity task, and the actual
            // toggle happens only in listener.
            if (isTeamAlreadyAdded) {
                activityTaskQueue.addTask(activity -> {
                    activity.dialogFactory.showAnswerDialog(
                            translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_REMOVE_PROMPT),
                            translate.get(R.string.PHP_TRANS_PORTABLE_BUTTON_REMOVE),
                            translate.get(R.string.PHP_TRANS_PORTABLE_BUTTON_NO),
                            listener,
                            cancelListener);
                });
            } else {
                // Adding past the limit is refused: the icon is set back to the stored state,
                // which is false here, and a dialog with a single OK button is queued.
                if (MyTeams.getInstance().isLimitReached()) {
                    super.setChecked(MyTeams.getInstance().isMyTeam(participant.getId()));
                    activityTaskQueue.addTask(activity -> {
                        activity.dialogFactory.showAnswerDialog(
                                translate.get(R.string.PHP_TRANS_MY_TEAMS_LIMIT_REACHED),
                                translate.get(R.string.PHP_TRANS_OK),
                                null,
                                (di, i) -> di.dismiss(),
                                null);
                    });
                } else {
                    // Normal add path: the entry is stored with the participant's id and sport id,
                    // then tracked, announced with a toast and possibly followed by a notification
                    // alert.
                    MyTeams.getInstance().toggleMyTeam(new MyTeams.Entry(participant.getId(), participant.getSportId()));

                    // The event type depends on isMyFavorite, and the cleared parameters carry the
                    // sport id and participant id.
                    analytics.clearEventParameters()
                            .setEventParameter(AnalyticsEvent.Key.SPORT_ID, participant.getSportId())
                            .setEventParameter(AnalyticsEvent.Key.PARTICIPANT_ID, participant.getId())
                            .trackEvent(isMyFavorite ? AnalyticsEvent.Type.ADD_MY_TEAM_FAV : AnalyticsEvent.Type.ADD_MY_TEAMS)
                    ;

                    reportChange();
                    // The notification alert is shown only when general push and MyTeams push are
                    // both enabled in settings.
                    if (settings.getBool(Settings.Keys.PUSH_ENABLED)
                            && settings.getBool(Settings.Keys.PUSH_MYTEAMS_ENABLED)) {
                        LimitedAppsAlert.getInstance(LimitedAppsAlert.TYPE.NOTIFICATION).showAlertType(getContext());
                    }
                }
            }
        } else {
            // With no participant there is nothing to store, so the view simply takes the
            // requested state.
            super.setChecked(checked);
        }
    }

    public MyTeamsIconViewImpl(Context context) {
        super(context);
    }

    /**
     * Used by MyTeamsIconViewImpl_Factory; the queue passed here is later replaced by the injected
     * one.
     */
    public MyTeamsIconViewImpl(Context context, AttributeSet attrs, int defStyle, ActivityTaskQueue activityTaskQueue) {
        super(context, attrs, defStyle);
        this.activityTaskQueue = activityTaskQueue;
    }

    public MyTeamsIconViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTeamsIconViewImpl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setParticipant(MyTeamsParticipant participant) {
        this.participant = participant;
        if (participant != null) {
            super.setChecked(MyTeams.getInstance().isMyTeam(participant.getId()));
        }
        setBackground();
    }

    /**
     * Chooses between the ADD_MY_TEAM_FAV and ADD_MY_TEAMS analytics events when a team is added.
     */
    private boolean isMyFavorite = false;

    @Override
    public void setIsMyFavorite(boolean value) {
        isMyFavorite = value;
    }

    public interface OnChangeListener{
        void onChange(boolean isFavorite);
    }


    /**
     * Built in initImpl and passed to the removal dialog; they stay null if initImpl has not run.
     */
    private DialogInterface.OnClickListener listener;
    private DialogInterface.OnCancelListener cancelListener;
}
