/*
 * Reacts to account events reported by User, and it is registered with User only between a terms
 * request and the next login, logout or account deletion. The Hilt entry point fills the Navigator
 * in the constructor. On a terms request it queues a task on LsFragmentActivity's task queue that
 * re-registers this callback and opens the terms dialog. The dialog opens right away when the
 * running activity is an EventListActivity, or else at the next resume of one.
 */
package eu.ralravik.RalraVik_cz.lsid;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.lsid.UserActionCallback;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.Lazy;

import dagger.hilt.android.EntryPointAccessors;

/**
 * Listens to user account events. After a successful login it informs the user and reloads
 * the user data; when the terms have to be accepted it shows the terms dialog.
 */
public final class DataSyncUserCallback implements UserActionCallback {
    /**
     * Set by the constructor's injection. Because it is Lazy, the Navigator is resolved only when
     * a terms dialog is about to be shown.
     */
    Lazy<Navigator> navigator;

    DataSyncUserCallback() {
        // Fills navigator through the application-wide entry point, because nothing injects this
        // object itself. Navigator must not be read before this line has run.
        EntryPointAccessors.fromApplication(App.getContext(), AggregatorEntryPoint.class).inject(this);
    }

    @Override
    public void onRegistrationSuccess() {
        // Intentionally empty.
    }

    @Override
    public void onLogin() {
        SharedToast.showText(Translate.INSTANCE.get(R.string.PHP_TRANS_USER_LOGIN_SUCCESSFUL));
        // The user data is reloaded before this callback removes itself. Later logins produce no
        // toast until onRequestTermsAccept adds the callback again.
        User.getInstance().forceLoadUserData();
        User.getInstance().removeUserCallback(this);
    }

    @Override
    public void onLogout() {
        // Like onLogin and onAccountDelete, this removes the callback, so it handles only one
        // account event after each registration.
        User.getInstance().removeUserCallback(this);
    }

    @Override
    public void onAccountDelete() {
        User.getInstance().removeUserCallback(this);
    }

    @Override
    public void onChange() {
        // Intentionally empty.
    }

    @Override
    public void onRequestTermsAccept() {
        // Runs at once, before the queued task, so the sync does not wait for a suitable activity.
        Settings.INSTANCE.syncLsidToLocalStorage();

        // The terms dialog is shown on EventListActivity; if another activity is running,
        // wait until an EventListActivity is resumed.
        LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {
            @Override
            public void run(LsFragmentActivity activity) {
                // Any other activity only arms a one-shot lifecycle listener, and nothing is shown
                // on it.
                if (!(activity instanceof EventListActivity)) {
                    App.getInstance().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                        @Override
                        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                            // intentionally empty
                        }

                        @Override
                        public void onActivityStarted(Activity activity) {
                            // intentionally empty
                        }

                        @Override
                        public void onActivityResumed(Activity activity) {
                            if (activity instanceof EventListActivity) {
                                EventListActivity eventListActivity = (EventListActivity) activity;
                                // Re-added before the dialog opens, so that account events that
                                // follow the dialog reach this object again.
                                User.getInstance().addUserCallback(DataSyncUserCallback.this);
                                eventListActivity.dialogFactory.showUserTermsDialog(navigator.get());
                                // Unregistering after the first EventListActivity resume keeps
                                // later resumes from opening the dialog and adding the callback
                                // again.
                                App.getInstance().unregisterActivityLifecycleCallbacks(this);
                            }
                        }

                        @Override
                        public void onActivityPaused(Activity activity) {
                            // intentionally empty
                        }

                        @Override
                        public void onActivityStopped(Activity activity) {
                            // intentionally empty
                        }

                        @Override
                        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                            // intentionally empty
                        }

                        @Override
                        public void onActivityDestroyed(Activity activity) {
                            // intentionally empty
                        }
                    });
                } else {
                    // Same order as the deferred path: register the callback first, then show the
                    // dialog on the current activity.
                    User.getInstance().addUserCallback(DataSyncUserCallback.this);
                    activity.dialogFactory.showUserTermsDialog(navigator.get());
                }
            }
        });
    }
}
