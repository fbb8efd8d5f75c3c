/*
 * Toggle icon that adds one event to MyGames or removes it, keeping its checked state in step with
 * that store. setEvent stores the event, registers a store listener when the event changes, and
 * reads the current state. setChecked toggles the event in the store and then shows the resulting
 * state. The listener is detached around that toggle so the view's own change does not echo back.
 * Each user change shows a toast worded by the favourite-team callback, and icons marked as in the
 * action bar also report the event id to NotificationsDisabledWrapper.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.push.NotificationsDisabledWrapper;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.event.sort.MyGamesEventEntity;

import kotlin.jvm.functions.Function0;

public class MyGamesIconViewImpl extends AbstractCallbackToggleButton implements MyGamesIconView {

    protected MyGamesEventEntity event;
    protected boolean isInActionBar = false;

    /**
     * Defaults to a function returning false, so the non-favourite wording is used until a
     * callback is set.
     */
    private Function0<Boolean> isMyTeamFavoriteCallback = this::alwaysFalse;

    // local callbacks
    protected MyGames.Callbacks mygamesCallbacks = new MyGames.Callbacks() {
        // Runs on any MyGames change and re-reads this event's state, so every icon for the same
        // event stays in step.
        @Override
        public void onChange() {
            super.onChange();
            if (event != null) {
                handleCheckedStateWithEnabling(MyGames.check(event));
                if (isInActionBar) {
                    NotificationsDisabledWrapper.getInstanceIconSync().onMyGamesChanged(event.getId());
                }
            }
        }
    };

    public MyGamesIconViewImpl(Context context) {
        super(context);
    }

    public MyGamesIconViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGamesIconViewImpl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initImpl() {


    }

    private void handleCheckedStateWithEnabling(boolean checked) {
        handleCheckedState(checked);
    }

    @Override
    protected void addCallbacks() {
        // Registration waits until an event is set, because the listener has nothing to check
        // before then.
        if (mygamesCallbacks != null && event != null) {
            MyGames.addCallbacks(mygamesCallbacks);
        }
    }

    @Override
    protected void handleUserSetChecked(boolean checked) {
        super.handleUserSetChecked(checked);
        if (checked) {
            // Example: when the callback returns true, checking shows the added-to-my-games
            // tooltip text; otherwise it shows the match-added text.
            SharedToast.showText(
                    (isMyTeamFavoriteCallback.invoke())
                            ?
                            Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_ADDED_TO_MY_GAMES)
                            :
                            Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_MYFS_MATCH_ADDED)
            );
        } else {
            SharedToast.showText(
                    (isMyTeamFavoriteCallback.invoke())
                            ?
                            Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_REMOVED_FROM_MY_GAMES)
                            :
                            Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_MYFS_MATCH_REMOVED)
            );
        }
        // Action-bar icons report the change so the notification state for this event id can
        // follow it.
        if (event != null && isInActionBar) {
            NotificationsDisabledWrapper.getInstanceIconSync().onMyGamesChanged(event.getId());
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Refreshes the checked state each time the view becomes visible again.
        if (visibility == View.VISIBLE && event != null) {
            handleCheckedStateWithEnabling(MyGames.check(event));
        }
    }

    @Override
    protected void removeCallbacks() {
        if (mygamesCallbacks != null) {
            MyGames.removeCallbacks(mygamesCallbacks);
        }
    }

    @Override
    protected void setBackground() {
        if (isInEditMode()) {
            super.setBackground();
        } else {
            if (event != null) {
                // When MyGames.checkDay rejects the event, the background is cleared and a visible
                // action-bar icon hides itself.
                if (MyGames.checkDay(event)) {
                    super.setBackground();
                } else {
                    setBackgroundDrawable(null);
                    if (getVisibility() == View.VISIBLE && isInActionBar) {
                        setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public void setChecked(boolean checked) {
        if (isInEditMode()) {
            super.setChecked(checked);
        } else {
            if (event != null) {
                // The listener is detached during the toggle so this view does not react to its
                // own change.
                MyGames.removeCallbacks(mygamesCallbacks);
                MyGames.toggle(event); // event must be already set by setEvent method (setter)
                // The argument is replaced by the store's state after the toggle, so the button
                // always shows what MyGames holds.
                checked = MyGames.check(event);
                MyGames.addCallbacks(mygamesCallbacks);
            }
            super.setChecked(checked);
        }
    }

    @Override
    public void setEvent(MyGamesEventEntity event) {
        MyGamesEventEntity oldEvent = this.event;
        this.event = event;
        // Empty on and off texts leave only the background drawable on the button.
        setTextOn("");
        setTextOff("");
        if (this.event != null) {
            // Registration happens only when a different event instance is set, so setting the
            // same event again adds no second listener.
            if (event != oldEvent) {
                addCallbacks();
            }
            handleCheckedStateWithEnabling(MyGames.check(event));
        }
        setBackground();
    }

    public void setInActionBar(boolean isInActionBar) {
        this.isInActionBar = isInActionBar;
    }

    @Override
    public void setIsMyTeamFavoriteCallback(Function0<Boolean> isFavoriteTeam) {
        this.isMyTeamFavoriteCallback = isFavoriteTeam;
    }

    private Boolean alwaysFalse() {
        return false;
    }
}
