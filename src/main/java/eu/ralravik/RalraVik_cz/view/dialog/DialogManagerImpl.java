/*
 * Shows at most one dialog at a time inside the given layout, picked from a priority queue of
 * locks where the highest type priority wins. show queues a lock and then either reuses the view
 * already on screen, when the head's type is the visible one, or swaps in a new view from the
 * factory and runs show callbacks. hide removes a lock and then switches to the next queued type
 * or clears the layout. visibleDialog and dialogView together record what is on screen, and they
 * are updated in step.
 */
package eu.ralravik.RalraVik_cz.view.dialog;

import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.view.dialog.type.DialogView;
import eu.ralravik.RalraVik_cz.view.dialog.type.NetworkErrorDialogView;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;

import java.util.Comparator;
import java.util.HashSet;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class DialogManagerImpl implements DialogManager {

    private final LsFragmentActivity context;
    private final ViewGroup layout;
    private final DialogTypeFactory dialogTypeFactory;        

    /**
     * The capacity of 30 is only the starting size. The comparator puts the highest priority at
     * the head, and the order among equal priorities is unspecified.
     */
    private PriorityQueue<DialogLock> dialogQueue = new PriorityQueue<>(30, new CallbackQueueComparator());
    private Types visibleDialog;
    /**
     * This is the view currently in the layout, handed to later locks of the same type through
     * onViewCreated.
     */
    private View dialogView;
    /**
     * A copy-on-write list lets a callback add or remove callbacks while the loops below iterate
     * without failing.
     */
    private CopyOnWriteArrayList<Callbacks> callbacks = new CopyOnWriteArrayList<>();
    private final NetworkErrorDialogView.OnButtonClickListener networkErrorDialogListener;

	private final NetworkErrorLogger networkErrorLogger;

    DialogManagerImpl(
            LsFragmentActivity context,
            ViewGroup layout,
            NetworkErrorDialogView.OnButtonClickListener networkErrorDialogListener,
            NetworkErrorLogger networkErrorLogger,
            DialogTypeFactory dialogTypeFactory) {
        this.networkErrorDialogListener = networkErrorDialogListener;
        this.context = context;
        this.layout = layout;
        this.networkErrorLogger = networkErrorLogger;
        this.dialogTypeFactory = dialogTypeFactory;
    }

    @Override
    public Types getVisibleDialog() {
        return visibleDialog;
    }

    @Override
    public void show(DialogLock dialogLock) {
        // The identity check makes showing the same lock twice queue it only once.
        if (!dialogQueue.contains(dialogLock)) {
            dialogQueue.add(dialogLock);
        }

        // The head may be another, higher-priority lock. If LOADING is shown while NETWORK_ERROR
        // is visible, the head stays NETWORK_ERROR, the types match, and the loading lock only
        // gets the error view in onViewCreated.
        DialogLock dialogLockNext = dialogQueue.peek();
        if (visibleDialog == dialogLockNext.dialogType) {
            dialogLock.onViewCreated(dialogView);
        } else {
            // Any previous view is dropped by removeAllViews inside addDialogView, and no hide
            // callbacks run on this path.
            visibleDialog = dialogLockNext.dialogType;
            Kocka.log(Level.DEBUG, kocka -> kocka.log("Dialog '"
                    + visibleDialog + "' shown"
                    + " by '" + dialogLock.classIdent));
            addDialogView(dialogLockNext.dialogType);
            // The caller's lock gets the view even when the head belongs to another lock.
            dialogLock.onViewCreated(dialogView);
            runShowDialogCallbacks(dialogLockNext.dialogType);
        }
    }

    @Override
    public void hide(DialogLock dialogLock) {
        // A lock that is not in the queue leaves it unchanged, but the checks below still run.
        dialogQueue.remove(dialogLock);

        if (visibleDialog == null) {
            return;
        }

        // showNextDialog returns early when the head's type is already visible, so hiding a
        // lower-priority lock leaves the screen as it is.
        if (!dialogQueue.isEmpty()) { // there are some dialogs in the queue
            showNextDialog();
        } else { // there is no dialog to show, hide them all
            Kocka.log(Level.DEBUG, kocka -> kocka.log("Dialog '"
                    + visibleDialog + "' hidden"
                    + " by '" + dialogLock.classIdent));
            removeDialogView(visibleDialog);
            visibleDialog = null;
            // The callbacks get the hiding lock's type, not necessarily the type that was on
            // screen.
            runDialogHiddenCallbacks(dialogLock.dialogType);
        }
    }

    @Override
    public void hideAll(Types type) {
        // Every queued lock of this type is dropped first. The fresh lock passed to hide is never
        // in the queue, so only the switch-or-clear logic runs.
        removeCallbacksForDialogType(type);
        hide(new DialogLock(null, type));
    }

    @Override
    public void addCallbacks(Callbacks callbacks) {
        // A duplicate, judged by the callbacks' equals, is ignored.
        if (!this.callbacks.contains(callbacks)) {
            Kocka.log(Level.DEBUG, kocka -> kocka.log("'" + callbacks + "' callbacks added"));
            this.callbacks.add(callbacks);
        }
    }

    @Override
    public void removeCallbacks(Callbacks callbacks) {
        Kocka.log(Level.DEBUG, kocka -> kocka.log("'" + callbacks + "' callbacks removed"));
        this.callbacks.remove(callbacks);
    }

    class CallbackQueueComparator implements Comparator<DialogLock> {

        @Override
        public int compare(DialogLock lock, DialogLock anotherLock) {
            // The order is reversed: returning -1 when the first priority is larger makes the
            // min-headed PriorityQueue yield the highest priority first.
            int firstLockPriority = lock.dialogType.priority;
            int secondLockPriority = anotherLock.dialogType.priority;
            if (firstLockPriority > secondLockPriority) {
                return -1;
            } else if (firstLockPriority < secondLockPriority) {
                return 1;
            } else {
                return 0;
            }
        }
    }

    private void runShowDialogCallbacks(Types type) {
        for (Callbacks callback : callbacks) {
            callback.onShowDialog(type);
        }
    }

    private void runDialogHiddenCallbacks(Types type) {
        for (Callbacks callback : callbacks) {
            callback.onHideDialog(type);
        }
    }

    private void setVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * removeAllViews clears everything the layout holds, not only the previous dialog.
     */
    private void addDialogView(Types type) {
        layout.removeAllViews();        
		
        DialogView dialogView = dialogTypeFactory.create(type, context);

		// Only the network error view gets the button listener.
		if(dialogView instanceof NetworkErrorDialogView){ 
            ((NetworkErrorDialogView)dialogView).setOnButtonClickListener(networkErrorDialogListener); 
        } 
        
        layout.addView(dialogView);
        this.dialogView = dialogView;

        // The logger runs on every network error view built, and its own hourly limit decides
        // whether anything is sent.
        if (type == Types.NETWORK_ERROR) {
            networkErrorLogger.onShow();
        }
    }

    private void removeDialogView(Types dialogToHide) {
        layout.removeAllViews();
        dialogView = null;

        switch (dialogToHide) {
            case LOADING:

                break;
            case NETWORK_ERROR:

                break;
        }
    }

    /**
     * Callers must have a non-empty queue, because peek would return null otherwise. For example,
     * with NETWORK_ERROR visible and a LOADING lock queued, hiding the error lock polls the
     * LOADING lock, tears down the error view, runs hide callbacks for NETWORK_ERROR, then show
     * re-queues and displays LOADING.
     */
    private boolean showNextDialog() {
        DialogLock dialog = dialogQueue.peek();
        if (visibleDialog == dialog.dialogType) {
            return true;
        }
        dialogQueue.poll();

        Kocka.log(Level.DEBUG, kocka -> kocka.log("Dialog '"
                + visibleDialog + "' hidden"
                + " by next dialog '" + dialog.dialogType
                + "' " + dialog.classIdent));
        removeDialogView(visibleDialog);
        runDialogHiddenCallbacks(visibleDialog);
        // This is cleared before show so its type comparison fails and a new view is built.
        visibleDialog = null;

        show(dialog);

        return false;
    }

    private void removeCallbacksForDialogType(Types type) {
        // Matching locks are collected first, since removing them from the queue while iterating
        // it would make the fail-fast iterator throw.
        Set<DialogLock> locks = new HashSet<>();
        for (DialogLock lock : dialogQueue) {
            if (lock.dialogType == type) {
                locks.add(lock); 
            }
        } 

        for (DialogLock lock: locks) {
            dialogQueue.remove(lock);
        }
    }

}
