/*
 * Hosts a stack of child fragments described by Bundles and shows only the top one in its content
 * frame. Each entry is built by makeArguments and holds a fragment class, a tag, an argument
 * bundle and a flag set, plus the fragment's saved state once it has been captured. update and
 * onViewCreated pass incoming stacks to switchFragment, which pushes or swaps entries.
 * replaceFragments then adds or shows the new top and hides or removes the old one in a child
 * transaction that runs at once. onBackPressed pops the top and brings back the entry beneath it.
 * Hidden fragments stay in the child manager under their tags so they can be reused; after each
 * switch the stack optimizer may drop entries, and fragments whose tags no longer appear are
 * removed.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.RalraVik_cz.calendar.CalendarFragmentViewModel;
import eu.ralravik.RalraVik_cz.fragment.FragmentArgsComparator;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelEventFragment;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSEditFavoritesFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StackFragment extends LsFragment {

    /**
     * Per-entry options, stored as an EnumSet under ARG_FRAGMENT_FLAGS and read by the
     * is...Fragment helpers.
     */
    public enum FragmentFlags {
        /**
         * Marks an entry that may stand at index 0; update can swap it in for the current base
         * when the tags match or after invalidation.
         */
        BASE_FRAGMENT,
        /**
         * When this entry becomes the top in switchFragment, the whole stack is cut down to this
         * single entry.
         */
        CLEAR_TOP,
        /**
         * Checked on the incoming entry: keeps a USE_REPLACE predecessor hidden instead of
         * removed, except on back navigation.
         */
        KEEP_PREV_FRAGMENT,
        /**
         * Checked on the entry being left: its fragment is removed instead of hidden when another
         * fragment takes its place.
         */
        USE_REPLACE

    }

    /**
     * One-shot transition animations: setLsFragmentAnimation sets them and replaceFragments resets
     * them to 0 right after applying them.
     */
    private int enterAnim;
    private int exitAnim;   
    /**
     * Navigation entries: index 0 is the base and the last element is the visible top; saved to
     * and restored from instance state.
     */
    private ArrayList<Bundle> stack;
    /**
     * Stack received by update while not resumed; onViewCreated applies it and then clears it.
     */
    private ArrayList<Bundle> updateStack;
    /**
     * Created from a field initializer, so an override of makeStackOptimizer runs before the
     * subclass's own fields are initialized.
     */
    private final StackOptimizer<Bundle> stackOptimizer = makeStackOptimizer();
    /**
     * Activity-scoped, so it is shared with other fragments of the same activity; replaceFragments
     * passes it every target entry.
     */
    private CalendarFragmentViewModel calendarFragmentViewModel;

    /**
     * ARG_FRAGMENT_STACK marks an arguments bundle that holds a whole stack rather than a single
     * entry.
     */
    private static final String ARG_FRAGMENT_STACK = "ARG_FRAGMENT_STACK";
    public static final String ARG_BASE_FRAGMENT_ARGS = "ARG_BASE_FRAGMENT_ARGS";
    private static final String ARG_BASE_FRAGMENT_CLASS = "ARG_BASE_FRAGMENT_CLASS";
    private static final String ARG_BASE_FRAGMENT_TAG = "ARG_BASE_FRAGMENT_TAG";
    private static final String ARG_BASE_FRAGMENT_SAVE_STATE = "ARG_BASE_FRAGMENT_SAVE_STATE";
    private static final String ARG_FRAGMENT_FLAGS = "ARG_FRAGMENT_FLAGS";


    /**
     * Adds the flag to the set already stored in the entry; the entry must carry a flag set, as
     * every bundle from makeArguments does.
     */
    public static void addFlag(Bundle fragment, FragmentFlags flag) {
        getFragmentFlags(fragment).add(flag);
    }

    /**
     * Puts newState at index 0 only when the stack is non-empty, newState is flagged BASE_FRAGMENT
     * and both tags match. Returns whether the swap happened; otherwise the stack is left
     * untouched.
     */
    private boolean compareAndSwapBaseFragment(ArrayList<Bundle> stack, Bundle newState) {
        if(!stack.isEmpty() && isBaseFragment(newState)){
            Bundle stackTop = stack.get(0);
            if(getFragmentTag(stackTop).equals(getFragmentTag(newState))){
                stack.set(0, newState);
                return true;
            }
            return false;
        }
        return false;
    }

    public static Bundle getFragmentArguments(Bundle fragment) {
        return fragment.getBundle(ARG_BASE_FRAGMENT_ARGS);
    }

    public static Class<? extends Fragment> getFragmentClass(Bundle fragment) {
        return (Class<? extends Fragment>) fragment.getSerializable(ARG_BASE_FRAGMENT_CLASS);
    }

    @SuppressWarnings("unchecked")
    private static EnumSet<FragmentFlags> getFragmentFlags(Bundle fragment) {
        return (EnumSet<FragmentFlags>) fragment.getSerializable(ARG_FRAGMENT_FLAGS);
    }

    /**
     * Creates a fresh instance through the class's public no-arg constructor and gives it the
     * entry's argument bundle; reflection failures surface as IllegalStateException.
     */
    private static Fragment getFragmentInstance(Bundle fragment) {
        Fragment fragmentInstance;
        try {
            fragmentInstance =  getFragmentClass(fragment).newInstance();
        } catch (java.lang.InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        fragmentInstance.setArguments(getFragmentArguments(fragment));
        return fragmentInstance;
    }

    /**
     * Prefers the fragment already in the child manager under the entry's tag, which keeps hidden
     * fragments and their state alive. Only a newly created instance gets the saved state stored
     * in the entry, and that state may be null.
     */
    private Fragment getFragmentInstanceFromCache(Bundle fragment) {
        String tag = getFragmentTag(fragment);
        Fragment fragmentInstance = getChildFragmentManager().findFragmentByTag(tag);
        if (fragmentInstance == null) {
            // if there isn't a fragment in fragment manager, create new instance
            fragmentInstance = getFragmentInstance(fragment);
            fragmentInstance.setInitialSavedState(getFragmentSaveState(fragment));
        }
        return fragmentInstance;
    }

    public static Fragment.SavedState getFragmentSaveState(Bundle fragment) {
        return fragment.getParcelable(ARG_BASE_FRAGMENT_SAVE_STATE);
    }

    public static String getFragmentTag(Bundle fragment) {
        return fragment.getString(ARG_BASE_FRAGMENT_TAG);
    }

    /**
     * Accepts either a bundle from makeArguments(ArrayList) that holds a full stack, or a single
     * entry bundle, which becomes a one-element stack.
     */
    private ArrayList<Bundle> getStackFromArguments(Bundle args) {
        final ArrayList<Bundle> stack;
        if (args.containsKey(ARG_FRAGMENT_STACK)) {
            stack = args.getParcelableArrayList(ARG_FRAGMENT_STACK);
        } else {
            stack = new ArrayList<>();
            stack.add(args);
        }
        return stack;
    }

    private Bundle getStackTop(ArrayList<Bundle> stack) {
        int size = stack.size();
        if (size == 0) {
            return null;
        }
        return stack.get(size - 1);
    }


    private static boolean isBaseFragment(Bundle arguments) {
        return getFragmentFlags(arguments).contains(FragmentFlags.BASE_FRAGMENT);
    }

    private static boolean isClearToTopFragment(Bundle arguments) {
        return getFragmentFlags(arguments).contains(FragmentFlags.CLEAR_TOP);
    }

    private static boolean isKeepPrevFragment(Bundle arguments) {
        return getFragmentFlags(arguments).contains(FragmentFlags.KEEP_PREV_FRAGMENT);
    }

    /**
     * The checks run in different directions. The first two pass when fragmentClass is
     * ParentFragment or MyFSEditFavoritesFragment or one of their supertypes. The last two pass
     * when it is one of the detail event fragments or a subclass.
     */
    public static boolean isReplacePrevFragment(Class<? extends Fragment> fragmentClass) {
        return fragmentClass.isAssignableFrom(ParentFragment.class)
                || fragmentClass.isAssignableFrom(MyFSEditFavoritesFragment.class)
                || DetailDuelEventFragment.class.isAssignableFrom(fragmentClass)
                || DetailNoDuelEventFragment.class.isAssignableFrom(fragmentClass);
    }

    private static boolean isUseReplaceFragment(Bundle arguments) {
        return getFragmentFlags(arguments).contains(FragmentFlags.USE_REPLACE);
    }

    public static Bundle makeArguments(Class<? extends Fragment> fragment, String tag, Bundle fragmentArguments) {
        return makeArguments(fragment, tag, fragmentArguments, null);
    }

    public static Bundle makeArguments(Class<? extends Fragment> fragment, String tag, Bundle fragmentArguments,
                                       EnumSet<FragmentFlags> flags) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(ARG_BASE_FRAGMENT_CLASS, fragment);
        arguments.putString(ARG_BASE_FRAGMENT_TAG, tag);
        arguments.putBundle(ARG_BASE_FRAGMENT_ARGS, fragmentArguments);
        // A null flag set is stored as an empty EnumSet, so the flag helpers can always read a set
        // from bundles made here.
        arguments.putSerializable(ARG_FRAGMENT_FLAGS, flags == null ? EnumSet.noneOf(FragmentFlags.class) : flags);
        validateArgs(arguments);
        return arguments;
    }

    protected StackOptimizer<Bundle> makeStackOptimizer() {
        return new StackOptimizer<>(15, 2);
    }

    @Override
    protected LoaderManagerProxy getLoaderManagerProxy() {
        return null;
    }

    @Override
    protected void onSetActionBar() {

    }

    @Override
    protected void cleanActionBar() {

    }

    /**
     * The optimizer reports entries through the callback, and they are keyed by tag, so duplicates
     * collapse into one. Only tags that are absent from the stack afterwards have their fragments
     * removed, because a remaining entry with the same tag still maps to that fragment.
     */
    private void optimizeStackAndRemoveUnusedFragments() {
        Map<String, Bundle> stackByTag = new HashMap<>();

        stackOptimizer.optimize(stack, item -> {
            stackByTag.put(getFragmentTag(item), item);
        });

        // Nothing was reported, so there is nothing to remove and no empty transaction is
        // committed.
        if (stackByTag.isEmpty()) {
            return;
        }

        Set<String> stackTags = new HashSet<>();
        for (Bundle item : stack) {
            stackTags.add(getFragmentTag(item));
        }

        List<Bundle> uselessStack = new ArrayList<>();
        for (Map.Entry<String, Bundle> item : stackByTag.entrySet()) {
            if (!stackTags.contains(item.getKey())) {
                uselessStack.add(item.getValue());
            }
        }

        if (!uselessStack.isEmpty()) {
            removeFragments(uselessStack);
        }
    }

    /**
     * Returns the top entry and removes it only when andPop is true; an empty stack yields null.
     */
    private Bundle popStack(boolean andPop) {
        Bundle stackTop = getStackTop(stack);
        if(stackTop != null && andPop) {
            stack.remove(stackTop);
        }
        return stackTop;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_stack, container, false);
    }

    /**
     * Returns true when the back press was handled here. False tells the caller to handle it:
     * either nothing could be popped, or the last entry has just been removed. A supplied
     * transaction is used for the replacement; otherwise a new one is created.
     */
    public final boolean onBackPressed(FragmentTransaction transaction) {
        if(getActivity() == null || getActivity().isFinishing()) {
            return false;
        }
        if(isEmpty()) {
            return false;
        }
        // The top is popped before its fragment is looked up, so an entry without a live fragment
        // is still discarded and reported as handled.
        Bundle currentCache = popStack(true);
        FragmentManager fragmentManager = getChildFragmentManager();
        Fragment currentFragment = fragmentManager.findFragmentByTag(getFragmentTag(currentCache));

        if (currentFragment == null) {
            return true;
        }

        Bundle backStackCache = getStackTop(stack);
        if (currentFragment instanceof LsFragment) {
            ((LsFragment) currentFragment).exitByBackPressed();
        }
        // The last entry was popped: its fragment is removed without animation and false is
        // returned.
        if(backStackCache == null) {
            setLsFragmentAnimation(0, 0);
            fragmentManager.beginTransaction()
                    .remove(currentFragment)
                    .commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();

            return false;
        }
        // Right-side animations are used for backward navigation; pushing in switchFragment uses
        // the left-side ones.
        setLsFragmentAnimation(R.anim.trans_right_in, R.anim.trans_right_out);
        // If the entry beneath has the same tag as the popped one, the fragment under that tag is
        // the one leaving, so a new instance is built from the entry. Otherwise the hidden
        // fragment is reused, or recreated with its saved state.
        boolean isSameTag = getFragmentTag(backStackCache).equals(getFragmentTag(currentCache));
        Fragment backStackFragment = isSameTag
                ? getFragmentInstance(backStackCache)
                : getFragmentInstanceFromCache(backStackCache);

        // pressBack true lets a USE_REPLACE fragment be removed even when the revealed entry has
        // KEEP_PREV_FRAGMENT.
        replaceFragments(backStackFragment, backStackCache, currentFragment, currentCache, transaction, true);

        fragmentManager.executePendingTransactions();

        return true;
    }

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stack is read only if it is still null, since update may have set it before
        // creation; saved state takes priority over the original arguments.
        if (stack == null) {
            if (savedInstanceState != null && savedInstanceState.containsKey(ARG_FRAGMENT_STACK)) {
                stack = getStackFromArguments(savedInstanceState);
            } else {
                stack = getStackFromArguments(getArguments());
            }
        }
        calendarFragmentViewModel = new ViewModelProvider(requireActivity()).get(CalendarFragmentViewModel.class);
    }

    /**
     * Only the visible top fragment's state is captured here; lower entries keep what was written
     * when a non-simple switch covered them.
     */
    public final void onSaveInstanceState(Bundle outState) {
        if (stack != null) {
            Bundle stackTop = getStackTop(stack);
            if (stackTop != null) {
                updateFragmentSaveState(stackTop, getChildFragmentManager());
            }
            outState.putParcelableArrayList(ARG_FRAGMENT_STACK, stack);
        }
        super.onSaveInstanceState(outState);
    }

    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A pending update stack is pushed onto the current one with a non-simple switch.
        // Otherwise the current top is shown again, and switchFragment decides whether its
        // existing fragment is reused or recreated.
        if (updateStack != null) {
            switchFragment(updateStack, false);
            updateStack = null;
        } else {
            switchFragment(stack, true);
        }
    }

    @Override
    public Animation onCreateAnimation( int transit, boolean enter, int nextAnim ) {
        return super.onCreateAnimation( transit, enter, nextAnim );
    }

    /**
     * Removes every found fragment in one transaction and executes it at once, so the child
     * manager no longer holds them when this returns. Entries without a live fragment are skipped.
     */
    private void removeFragments(Collection<Bundle> uselessStack) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        for (Bundle item : uselessStack) {
            Fragment uselessFragment = fragmentManager.findFragmentByTag(getFragmentTag(item));
            if (uselessFragment != null) {
                ft.remove(uselessFragment);
            }
        }
        ft.commit();
        fragmentManager.executePendingTransactions();
    }

    /**
     * The caller may supply ft so other operations go into the same batch; it is committed here in
     * every case and executed immediately.
     */
    private void replaceFragments(Fragment toFragment, Bundle toCache, Fragment fromFragment, Bundle fromCache, FragmentTransaction ft, boolean pressBack) {
        if (ft == null) {
            ft = getChildFragmentManager().beginTransaction();
        }
        ft.setCustomAnimations(enterAnim, exitAnim, enterAnim, exitAnim);
        // Reset so the next transaction runs without animation unless one is set again.
        enterAnim = exitAnim = 0;
        String toFragmentTag = getFragmentTag(toCache);
        String fromFragmentTag = fromCache != null ? getFragmentTag(fromCache) : null;
        // True when a different instance carries the leaving fragment's tag, for example a fresh
        // copy of the same screen. The new instance is added and the old one is removed, so the
        // tag ends up on one fragment.
        boolean showFragmentWhenSameTag = fromFragment != toFragment && toFragmentTag.equals(fromFragmentTag);
        var isFragmentTagChanged = !toFragmentTag.equals(fromFragmentTag);
        calendarFragmentViewModel.processArgsForCalendarVisibility(toCache, isFragmentTagChanged);

        // A fragment not yet in the manager is added under its tag. One that was hidden is shown
        // and, if it is an LsFragment, receives the entry's arguments.
        if(showFragmentWhenSameTag || !toFragment.isAdded()) {
            ft.add(R.id.fragment_stack_content_frame, toFragment, toFragmentTag);
        }else{
            ft.show(toFragment);

            if(toFragment instanceof LsFragment){
                ((LsFragment)toFragment).update(getFragmentArguments(toCache));
            }
        }
        // Example: leaving a USE_REPLACE entry for a KEEP_PREV_FRAGMENT entry hides the old
        // fragment on a forward switch but removes it on back press. Without USE_REPLACE the old
        // fragment is only hidden, so the manager can supply it again later.
        if (fromFragment != null && fromFragment != toFragment) {
            boolean replacePrev = isUseReplaceFragment(fromCache);
            boolean keepPrev = isKeepPrevFragment(toCache);

            if (showFragmentWhenSameTag || (replacePrev && !keepPrev) || (replacePrev && pressBack)) {
                ft.remove(fromFragment);
                // Removed fragments other than the two detail event screens have their view set
                // GONE right away, as part of the removal.
                if (!(fromFragment instanceof DetailDuelEventFragment) && !(fromFragment instanceof DetailNoDuelEventFragment)) {
                    View view = fromFragment.getView();
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                }
            } else {
                ft.hide(fromFragment);
            }
        }
        ft.commitAllowingStateLoss();
        getChildFragmentManager().executePendingTransactions();
    }

    private void setLsFragmentAnimation(int animIn, int animOut) {
        this.enterAnim = animIn;
        this.exitAnim = animOut;
    }

    private void switchFragment(ArrayList<Bundle> stack, boolean simpleSwitch) {
        switchFragment(stack, simpleSwitch, null);
    }

    /**
     * stack is the incoming list and this.stack the current one; they are the same list when
     * onViewCreated redisplays the top. With simpleSwitch true, incoming entries are not pushed
     * and the leaving fragment's state is not saved.
     */
    private void switchFragment(
            ArrayList<Bundle> stack,
            boolean simpleSwitch,
            FragmentTransaction ft) {
        if (stack.isEmpty()) {
            return;
        }

        FragmentManager fragmentManager = getChildFragmentManager();

        Bundle stackTop = getStackTop(stack);
        if (stackTop == null) {
            throw new NullPointerException("Stack top cannot be null! Stack: '" + stack + "'");
        }
        Bundle currentCache = getStackTop(this.stack);

        Fragment currentFragment = currentCache != null ?
            fragmentManager.findFragmentByTag(getFragmentTag(currentCache)):
            null;


        // Same tag means the incoming top targets the fragment that already holds the current
        // top's tag.
        boolean isSameTag = currentFragment != null && currentFragment.getTag().equals(getFragmentTag(stackTop));
        boolean showNewFragment = false; //Stackfragment waits for new fragment or can reuse old one
        Fragment toFragment = null;
        if (!isSameTag) {
            // get new instance or get instance from cache
            showNewFragment = true;
            toFragment = getFragmentInstanceFromCache(stackTop);
        } else {
            // reuse existing fragment
            boolean wasAppVisible = currentFragment.isVisible();
            Bundle fragmentArguments = getFragmentArguments(stackTop);

            // A visible fragment that implements FragmentArgsComparator may take the new arguments
            // itself; in that case nothing is switched and this.stack is left as it is.
            if (wasAppVisible && currentFragment instanceof FragmentArgsComparator) {
                FragmentArgsComparator comparator = (FragmentArgsComparator) currentFragment;
                var isUpdPhaseInComparator = comparator.compare(fragmentArguments);

                if(isUpdPhaseInComparator) { // the comparator handles the arguments itself, no fragment is switched
                    comparator.onSwitchFragmentNotAdded(fragmentArguments);
                    showNewFragment = false;
                }else{
                    // wasAppVisible is true in this branch, so a new instance replaces the visible
                    // one.
                    toFragment = !wasAppVisible ? currentFragment : getFragmentInstance(stackTop);
                    showNewFragment = true;
                }

            } else {
                // A hidden fragment with the same tag is shown again unchanged. A visible one is
                // replaced by a fresh instance, which replaceFragments adds before removing the
                // old.
                toFragment = !wasAppVisible ? currentFragment : getFragmentInstance(stackTop);
                showNewFragment = true;
            }
        }

        if (showNewFragment) {
            if (isResumed()) {
                if (stack.isEmpty()) {
                    setLsFragmentAnimation(0, R.anim.trans_left_out);
                } else {
                    setLsFragmentAnimation(R.anim.trans_left_in, R.anim.trans_left_out);
                }
            } else {
                // Not resumed: the switch runs without animation.
                setLsFragmentAnimation(0, 0);
            }

            // Before the current fragment is covered, its state and its saved instance are written
            // into its entry so back navigation can restore them. The left animations are then set
            // even when not resumed.
            if (!simpleSwitch && !stack.isEmpty() && currentFragment != null) {
                Bundle args = new Bundle();
                currentFragment.onSaveInstanceState(args);
                currentCache.putBundle(ARG_BASE_FRAGMENT_ARGS, args);
                currentCache.putParcelable(ARG_BASE_FRAGMENT_SAVE_STATE, fragmentManager.saveFragmentInstanceState(currentFragment));
                setLsFragmentAnimation(R.anim.trans_left_in, R.anim.trans_left_out);
            }

            if (!simpleSwitch) {
                // Non-simple switches push every incoming entry; for example, current [A, B] with
                // incoming [C] becomes [A, B, C].
                this.stack.addAll(stack);
            }

            // Example: [A, B, C] with C flagged CLEAR_TOP becomes [C].
            if (isClearToTopFragment(stackTop)) {
                this.stack.clear();
                this.stack.add(stackTop);
            }

            replaceFragments(toFragment, stackTop, currentFragment, currentCache, ft, false);

            // Runs after the transaction, so fragments of dropped entries are removed only once
            // the new top is in place.
            optimizeStackAndRemoveUnusedFragments();
        }
    }

    /**
     * Looks up the live fragment of the top entry. Returns null when the stack is empty, when no
     * fragment carries that tag, or when it is not an LsFragment.
     */
    public LsFragment getTopFragment() {
        Bundle topCache = getStackTop(stack);
        FragmentManager fm = getChildFragmentManager();
        Fragment fragment = topCache != null ? fm.findFragmentByTag(getFragmentTag(topCache)) : null;
        if (fragment instanceof LsFragment) {
            return (LsFragment) fragment;
        } else {
            return null;
        }
    }

    public Class<? extends Fragment> getTopFragmentClass() {
        int size = stack.size();
        if (size == 0) {
            return null;
        } else {
            return getFragmentClass(stack.get(size - 1));
        }
    }

    /**
     * Returns the class of the entry just below the top. A one-entry stack gives null; callers
     * need a non-empty stack.
     */
    public Class<? extends Fragment> getPrevTopFragmentClass() {
        int size = stack.size();
        if (size == 1) {
            return null;
        } else {
            return getFragmentClass(stack.get(size - 2));
        }
    }

    /**
     * Overwrites the entry's argument bundle with the fragment's onSaveInstanceState output and
     * stores its SavedState; a later new instance gets both through the instance helpers. Does
     * nothing if no fragment holds the tag.
     */
    public static void updateFragmentSaveState(Bundle stackTop, FragmentManager fragmentManager) {
        Fragment fragment = fragmentManager.findFragmentByTag(getFragmentTag(stackTop));
        if (fragment != null) {
            Bundle args = new Bundle();
            fragment.onSaveInstanceState(args);
            stackTop.putBundle(ARG_BASE_FRAGMENT_ARGS, args);
            stackTop.putParcelable(ARG_BASE_FRAGMENT_SAVE_STATE, fragmentManager.saveFragmentInstanceState(fragment));
        }
    }

    /**
     * Only key presence is checked; a key stored with a null value still counts as present.
     */
    private static void validateArgs(Bundle item) {
        boolean hasClass = item.containsKey(ARG_BASE_FRAGMENT_CLASS);
        boolean hasTag = item.containsKey(ARG_BASE_FRAGMENT_TAG);
        boolean hasArg = item.containsKey(ARG_BASE_FRAGMENT_ARGS);
        if (!(hasArg && hasTag && hasClass)) {
            throw new IllegalArgumentException("Invalid arguments! hasClass(" + hasClass + ") || hasTag(" + hasTag + ") || hasArg(" + hasArg + ")");
        }
    }

    private static void validateArgs(ArrayList<Bundle> stack) {
        for (Bundle bundle : stack) {
            validateArgs(bundle);
        }
    }

    /**
     * Wraps a whole stack under ARG_FRAGMENT_STACK so update and onCreate treat it as a stack;
     * every entry is validated first.
     */
    public static Bundle makeArguments(ArrayList<Bundle> stack) {
        validateArgs(stack);
        Bundle arguments = new Bundle();
        arguments.putParcelableArrayList(ARG_FRAGMENT_STACK, stack);
        return arguments;
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return null;
    }

    @Override
    public final void invalidate() {
        super.invalidate();
        if (stack != null && !stack.isEmpty()) {
            Bundle stackTop = getStackTop(stack);
            Bundle baseFragment = stack.get(0);
            stack.clear();
            stack.add(baseFragment);

            Fragment currentFragment = getChildFragmentManager().findFragmentByTag(getFragmentTag(stackTop));
            if(currentFragment instanceof LsFragment){
                ((LsFragment)currentFragment).invalidate();
            }

        }
    }

    /**
     * A pending update counts as content, so a fragment that has only updateStack is not empty.
     */
    public boolean isEmpty() {
        return (stack == null || stack.isEmpty())
                && (updateStack == null || updateStack.isEmpty());
    }

    public boolean isInBaseState() {
        return stack != null && stack.size() == 1;
    }

    @Override
    public void update(Bundle args) {
        super.update(args);
        update(args, null);
    }

    /**
     * isInvalidated is read before the parent update runs. While not resumed, an update is stored
     * rather than shown: as a new stack, as an in-place base swap, or as updateStack, which a
     * later update overwrites.
     */
    public final void update(Bundle args, FragmentTransaction ft) {
        boolean isInvalidated = isInvalidated();
        super.update(args);
        ArrayList<Bundle> stack = getStackFromArguments(args);
        validateArgs(stack);
        Bundle stackTop = getStackTop(stack);
        boolean resumed = isResumed();
        // No stack yet, or an invalidated state receiving a base entry: the incoming top becomes
        // index 0 and is shown without pushing.
        if (this.stack == null || (isInvalidated && isBaseFragment(stackTop))) {
            if (resumed) {
                if (this.stack != null) {
                    this.stack.set(0, stackTop);
                }
                switchFragment(stack, true, ft);
            } else {
                this.stack = stack;
            }
        } else {
            if (resumed) {
                switchFragment(stack, false, ft);
            } else if (!compareAndSwapBaseFragment(this.stack, stackTop)) {
                updateStack = stack;
            }
        }

    }
}
