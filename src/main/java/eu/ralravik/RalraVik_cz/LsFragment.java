/*
 * Base fragment that keeps its own hidden flag across recreation and forwards lifecycle, hide/show
 * and animation events to the loader and list-view proxies a subclass returns, and to child
 * LsFragments. It gates loading, network-error and action-bar work on those states. onResume
 * starts the loader proxy before super.onResume and registers a dialog callback, which onPause
 * removes again. Action-bar setup is posted to a Handler and checked again when it runs, while the
 * pause, stop, hide and destroy paths close this fragment's dialogs.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;

import eu.ralravik.RalraVik_cz.fragment.FragmentArgsComparator;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.loader.SupportLoaderManagerWrapper;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.adverts.AdvertZone;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;

import java.util.List;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public abstract class LsFragment extends Hilt_LsFragment implements FragmentArgsComparator {

    /**
     * Bundle key for isHidden: onSaveInstanceState writes the hidden flag under it, and onCreate
     * reads it back.
     */
    private static final String ARG_FRAGMENT_VISIBLE = "ARG_FRAGMENT_VISIBLE";
    private boolean isHidden;
    /**
     * Set by invalidate, cleared by update, and read only through isInvalidated.
     */
    private boolean invalidated;
    /**
     * True from the moment an exit animation is requested until the posted end step or
     * onHiddenChanged(false) clears it; canShowDialog refuses dialogs in the meantime.
     */
    private boolean isAnimatingOut;
    /**
     * Lock objects built from the concrete subclass and a dialog type. The same instances are
     * passed to both showDialog and hideDialog, so each pair of calls targets one lock.
     */
    private DialogManager.DialogLock networkErrorLock = new DialogManager.DialogLock(getClass(), DialogManager.Types.NETWORK_ERROR);
    private DialogManager.DialogLock loadingDialogLock = new DialogManager.DialogLock(getClass(), DialogManager.Types.LOADING);

    /**
     * Registered with the activity's DialogManager in onResume and removed in onPause, so only a
     * resumed fragment relays hidden dialogs to onDialogHidden.
     */
    private DialogManager.Callbacks dialogManagerVisibilityCheckerCallback = new DialogManager.Callbacks() {
        @Override
        public void onHideDialog(DialogManager.Types type) {
            super.onHideDialog(type);
            onDialogHidden(type);
        }
    };
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment. Both
     * the action-bar runnable and the animation-end step are posted to it.
     */
    private final Handler handler = new Handler();
    private Runnable setActionBarRun = () -> {
        // Checked again at run time, because the fragment may be hidden or detached between
        // posting and running.
        if (canSetActionBar()) {
            onSetActionBar();
        }
    };

    private LoaderManager loaderManagerWrapper;

    protected Translate translate;

    protected CustomKeysLogger customKeysLogger;

    public SportActivity getBaseActivity() {
        // Returns null before attach or after detach, and throws ClassCastException when the host
        // is not a SportActivity.
        return (SportActivity) getActivity();
    }

    public LsFragment() {
    }

    @Override
    public boolean compare(Bundle newArgs) {
        return false;
    }

    @Override
    public void onCreate(Bundle inState) {
        super.onCreate(inState);
        if (inState != null) {
            isHidden = inState.getBoolean(ARG_FRAGMENT_VISIBLE);
        }

        // Runs after isHidden is restored, because it uses that flag to decide whether to hide the
        // fragment again.
        handleVisibilityOnCreate();
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int id) {
        // Set before the resource check, so an exit without an animation resource leaves the flag
        // true until the fragment is shown again.
        isAnimatingOut = !enter;

        if (id != 0) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), id);

            notifyAnimationStart();

            // The end is signalled on the next message-loop pass, not after the animation's
            // duration. The isAdded check drops the notification if the fragment was removed
            // meanwhile, but the flag is still cleared.
            handler.post(() -> {
                isAnimatingOut = false;
                if (isAdded()) {
                    notifyAnimationEnd();
                }
            });

            return animation;
        }

        notifyNoAnimation();
        return super.onCreateAnimation(transit, enter, id);
    }

    protected void onAnimationStart(){

    }

    @Override
    public void onSwitchFragmentNotAdded(Bundle newArgs) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideDialogs();

        LoaderManagerProxy loaderManagerProxy = getLoaderManagerProxy();
        if (loaderManagerProxy != null) {
            loaderManagerProxy.onFragmentDestroy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hideDialogs();

        AdvertZone advertZone = getAdvertZoneView();
        if (advertZone != null) {
            advertZone.destroy();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        hideDialogs();
    }

    @Override
    public void onHiddenChanged(boolean hideFragment) {
        super.onHiddenChanged(hideFragment);
        // Updated first, so the proxy, the action-bar check and the children all see the new
        // state.
        isHidden = hideFragment;

        LoaderManagerProxy loaderManagerProxy = getLoaderManagerProxy();
        if (loaderManagerProxy != null) {
            loaderManagerProxy.onHiddenChanged(hideFragment);
        }

        if (!hideFragment) {
            isAnimatingOut = false;
            setActionBar();
        } else {
            hideDialogs();
            cleanActionBar();
        }

        // If the fragment is now marked shown but isVisible() is still false, a show transaction
        // is committed to bring the view back.
        if (!isHidden && !isVisible()) {
            getFragmentManager().beginTransaction().show(this).commit();
        }
        // Each child LsFragment gets the same flag and runs this method in turn, so hiding spreads
        // down the whole nested tree.
        runChildTask((fragment) -> fragment.onHiddenChanged(hideFragment));
    }

    protected void onNoAnimation() {
        showAdvertZoneAfterAnimation();
    }

    private void onAnimationEnd() {
        showAdvertZoneAfterAnimation();
    }

    protected void showAdvertZoneAfterAnimation() {
        AdvertZone advertZone = getAdvertZoneView();
        if (advertZone != null) {
            advertZone.startLoading();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        getBaseActivity().getDialogManager().removeCallbacks(dialogManagerVisibilityCheckerCallback);

        LoaderManagerProxy loaderManagerProxy = getLoaderManagerProxy();
        if (loaderManagerProxy != null) {
            loaderManagerProxy.onFragmentPause();
        }

        // Removal of this fragment or any ancestor turns the pause into a STOP for logging and
        // triggers the cleanup below.
        boolean onRemove = isParentOrThisRemoving();

        customKeysLogger.logFragment(getClass().getName(), onRemove ? CustomKeysLogger.Status.STOP : CustomKeysLogger.Status.PAUSE);

        if (!onRemove) {
            return;
        }

        onRemoveFragmentFromStack();

        cleanActionBar();

        hideDialogs();
    }

    @Override
    public void onResume() {
        // Started before super.onResume. A fragment restored as hidden tells the proxy it is
        // hidden instead of starting it.
        loaderManagerProxyStart();

        super.onResume();

        getBaseActivity().getDialogManager().addCallbacks(dialogManagerVisibilityCheckerCallback);

        setActionBar();
        logCrashlyticsTags();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(ARG_FRAGMENT_VISIBLE, isHidden);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop(){
        super.onStop();

        hideDialogs();

        LsFragmentActivity baseActivity = getBaseActivity();

        // && binds tighter than ||, so this reads as (activity present and changing configuration)
        // or (this or an ancestor is removing). An ordinary stop leaves the loader proxy
        // untouched.
        if (baseActivity != null && baseActivity.isChangingConfigurations()
                || isParentOrThisRemoving()) {
            LoaderManagerProxy loaderManagerProxy = getLoaderManagerProxy();
            if (loaderManagerProxy != null) {
                loaderManagerProxy.onFragmentStop();
            }
        }
    }

    @Override
    public final LoaderManager getLoaderManager() {
        if (loaderManagerWrapper == null) {
            // Created once and reused. The method is final, so subclasses cannot hand out the
            // unwrapped manager.
            loaderManagerWrapper = new SupportLoaderManagerWrapper(super.getLoaderManager(), getContext());
        }

        return loaderManagerWrapper;
    }

    private void hideDialogs() {
        hideLoading();
        getBaseActivity().hideDialog(networkErrorLock);
    }

    protected abstract FragmentListViewProxy getFragmentListViewProxy();

    protected abstract LoaderManagerProxy getLoaderManagerProxy();

    protected abstract void onSetActionBar();

    @SuppressWarnings("WeakerAccess")
    protected void onRemoveFragmentFromStack() {

    }

    protected abstract void cleanActionBar();

    protected AdvertZone getAdvertZoneView(){

        // stack fragments don't own an advert zone
        if(this instanceof StackFragment){
            return null;
        }

        // Returns null when there is no view. findViewById also yields null when the layout has no
        // advert_zone.
        View view = getView();
        if(view == null){return null;}
        return view.findViewById(R.id.advert_zone);
    }

    protected final boolean isVisibleToUser() {
        return isAdded() && !isHidden;
    }

    private boolean canShowDialog() {
        boolean isAttached = isParentOrThisAdded();
        // A dialog needs the fragment to be shown, this fragment and every ancestor to be added,
        // and no exit animation running.
        return !isHidden && isAttached && !isAnimatingOut;
    }

    private boolean canSetActionBar() {
        return isAdded() && !isHidden();
    }

    protected void handleVisibilityOnCreate() {
        LsFragment parentFragment = null;
        if (getParentFragment() != null && getParentFragment() instanceof LsFragment) {
            parentFragment = (LsFragment) getParentFragment();
        }

        // Parses as isHidden || (parent present && parent hidden). A fragment restored as hidden,
        // or created under a hidden LsFragment parent, is hidden again by a transaction.
        if (isHidden || parentFragment != null && parentFragment.isHidden) {
            getFragmentManager().beginTransaction().hide(this).commit();
        }
    }

    private boolean isParentOrThisAdded() {
        return isParentOrThisAdded(this);
    }

    /**
     * Returns false at the first fragment in the chain that is not added. Reaching the root means
     * every level passed, so the root's isAdded() is true there.
     */
    private boolean isParentOrThisAdded(final Fragment f) {
        if (!f.isAdded()) {
            return false;
        }
        final Fragment parent = f.getParentFragment();
        if (parent == null) {
            return f.isAdded();
        }
        return isParentOrThisAdded(parent);
    }

    protected final void setActionBar() {
        if (canSetActionBar()) {
            // Posted rather than run at once; the runnable repeats the check when the handler
            // reaches it.
            handler.post(setActionBarRun);
        }
    }

    protected final void showLoading() {
        if (canShowDialog()) {
            getBaseActivity().showDialog(loadingDialogLock);
        }
    }

    protected final void hideLoading() {
        // onDialogHidden is called directly, even when no loading dialog was showing, so the hook
        // also runs on every path that goes through hideDialogs.
        getBaseActivity().hideDialog(loadingDialogLock);
        onDialogHidden(DialogManager.Types.LOADING);
    }

    protected void onDialogHidden(DialogManager.Types type){

    }

    public void exitByBackPressed() {

    }

    protected final void showNetworkError(boolean offlineData) {
        if (canShowDialog()) {
            // Shows the loading lock together with the network-error dialog, and passes
            // offlineData through to the activity.
            getBaseActivity().showDialog(loadingDialogLock);
            getBaseActivity().showNetworkErrorDialog(networkErrorLock, offlineData);
        }
    }

    private boolean isParentOrThisRemoving() {
        return isParentOrThisRemoving(this);
    }

    /**
     * True as soon as any fragment in the chain is removing. At the root, the final isRemoving()
     * call is false, since the first check already failed.
     */
    private boolean isParentOrThisRemoving(final Fragment f) {
        if (f.isRemoving()) {
            return true;
        }
        final Fragment parent = f.getParentFragment();
        if (parent == null) {
            return f.isRemoving();
        }
        return isParentOrThisRemoving(parent);
    }

    @SuppressWarnings("EmptyMethod")
    public void update(final Bundle updatedArgs) {
        // The base version ignores updatedArgs and only clears the flag set by invalidate.
        invalidated = false;
    }

    public void invalidate() {
        invalidated = true;
    }

    public boolean isInvalidated() { return invalidated; }

    private void loaderManagerProxyStart() {
        LoaderManagerProxy loaderManagerProxy = getLoaderManagerProxy();
        if (loaderManagerProxy != null) {
            if (isHidden) {
                loaderManagerProxy.onHiddenChanged(true);
            } else {
                loaderManagerProxy.onFragmentStart();
            }
        }
    }

    private void runChildTask(ChildTask childTask) {
        // Visits only direct children and skips non-LsFragment ones. Deeper levels are reached
        // because each child's notify methods call this again.
        List<Fragment> childFragments = getChildFragmentManager().getFragments();
        for (Fragment child : childFragments) {
            if (child instanceof LsFragment) {
                childTask.run((LsFragment) child);
            }
        }
    }

    /**
     * Order is loader proxy, list-view proxy, children, then this fragment's own hook, which by
     * default starts loading the advert zone.
     */
    private void notifyNoAnimation() {
        LoaderManagerProxy loaderManagerProxy = getLoaderManagerProxy();
        if (loaderManagerProxy != null) {
            loaderManagerProxy.onNoAnimation();
        }

        FragmentListViewProxy listViewProxy = getFragmentListViewProxy();
        if (listViewProxy != null) {
            listViewProxy.onNoAnimation();
        }

        runChildTask(LsFragment::notifyNoAnimation);

        onNoAnimation();
    }

    private void notifyAnimationEnd() {
        LoaderManagerProxy loaderManagerProxy = getLoaderManagerProxy();
        if (loaderManagerProxy != null) {
            loaderManagerProxy.onAnimationEnd();
        }

        FragmentListViewProxy listViewProxy = getFragmentListViewProxy();
        if (listViewProxy != null) {
            listViewProxy.onAnimationEnd();
        }

        runChildTask(LsFragment::notifyAnimationEnd);
        onAnimationEnd();
    }

    private void notifyAnimationStart() {
        LoaderManagerProxy loaderManagerProxy = getLoaderManagerProxy();
        if (loaderManagerProxy != null) {
            loaderManagerProxy.onAnimationStart();
        }

        FragmentListViewProxy listViewProxy = getFragmentListViewProxy();
        if (listViewProxy != null) {
            listViewProxy.onAnimationStart();
        }

        runChildTask(LsFragment::notifyAnimationStart);
        onAnimationStart();
    }

    private void logCrashlyticsTags() {
        Bundle bundle = getArguments();
        // Without arguments, the logged key is just the class name followed by ": ".
        String fragmentArgs = "";
        if (bundle != null) {
            fragmentArgs = bundle.toString();
        }
        customKeysLogger.logFragment(getClass().getName()+": "+ fragmentArgs, isResumed() ? CustomKeysLogger.Status.RESUME : CustomKeysLogger.Status.CREATE);
    }

    private interface ChildTask {
        void run(LsFragment lsFragment);
    }
}
